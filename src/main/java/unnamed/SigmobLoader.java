/*
 * Loads Sigmob ads for the ad core and reports bid outcomes back through notice URLs. In bidding
 * mode, loadAfterInit fetches an SDK token, asks AdConfigClient for a bid and, on the main thread,
 * either passes the first bid's price and notice URLs to onBiddingSuccess or fails over to the
 * next loader with a failure stat and a loss notice. sendWinNotice and sendLossNotice fill
 * placeholders in their URL templates with an encrypted price (plus timeout and source-type codes
 * for losses) and fire a request whose outcome is only logged. The inherited isTimeOut flag makes
 * both response handlers drop work that arrives after the loader has timed out.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

/** Sigmob广告加载基类 */
public abstract class SigmobLoader extends com.telmeno.core.adcore.ad.loader.AdLoader {

    /**
     * Token replaced by the encrypted price in both the win and the loss URL; the timeout and
     * source-type tokens below are replaced only in the loss URL.
     */
    private static final String placeholderPrice = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String placeholderTimeout = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String placeholderSourceType = StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * Passes every argument straight to AdLoader; the Sigmob-specific casts happen later, so
     * getSource() must be a SigmobSource before bidding or notices run.
     */
    public SigmobLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams adWorkerParams, String adId) {
        super(context, adSource, positionConfigItem, adListener, adWorkerParams, adId);
    }

    /* 获取SigmobToken */
    private String getSdkToken() {
        long startTime = System.currentTimeMillis();
        // Reads the token from the shared WindAds instance; it goes into the bid request as the
        // buyer identity for this position.
        String sigmobToken = WindAds.sharedAds().getSDKToken();
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sigmobToken;
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // In bidding mode the ad is not loaded here: the request carries the SigmobSource app id,
        // positionId and the SDK token, and the callback decides between bid success and failure.
        if(isBiddingMode()){
            //是否是竞价模式，从 AdConfigClient获取对应配置
            AdConfigClient.getInstance().requestConfig(((SigmobSource) getSource()).getAppId(), positionId, getSdkToken(), new NetCallback() {
                // 获取到广告竞价信息
                public void onAdResponse(BidResponse response) {
                    long startTime = System.currentTimeMillis();
                    // Handing processing to the main thread keeps onBiddingSuccess and the failure
                    // path on that thread, whichever thread the network callback arrives on.
                    ThreadUtils2.runOnMainThreadNow(() -> processAdResponse(response));
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /** 处理广告预加载请求响应结果 */
                private void processAdResponse(BidResponse response) {
                    long startTime = System.currentTimeMillis();
                    // A timed-out loader drops the late bid entirely, reporting neither success
                    // nor failure, so the timeout path stays the only outcome.
                    if (isTimeOut) {
                        long spendTime = System.currentTimeMillis() - startTime;
                        if(spendTime > 1689322825589L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    //requestId
                    String requestId = response.token;
                    // The response token serves as the request id passed to onBiddingSuccess.
                    List<BidResponse.SeatBid> currentAds = response.seatBids;
                    if (currentAds != null && !currentAds.isEmpty()) {
                        // Only the first seat bid and its first bid are read; any further seats or
                        // bids are ignored.
                        List<BidResponse.SeatBid.Bid> spots = currentAds.get(0).bids;
                        //判断广告响应列表是否为空
                        if (null != spots && !spots.isEmpty()) {
                            BidResponse.SeatBid.Bid result = spots.get(0);
                            String price = result.price;
                            if (!TextUtils.isEmpty(price)) {
                                // 解析或回传失败时按失败处理
                                try {
                                    // For a price of "3.75" the eCPM is 3.75 and the method
                                    // returns after the success call; a non-numeric price such as
                                    // "abc" throws and falls through to the failure call below.
                                    Double ecpmDouble = Double.parseDouble(price);
                                    onBiddingSuccess(requestId, ecpmDouble, result.noticeUrl, result.lossUrl);
                                    long spendTime = System.currentTimeMillis() - startTime;
                                    if(spendTime > 1689322825589L) {
                                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                    }
                                    return;
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    }

                    // Reached for a null or empty seat list, an empty bid list, an empty price, or
                    // an exception in parsing or in onBiddingSuccess; the no-bid reason becomes
                    // the error code, and a null one is concatenated as "null" later.
                    onFailure(response.noBidReason, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /**
                 * 请求返回失败
                 *
                 * @param errorCode 请求错误码
                 */
                private void onFailure(String errorCode, String msg) {
                    long startTime = System.currentTimeMillis();
                    // Both the no-bid path and onFail go through here, so handleFailure always
                    // runs on the main thread even when processAdResponse is already there.
                    ThreadUtils2.runOnMainThreadNow(() -> handleFailure(errorCode, msg));
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                /** 请求返回失败，进一步处理 */
                private void handleFailure(String errorCode, String msg) {
                    long startTime = System.currentTimeMillis();
                    if (isTimeOut) {
                        long spendTime = System.currentTimeMillis() - startTime;
                        if(spendTime > 1689322825589L) {
                            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    // Moves the waterfall on to the next loader first, then records the combined
                    // code and message, then sends a loss notice, which does nothing unless a loss
                    // URL is set.
                    loadNext();
                    loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);
                    sendLossNotice();
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // 广告预加载失败
                @Override
                public void onFail(String errorDesc) {
                    long startTime = System.currentTimeMillis();
                    // Any failure of the config request itself is reported with the fixed code
                    // "504" and the request's error description.
                    onFailure(String.valueOf(504), errorDesc);
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // 广告预加载成功
                @Override
                public void onSuccess(Object response) {
                    long startTime = System.currentTimeMillis();
                    // The response is cast without a check, so a payload of another type throws
                    // ClassCastException inside this callback.
                    onAdResponse((BidResponse) response);
                    long spendTime = System.currentTimeMillis() - startTime;
                    if(spendTime > 1689322825589L) {
                        System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }else {
            // Loaders not in bidding mode take the plain load path instead.
            loadWithoutBidding();
        }

        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** 竞价模式下回传出价 */
    @Override
    protected void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        // Sends nothing unless a win URL is present and the loader bids.
        if(winNoticeUrl != null && isBiddingMode()) {
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            double ecpm = getEcpm();
            // The eCPM is scaled by 100 before encoding, so 3.75 becomes 375.0 and
            // BigDecimal.valueOf gives the string "375.0".
            ecpm *= 100;
            String ecpmPrice = BigDecimal.valueOf(ecpm).toString();
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmPrice);
            // The scaled price is encrypted with AesCrypto keyed by the source's Sigmob app key,
            // and the result replaces every price token in the stored win URL.
            String priceEncoded = AesCrypto.encrypt(((SigmobSource) getSource()).getSigmobAppKey(), ecpmPrice);
            winNoticeUrl = winNoticeUrl.replace(placeholderPrice, priceEncoded);
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + winNoticeUrl);
            // Fire-and-forget request; its result only reaches the two debug-log callbacks below.
            NetRequest.builder(AdCoreManager.getApplication()).url(winNoticeUrl).success(response -> onRequestSuccess(response)).fail(error -> onRequestError(error)).build().request();
        }
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the win notice's success; the response body is not read.
     */
    private void onRequestSuccess(Object response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the win notice's failure; the VolleyError is not inspected or retried.
     */
    private void onRequestError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 竞价模式下回传竞败通知
     */
    @Override
    protected void sendLossNotice() {
        long startTime = System.currentTimeMillis();
        // Like the win notice, a loss notice needs both a loss URL and bidding mode.
        if(lossNoticeUrl != null && isBiddingMode()) {
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}));

            int timeout;
            com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup parentGroup = getParentAdLoaderStratifyGroup();
            // The timeout code is 2000 when this loader or its parent stratify group has timed
            // out, otherwise 2; it is written into the URL as the timeout parameter.
            if ((parentGroup != null && parentGroup.isGroupTimeOut()) || isTimeOut) {
                timeout = 2000;
            } else {
                timeout = 2;
            }

            // 10001 stays when there is no winner or the winner's source type matches none of the
            // six compared values; a match maps to a code from 1 to 6.
            int sourceType = 10001;
            //本轮胜利的竞价广告类型是 原始广告类型
            if (winnerLoader != null) {
                // The winner's source type must not be null, since equals is called on it.
                String currentSourceType = winnerLoader.getSource().getSourceType();
                if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 1;
                } else if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 2;
                } else if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 3;
                } else if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 4;
                } else if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 5;
                } else if (currentSourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    sourceType = 6;
                }
            }

            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId,
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + timeout + StringDecoder.decode(new byte[]{}, new byte[]{}) + placeholderSourceType + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourceType);

            // The int cast drops any fraction of the winning price (12.9 becomes 12), and unlike
            // the win notice this price is not scaled by 100.
            int price = (int) winnerPrice;
            LogUtils2.debug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + price);
            // The winning price is encrypted with the same app key as the win notice before it
            // goes into the URL.
            String priceEncoded = AesCrypto.encrypt(((SigmobSource) getSource()).getSigmobAppKey(), String.valueOf(price));

            // Fills all three tokens in one chain and stores the result back into lossNoticeUrl.
            lossNoticeUrl = lossNoticeUrl.replace(placeholderPrice, priceEncoded).replace(placeholderTimeout, String.valueOf(timeout)).replace(placeholderSourceType, String.valueOf(sourceType));

            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);
            // Sent like the win notice; the outcome is only logged.
            NetRequest.builder(AdCoreManager.getApplication()).url(lossNoticeUrl).success(result -> onLoadSuccess(result)).fail(error -> onLoadError(error)).build().request();
        }
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the loss notice's success; the result is unused.
     */
    private void onLoadSuccess(Object result) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs the loss notice's failure; the error is not inspected or retried.
     */
    private void onLoadError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean isSupportCalculateECPM = isBiddingMode();
        long spendTime = System.currentTimeMillis() - startTime;
        if(spendTime > 1689322825590L) {
            System.out.println(spendTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isSupportCalculateECPM;
    }
}
