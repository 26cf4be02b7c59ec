/*
 * Builds a bid request describing the host app, device and network, then sends it as JSON to the
 * bidding host. The parsed BidResponse, or an error message, is delivered through a NetCallback.
 * requestConfig fills an AdBidRequest, converts it with fastjson into an org.json JSONObject, and
 * hands it to a NetRequest whose success and failure listeners forward to handleResponse and
 * handleError. The class is a process-wide singleton reached through getInstance. Its constructor
 * passes the application from AdCoreManager to the base controller, whose context field builds the
 * request.
 */
package unnamed;

import android.os.Build;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.syvetor.base.utils.HashUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdConfigClient extends com.syvetor.business.net.BaseNetController {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, and JVM class
     * initialization makes that creation happen once even across threads.
     */
    private static class InstanceHolder {
        private static final AdConfigClient INSTANCE = new AdConfigClient();
    }

    public static AdConfigClient getInstance() {
        long start = (System.currentTimeMillis());
        AdConfigClient obj = InstanceHolder.INSTANCE;
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return obj;
    }

    /**
     * Private so the holder is the only creator; AdCoreManager.getApplication() must already
     * return the application by the first getInstance call.
     */
    private AdConfigClient() {
        super(AdCoreManager.getApplication());
    }

    /**
     * Returns null; requestConfig builds its full URL through UrlHelper instead of relying on a
     * base URL.
     */
    @Override
    protected String getBaseUrl() {
        long start = (System.currentTimeMillis());
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * @param appId          系统分配唯一标识
     * @param positionCode 广告位置标识
     */
    public final void requestConfig(String appId, String positionCode, String sdktoken, final com.telmeno.core.base.net.NetCallback<BidResponse> listener){
        // Builds the whole request synchronously on the calling thread, reading app info, device
        // build fields, screen size, carrier, network type and three identifiers with their MD5
        // hashes. Only after that does it serialize and start the network request.
        long start = (System.currentTimeMillis());
        AdBidRequest bidRequest = new AdBidRequest();
        AdBidRequest.Impression impression = new AdBidRequest.Impression();
        impression.placementId = positionCode;
        impression.displayManager = StringDecoder.decode(new byte[]{}, new byte[]{});
        impression.displayManagerVersion = StringDecoder.decode(new byte[]{}, new byte[]{});
        impression.bidFloorCurrency = StringDecoder.decode(new byte[]{}, new byte[]{});
        List<AdBidRequest.Impression> list = new ArrayList<>();
        list.add(impression);
        bidRequest.impressions = list;

        AdBidRequest.App app = new AdBidRequest.App();
        app.appId = appId;

        app.version = AppUtils.getAppVersionName();
        app.bundle = AppUtils.getAppPackageName();//包名
        // orientation here and deviceType below are fixed constants, not read from the device.
        app.orientation = 1;
        app.appName = AppUtils.getAppName();
        bidRequest.app = app;

        AdBidRequest.Device device = new AdBidRequest.Device();
        device.userAgent = DeviceInfo.getWebUserAgent();
        device.deviceType = 1;
        device.brand = Build.BRAND;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode(new byte[]{}, new byte[]{});
        device.osVersion = Build.VERSION.RELEASE;
        device.height = ScreenUtils.getScreenHeight();
        device.width = ScreenUtils.getAppScreenWidth();
        device.language = StringDecoder.decode(new byte[]{}, new byte[]{});
        // carrierCode is set only when the operator string equals one of three expected values;
        // any other operator leaves it null.
        String carrierOpt = PhoneUtils.getSimOperatorByMnc();
        if (carrierOpt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (carrierOpt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (carrierOpt.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            device.carrierCode = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Network types map to fixed codes: ethernet 101, Wi-Fi 100, 2G 2, 3G 3, 4G 4. Any other
        // type falls to 0.
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            device.connectionType = 101;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            device.connectionType = 100;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            device.connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            device.connectionType = 3;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            device.connectionType = 4;
        }else{
            device.connectionType = 0;
        }

        device.imei = DeviceInfo.getImei(AdCoreManager.getApplication());//IMEI
        // Each hash is computed right after its raw identifier is read, so the pair always
        // describes the same value.
        device.imeiMd5 = HashUtils.getStringMd5(device.imei);

        device.oaid = AdCoreManager.getMdidInfo().getOaid();//OAID
        device.oaidMd5 = HashUtils.getStringMd5(device.oaid);

        device.dpid = DeviceInfo.getUniqueId(AdCoreManager.getApplication());//DPID
        device.dpidMd5 = HashUtils.getStringMd5(device.dpid);
        device.screenHeight = ScreenUtils.getScreenHeight();//用户真实物理分辩率height
        device.screenWidth = ScreenUtils.getScreenWidth();//用户真实物理分辩率width
        bidRequest.device = device;

        bidRequest.sdkToken = sdktoken;

        // URL is the bidding host plus two path parts from UrlHelper.buildUrl.
        String url = com.telmeno.core.base.net.UrlHelper.buildUrl(com.telmeno.core.base.net.UrlHelper.getBiddingHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject jsonParam = null;

        // The object is serialized by fastjson and then re-parsed into an org.json JSONObject
        // because the request builder takes that type. If JSONException is thrown, it is swallowed
        // and neither onSuccess nor onFail is ever called.
        try {
            jsonParam = new JSONObject(JSON.toJSONString(bidRequest));
            // method(1) is Volley's POST code. The lambdas only forward to the static handlers, so
            // the outcome reaches the caller only through listener.
            com.telmeno.core.base.net.NetRequest request = (com.telmeno.core.base.net.NetRequest) com.telmeno.core.base.net.NetRequest.requestBuilder(context)
                    .url(url)
                    .json(jsonParam)
                    .method(1)
                    .success((com.android.volley.Response.Listener<JSONObject>) response -> handleResponse(listener, response))
                    .fail((com.android.volley.Response.ErrorListener) error -> handleError(listener, error))
                    .build();
            request.request();
        } catch (JSONException e) {
        }
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Converts the Volley JSONObject back to a string and lets fastjson map it onto BidResponse
     * before calling onSuccess.
     */
    private static void handleResponse(com.telmeno.core.base.net.NetCallback<BidResponse> listener, JSONObject response) {
        long start = (System.currentTimeMillis());
        listener.onSuccess(JSON.parseObject(response.toString(), BidResponse.class));
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes only the error's message text to onFail; status code and response body are not
     * forwarded.
     */
    private static void handleError(com.telmeno.core.base.net.NetCallback<BidResponse> listener, VolleyError error) {
        long start = (System.currentTimeMillis());
        listener.onFail(error.getMessage());
        long end = (System.currentTimeMillis());
        if (end - start > 1689322825594L) {
            System.out.println(end - start + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
