/*
 * Loads Kuaishou reward ads after an optional server-to-server bidding round, and reports bid wins
 * and losses by filling in URL templates. In bidding mode, loadAfterInit asks the SDK for a bid
 * token and sends it with positionId through BiddingClient2. On a usable first bid it stores a
 * rewritten JSON copy of the response in bidResponse, which createSceneBuilder later attaches to
 * the scene. Each failure in that round goes through postFailure, which, unless the load has timed
 * out, calls loadNext, loadFailStat and reportFail in that order. Subclasses build the actual ad
 * load from runWhenSdkReady, createSceneBuilder and setRequestIdFromMap.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.core.response.model.AdInfo;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BiddingAdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.ResponseCallback;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Abstract base for Kuaishou reward loaders: it handles the bid round, win/loss reports and
 * statistics fields, and subclasses perform the SDK load itself.
 */
public abstract class KuaishouRewardAdLoader extends BiddingAdLoader {
    private static final int SOURCE_KIND_PRIMARY = 1;
    private static final int SOURCE_KIND_SECONDARY = 2;

    /**
     * JSON text of the rewritten bid response, set only on a successful bid round;
     * createSceneBuilder forwards it to the scene only when it is non-empty.
     */
    protected String bidResponse;

    public KuaishouRewardAdLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener listener, AdWorkerParams adWorkerParams, String sdkSupplier) {
        super(context, adSource, positionConfigItem, listener, adWorkerParams, sdkSupplier);
    }

    @Override
    protected void loadAfterInit() {
        // The start/elapsed pair repeated in every method only prints when the elapsed time
        // exceeds the constant; no result depends on it.
        long start = System.currentTimeMillis();
        
        // Outside bidding mode no token or bid request is made and the loader goes straight to
        // reportWinFallback.
        if (isBiddingMode()) {
            final String token = fetchBidToken();
            
            // 没有拿到出价 token 时直接按失败处理
            if (TextUtils.isEmpty(token)) {
                postFailure(String.valueOf(504), StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1687854164208L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            
            // The bid request is asynchronous, so loadAfterInit returns before either callback
            // runs.
            BiddingClient2.getInstance().requestBidding(token, positionId, new ResponseCallback() {
                @Override
                public void onSuccess(Object o) {
                    long start = System.currentTimeMillis();
                    // The cast assumes the callback object is a bidding Resp; any other type
                    // throws ClassCastException out of onSuccess.
                    handleBidResponse((KuaiShouS2SBiddingBean.Resp) o);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164208L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                // 处理出价响应
                public void handleBidResponse(KuaiShouS2SBiddingBean.Resp resp) {
                    long start = System.currentTimeMillis();
                    KuaiShouS2SBiddingBean.KsOriginResponse originResponse = resp.getKsOriginResponse();
                    List<KuaiShouS2SBiddingBean.AdBids> adBidsList = originResponse.getAdBidsList();
                    
                    // 检查是否有有效的广告出价
                    if (adBidsList.isEmpty() || TextUtils.isEmpty(String.valueOf(adBidsList.get(0).getBidEcpm()))) {
                        // 无有效出价或广告
                        String errorCode = String.valueOf(504);
                        // The code stays 504 when the server result is 1; any other result
                        // replaces it, e.g. result 40003 gives code "40003".
                        if (originResponse.getResult() != 1L) {
                            errorCode = String.valueOf(originResponse.getResult());
                        }
                        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        // The server's error text is appended after a separator only when it is
                        // non-empty.
                        if (!TextUtils.isEmpty(originResponse.getErrorMsg())) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + originResponse.getErrorMsg();
                        }
                        postFailure(errorCode, errorMsg);
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1687854164208L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    
                    // 取第一个出价
                    KuaiShouS2SBiddingBean.AdBids selectedAdBid = adBidsList.get(0);
                    String winNoticeUrl = selectedAdBid.getWinNoticeUrl();
                    long ecpm = selectedAdBid.getEcpm();
                    
                    // 把出价填入 winNoticeUrl
                    if (!TextUtils.isEmpty(winNoticeUrl)) {
                        // Fills the price placeholder in the win notice URL with the raw ecpm,
                        // e.g. ecpm 850 is inserted as "850"; an empty URL is left as it is.
                        winNoticeUrl = winNoticeUrl.replace(StringDecoder.decode(new byte[]{},
                                new byte[]{}), String.valueOf(ecpm));
                    }
                    
                    // 创建带有 bidEcpm 和 winNoticeUrl 的修改版本
                    try {
                        // Protobuf messages are immutable, so the builders produce a new response
                        // with bid 0 replaced and leave originResponse unchanged.
                        KuaiShouS2SBiddingBean.KsOriginResponse.Builder responseBuilder = originResponse.toBuilder();
                        KuaiShouS2SBiddingBean.AdBids modifiedBid = originResponse.getAdBids(0).toBuilder()
                                .setBidEcpm(ecpm)
                                .setWinNoticeUrl(winNoticeUrl)
                                .build();
                        KuaiShouS2SBiddingBean.KsOriginResponse modifiedResponse = responseBuilder.setAdBids(0, modifiedBid).build();
                        
                        // The rewritten response is serialized to JSON text, which is what
                        // createSceneBuilder later passes to setBidResponse.
                        String modifiedJson = JsonFormat.printToString(modifiedResponse);
                        // bidResponse must be set before onBiddingSuccess so that any load started
                        // from that callback sees the winning response.
                        bidResponse = modifiedJson;
                        
                        // The raw ecpm is divided by 100, e.g. 1234 becomes 12.34, and that value
                        // is reported as the bid price.
                        Double ecpmInYuan = selectedAdBid.getEcpm() / 100.0;
                        // onBiddingSuccess is inside the try, so an exception it throws is also
                        // reported as a failed bid below.
                        onBiddingSuccess(bidResponse, ecpmInYuan, winNoticeUrl, selectedAdBid.getLossNoticeUrl());
                        
                    } catch (Exception e) {
                        // 转换失败时按无有效出价处理
                        String errorCode = String.valueOf(504);
                        if (originResponse.getResult() != 1L) {
                            errorCode = String.valueOf(originResponse.getResult());
                        }
                        String errorMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
                        if (!TextUtils.isEmpty(originResponse.getErrorMsg())) {
                            errorMsg = errorMsg + StringDecoder.decode(new byte[]{}, new byte[]{})
                                    + originResponse.getErrorMsg();
                        }
                        postFailure(errorCode, errorMsg);
                    }
                    
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164208L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onError(String message) {
                    long start = System.currentTimeMillis();
                    // Transport errors always use code 504, and the callback's message is passed
                    // through as the error text.
                    int code = 504;
                    postFailure(String.valueOf(code), message);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1687854164208L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } else {
            reportWinFallback();
        }
        
        // Because the bid request is asynchronous, this measures only the synchronous part of the
        // method.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void runWhenSdkReady(Runnable initTemplateLoader) {
        long start = System.currentTimeMillis();
        
        // Without an SDK load manager the loader moves on with loadNext and records the failure
        // rather than running the load.
        if (KsAdSDK.getLoadManager() == null) {
            loadNext();
            loadFailStat(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
        } else {
            // The runnable is run directly on the calling thread, before runWhenSdkReady returns.
            initTemplateLoader.run();
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    @Override
    protected void reportWin() {
        final long start = System.currentTimeMillis();
        
        // With no win template, nothing is reported.
        if (reportUrlTemplate != null) {
            AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + getEcpmByProperty());
            // Two placeholders are replaced in turn: the first with getEcpmByProperty and the
            // second with sourceKind.
            String url = reportUrlTemplate.replace(StringDecoder.decode(new byte[]{},
                    new byte[]{}), String.valueOf(getEcpmByProperty()))
                    .replace(StringDecoder.decode(new byte[]{},
                    new byte[]{}), String.valueOf(sourceKind));
            AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // The report runs without waiting; its outcome is only logged by onReportSuccess or
            // onReportError and changes no loader state.
            NetRequest reportReuqest = (NetRequest) NetRequest.requestBuilder(AdCoreConfig.getContext()).url(url)
                    .success(response -> onReportSuccess(response))
                    .fail(error -> onReportError(error))
                    .build();
            reportReuqest.request();
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logging only; the response body is not read.
     */
    private void onReportSuccess(String response) {
        final long start = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logging only; the VolleyError details are not logged.
     */
    private void onReportError(VolleyError error) {
        final long start = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected void reportFail() {
        long start = System.currentTimeMillis();
        
        if (failReportUrlTemplate != null) {
            // sourceTypeStr is compared with equals, so getSourceType must return a non-null value
            // once a fail template is set.
            String sourceTypeStr = adWorker.getSource().getSourceType();
            int sourceKindCode = 0;
            // Kind 1 for the one matching source type and kind 2 for every other type.
            if (sourceTypeStr.equals(StringDecoder.decode(new byte[]{},
                    new byte[]{}))) {
                sourceKindCode = 1;
            } else {
                sourceKindCode = 2;
            }
            String winSrc = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            // For kind 2, winSrc is chosen from three known source types, with a fallback value
            // for any other; for kind 1 it keeps its initial value.
            if (sourceKindCode == 2) {
                if (sourceTypeStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSrc = StringDecoder.decode(new byte[]{},
                            new byte[]{});
                } else if (sourceTypeStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSrc = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceTypeStr.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winSrc = StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    winSrc = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }
            // Fills three placeholders in order, e.g. retryCount 2 and kind 1 put "2" and "1" into
            // the template, followed by winSrc.
            final String url = failReportUrlTemplate.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(retryCount))
                    .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(sourceKindCode))
                    .replace(StringDecoder.decode(new byte[]{},
                    new byte[]{}), winSrc);
            // Logs both the raw template and the filled URL so the two can be compared.
            AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                    new byte[]{}) + failReportUrlTemplate);
            AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            NetRequest reportReuqest = (NetRequest) NetRequest.requestBuilder(AdCoreConfig.getContext()).url(url)
                    .success(response -> onRequestSuccess(response))
                    .fail(error -> onRequestError(error))
                    .build();
            reportReuqest.request();
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logging only; the loss report's response body is not read.
     */
    private void onRequestSuccess(String response) {
        long start = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logging only; a failed loss report is not retried.
     */
    private void onRequestError(VolleyError error) {
        long start = System.currentTimeMillis();
        AdLog.logDebug(AD_LOG_TAG + StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isSupportCalculateECPM() {
        long start = System.currentTimeMillis();
        
        // An eCPM can be calculated only for a bidding-mode load, because only that mode obtains a
        // bid price.
        boolean result = isBiddingMode();
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Common exit for bid failures; the error code and message are joined for loadFailStat.
     */
    private void postFailure(final String errorCode, final String errorMsg) {
        long start = System.currentTimeMillis();
        
        // The failure handling is handed to ThreadHelper.runOnWorkThread, so postFailure returns
        // before loadNext runs.
        ThreadHelper.runOnWorkThread(new Runnable() {
            @Override
            public void run() {
                final long start1 = System.currentTimeMillis();
                // Once the load has timed out, nothing is reported and loadNext is not called
                // again.
                if (isTimeOut) {
                    long elapsed = System.currentTimeMillis() - start1;
                    if (elapsed > 1687854164208L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                // loadNext runs first, then the failure statistics, then the loss report.
                loadNext();
                loadFailStat(errorCode + StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMsg);
                reportFail();
                
                long elapsed = System.currentTimeMillis() - start1;
                if (elapsed > 1687854164208L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected KsScene.Builder createSceneBuilder() {
        long start = System.currentTimeMillis();
        
        // positionId must be a decimal number; any other text makes Long.parseLong throw
        // NumberFormatException.
        KsScene.Builder sceneBuilder = new KsScene.Builder(Long.parseLong(positionId));
        Map<String, String> extraData = new HashMap<>();
        // Two entries, the reward callback user id and the reward callback extra data, are passed
        // in the scene's reward callback data map.
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                makeRewardCallbackUserid());
        extraData.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                makeRewardCallbackExtraData());
        sceneBuilder.rewardCallbackExtraData(extraData);
        // Before a successful bid round, or outside bidding mode, no bid response is set on the
        // scene.
        if (!TextUtils.isEmpty(bidResponse)) {
            sceneBuilder.setBidResponse(bidResponse);
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sceneBuilder;
    }

    private String fetchBidToken() {
        long start = System.currentTimeMillis();
        
        // Without an SDK load manager no token can be requested, and loadAfterInit treats the null
        // as a 504 failure.
        if (KsAdSDK.getLoadManager() == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1687854164208L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        
        // A fresh scene is built for each token request.
        String token = KsAdSDK.getLoadManager().getBidRequestToken(createSceneBuilder().build());
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return token;
    }

    @Override
    protected void setAdvertisersEvent() {
        long start = System.currentTimeMillis();
        
        AdInfo adInfo = null;
        try {
            // Any Throwable from the lookup or the cast is logged and leaves adInfo null, so no
            // statistics fields are set.
            adInfo = (AdInfo) getAdvertisersInformation();
        } catch (Throwable e) {
            e.printStackTrace();
            AdLog.logError(null, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (adInfo != null && adInfo.adBaseInfo != null) {
            // App ads record app name, developer and package; if appName is empty, productName is
            // used as the name and the other two stay untouched.
            if (!TextUtils.isEmpty(adInfo.adBaseInfo.appName)) {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.appName);
                mStatisticsAdBean.setAdAppDeveloperName(adInfo.adBaseInfo.corporationName);
                mStatisticsAdBean.setAdAppPackageName(adInfo.adBaseInfo.appPackageName);
            } else {
                mStatisticsAdBean.setAdAppName(adInfo.adBaseInfo.productName);
            }
            // The description is set whenever adBaseInfo is present, whichever name branch ran.
            mStatisticsAdBean.setAdDesc(adInfo.adBaseInfo.adDescription);
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void setRequestIdFromMap(Map<String, Object> map) {
        long start = System.currentTimeMillis();
        
        // A null map or a missing entry leaves the placement request id unchanged; any other value
        // is stored through its toString.
        if (map != null) {
            Object value = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
			if(value!=null){
				mStatisticsAdBean.setPlacementRequestId(value.toString());
			}
           
        }
        
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164208L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
