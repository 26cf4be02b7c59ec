/*
 * Bids for a Sigmob ad slot and reports the bid outcome back by URL. loadAfterInit either loads
 * normally or asks BidRequester for a bid with the SDK token, and the callback hands the reply to
 * BackgroundExecutor before reading the first price. A parsed price goes to handleBidResult, and
 * any other outcome moves to the next loader, records the failure and sends a loss notice.
 * notifyWin and notifyLoss fill placeholders in the win and loss URLs with encoded values and send
 * them only in bidding mode. The timeout flag is checked inside each posted task, so replies that
 * arrive after the timeout change nothing.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.AdLoaderStratifyGroup;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.sigmobcore.SigmobSource;
import com.sigmob.windad.WindAds;

import java.math.BigDecimal;
import java.util.List;

/**
 * Subclasses inherit the bidding flow. Every bidding path casts getSource() to SigmobSource, so in
 * bidding mode the source must be a SigmobSource or a ClassCastException follows.
 */
public abstract class BaseAdLoader extends AdLoader {

    /**
     * The three placeholders below are tokens searched for in the notice URLs. Each is replaced
     * with an encoded price, a numeric reason or a source number before the request is sent.
     */
    private static final String ecpmPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String timeoutPlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String sourcePlaceholder = StringDecoder.decode(new byte[]{}, new byte[]{});

