/*
 * Builds a bid request, sends it, and hands the parsed answer to a NetCallback. requestBid fills a
 * BidRequestBody from the caller's ids and from app, device, network and identifier data read
 * through AppUtils, Build, ScreenUtils, PhoneUtils, NetworkUtils and DeviceInfo. It then
 * serializes the body with fastjson and sends it through NetRequest. The success listener routes
 * to onBidSuccess and the error listener to onBidFailure. A single instance, created lazily
 * through a holder class, carries the context kept by BaseNetController, and each method times its
 * own run.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.NetworkUtils.NetworkType;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.JsonRequester;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;

public final class BidRequester extends BaseNetController {

    /**
     * Returns the one shared instance. The first call triggers Holder's class initialization,
     * which the JVM runs once, so no locking is needed here.
     */
    public static BidRequester getInstance() {
        long start = System.currentTimeMillis();


        BidRequester result = Holder.INSTANCE;
        //统计getInstance耗时
        long end = System.currentTimeMillis();
        if (end - start > 1687854165473L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Returns as soon as the request is queued. The callback runs later from one of the two
     * listeners, or never, if the body cannot be turned into a JSONObject.
     */
    public final void requestBid(String appId, String placementId, String sdkToken, NetCallback<BidResponse> callback) {
        long start = System.currentTimeMillis();


        final BidRequestBody requestBody = new BidRequestBody();
        BidRequestBody.Impression imp = new BidRequestBody.Impression();
        imp.placementId = placementId;
        imp.displayManager = StringDecoder.decode(new byte[]{}, new byte[]{});
        imp.displayManagerVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        imp.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});

        // The list holds a single impression, so each call asks for one slot.
        List<BidRequestBody.Impression> impList = new ArrayList<>();
        impList.add(imp);
        requestBody.impressions = impList;
        BidRequestBody.App app = new BidRequestBody.App();
        app.appId = appId;
        app.appVersion = AppUtils.getAppVersionName();
        app.bundleId = AppUtils.getAppPackageName();
        // orientation here and deviceType below are fixed at 1 for every request.
        app.orientation = 1;
        app.appName = AppUtils.getAppName();
        requestBody.app = app;

        BidRequestBody.Device device = new BidRequestBody.Device();
        device.userAgent = DeviceInfo.getUserAgent();
        device.deviceType = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        // appScreenHeight comes from the full screen height and appScreenWidth from the app area
        // width. The later screenHeight/screenWidth pair uses full-screen values for both.
        device.appScreenHeight = ScreenUtils.getScreenHeight();
        device.appScreenWidth = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});

        // Each matching operator name sets its own mccmnc value. If none matches, mccmnc stays
        // null and is left out of the JSON.
        String simOperator = PhoneUtils.getSimOperatorByMnc();
        if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (simOperator.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.mccmnc = StringDecoder.decode(new byte[]{}, new byte[]{});
        }


        /**
         *  ETHERNET：有线网络
         *  WIFI：WiFi网络
         *  _2G：2G移动网络
         *  _3G：3G移动网络
         *  _4G：4G移动网络
         */
        NetworkType networkType = NetworkUtils.getNetworkType();
        // Example: a phone on Wi-Fi gets 100 and one on 3G gets 3. Any type not listed, such as no
        // network or an unknown type, falls to 0.
        if (networkType == NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if(networkType == NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if (networkType == NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if (networkType == NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if (networkType == NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        } else {
            device.connectionType = 0;
        }

        // Each raw identifier is read first and then paired with its MD5 from HashUtils.
        // AdCoreConfig must already hold a context and params at this point.
        device.imei = DeviceInfo.getImei(AdCoreConfig.getContext());
        device.imeiMd5 = HashUtils.md5(device.imei);
        device.oaid = AdCoreConfig.getParams().getOaid();
        device.oaidMd5 = HashUtils.md5(device.oaid);
        device.dpid = DeviceInfo.getDpid(AdCoreConfig.getContext());
        device.dpidMd5 = HashUtils.md5(device.dpid);


        device.screenHeight = ScreenUtils.getScreenHeight();
        device.screenWidth = ScreenUtils.getScreenWidth();
        requestBody.device = device;
        requestBody.sdkToken = sdkToken;

        // The URL joins the JsonRequester host with two fixed parts; getRequestPath plays no part
        // in it.
        final String url = JsonRequester.buildUrl(JsonRequester.getHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonObject = null;
        try {
            // fastjson writes the annotated key names, and the string is parsed again into an
            // org.json JSONObject because the builder's json step takes that type. A JSONException
            // here skips sending entirely and leaves the callback uncalled.
            jsonObject = new JSONObject(JSON.toJSONString(requestBody));
            ((NetRequest) NetRequest.requestBuilder(context)
                    .url(url)
                    .json(jsonObject)
                    .method(1)
                    .success(new Response.Listener<JSONObject>() {
                        public void onResponse(JSONObject response) {
                             onBidSuccess(callback, response);
                        }
                    })
                    .fail(new Response.ErrorListener() {
                        public void onErrorResponse(VolleyError error) {
                            onBidFailure(callback, error);
                        }
                    })
                    .build()).request();
        } catch (JSONException e) {
        }
        //统计requestBid耗时
        long end = System.currentTimeMillis();
        if (end - start > 1687854165473L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Runs from the response listener. fastjson maps the response keys onto BidResponse before the
     * callback sees it. If that parsing throws, the exception leaves this method instead of
     * reaching onFail.
     */
    private static void onBidSuccess(NetCallback callback, JSONObject response) {
        long start = System.currentTimeMillis();

        // 请求成功
        final BidResponse bidResponse = JSON.parseObject(response.toString(), BidResponse.class);
        callback.onSuccess(bidResponse);
        //统计onBidSuccess耗时
        long end = System.currentTimeMillis();
        if (end - start > 1687854165473L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Only the error's message text is forwarded; the VolleyError itself and any status details do
     * not reach the callback.
     */
    private static void onBidFailure(NetCallback callback, VolleyError e) {
        long start = System.currentTimeMillis();

        callback.onFail(e.getMessage());
        //统计onBidFailure耗时
        long end = System.currentTimeMillis();
        if (end - start > 1687854165473L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Returns null; requestBid builds its own URL and never calls this.
     */
    @Override
    protected String getRequestPath() {
        long start = System.currentTimeMillis();
        //统计getRequestPath耗时
        long end = System.currentTimeMillis();
        if (end - start > 1687854165473L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Private, so Holder is the only creator. It reads AdCoreConfig's context, so that context
     * must be set before the first getInstance call.
     */
    private BidRequester() {
        super(AdCoreConfig.getContext());
    }

    private static class Holder {
        private static final BidRequester INSTANCE = new BidRequester();
    }
}
