/*
 * Sends server-side bidding requests as protobuf messages to the bidding host and hands parsed
 * responses to a NetCallback. One requestBidding overload builds a KuaiShouS2SBiddingBean request
 * from an oaid and a numeric position id, and the other builds a CSJS2SBiddingBean request from a
 * bidding token and a position id. Both create a ProtoRequest with the matching response default
 * instance, so the reply is parsed into that type. Both use method code 1 and route failures
 * through deliverError, which passes only the error message to onFail. A single lazily created
 * instance is bound to the application from AdCoreManager.
 */
package unnamed;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.business.net.BaseNetController;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.UrlHelper;
import com.telmeno.core.base.utils.StringUtil;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

public class BiddingClient2 extends BaseNetController {

    /**
     * Holder idiom: INSTANCE is created on the first getInstance call, when the JVM initialises
     * this class, without explicit locking.
     */
    private static class SingletonHolder {
        private static final BiddingClient2 INSTANCE = new BiddingClient2();
    }

    public static BiddingClient2 getInstance() {
        long start_time_ms = System.currentTimeMillis();
        long start_time = System.currentTimeMillis();
        BiddingClient2 res = SingletonHolder.INSTANCE;
        long end_time = System.currentTimeMillis();
        long cost_time_s = end_time - start_time;
        if (cost_time_s > 1687854164216L) {
            System.out.println(cost_time_s + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Unlike JsonClient, the application comes from AdCoreManager, and it is read only once, when
     * the singleton is first built.
     */
    protected BiddingClient2() {
        super(AdCoreManager.getApplication());
    }

    public final void requestBidding(String oaid, String positionId, NetCallback<KuaiShouS2SBiddingBean.Resp> callback) {
        // positionId must be a decimal long, for example "12345" becomes pos id 12345. Otherwise
        // Long.parseLong throws NumberFormatException before any request is built, and nothing
        // here catches it. The oaid goes through StringUtil.format before becoming the SDK token,
        // and each request carries exactly one AdImpInfo.
        long start_time_ms = System.currentTimeMillis();
        ((ProtoRequest) ProtoRequest.create(context, KuaiShouS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(KuaiShouS2SBiddingBean.Req.newBuilder()
                        .setSdkToken(StringUtil.format(oaid))
                        .addAdImpInfo(KuaiShouS2SBiddingBean.AdImpInfo.newBuilder()
                                .setPosId(Long.parseLong(positionId))
                                .build())
                        .build())
                .setUrl(UrlHelper.getUrl(UrlHelper.getBiddingHost(),
                        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setResponseListener(bidResp -> deliverBidResponse(callback, bidResp))
                .setErrorListener(error -> deliverError(callback, error))
                .build())
                .send();
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * CSJ server-side bidding: the SDK bidding token and the code position go to the bidding service; the answer
     * (price, adm, win/loss notice URLs) comes back through {@code callback}. {@code sceneAdId} names the scene the
     * ad is loaded for (logged with the request).
     */
    public final void requestBidding(String biddingToken, String sceneAdId, String positionId,
                                     NetCallback<CSJS2SBiddingBean.Resp> callback) {
        // sceneAdId and positionId are logged with no separator, so "scene1" and "987" appear as
        // "scene1987". Here positionId is passed as a formatted string ad lot, not parsed, so a
        // non-numeric id does not throw as it does in the other overload.
        LogUtils2.info(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), sceneAdId + positionId);
        ((ProtoRequest) ProtoRequest.create(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequestMessage(CSJS2SBiddingBean.Req.newBuilder()
                        .setToken(StringUtil.format(biddingToken))
                        .addAdsLots(StringUtil.format(positionId))
                        .build())
                .setUrl(UrlHelper.getUrl(UrlHelper.getBiddingHost(),
                        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMethod(1)
                .setResponseListener(bidResp -> {
                    // The logging and onSuccess are inlined because deliverBidResponse is typed to
                    // the KuaiShou response and cannot accept a CSJ one.
                    LogUtils2.info(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                            new JsonFormat().printToString(bidResp));
                    callback.onSuccess(bidResp);
                })
                .setErrorListener(error -> deliverError(callback, error))
                .build())
                .send();
    }

    /**
     * 处理竞价响应
     */
    private static void deliverBidResponse(NetCallback<KuaiShouS2SBiddingBean.Resp> callback,
                                           KuaiShouS2SBiddingBean.Resp resp) {
        long start_time_ms = System.currentTimeMillis();
        // Each response is rendered to JSON text with protobuf JsonFormat for the log before the
        // callback runs, so that formatting cost falls on every reply.
        LogUtils2.info(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(resp));
        callback.onSuccess(resp);
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 处理错误
     */
    private static void deliverError(NetCallback<?> callback, VolleyError error) {
        long start_time_ms = System.currentTimeMillis();
        // Only error.getMessage() reaches onFail, and it may be null; status code and cause are
        // dropped. The NetCallback<?> parameter lets both overloads share this method.
        callback.onFail(error.getMessage());
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getPath() {
        long start_time_ms = System.currentTimeMillis();
        // Path hook for the base controller; both requestBidding methods build their URLs directly
        // from getBiddingHost and decoded segments instead of calling this.
        String res = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    @Override
    protected String getBaseUrl() {
        long start_time_ms = System.currentTimeMillis();
        // The base URL is the bidding host, the same host that both requestBidding overloads send
        // to.
        String res = UrlHelper.getBiddingHost();
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164217L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