    public BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String sceneAdId) {
        super(context, source, item, listener, params, sceneAdId);
    }

    /**
     * Fetches the token that the bid request carries. The elapsed time is measured around the call
     * and printed only when it exceeds the fixed constant, the same pattern repeated in every
     * method here.
     */
    private String getSdkToken() {

        long sss = System.currentTimeMillis();

        String token = WindAds.sharedAds().getSDKToken();

        long currentTimeMillis = System.currentTimeMillis() - sss;

        if(currentTimeMillis > 1687854165469L){

            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return token;
    }

    /**
     * Entry point once the SDK is ready. The bidding branch ends when the request is sent, and the
     * loader's later steps run from the callback.
     */
    @Override
    protected void loadAfterInit() {
        long sss = System.currentTimeMillis();
        if (isBiddingMode()) {
            // Bidding needs the Sigmob app id and the positionId field, so this cast fails for any
            // other source type.
            SigmobSource source = (SigmobSource) getSource();
            BidRequester.getInstance().requestBid(source.getAppId(), positionId, getSdkToken(),
                    new NetCallback() {

                        @Override
                        public void onSuccess(Object result) {

                            long sss = System.currentTimeMillis();
                            onBidResponse((BidResponse) result);
                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){
                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // The reply is posted to BackgroundExecutor rather than handled on the
                        // callback thread. The posted task does the timeout check and the parsing.
                        public void onBidResponse(final BidResponse bidResponse) {

                            long sss = System.currentTimeMillis();
                            BackgroundExecutor.post(() -> processBidResult(bidResponse));
                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){

                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        // Uses only the first bid item and the first detail in that item. Further
                        // entries are ignored, and an empty or null list at either level falls
                        // through to the failure path.
                        private void processBidResult(BidResponse bidResponse) {

                            long sss = System.currentTimeMillis();
                            // The loader may have timed out between the reply and this task
                            // running. In that case nothing is reported, and no loss notice or
                            // loadNext is triggered.
                            if (BaseAdLoader.this.isTimeOut) {

                                long currentTimeMillis = System.currentTimeMillis() - sss;
                                if(currentTimeMillis > 1687854165468L) {

                                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                return;
                            }
                            String token = bidResponse.token;
                            List<BidResponse.BidItem> bidList = bidResponse.bidList;

                            if (bidList != null && !bidList.isEmpty()) {

                                List<BidResponse.BidItem.BidDetail> bidInfoList = bidList.get(0).bidInfoList;
                                if (bidInfoList != null && !bidInfoList.isEmpty()) {

                                    BidResponse.BidItem.BidDetail info = bidInfoList.get(0);
                                    String price = info.price;
                                    // An empty or null price counts as no bid. It skips parsing
                                    // and goes straight to postFailure.
                                    if (!TextUtils.isEmpty(price)) {
                                        boolean handled;
                                        try {
                                            // For example a price of "12.5" becomes 12.5 and goes
                                            // to handleBidResult with the reply token, the ad
                                            // token and the md5. A price of "abc" throws
                                            // NumberFormatException and is reported as a failure.
                                            Double ecpm = Double.parseDouble(price);
                                            String md5 = info.md5;
                                            handleBidResult(token, ecpm, info.adToken, md5);
                                            handled = true;
                                        } catch (Exception e) {
                                            // an unparsable price or a failing result handler is reported as a failure below
                                            handled = false;
                                        }

                                        // Returning here keeps a successful bid out of
                                        // postFailure, which would otherwise run loadNext and the
                                        // loss notice as well.
                                        if (handled) {
                                            long currentTimeMillis = System.currentTimeMillis() - sss;
                                            if(currentTimeMillis > 1687854165468L){

                                               System.out.println( currentTimeMillis+ StringDecoder.decode(new byte[]{}, new byte[]{}));
                                            }

                                            return;
                                        }
                                    }
                                }
                            }
                            // Reached when the item list or detail list is missing, the price is
                            // empty, parsing fails or handleBidResult throws. The code reported is
                            // the one in the reply.
                            postFailure(bidResponse.code, StringDecoder.decode(new byte[]{}, new byte[]{}));

                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){

                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        // Failures are also posted to BackgroundExecutor, so the timeout check in
                        // handleFailure happens when the task runs, not when the failure occurred.
                        private void postFailure(final String code, final String msg) {
                            long sss = System.currentTimeMillis();
                            BackgroundExecutor.post(() ->
                                handleFailure(code, msg));
                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){
                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }

                        private void handleFailure(String code, String msg) {

                            long sss = System.currentTimeMillis();
                            // Same guard as in processBidResult: after a timeout a late failure
                            // must not advance the loader or send a loss notice.
                            if (BaseAdLoader.this.isTimeOut) {

                                long currentTimeMillis = System.currentTimeMillis() - sss;
                                if(currentTimeMillis > 1687854165468L){
                                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }

                                return;
                            }

                            // The order is to move on to the next loader, record the failure as
                            // code plus message, and then send the loss notice. notifyLoss does
                            // nothing unless lossNoticeUrl is set and bidding mode is on.
                            loadNext();
                            //业务失败的情况
                            loadFailStat(code + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg);

                            notifyLoss();

                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){

                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }

                        @Override
                        public void onFail(String response) {

                            long sss = System.currentTimeMillis();
                            // Transport failures have no reply code, so the fixed code "504" is
                            // used with the raw response text as the message.
                            postFailure(String.valueOf(504), response);

                            long currentTimeMillis = System.currentTimeMillis() - sss;
                            if(currentTimeMillis > 1687854165468L){
                                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }

                        }
                    });
        } else {
            // Outside bidding mode the SDK token and the bid request are skipped.
            loadNormally();
        }

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the win notice. It needs a non-null winNoticeUrl and bidding mode; otherwise only the
     * timing runs.
     */
    @Override
    protected void notifyWin() {

        long sss = System.currentTimeMillis();

        if (winNoticeUrl != null && isBiddingMode()) {
            AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Multiplies the property ecpm by 100 and formats it through BigDecimal.valueOf, which
            // uses the double's own decimal form. For example 1.5 becomes 150.0 and then "150.0".
            String ecpmStr = BigDecimal.valueOf(getEcpmByProperty() * 100.0).toString();
            AdLog.logDebug(AD_LOG_TAG,
                StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpmStr);
            SigmobSource source = (SigmobSource) getSource();
            // The scaled price is encoded with the Sigmob app key before it is put into the URL.
            String encodeStr = SignUtil.encode(source.getSigmobAppKey(), ecpmStr);
            // The field is overwritten with the filled URL, so a later call works on the already
            // substituted string rather than on the template.
            winNoticeUrl = winNoticeUrl.replace(ecpmPlaceholder, encodeStr);
            AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + winNoticeUrl);

            // 发起竞价回传请求
            ((NetRequest) NetRequest.requestBuilder(AdCoreConfig.getApplication())
                .url(winNoticeUrl)
                .success((Response.Listener<String>) response -> onBiddingResponse(response))
                .fail((Response.ErrorListener) error -> onBiddingError(error))
                .build())
                .request();
        }

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Win notice success callback. It only writes a debug log line; no loader state changes.
     */
    private void onBiddingResponse(String response) {

        long sss = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Win notice failure callback. It is logged only, with no retry and no effect on the load
     * result.
     */
    private void onBiddingError(VolleyError error) {

        long sss = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends the loss notice with the price, a reason value and the winning source number. It runs
     * both from the bid failure path and from any caller of this override.
     */
    @Override
    protected void notifyLoss() {

        long sss = System.currentTimeMillis();

        if (lossNoticeUrl != null && isBiddingMode()) {

            AdLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}));

            // Reason value 2 is kept unless the parent stratify group has finished loading or this
            // loader timed out, in which case it becomes 2000.
            int t = 2;

            AdLoaderStratifyGroup groupLoader =
                getParentAdLoaderStratifyGroup();

            if ((groupLoader != null && groupLoader.isLoadFinished()) || isTimeOut) {
                t = 2000;
            }

            // Stays 10001 when no winningLoader is set or its source type matches none of the six
            // known strings.
            int failedSource = 10001;
            if (winningLoader != null) {
                String sourceType = winningLoader.getSource().getSourceType();
                // The hash code picks a case and equals confirms it. A different type that happens
                // to share a hash leaves failedSource unchanged.
                switch (sourceType.hashCode()) {
                    case -1818601297:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 1;
                        }
                        break;
                    case -660666483:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 6;
                        }
                        break;
                    case 67034:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 2;
                        }
                        break;
                    case 70423:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 3;
                        }
                        break;
                    case 93498907:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 5;
                        }
                        break;
                    case 1202078029:
                        if (sourceType.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            failedSource = 4;
                        }
                        break;
                    default:
                        break;
                }
            }

            AdLog.logDebug(StringDecoder.decode(new byte[]{}, new byte[]{}) + sceneAdId, StringDecoder.decode(new byte[]{}, new byte[]{}) + t + StringDecoder.decode(new byte[]{}, new byte[]{}) + sourcePlaceholder + StringDecoder.decode(new byte[]{}, new byte[]{}) + failedSource);

            // The loss notice uses the integer bidEcpm field as it stands, not the property ecpm
            // scaled by 100 that notifyWin uses.
            int j = this.bidEcpm;

            AdLog.logDebug(AD_LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getSource().getSourceType() +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + j);
            SigmobSource source = (SigmobSource) getSource();
            // As in notifyWin, the price is encoded with the Sigmob app key; here it is the
            // decimal string of the int, for example 350 becomes "350".
            String ecpmStr = SignUtil.encode(source.getSigmobAppKey(), String.valueOf(j));

            // Fills all three placeholders in turn and stores the result back in lossNoticeUrl, so
            // later calls see the already filled URL.
            lossNoticeUrl = lossNoticeUrl.replace(ecpmPlaceholder, ecpmStr).replace(timeoutPlaceholder,
                String.valueOf(t)).replace(sourcePlaceholder, String.valueOf(failedSource));
            AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + lossNoticeUrl);

            // 发起竞价回传请求
            ((NetRequest) NetRequest.requestBuilder(AdCoreConfig.getApplication())
                .url(lossNoticeUrl)
                .success((Response.Listener<String>) response -> onResponse(response))
                .fail((Response.ErrorListener) error -> onError(error))
                .build())
                .request();
        }

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Loss notice success callback, which only logs at debug level.
     */
    private void onResponse(String response) {

        long sss = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Loss notice failure callback. It is logged and nothing else happens.
     */
    private void onError(VolleyError error) {

        long sss = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }


    }

    /**
     * ECPM is reported as calculable exactly when the loader runs in bidding mode, the same
     * condition that gates the bid request and both notices.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long sss = System.currentTimeMillis();
        boolean result = isBiddingMode();
        long currentTimeMillis = System.currentTimeMillis() - sss;
        if(currentTimeMillis > 1687854165469L){
            System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
