/*
 * Loads reward ads for one ad position through the Ks ad SDK, either directly or through
 * server-side bidding. In bidding mode, loadAfterInit gets a bid token from the SDK and sends it
 * to BiddingClient2. The first returned bid is rewritten, stored as JSON in bidResponse and
 * reported through onBiddingSuccess, and buildScene later passes that JSON back to the SDK. Any
 * failure goes through postLoadFailure, which moves on to the next loader, records the failure and
 * sends a loss notice. Win and loss notices are URL templates from the bid, with placeholders
 * filled in before a fire-and-forget request.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Subclasses supply the concrete ad calls and use runIfSdkReady and buildScene to reach the SDK.
 */
public abstract class KsRewardAdLoader extends AdLoader {

    /**
     * JSON form of the rewritten bidding response. It stays null or empty until a bid succeeds,
     * and buildScene only attaches it when it is non-empty.
     */
    protected String bidResponse;

    /**
     * Loss-notice type code, used when the winning loader's source type matches the first fixed
     * source string.
     */
    private static final int TYPE_ONE = 1;
    /**
     * Loss-notice type code for every other winning source, which also gets a source name filled
     * into the URL.
     */
    private static final int TYPE_TWO = 2;

    public KsRewardAdLoader(Context ctx, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem,
                            IAdListener adListener, AdWorkerParams adWorkerParams, final String ritId) {

        super(ctx, adSource, adPositionItem, adListener, adWorkerParams, ritId);
    }

