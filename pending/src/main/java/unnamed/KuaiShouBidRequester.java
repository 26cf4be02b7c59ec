/*
 * Sends server-to-server bidding requests as protobuf messages through one shared controller
 * instance. requestBidding wraps the SDK token and a single position id into a Req message and
 * posts it to a URL built from the bidding host and two decoded path segments. The Resp reply is
 * logged as JSON text and then handed to the callback's onSuccess, while failures pass only their
 * message to onFail. requestBidding builds its URL directly from UrlHelper rather than through
 * getBaseUrl or getEndpoint.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public class KuaiShouBidRequester extends com.telmeno.core.base.net.BaseNetController{

    /**
     * Returns the single instance from SingletonHolder, created once on first access by JVM class
     * initialisation.
     */
    public static KuaiShouBidRequester getInstance() {
        long begin = System.currentTimeMillis();
        KuaiShouBidRequester kuaiShouBidRequester = SingletonHolder.INSTANCE;
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return kuaiShouBidRequester;
    }

    private static class SingletonHolder{
        private static final KuaiShouBidRequester INSTANCE = new KuaiShouBidRequester();
    }

    protected KuaiShouBidRequester() {
        super(AdCoreManager.getApplication());
    }

    /**
     * Uses the bidding host instead of the general host that AdConfigRequester resolves through
     * UrlHelper.getHost.
     */
    @Override
    protected String getBaseUrl() {
        long begin = System.currentTimeMillis();
        String baseUrl = com.telmeno.core.base.net.UrlHelper.getBiddingHost();
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return baseUrl;
    }

    @Override
    protected String getEndpoint() {
        long begin = System.currentTimeMillis();
        String decrypt = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return decrypt;
    }

    public final void requestBidding(final String sdkToken, final String posIdStr, final com.telmeno.core.base.net.ICallback<KuaiShouS2SBiddingBean.Resp> callback) {
        long begin = System.currentTimeMillis();
        // Long.parseLong throws NumberFormatException for a null or non-numeric posIdStr ("12345"
        // becomes 12345L), so bad input fails here before anything is sent; each request carries
        // exactly one AdImpInfo.
        KuaiShouS2SBiddingBean.Req mReqInfo = KuaiShouS2SBiddingBean.Req.newBuilder()
                .setSdkToken(com.telmeno.core.base.utils.StringUtil.format(sdkToken))
                .addAdImpInfo(
                        KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(posIdStr))
                                .build()
                ).build();


        // The URL is rebuilt on each call, so a changed bidding host applies to the next request.
        final String url = com.telmeno.core.base.net.UrlHelper.buildUrl(com.telmeno.core.base.net.UrlHelper.getBiddingHost(),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Method 1 matches Volley's POST, and the built Req is passed as the request body.
        ProtobufApi api = (ProtobufApi) ProtobufApi.newBuilder(this.context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .requestBody(mReqInfo)
                .url(url)
                .method(1)
                .success((Response.Listener<KuaiShouS2SBiddingBean.Resp>) resp -> onBiddingResponse(callback, resp))
                .fail(error -> onBiddingError(callback, error))
                .build();
        api.send();
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void onBiddingResponse(com.telmeno.core.base.net.ICallback<KuaiShouS2SBiddingBean.Resp> callback, KuaiShouS2SBiddingBean.Resp response) {
        long begin = System.currentTimeMillis();
        // The whole response is rendered to JSON text and logged before the callback runs, on
        // every successful reply.
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+ JsonFormat.printToString(response));
        callback.onSuccess(response);

        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void onBiddingError(com.telmeno.core.base.net.ICallback<KuaiShouS2SBiddingBean.Resp> callback, VolleyError error) {
        long begin = System.currentTimeMillis();
        // Only the message reaches the callback, so an error without one is passed on as null.
        callback.onFail(error.getMessage());
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824305L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
