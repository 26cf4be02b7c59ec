/*
 * Runs server-to-server bidding for one ad position on top of AdLoader and turns the result into
 * an ad request. In bidding mode, loadAfterInit sends the subclass token to BiddingRequestClient
 * and stores the returned markup in adMarkup. It then passes the price and the win and loss notice
 * URL lists to onBiddingSuccess, or sends failures through postLoadFailed to handleLoadFailed.
 * buildAdSlot combines positionId, the screen or splash container size and any markup into an
 * AdSlot, and applyBidPrice writes the price into the markup before the base step runs.
 * reportBidStart, reportBidResult and biddingS2sHadLoadGetNoAD fire one network request per notice
 * URL, while bid handling and failure handling are both posted through ThreadUtils2 and stop once
 * isTimeOut is set.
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
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreGlobal;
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
 * Concrete subclasses must implement getBiddingToken2; they may also set renderControl and
 * override configureBuilder and getAdObject to change the request and the statistics.
 */
public abstract class CsjBiddingLoader extends AdLoader {

    /**
     * When true, buildAdSlot calls supportRenderControl on the builder; nothing in this class
     * assigns it, so it stays false unless a subclass sets it.
     */
    protected boolean renderControl;

    /**
     * Markup from the bidding response: set in handleBiddingResponse, rewritten with the price in
     * applyBidPrice, and passed to withBid by buildAdSlot only when non-empty; it is null until a
     * response arrives.
     */
    protected String adMarkup;

    protected CsjBiddingLoader(Context context, AdSource ad, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String requestId) {
        super(context, ad, positionConfigItem, adListener, params, requestId);
    }

