/*
 * Builds a server-to-server bid request from the app's package and name, the screen size, the
 * current network type and device identifiers, sends it as a protobuf request, and passes the
 * decoded response or the error message to the caller's NetCallback. A single shared instance is
 * held in a lazily loaded holder class and reached through getInstance. requestBidding assembles
 * the Ext, App, Imp and Device messages and wraps them in one Req. It then sets the URL, Volley
 * method code 1 (POST) and both listeners before build and send. onBidResponse logs the response
 * and then forwards it, while onBidError forwards only the error's message.
 */
package unnamed;

import android.os.Build;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.UrlHelper;
import com.telmeno.core.base.utils.StringUtil;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;

/**
 * 竞价客户端
 */
public final class BiddingClient extends BaseNetController {

    /**
     * 获取对象实例
     *
     * @return 客户端
     */
    public static BiddingClient getInstance() {
        long startTime = System.currentTimeMillis();
        // Reading the holder's field starts the holder class's initialisation on first use, so the
        // instance is created lazily. The JVM's class-initialisation rules make that creation
        // happen once, even when several threads call this at the same time.
        BiddingClient client = InstanceHolder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return client;
    }

    /**
     * 私有化构造
     */
    private BiddingClient() {
        // The client is bound to the application context held by AdCoreManager rather than to a
        // caller's context, so it is not tied to any Activity. AdCoreManager must already hold the
        // application when getInstance is first called.
        super(AdCoreManager.getApplication());
    }

    /**
     * 请求竞价
     *
     * @param appId    应用ID
     * @param tagId    广告位ID
     * @param buyerId  买方ID
     * @param callback 请求回调
     */
    public final void requestBidding(String appId, String tagId, String buyerId, NetCallback<GDTS2SBiddingBean.Resp> callback) {
        long startTime = System.currentTimeMillis();
        // 构建网络类型
        int networkType = 0;
        // Maps the NetworkUtils type onto the connection codes listed on BidDevice.connectionType.
        // For example, NETWORK_ETHERNET becomes 1, NETWORK_WIFI becomes 2 and NETWORK_4G becomes
        // 6. Any type not checked below, including no network or an unknown type, keeps the
        // default 0.
        NetworkUtils.NetworkType type = NetworkUtils.getNetworkType();
        if (type == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            networkType = 1;
        } else if (type == NetworkUtils.NetworkType.NETWORK_WIFI) {
            networkType = 2;
        } else if (type == NetworkUtils.NetworkType.NETWORK_2G) {
            networkType = 4;
        } else if (type == NetworkUtils.NetworkType.NETWORK_3G) {
            networkType = 5;
        } else if (type == NetworkUtils.NetworkType.NETWORK_4G) {
            networkType = 6;
        }

        // 构建扩展字段
        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringUtil.format(buyerId))
                .build();

        // 构建应用
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringUtil.format(appId))
                .setBundle(StringUtil.format(AppUtils.getAppPackageName()))
                .setName(StringUtil.format(AppUtils.getAppName()))
                .build();

        // 构建广告位
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setTagid(StringUtil.format(tagId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();

        // 构建设备
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringUtil.format(DeviceInfo.getWebUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(networkType)
                .setIfa(StringUtil.format(DeviceInfo.getImei(AdCoreManager.getApplication())))
                .setMake(StringUtil.format(Build.MANUFACTURER))
                .setModel(StringUtil.format(Build.MODEL))
                .setOsv(StringUtil.format(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setDevicetype(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setLanguage(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode(new byte[]{}, new byte[]{})).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringUtil.format(AdCoreManager.getMdidInfo().getOaid()))
                        .setAndroidId(StringUtil.format(DeviceInfo.getAndroidId(AdCoreManager.getApplication())))
                        .build())
                .build();

        // 构建请求
        ProtoRequest.ProtoRequestBuilder<GDTS2SBiddingBean.Resp> builder =
                ProtoRequest.create(context, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(GDTS2SBiddingBean.Req.newBuilder()
                        .setExt(ext)
                        .setApp(app)
                        .addImp(imp)
                        .setDevice(device)
                        .build())
                .setUrl(UrlHelper.getUrl(UrlHelper.getBiddingHost(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setResponseListener(response -> onBidResponse(callback, response))
                .setErrorListener(error -> onBidError(callback, error));

        // 执行请求
        ProtoRequest api = (ProtoRequest) builder.build();
        // send() hands the request off. The outcome reaches the caller only through the listeners
        // set above: onBidResponse on success, or onBidError on failure. Nothing is returned from
        // requestBidding itself.
        api.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 竞价响应
     *
     * @param callback 响应回调
     * @param response 响应数据
     */
    private static void onBidResponse(NetCallback callback, GDTS2SBiddingBean.Resp response) {
        long startTime = System.currentTimeMillis();
        // The whole response is written to the log as JSON text by protobuf-java-format's
        // JsonFormat before the caller sees it. A large response therefore produces a large log
        // entry.
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(response));
        // The callback is used without a null check, so requestBidding must be given a non-null
        // callback or this line throws a NullPointerException.
        callback.onSuccess(response);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 竞价报错
     *
     * @param callback 响应回调
     * @param error    错误
     */
    private static void onBidError(NetCallback callback, VolleyError error) {
        long startTime = System.currentTimeMillis();
        // Only the message string reaches the caller; the VolleyError itself and any network
        // response it carries are dropped. Throwable.getMessage can return null, so onFail may
        // receive null.
        callback.onFail(error.getMessage());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected String getApiPath() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322826477L) System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    /**
     * 实例持有类
     */
    private static class InstanceHolder {

        /**
         * 实例对象
         */
        private static final BiddingClient instance = new BiddingClient();
    }
}
