/*
 * Loads one native feed ad through WindNativeUnifiedAd and wraps the first returned item as a
 * SigmobNativeAd for the inherited loader flow. loadAd registers its load listener before it
 * starts the request. On success the item goes into nativeAdData and adListener is told. An empty
 * result or an SDK error calls loadNext and records a failure statistic instead. doShow depends on
 * an earlier successful load, and the lifecycle hooks pass resume, stop and destroy on to the
 * loaded item and the request object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.view.style.g;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.sigmob.windad.WindAdError;
import com.sigmob.windad.natives.WindNativeAdData;
import com.sigmob.windad.natives.WindNativeAdRequest;
import com.sigmob.windad.natives.WindNativeUnifiedAd;

import java.util.List;

public class SigmobFeedLoader extends SigmobAdLoader {

    public SigmobFeedLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String str) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, str);
    }

    @Override
    protected AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    /**
     * Kept so the lifecycle hooks can reach the loaded item; it stays null until onAdLoad receives
     * a non-empty list.
     */
    private WindNativeAdData windNativeAdData;
    private WindNativeUnifiedAd nativeUnifiedAd;

    @Override
    protected void loadAd() {
        // The request carries the placement id and the callback user id, with null as its third
        // argument.
        WindNativeAdRequest request = new WindNativeAdRequest(positionId, makeRewardCallbackUserid(), null);
        nativeUnifiedAd = new WindNativeUnifiedAd(request);
        nativeUnifiedAd.setNativeAdLoadListener(new WindNativeUnifiedAd.WindNativeAdLoadListener() {
            @Override
            public void onAdLoad(List<WindNativeAdData> list, String s) {
                // Only the first item is used and any others are ignored; a null or empty list
                // takes the failure path.
                if (list != null && list.size() > 0) {
                    windNativeAdData = list.get(0);
                    nativeAdData = new SigmobNativeAd(windNativeAdData, adListener);
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    loadNext();
                    loadFailStat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdError(WindAdError windAdError, String s) {
                loadNext();
                // Without an error object the message stays a decoded constant; with one it
                // becomes the error code, a decoded separator, then the error's toString.
                String msg = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (windAdError != null) {
                    msg = windAdError.getErrorCode() + StringDecoder.decode(new byte[]{}, new byte[]{}) + windAdError.toString();
                }
                loadFailStat(msg);
            }
        });

        // A stored bidding response is loaded only in bidding mode and only when it is non-empty;
        // otherwise a plain load is issued.
        if (isBiddingMode() && !TextUtils.isEmpty(biddingResponse)) {
            nativeUnifiedAd.loadAd(biddingResponse);
        } else {
            nativeUnifiedAd.loadAd();
        }
    }

    @Override
    protected void doShow(Activity activity) {
        ((SigmobNativeAd)nativeAdData).createMediaView(activity);
        // The cast needs nativeAdData to have been set by onAdLoad, and createMediaView runs first
        // so the ad's getAdView has a layout to return.
        renderNativeView();
    }

    @Override
    protected g wrapperRender(g adStyle) {
        return adStyle;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (windNativeAdData != null) {
            windNativeAdData.resumeVideo();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (windNativeAdData != null) {
            windNativeAdData.pauseVideo();
        }
    }

    @Override
    public void destroy() {
        // Both SDK objects are null-checked because destroy may be called before any load finished
        // or even started.
        super.destroy();
        if (windNativeAdData != null) {
            windNativeAdData.destroy();
        }

        if (nativeUnifiedAd != null) {
            nativeUnifiedAd.destroy();
        }
    }
}