    @Override
    protected void applyBidPrice() {
        long startTime = System.currentTimeMillis();
        // biddingEcpm is divided by 1000 and then by 100, so by 100000 in all; a biddingEcpm of
        // 250000 gives a bidPrice of 2.5.
        double bidPrice = biddingEcpm/1000.0/100;
        // Unless the config switch turns it off, every occurrence of the decoded marker string in
        // adMarkup becomes the price text, so adMarkup must be non-null by this point or replace
        // throws NullPointerException.
        if (!AdLoaderConfig.getInstance().isBidPriceReplaceDisabled()) {
            adMarkup = adMarkup.replace( StringDecoder.decode( new byte[] {}, new byte[] {}) , String.valueOf(bidPrice));
            LogHelper.logDebug(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}) + getSceneAdId() + StringDecoder.decode( new byte[] {}, new byte[] {}) + getPositionId() + StringDecoder.decode( new byte[] {}, new byte[] {}) + bidPrice + StringDecoder.decode( new byte[] {}, new byte[] {}) );
        } else {
            LogHelper.logDebug(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}) + getSceneAdId() + StringDecoder.decode( new byte[] {}, new byte[] {}) + getPositionId() + StringDecoder.decode( new byte[] {}, new byte[] {}) );
        }
        // The base step runs only after adMarkup has been rewritten.
        super.applyBidPrice();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }
    /**
     * Supplies the token for the bidding request; loadAfterInit calls it twice, once to reject a
     * null or empty token with code 504 and once to send it.
     */
    protected abstract String getBiddingToken2();

    /**
     * 构建资源请求
     */
    protected AdSlot buildAdSlot() {
        long startTime = System.currentTimeMillis();
        // Screen size in pixels is used as the image size, and the same size converted to dp as
        // the express view size.
        int width = ScreenUtils.getAppScreenWidth();
        int height = ScreenUtils.getAppScreenHeight();
        AdSlot.Builder builder = new AdSlot.Builder().setCodeId(positionId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(width, height)
                .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height))
                .setUserID(makeRewardCallbackUserid())
                .setMediaExtra(makeRewardCallbackExtraData())
                //设置广告的方向
                .setOrientation(1);
        // Subclass settings from configureBuilder go in first; render control, the markup and the
        // splash size are applied after it, so the splash size wins over any size it sets.
        configureBuilder(builder);
        if (renderControl) {
            builder.supportRenderControl();
        }
        if (!TextUtils.isEmpty(adMarkup)) {
            builder.withBid(adMarkup);
        }
        //开屏 尺寸特殊设定
        if (getAdSourceType() == AdSourceType.SPLASH && params != null) {
            // The container's pixel size replaces the screen size only when both sides are
            // positive; a container that reports 0, e.g. before layout, gets the screen size
            // again. With no container the screen size from above stays.
            ViewGroup splashContainer = params.getBannerContainer();
            if (splashContainer != null) {
                int containerWidth = splashContainer.getWidth();
                int containerHeight = splashContainer.getHeight();
                if (containerWidth > 0 && containerHeight > 0) {
                    builder.setImageAcceptedSize(containerWidth, containerHeight)
                            .setExpressViewAcceptedSize(SizeUtils.px2dp(containerWidth), SizeUtils.px2dp(containerHeight));
                } else {
                    builder.setImageAcceptedSize(width, height)
                            .setExpressViewAcceptedSize(SizeUtils.px2dp(width), SizeUtils.px2dp(height));
                }
            }
        }
        AdSlot build = builder.build();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
        return build;
    }

    protected void configureBuilder(AdSlot.Builder builder) {
        long startTime = System.currentTimeMillis();
        // With the prime switch on, the inherited targetCSJPrimeId and randomCsjSeqId go into the
        // slot; otherwise only a log line is written. An override that skips super drops both.
        if (AdLoaderConfig.getInstance().isPrimeRitEnabled()) {
            LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}) + positionId + StringDecoder.decode( new byte[] {}, new byte[] {}) + targetCSJPrimeId + StringDecoder.decode( new byte[] {}, new byte[] {}) + randomCsjSeqId);
            builder.setPrimeRit(targetCSJPrimeId)
                    .setAdloadSeq(randomCsjSeqId);
        } else {
            LogHelper.logInfo(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}) + positionId + StringDecoder.decode( new byte[] {}, new byte[] {}));
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * Returns a new TTAdNative from the SDK's ad manager for this loader's context on each call.
     */
    protected TTAdNative createAdNative2() {
        long startTime = System.currentTimeMillis();
        TTAdNative adNative;
        adNative = TTAdSdk.getAdManager().createAdNative(context);
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
        return adNative;
    }
    /**
     * Always reports that eCPM can be calculated for this source.
     */
    @Override
    public boolean isSupportCalculateECPM() {
        long startTime = System.currentTimeMillis();
        //csj广告获取ecpm
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
        return true;
    }

    /**
     * 竞价模式下向胜出通知地址发送get请求
     */
    @Override
    protected void reportBidStart() {
        long startTime = System.currentTimeMillis();
        // Nothing is sent unless win URLs are stored and the loader is in bidding mode;
        // winNoticeUrls is a JSON array string, as built with JSON.toJSONString in
        // handleBiddingResponse. Each element gets its own request, fired without waiting on the
        // previous one, and results are only logged.
        if (winNoticeUrls != null && isBiddingMode()) {
            List<String> urls = JSON.parseArray(winNoticeUrls, String.class);
            if (urls != null) {
                for (String url : urls) {
                    NetRequest.newBuilder(AdCoreGlobal.getContext())
                            .url(url)
                            .success((Response.Listener<String>) response -> logStartSuccess(response))
                            .fail((Response.ErrorListener) error -> logStartError(error))
                            .build()
                            .request();
                }
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * Win notice callbacks ignore the response body and the error; each of the two only writes a
     * debug line.
     */
    private void logStartSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    private void logStartError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG, StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * 竞价模式下向失败通知地址发送get请求,带上胜出价格和胜出来源
     */
    @Override
    protected void reportBidResult() {
        long startTime = System.currentTimeMillis();
        // Loss notices need bidding mode and stored loss URLs. The winner's source type is matched
        // against six decoded strings to pick a label; with no winner or no match the label stays
        // empty.
        if (lossNoticeUrls != null && isBiddingMode()) {
            String source = "";
            if(winnerLoader!=null){
                // getSource() and getSourceType() must both be non-null here, since equals is
                // called on the type.
                String sourceType = winnerLoader.getSource().getSourceType();
                if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                } else if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                } else if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                } else if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                } else if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                } else if (sourceType.equals(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                    source =StringDecoder.decode( new byte[] {}, new byte[] {});
                }
            }
            List<String> urls = JSON.parseArray(lossNoticeUrls, String.class);
            if (urls != null) {
                for (String url : urls) {
                    // Each URL goes through three replacements in turn: one decoded marker swapped
                    // for another decoded string, a marker swapped for the text of winnerPrice,
                    // and a marker swapped for the source label. A URL without a marker passes
                    // through that step unchanged.
                    String tempUrl =url.replace( StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
                    url = tempUrl.replace(StringDecoder.decode( new byte[] {}, new byte[] {}), String.valueOf(winnerPrice));
                    url = url.replace(StringDecoder.decode( new byte[] {}, new byte[] {}), source);
                    LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}) + String.valueOf(winnerPrice) + StringDecoder.decode( new byte[] {}, new byte[] {}) + source);
                    NetRequest.newBuilder(AdCoreGlobal.getContext())
                            .url(url)
                            .success((Response.Listener<String>) response -> logLossSuccess(response))
                            .fail((Response.ErrorListener) error -> logLossError(error))
                            .build()
                            .request();
                }
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * Loss notice callbacks log a fixed message and ignore the response body and error.
     */
    private void logLossSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    private void logLossError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * 加载成功但无广告时向失败通知地址发送get请求
     */
    @Override
    protected void biddingS2sHadLoadGetNoAD() {
        long startTime = System.currentTimeMillis();
        // Runs the base handling first, then sends every loss URL with only the first replacement
        // applied, carrying no price or source. Unlike reportBidResult it checks neither
        // isBiddingMode nor whether lossNoticeUrls is null, and relies only on the null check of
        // the parsed list.
        super.biddingS2sHadLoadGetNoAD();
        List<String> urls = JSON.parseArray(lossNoticeUrls, String.class);
        if (urls != null) {
            for (String url : urls) {
                String tempUrl =url.replace(StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
                LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}) + tempUrl);
                NetRequest.newBuilder(AdCoreGlobal.getContext())
                        .url(tempUrl)
                        .success((Response.Listener<String>) response -> logHadLoadSuccess(response))
                        .fail((Response.ErrorListener) error -> logHadLoadError(error))
                        .build()
                        .request();
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * These two callbacks only log; a failed no-ad notice is not retried.
     */
    private void logHadLoadSuccess(String response) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    private void logHadLoadError(VolleyError error) {
        long startTime = System.currentTimeMillis();
        LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    @Override
    protected void loadAfterInit() {
        long startTime = System.currentTimeMillis();
        // In bidding mode the bid request comes first; otherwise loadWithoutBidding takes over the
        // whole load.
        if (isBiddingMode()) {
            // A missing token fails the load at once with code 504, and no network request is
            // made.
            if (TextUtils.isEmpty(getBiddingToken2())) {
                postLoadFailed(String.valueOf(504), StringDecoder.decode( new byte[] {}, new byte[] {}));
                long costTime = System.currentTimeMillis() - startTime;
                if(costTime>1687854166326l){
                    System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                return;
            }
            // The callback may arrive on the network layer's thread; onSuccess posts
            // handleBiddingResponse through ThreadUtils2, and onFail uses postLoadFailed, which
            // posts as well, so both outcomes are handled on the same posted path.
            BiddingRequestClient.getInstance().requestBidding(getBiddingToken2(), sceneAdId, positionId, new NetCallback<CSJS2SBiddingBean.Resp>() {
                @Override
                public void onFail(String s) {
                    long startTime = System.currentTimeMillis();
                    postLoadFailed(String.valueOf(504), s);
                    long costTime = System.currentTimeMillis() - startTime;
                    if(costTime>1687854166325l){
                        System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                }

                @Override
                public void onSuccess(CSJS2SBiddingBean.Resp response) {
                    long startTime = System.currentTimeMillis();
                    ThreadUtils2.post(() -> handleBiddingResponse(response));
                    long costTime = System.currentTimeMillis() - startTime;
                    if(costTime>1687854166325l){
                        System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                }

                private void handleBiddingResponse(CSJS2SBiddingBean.Resp response) {
                    long startTime = System.currentTimeMillis();
                    // A response that arrives after the timeout is dropped before adMarkup is
                    // touched or anything is reported.
                    if (isTimeOut) {
                        long costTime = System.currentTimeMillis() - startTime;
                        if(costTime>1687854166325l){
                            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                        return;
                    }
                    // adMarkup is overwritten even when the response carries no markup, so after a
                    // failed bid it is empty or null and buildAdSlot skips withBid.
                    adMarkup = response.getAdm();
                    if (!TextUtils.isEmpty(adMarkup)) {
                        try {
                            // The price is turned to text and parsed back as a double, so a
                            // numeric price of 12 becomes 12.0. The notice URL lists are stored as
                            // JSON array strings that the report methods parse again.
                            Double price = Double.parseDouble(String.valueOf(response.getPrice()));
                            ProtocolStringList win_url = response.getWinNoticeUrlList_2();
                            ProtocolStringList loss_url = response.getLossNoticeUrlList_2();
                            onBiddingSuccess(adMarkup, price, JSON.toJSONString(win_url), JSON.toJSONString(loss_url));
                            long costTime = System.currentTimeMillis() - startTime;
                            if(costTime>1687854166325l){
                                System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                            return;
                        } catch (Exception e) {
                            // 解析失败时按加载失败处理
                        }
                    }
                    // Reached when the markup is empty or any step above threw; the server's
                    // status code is reported with its description, or with a decoded default when
                    // the description is empty.
                    String statusCode = String.valueOf(response.getStatusCode());
                    String desc = response.getDesc();
                    postLoadFailed(statusCode, TextUtils.isEmpty(desc) ? StringDecoder.decode( new byte[] {}, new byte[] {}) : desc);
                    long costTime1 = System.currentTimeMillis() - startTime;
                    if(costTime1>1687854166325l){
                        System.out.println(costTime1+StringDecoder.decode( new byte[] {}, new byte[] {}));}
                }
            });
        } else {
            loadWithoutBidding();
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * Posts the failure so handleLoadFailed always runs through ThreadUtils2, the same path that
     * bid success takes.
     */
    private void postLoadFailed(String code, String msg) {
        long startTime = System.currentTimeMillis();
        ThreadUtils2.post(() -> handleLoadFailed(code, msg));
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }
    private void handleLoadFailed(String code, String msg) {
        long startTime = System.currentTimeMillis();
        // After a timeout nothing more happens for this loader: no next load, no statistic and no
        // loss notice.
        if (isTimeOut) {
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime>1687854166326l){
                System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
            return;
        }
        // The next loader starts before the failure is recorded; loadFailStat gets the code and
        // message joined by a decoded separator, and reportBidResult then sends loss notices only
        // if bidding mode and loss URLs are set.
        loadNext();
        loadFailStat(code + StringDecoder.decode( new byte[] {}, new byte[] {}) + msg);
        reportBidResult();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * Reads two ids from the media extra map under decoded keys and copies each to
     * mStatisticsAdBean only when it is a String; a null map, a missing key or a non-String value
     * leaves that field unchanged.
     */
    protected void setRequestIds(Map<String, Object> mediaExtra) {
        long startTime = System.currentTimeMillis();
        if (mediaExtra != null) {
            Object placementRequestId =mediaExtra.get(StringDecoder.decode( new byte[] {}, new byte[] {}));
            Object csjRequestId =mediaExtra.get(StringDecoder.decode( new byte[] {}, new byte[] {}));
            LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}) + placementRequestId);
            LogHelper.logDebug(AD_LOG_TAG + StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {}) + csjRequestId);
            if (placementRequestId instanceof String) {
                mStatisticsAdBean.setPlacementRequestId((String) placementRequestId);
            }
            if (csjRequestId instanceof String) {
                mStatisticsAdBean.setCsjRequestId((String) csjRequestId);
            }
        }
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
    }

    /**
     * 将广告主信息写入统计数据
     */
    @Override
    protected void setAdvertisersEvent() {
        long startTime = System.currentTimeMillis();
        JSONObject information = null;
        try {
            // getAdvertisersInformation must return an org.json JSONObject or null; any other type
            // throws ClassCastException, which the catch below handles.
            JSONObject advertisersInformation = (JSONObject) getAdvertisersInformation();
            if (advertisersInformation != null && advertisersInformation.has(StringDecoder.decode( new byte[] {}, new byte[] {}))) {
                // One key of the outer object holds a JSON string; it is parsed into a new object,
                // and two more values from the outer object are copied into it before the fields
                // are read.
                information = new JSONObject(advertisersInformation.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), StringDecoder.decode( new byte[] {}, new byte[] {})));
                information.put(StringDecoder.decode( new byte[] {}, new byte[] {}), advertisersInformation.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
                information.put(StringDecoder.decode( new byte[] {}, new byte[] {}), advertisersInformation.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
            }
        } catch (Throwable e) {
            // If parsing fails before information is assigned, it stays null and no app fields are
            // written; the ad object's class name is recorded when getAdObject returns one.
            LogHelper.logE(null, StringDecoder.decode( new byte[] {}, new byte[] {}));
            if (getAdObject() != null) {
                mStatisticsAdBean.setAdReflectionAbnormalClassName(getAdObject().getClass().getName());
            }
        } finally {
            // Runs on success and on failure; whenever information was built, five fields are
            // copied from it, each as null when its key is absent.
            if (information != null) {
                mStatisticsAdBean.setAdAppName(information.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
                mStatisticsAdBean.setAdAppDeveloperName(information.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
                mStatisticsAdBean.setAdAppPackageName(information.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
                mStatisticsAdBean.setAdDesc(information.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
                mStatisticsAdBean.setAdTitle(information.optString(StringDecoder.decode( new byte[] {}, new byte[] {}), null));
            }
            long costTime = System.currentTimeMillis() - startTime;
            if(costTime>1687854166326l){
                System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
        }
    }

    protected Object getAdObject() {
        // Returns null here, so setAdvertisersEvent records no class name unless a subclass
        // overrides this to return a non-null object.
        long startTime = System.currentTimeMillis();
        long costTime = System.currentTimeMillis() - startTime;
        if(costTime>1687854166326l){
            System.out.println(costTime+StringDecoder.decode( new byte[] {}, new byte[] {}));}
        return null;
    }
}
