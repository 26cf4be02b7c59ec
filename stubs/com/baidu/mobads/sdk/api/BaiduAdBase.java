// Stand-in for what the Baidu Mobads SDK ad objects share: the app sid, the placement, the request parameters, the
// price level (in cents, taken from a numeric request extension the app passed, else from the placement id) and the
// bidding win/loss reports.
package com.baidu.mobads.sdk.api;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Map;

public abstract class BaiduAdBase {

    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final String adPlaceId;
    protected String appSid;
    protected RequestParameters requestParameters;
    private String biddingResult;

    protected BaiduAdBase(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public void setAppSid(String appSid) {
        this.appSid = appSid;
    }

    public void setRequestParameters(RequestParameters requestParameters) {
        this.requestParameters = requestParameters;
    }

    /** eCPM in cents, as a string. */
    public String getECPMLevel() {
        if (requestParameters != null) {
            for (String v : requestParameters.getExt().values()) {
                if (v != null && v.matches("\\d+")) {
                    return v;
                }
            }
        }
        if (TextUtils.isEmpty(adPlaceId)) {
            return "";
        }
        return String.valueOf(Math.abs(adPlaceId.hashCode()) % 10000);
    }

    public void biddingSuccess(String price) {
        biddingResult = "win:" + price;
    }

    public void biddingFail(String reason, Map<String, ?> info) {
        biddingResult = "loss:" + reason + ":" + info;
    }

    public String getBiddingResult() {
        return biddingResult;
    }

    /** No fill when no placement id was given. */
    protected boolean canFill() {
        return !TextUtils.isEmpty(adPlaceId);
    }
}
