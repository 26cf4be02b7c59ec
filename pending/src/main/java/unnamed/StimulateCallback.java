/*
 * Declares the three callbacks an implementation receives for a request, a report and a result,
 * plus a SOURCE_TAG constant that is computed once when the interface is initialized.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 请求、上报和结果的回调接口。
 */
public interface StimulateCallback {
    String SOURCE_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 请求时调用，返回控制码。
     */
    public int onRequest(String requestId, String source, String placementId, boolean hasCachedAd, boolean hasClosedAd);

    /**
     * 上报时调用。
     */
    public void onReport(String requestId, String source, String placementId);

    /**
     * 结果返回时调用。
     */
    public void onResult(String requestId, String adPlacementId, String source, int requestType, String custom);
}