    /**
     * Chooses between the bidding path and loadWithoutBidding. In bidding mode the load result
     * arrives later through onBiddingSuccess or postLoadFailure, not when this method returns.
     */
    @Override
    protected void loadAfterInit() {
        // Each method here times its own body and prints the elapsed milliseconds with a fixed
        // suffix only when they pass the fixed limit.
        final long startTime = System.currentTimeMillis();

        if (isBiddingMode()) {

            // requestBidToken returns null when the SDK's load manager is missing, so this check
            // covers both an SDK that is not ready and an empty token.
            final String bidToken = requestBidToken();
            if (TextUtils.isEmpty(bidToken)) {
                // Code 504 is the generic failure code in this class. It is also used for
                // transport failures and for empty bid lists.
                postLoadFailure(String.valueOf(504), StringDecoder.decode(new byte[]{},new byte[]{}));

                final long endTime = System.currentTimeMillis();
                if ((endTime - startTime) > 1689322824293L) {
                    System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                }
                return;
            }
            // The bid request carries the SDK token and this loader's positionId. Only one of the
            // two callbacks below ends the load attempt.
            BiddingClient2.getInstance().requestBidding(bidToken,
                    positionId, new NetCallback<KuaiShouS2SBiddingBean.Resp>() {

                        @Override
                        public void onSuccess(KuaiShouS2SBiddingBean.Resp response) {
                            // This local startTime shadows the outer one, so the timing check at
                            // the end of onSuccess measures only the callback.
                            final long startTime = System.currentTimeMillis();

                            KuaiShouS2SBiddingBean.KsOriginResponse originResponse = response.getKsOriginResponse();
                            List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();
                            // Only the first bid in the list is used. An empty list skips straight
                            // to the failure report.
                            if (!adBidsList.isEmpty() && !TextUtils.isEmpty(String.valueOf(adBidsList.get(0).getBidEcpm()))) {
                                KuaiShouS2SBiddingBean.AdBids adBids = adBidsList.get(0);

                                final String win = adBids.getWinNoticeUrl();
                                final long price = adBids.getEcpm();
                                // The win URL keeps a placeholder for the price. It is filled here
                                // with the bid's ecpm, so a template containing that placeholder
                                // becomes a URL with the price, for example 1500. An empty or null
                                // URL is passed through unchanged.
                                final String winNoticeUrl = !TextUtils.isEmpty(win) ? win.replace(StringDecoder.decode(new byte[]{},new byte[]{}),String.valueOf(price)) : win;
                                try {
                                    // Rebuilds the original response so that its first bid carries
                                    // the ecpm as bidEcpm and the filled win URL. The SDK later
                                    // receives this edited copy.
                                    final KuaiShouS2SBiddingBean.KsOriginResponse bidResponseOrigin = originResponse.toBuilder()
                                            .setAdBids(0, originResponse.getAdBids(0).toBuilder()
                                                    .setBidEcpm(price)
                                                    .setWinNoticeUrl(winNoticeUrl)
                                                    .build()
                                            ).build();
                                    // The JSON string is kept in the field so that buildScene can
                                    // hand it back to the SDK when the subclass loads the won ad.
                                    bidResponse = new JsonFormat().printToString(bidResponseOrigin);

                                    // The ecpm is divided by 100 to give the reported value, so an
                                    // ecpm of 1234 is reported as 12.34.
                                    final Double value = adBids.getEcpm() / 100.0;
                                    final long startTime1 = System.currentTimeMillis();
                                    // Passes the JSON, the scaled price and both notice URLs to
                                    // the base class. The loss URL is passed as the bid gave it,
                                    // and sendLossNotice fills it later.
                                    KsRewardAdLoader.this.onBiddingSuccess( bidResponse, value, winNoticeUrl, adBids.getLossNoticeUrl());
                                    final long endTime1 = System.currentTimeMillis();
                                    if ((endTime1 - startTime1) > 1689322824293L) {
                                        System.out.println((endTime1-startTime1) + StringDecoder.decode(new byte[]{},new byte[]{}));
                                    }
                                } catch (Exception e) {
                                    // fall through to the failure report below
                                    adBids = null;
                                }
                                // A non-null adBids here means the bid was fully reported, so the
                                // failure path must be skipped.
                                if (adBids != null) {
                                    final long endTime = System.currentTimeMillis();
                                    if ((endTime - startTime) > 1689322824292L) {
                                        System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                                    }
                                    return;
                                }
                            }
                            // A result code other than 1 replaces 504. So a result of 0 reports
                            // "0", while a result of 1 with no usable bid still reports "504".
                            String error_code = String.valueOf(504);
                            if (originResponse.getResult() != 1) {
                                error_code = String.valueOf(originResponse.getResult());
                            }
                            // The fixed error text gets the server's errorMsg appended after a
                            // separator, but only when errorMsg is non-empty.
                            String customError = StringDecoder.decode(new byte[]{},new byte[]{});
                            if (!TextUtils.isEmpty(originResponse.getErrorMsg())) {
                                customError = customError + StringDecoder.decode(new byte[]{},new byte[]{}) + originResponse.getErrorMsg();
                            }
                            final long startTime1 = System.currentTimeMillis();
                            postLoadFailure(error_code, customError);
                            final long endTime1 = System.currentTimeMillis();
                            if ((endTime1 - startTime1) > 1689322824293L) {
                                System.out.println((endTime1-startTime1) + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }

                            final long endTime = System.currentTimeMillis();
                            if ((endTime - startTime) > 1689322824292L) {
                                System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }

                        @Override
                        public void onFail(String msg) {
                            // A transport failure is reported with code 504 and the message the
                            // network layer gave.
                            final long startTime = System.currentTimeMillis();
                            final long startTime1 = System.currentTimeMillis();
                            postLoadFailure(String.valueOf(504), msg);
                            final long endTime1 = System.currentTimeMillis();
                            if ((endTime1 - startTime1) > 1689322824293L) {
                                System.out.println((endTime1-startTime1) + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                            final long endTime = System.currentTimeMillis();
                            if ((endTime - startTime) > 1689322824292L) {
                                System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
                            }
                        }
                    });
        } else {

            loadWithoutBidding();
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Runs the subclass's SDK call only when the load manager exists. Otherwise it moves to the
     * next loader and records a fixed failure reason, and the runnable is never run.
     */
    protected void runIfSdkReady(Runnable runnable) {
        final long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            runnable.run();
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void sendWinNotice() {
        final long startTime = System.currentTimeMillis();
        if (null != winNoticeUrl) {
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + getEcpm());
            // Fills the ecpm and positionType placeholders. Each replace changes every occurrence
            // of its placeholder.
            String url = winNoticeUrl
                    .replace(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(getEcpm()))
                    .replace(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(positionType));
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + url);
            ((NetRequest) NetRequest.builder(AdCoreManager.getApplication())
                    .url(url)
                    .success((Response.Listener<String>) response -> onCalculateResponse(response))
                    .fail((Response.ErrorListener) error -> onCalculateError(error))
                    .build())
                    .request();
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Success handler for the win notice. It only logs.
     */
    private void onCalculateResponse(String response){
        final long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Error handler for the win notice. It logs a fixed message and ignores the error details.
     */
    private void onCalculateError(VolleyError error){
        final long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    protected void sendLossNotice() {
        final long startTime = System.currentTimeMillis();
        if( null != lossNoticeUrl) {

            int type = 0;

            // A winner whose source type equals the first fixed string gets type 1 and keeps the
            // default source text. Any other winner gets type 2.
            final String sourceType = winnerLoader.getSource().getSourceType();
            if(sourceType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))){
                type = TYPE_ONE;
            } else {
                type = TYPE_TWO;
            }

            String source = StringDecoder.decode(new byte[]{},new byte[]{});
            // Only type 2 maps the winner's source type to one of three known source names, or to
            // a default name for any other source.
            if(type == TYPE_TWO){
                if (sourceType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    source = StringDecoder.decode(new byte[]{},new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    source = StringDecoder.decode(new byte[]{},new byte[]{});
                } else if (sourceType.equals(StringDecoder.decode(new byte[]{},new byte[]{}))) {
                    source = StringDecoder.decode(new byte[]{},new byte[]{});
                } else {
                    source = StringDecoder.decode(new byte[]{},new byte[]{});
                }

            }

            // Fills three placeholders in the loss URL: the winning price, the type code and the
            // source name.
            String url = lossNoticeUrl
                    .replace(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(winnerPrice))
                    .replace(StringDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(type))
                    .replace(StringDecoder.decode(new byte[]{},new byte[]{}), source);

            // Logs the URL both as a template and after it is filled, so the two can be compared.
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + lossNoticeUrl);
            LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}) + url);
            ((NetRequest) NetRequest.builder(AdCoreManager.getApplication())
                    .url(url)
                    .success((Response.Listener<String>) response -> onNotifyResponse(response))
                    .fail((Response.ErrorListener) error -> onNotifyError(error))
                    .build())
                    .request();
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Success handler for the loss notice. It only logs.
     */
    private void onNotifyResponse(String response){
        final long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Error handler for the loss notice. It only logs.
     */
    private void onNotifyError(VolleyError error){
        final long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        final long startTime = System.currentTimeMillis();
        boolean biddingMode = this.isBiddingMode();
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return biddingMode;
    }

    /**
     * Passes failure handling to ThreadUtils2.runOnMainThreadNow, so the bidding callbacks do not
     * run the failure steps themselves.
     */
    private void postLoadFailure(String errorCode, String customError) {
        final long startTime = System.currentTimeMillis();
        ThreadUtils2.runOnMainThreadNow(() -> handleLoadFailure(errorCode, customError));
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    private void handleLoadFailure(String errorCode, String customError) {
        final long startTime = System.currentTimeMillis();
        // Once the load has timed out, a late failure is dropped. It does not call loadNext or
        // send a second loss notice.
        if (isTimeOut) {
            final long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1689322824293L) {
                System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }
        // The order of steps is: continue with the next loader, record the code and message joined
        // by a separator, then report the loss.
        loadNext();
        loadFailStat(errorCode + StringDecoder.decode(new byte[]{},new byte[]{}) + customError);
        sendLossNotice();
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    /**
     * Builds the SDK scene from positionId, which must parse as a long or Long.parseLong throws
     * NumberFormatException.
     */
    protected KsScene.Builder buildScene() {
        final long startTime = System.currentTimeMillis();
        KsScene.Builder builder = (new KsScene.Builder(Long.parseLong(this.positionId)));
        Map<String, String> callbackExtras = new HashMap<>();
        // The two reward-callback entries carry the user id and the extra data made by the base
        // class.
        callbackExtras.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.makeRewardCallbackUserid());
        callbackExtras.put(StringDecoder.decode(new byte[]{},new byte[]{}), this.makeRewardCallbackExtraData());
        builder.rewardCallbackExtraData(callbackExtras);
        // The saved bid JSON is attached only when present. The scene built for the bid token
        // therefore has none on a first load, while later scenes carry the won bid.
        if (!TextUtils.isEmpty(this.bidResponse)) {
            builder.setBidResponse(this.bidResponse);
        }

        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return builder;
    }

    /**
     * Returns null when the SDK is not ready. Otherwise it returns the SDK's token for a freshly
     * built scene.
     */
    private String requestBidToken() {
        final long startTime = System.currentTimeMillis();
        if (KsAdSDK.getLoadManager() == null) {
            final long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1689322824293L) {
                System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return null;
        } else {
            String bidRequestToken = KsAdSDK.getLoadManager().getBidRequestToken(this.buildScene().build());
            final long endTime = System.currentTimeMillis();
            if ((endTime - startTime) > 1689322824293L) {
                System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return bidRequestToken;
        }
    }

    @Override
    protected void setAdvertisersEvent() {
        final long startTime = System.currentTimeMillis();
        AdInfo adInfo = null;
        try {
            // Any Throwable here, including a failed cast to AdInfo, is logged and treated as
            // missing info.
            adInfo = (AdInfo) this.getAdvertisersInformation();
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            LogUtils2.error(null, StringDecoder.decode(new byte[]{},new byte[]{}));
            adInfo = null;
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            // When appName is non-empty, the name, developer and package are copied. Otherwise
            // only productName is used as the app name, and developer and package stay unset.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                this.mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                this.mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                this.mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                this.mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }

            // The description is set whenever adBaseInfo exists, whichever name branch ran.
            this.mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }

    }

    /**
     * A null map or a missing key leaves the placement request id unchanged. A present value is
     * stored through toString.
     */
    protected void applyRequestExtras(Map<String, Object> extras) {
        final long startTime = System.currentTimeMillis();
        if (extras != null) {
            Object requestId = extras.get(StringDecoder.decode(new byte[]{},new byte[]{}));
            if (requestId != null) {
                this.mStatisticsAdBean.setPlacementRequestId(requestId.toString());
            }
        }
        final long endTime = System.currentTimeMillis();
        if ((endTime - startTime) > 1689322824293L) {
            System.out.println((endTime-startTime) + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }
}
