/*
 * Loads ads from a bytedance TTAdSdk source, either directly or after a server-to-server bid.
 * loadAfterInit picks the path. Without bidding it calls loadWithoutBidding; with bidding it sends
 * the subclass's token through BiddingClient2 and handles the reply on the main thread. A bid
 * reply goes to onBiddingSuccess, and any failure goes through handleLoadFailed to the next
 * source. The adm field links the steps: the bid reply stores it, processBiddingResult may put the
 * computed price into it, and buildAdSlot attaches it with withBid. Win and loss notices send one
 * NetRequest for each URL in a stored JSON array, and setAdvertisersEvent copies advertiser
 * details into mStatisticsAdBean.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.google.protobuf.ProtocolStringList;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.BaseAdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.global.AdSourceType;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Subclasses must supply getBiddingToken2 and can override the requestAd → loadSplashAd2 →
 * loadBannerAd → onLoadFailed chain, configureBuilder and getAdObject.
 */
public abstract class AbstractBiddingLoader extends BaseAdLoader {

    /**
     * Read only by buildAdSlot in this class, where true adds supportRenderControl() to the slot;
     * it defaults to false.
     */
    protected boolean supportRenderControl;
    /**
     * 协议返回的广告ADM字段
     */
    protected String adm;

    /**
     * Passes every argument to BaseAdLoader unchanged; this class adds no setup of its own.
     */
    protected AbstractBiddingLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem adPositionItem, IAdListener adListener, AdWorkerParams adWorkerParams, String positionId) {
        super(context, adSource, adPositionItem, adListener, adWorkerParams, positionId);
    }

    @Override
    protected void processBiddingResult() {
        long startTime = System.currentTimeMillis();
        // Divides biddingEcpm by 1000 and then by 100, e.g. 250000 → 250 → 2.5, which is the value
        // written into adm below.
        double cost = (double) (biddingEcpm / 1000.00 / 100);
        // With real bid prices enabled, adm is left as the bid reply sent it and only logged;
        // otherwise the computed cost replaces a fixed marker inside adm.
        if (AdLoaderConfig.getInstance().isRealBidPriceEnabled()) {
            LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        } else {
            //用计算出的价格替换 adm 中的占位符
            adm = adm.replace(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(cost));
            LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getSceneAdId() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + getPositionId() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + cost + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The base handling runs only after adm has been rewritten, so it sees the final adm.
        super.processBiddingResult();
        // Elapsed time is printed only when it is above this fixed limit; the check never changes
        // control flow or results, and the same pattern recurs in every method below.
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds the slot at full app screen size, in pixels for images and in dp for express views,
     * asking for one ad with deep links and orientation 1.
     */
    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        int realAdWidth = ScreenUtils.getAppScreenWidth();
        int realAdHeight = ScreenUtils.getAppScreenHeight();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(realAdWidth,realAdHeight)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(realAdWidth), SizeUtils.px2dp(realAdHeight))
                .setUserID(makeRewardCallbackUserid())//用户id
                .setMediaExtra(makeRewardCallbackExtraData()) //附加参数
                .setOrientation(1); //期望视频的播放方向

        // Hook runs before render control and the bid payload are added, so an override can change
        // defaults but cannot undo those later settings.
        configureBuilder(builder);

        if (supportRenderControl) {
            builder.supportRenderControl();
        }

        // A slot built before any bid reply, or after an empty one, carries no bid payload and
        // works as a plain request.
        if (!TextUtils.isEmpty(adm)) {
            builder.withBid(adm);
        }

        // 开屏优化
        if (getAdSourceType() == AdSourceType.SPLASH) {
            // Splash slots use their host container's size when it is known; if params or the
            // container is null, the screen sizes set above stay in place.
            if (params != null) {
                ViewGroup bannerContainer = params.getBannerContainer();
                if (bannerContainer != null) {
                    int containerWidth = bannerContainer.getWidth();
                    int containerHeight = bannerContainer.getHeight();
                    // A container not yet laid out reports zero width or height, so the screen
                    // size is kept instead of passing a 0 size.
                    if (containerWidth <= 0 || containerHeight <= 0) {
                        builder.setImageAcceptedSize(realAdWidth, realAdHeight);
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(realAdWidth), SizeUtils.px2dp(realAdHeight));
                    } else {
                        builder.setImageAcceptedSize(containerWidth, containerHeight);
                        // Express sizes go through SizeUtils.px2dp, e.g. a 1080×1920 px container
                        // at density 3.0 becomes 360×640 dp.
                        builder.setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                    }
                }
            }
        }
        AdSlot ret = builder.build();
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * When prime-rit is enabled, tags the request with the inherited targetCSJPrimeId and
     * randomCsjSeqId; an override that skips super loses both settings.
     */
    protected void configureBuilder(AdSlot.Builder builder) {
        long startTime = System.currentTimeMillis();
        if (AdLoaderConfig.getInstance().isPrimeRitEnabled()) {
            LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + targetCSJPrimeId + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId)
                    .setAdloadSeq(randomCsjSeqId);
        } else {
            LogUtils2.info(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Creates a new TTAdNative from the shared SDK ad manager for this loader's context on every
     * call.
     */
    protected TTAdNative createTTAdNative() {
        long startTime = System.currentTimeMillis();
        TTAdNative ret = TTAdSdk.getAdManager().createAdNative(context);
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Always reports true, so this loader says it can compute an eCPM.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        boolean ret = true;
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    protected void sendWinNotice() {
        long startTime = System.currentTimeMillis();
        // The do/while(false) block lets the guard break out early while the timing check after it
        // still runs.
        do {
            // No notice is sent outside bidding mode or when no win-URL JSON was stored.
            if (winNoticeUrlJson == null || !isBiddingMode()) {
                break;
            }
            // The stored value is parsed as a JSON array of strings, the form produced by
            // JSON.toJSONString on the bid reply's URL lists; each URL is requested once, and the
            // reply is only logged.
            List<String> winNoticeUrls = JSON.parseArray(winNoticeUrlJson, String.class);
            if (winNoticeUrls != null) {
                for (String url : winNoticeUrls) {
                    ((NetRequest) NetRequest.requestBuilder(AdCoreManager.getApplication()).url(url).success((Response.Listener<String>) (response) -> logBidSuccess(response))
                            .fail((Response.ErrorListener) (error) -> logBidFailure(error)).build()).request();
                }
            }
        } while (false);
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for a win notice; it only writes a debug log.
     */
    private void logBidSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for a win notice; it only logs, and no retry is made.
     */
    private void logBidFailure(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sends loss notices with the winning price and a code for the winning source's type filled
     * into each URL.
     */
    @Override
    protected void sendLossNotice() {
        long startTime = System.currentTimeMillis();
        do {
            if (lossNoticeUrlJson == null || !isBiddingMode()) {
                break;
            }
            // winType stays empty when there is no winnerLoader or when its source type matches
            // none of the six known values.
            String winType = "";
            if (winnerLoader != null) {
                String sourceType = winnerLoader.getSource().getSourceType();
                if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                } else if (sourceType.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    winType = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            }

            // Each URL gets three fixed markers replaced: one with a constant, one with
            // winnerPrice and one with winType.
            List<String> lossNoticeUrls = JSON.parseArray(lossNoticeUrlJson, String.class);
            if (lossNoticeUrls != null) {
                for (String url : lossNoticeUrls) {
                    // Only the loop's local copy is rewritten, so lossNoticeUrlJson keeps its
                    // templates and a later call starts from them again.
                    url = url.replace(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .replace(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), String.valueOf(winnerPrice))
                            .replace(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), winType);
                    // Logs the price and winner type that are sent, once for each URL.
                    LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + String.valueOf(winnerPrice) + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + winType);
                    ((NetRequest) NetRequest.requestBuilder(AdCoreManager.getApplication()).url(url).success((Response.Listener<String>) (response) -> logLossSuccess(response))
                            .fail((Response.ErrorListener) (error) -> logLossFailure(error)).build()).request();
                }
            }
        } while (false);
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for a loss notice; it only logs.
     */
    private void logLossSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for a loss notice; it only logs.
     */
    private void logLossFailure(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs when a bid was won but the ad load returned nothing; after the base handling it sends
     * the loss URLs.
     */
    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        long startTime = System.currentTimeMillis();
        super.biddingS2sHadLoadGetNoAD();
        List<String> lossNoticeUrls = JSON.parseArray(lossNoticeUrlJson, String.class);
        if (lossNoticeUrls != null) {
            for (String url : lossNoticeUrls) {
                // Only the first marker is replaced here, so the price and winner-type markers
                // stay as they are in the template.
                url = url.replace(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
                ((NetRequest) NetRequest.requestBuilder(AdCoreManager.getApplication()).url(url).success((Response.Listener<String>) (response) -> logNoAdSuccess(response))
                        .fail((Response.ErrorListener) (error) -> logNoAdFailure(error)).build()).request();
            }
        }
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Success callback for the no-ad loss notice; it only logs.
     */
    private void logNoAdSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failure callback for the no-ad loss notice; it only logs.
     */
    private void logNoAdFailure(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


    /**
     * Decides between a plain load and a server-to-server bid; every bidding failure ends in
     * postLoadFailed.
     */
    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        do {
            if (!isBiddingMode()) {
                loadWithoutBidding();
                break;
            }
            // An empty token fails at once with code 504, and no bidding request is sent.
            if (TextUtils.isEmpty(getBiddingToken2())) {
                postLoadFailed(String.valueOf(504), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            }
            //真正的请求CSJ Bidding 接口
            BiddingClient2.getInstance().requestBidding(getBiddingToken2(), sceneAdId, positionId, new NetCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp model) {
                    long startTime = System.currentTimeMillis();
                    // The reply is handled on the main thread, so adm, isTimeOut and the
                    // base-class callbacks are touched from that thread.
                    ThreadUtils2.runOnMainThreadNow(() -> handleBiddingResponse(model));
                    if (System.currentTimeMillis() - startTime > 1689322826446L) {
                        System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                private void handleBiddingResponse(CSJS2SBiddingBean.Resp model) {
                    long startTime = System.currentTimeMillis();
                    // A reply that arrives after the loader timed out is ignored, so it can
                    // neither succeed nor start loadNext a second time.
                    if (isTimeOut) {
                        if (System.currentTimeMillis() - startTime > 1689322826446L) {
                            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    }
                    do {
                        // adm is stored even when empty; an empty adm then counts as a failed bid
                        // below.
                        adm = model.getAdm();
                        if (TextUtils.isEmpty(adm)) {
                            break;
                        }
                        try {
                            // The price is parsed through its string form; a parse error, or any
                            // exception from onBiddingSuccess, breaks to the failure path below.
                            Double bidPrice = Double.parseDouble(String.valueOf(model.getPrice()));
                            ProtocolStringList winNoticeUrls = model.getWinNoticeUrlList();
                            ProtocolStringList lossNoticeUrls = model.getLossNoticeUrlList();
                            // The URL lists are stored as JSON array strings, which sendWinNotice
                            // and sendLossNotice parse back.
                            onBiddingSuccess(adm, bidPrice, JSON.toJSONString(winNoticeUrls), JSON.toJSONString(lossNoticeUrls));
                        } catch (Exception e) {
                            // 价格解析失败时按本次bid失败处理
                            break;
                        }
                        if (System.currentTimeMillis() - startTime > 1689322826446L) {
                            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                        return;
                    } while (false);
                    //本次bid失败
                    String errorCode = String.valueOf(model.getStatusCode());
                    String errorMessage = model.getDesc();
                    //直接请求下一个广告源即可
                    postLoadFailed(errorCode, TextUtils.isEmpty(errorMessage) ? com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) : errorMessage);

                    if (System.currentTimeMillis() - startTime > 1689322826446L) {
                        System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFail(String message) {
                    long startTime = System.currentTimeMillis();
                    // A network failure uses the same 504 code as a missing token, with the
                    // message passed through.
                    postLoadFailed(String.valueOf(504), message);
                    if (System.currentTimeMillis() - startTime > 1689322826446L) {
                        System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        } while (false);
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Moves failure handling onto the main thread so it runs in step with bid replies.
     */
    private void postLoadFailed(String errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.runOnMainThreadNow(() -> handleLoadFailed(errorCode, errorMessage));
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleLoadFailed(String errorCode, String errorMessage) {
        long startTime = System.currentTimeMillis();
        // After a timeout the failure is dropped, so the chain is not moved on twice.
        if (isTimeOut) {
            if (System.currentTimeMillis() - startTime > 1689322826446L) {
                System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //本次bid失败
        String error = errorCode + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + errorMessage;
        //直接请求下一个广告源即可
        loadNext();
        loadFailStat(error);
        sendLossNotice();
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Bidding token supplied by the subclass; an empty or null value ends bidding with code 504.
     */
    protected abstract String getBiddingToken2();

    /** 不竞价加载链的穿山甲一端：开屏实现 loadSplashAd2，横幅实现 loadBannerAd；都没实现的（只取竞价 token 的）加载失败 */
    @Override
    protected void requestAd() {
        loadSplashAd2();
    }

    /**
     * The default passes on to loadBannerAd, so a subclass that overrides only loadBannerAd is
     * still reached from requestAd.
     */
    protected void loadSplashAd2() {
        loadBannerAd();
    }

    /**
     * The default passes on to onLoadFailed when no load method is overridden.
     */
    protected void loadBannerAd() {
        onLoadFailed();
    }

    /**
     * Empty by default, so the chain ends with no callback unless a subclass overrides it.
     */
    protected void onLoadFailed() {
    }

    /**
     * Copies two request IDs from the SDK's extra info into the statistics bean; a null map does
     * nothing.
     */
    protected void setRequestIds(Map<String, Object> extraInfo) {
        long startTime = System.currentTimeMillis();
        if (extraInfo != null) {
            Object placementRequestId = extraInfo.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object csjRequestId = extraInfo.get(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + placementRequestId);
            LogUtils2.debug(AD_LOG_TAG + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}) + csjRequestId);
            // Values that are missing or not strings are logged but leave the bean's IDs
            // unchanged.
            if (placementRequestId instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
            }
            if (csjRequestId instanceof String) {
                mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
            }
        }
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads advertiser details from getAdvertisersInformation and copies five fields into
     * mStatisticsAdBean; nothing is copied when that information is null or lacks the expected
     * key.
     */
    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        JSONObject object = null;
        try {
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // The nested value under the key is itself a JSON string, parsed into a new
                // object, and two more top-level fields are added to it.
                object = new JSONObject(advertisersInformation.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})));
                object.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                object.put(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), advertisersInformation.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            } else {
                object = null;
            }
            if (object == null) {
                return;
            }
        } catch (Throwable e) {
            try {
                LogUtils2.error(null, com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The ad object's class name is stored so the statistics show which ad type
                // failed; getAdObject returns null by default, so nothing is stored then.
                if (getAdObject() != null) {
                    mStatisticsAdBean.setAdReflectionAbnormalClassName(getAdObject().getClass().getName());
                }
            } catch (Throwable throwable) {
                if (object != null) {
                    mStatisticsAdBean.setAdAppName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    mStatisticsAdBean.setAdAppDeveloperName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    mStatisticsAdBean.setAdAppPackageName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    mStatisticsAdBean.setAdDesc(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                    mStatisticsAdBean.setAdTitle(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
                }

                if (System.currentTimeMillis() - startTime > 1689322826446L) {
                    System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw throwable;
            }
        }
        // Reached after success, or after a handled exception; it copies the five fields only when
        // object was built.
        if (object != null) {
            mStatisticsAdBean.setAdAppName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            mStatisticsAdBean.setAdAppDeveloperName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            mStatisticsAdBean.setAdAppPackageName(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            mStatisticsAdBean.setAdDesc(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
            mStatisticsAdBean.setAdTitle(object.optString(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), null));
        }
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns null here; subclasses return their loaded SDK ad so setAdvertisersEvent can record
     * its class name.
     */
    protected Object getAdObject() {
        long startTime = System.currentTimeMillis();
        Object ret = null;
        if (System.currentTimeMillis() - startTime > 1689322826446L) {
            System.out.println(System.currentTimeMillis() - startTime + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
