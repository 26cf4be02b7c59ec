/*
 * Base of every platform loader for one ad source. The constructor takes the platform ad id, bid
 * mode and type from the PositionConfigItem. load() initialises a source that is not ready and
 * then calls the subclass's loadAfterInit(). Loaders of one position are chained through
 * setNextLoader, and loadNext() walks that chain until one succeeds or the last one reports
 * failure on the main thread. A bid result passes through onBiddingSuccess into the ECPM, which
 * getEcpm, getAdInfo and the win/loss notices read. Many protected methods are empty hooks for
 * subclasses.
 */
package com.telmeno.core.adcore.ad.loader;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.adcore.core.IAdListener2;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.adcore.global.AdSourceType;

/**
 * 一个广告源的加载器（一个广告平台的一种广告类型）：
 * load() 先初始化广告平台再 loadAfterInit()，成功时回调 adListener.onAdLoaded()，
 * 失败时 loadFailStat(msg) 并 loadNext() 交给同一广告位的下一个加载器；show(activity) 调 doShow。
 */
public abstract class AdLoader {

    public static final String AD_LOG_TAG = "AdLoader";

    /** 竞价出价方式 */
    public static final int PROPERTY_BIDDING = 5;

    protected Context context;
    protected Application application;
    protected AdSource source;
    protected PositionConfigBean.PositionConfigItem positionConfigItem;
    protected IAdListener adListener;
    protected AdWorkerParams params;
    protected String sceneAdId;
    /** 广告平台的广告位 ID */
    protected String positionId;
    protected boolean isTimeOut;
    /**
     * Created with the loader; setCurADSourceEcpmPrice writes the ECPM into it.
     */
    protected StatisticsAdBean mStatisticsAdBean = new StatisticsAdBean();

    /** 出价方式（PositionConfigItem.getProperty()），5 = 竞价 */
    protected int property;
    /** 广告位类型（PositionConfigItem.getAdType()） */
    protected int positionType;
    /** 竞价：广告标记（adm）与出价、胜出/失败通知地址（JSON 数组或单个地址）、胜出的加载器与价格 */
    protected String biddingToken;
    protected Double biddingEcpm;
    protected Double ecpmPrice;
    protected String cachedBidPrice;
    protected String winNoticeUrls;
    protected String lossNoticeUrls;
    protected String winNoticeUrlJson;
    protected String lossNoticeUrlJson;
    protected String winNoticeUrl;
    protected String lossNoticeUrl;
    protected String requestUrl;
    protected String reportUrl;
    protected int winCode;
    protected int lossCode;
    protected AdLoader winnerLoader;
    protected double winnerPrice;
    protected int winnerEcpm;
    /** 开屏广告最长等待时间（毫秒） */
    protected long bestWaiting = 5000;
    /** 视频静音设置：0 = 默认，1 = 静音，其他 = 有声 */
    protected int mutedConfig;
    protected String targetCSJPrimeId;
    protected int randomCsjSeqId;
    /** 横幅本次展示后是否已点击、已上报展示 */
    protected boolean mIsClick;
    protected boolean mIsNotifyShowEvent;

    /**
     * Stays 0.0 until setCurADSourceEcpmPrice runs; getEcpm, getAdInfo and a loser's
     * biddingECPMLoss read it.
     */
    private double ecpm;
    private AdLoader nextLoader;
    private AdLoaderStratifyGroup parentAdLoaderStratifyGroup;
    private String loadFailMessage;
    private String showFailMessage;
    /**
     * Set in load() and cleared in loadNext().
     */
    private boolean loading;
    private boolean hasTransferShow;
    private boolean cache;
    private boolean vADPosIdRequest;
    private int cacheQuoteCount;

    protected AdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        this.context = context;
        // A null context falls back to AdCoreManager.getApplication(), so application can be set
        // while context is null.
        this.application = context != null ? (Application) context.getApplicationContext() : AdCoreManager.getApplication();
        this.source = source;
        this.positionConfigItem = positionConfigItem;
        this.adListener = adListener;
        this.params = params;
        this.sceneAdId = sceneAdId;
        // With no config item, positionId is null, property is 0 (not bidding) and positionType is
        // -1.
        this.positionId = positionConfigItem != null ? positionConfigItem.getAdId() : null;
        this.property = positionConfigItem != null ? positionConfigItem.getProperty() : 0;
        this.positionType = positionConfigItem != null ? positionConfigItem.getAdType() : -1;
    }

    /** 平台 SDK 初始化完成后真正加载广告 */
    protected abstract void loadAfterInit();

    /** 展示已加载的广告 */
    protected abstract void doShow(Activity activity);

    /** 广告类型；不声明类型的加载器（已废弃的横幅）为 null */
    protected AdSourceType getAdSourceType() {
        return null;
    }

    /**
     * 不竞价直接加载：各平台加载器以不同的名字实现真正的加载
     * （loadWithoutBidding -> doLoadAd -> startLoad -> loadAd -> requestAd），调用任一名字都走到实现的那个
     */
    protected void loadWithoutBidding() {
        doLoadAd();
    }

    protected void doLoadAd() {
        startLoad();
    }

    protected void startLoad() {
        loadAd();
    }

    protected void loadAd() {
        requestAd();
    }

    /**
     * End of the default chain: a loader that overrides none of the five names loads nothing.
     */
    protected void requestAd() {
    }

    /**
     * 服务端竞价成功：记下广告标记、出价与通知地址，写入出价后按竞价结果加载
     */
    protected void onBiddingSuccess(String adm, Double price, String winUrls, String lossUrls) {
        // The same two URL strings go into every notice-address field, so any of these fields
        // gives the bid's addresses.
        biddingToken = adm;
        biddingEcpm = price;
        ecpmPrice = price;
        winNoticeUrls = winUrls;
        lossNoticeUrls = lossUrls;
        winNoticeUrlJson = winUrls;
        lossNoticeUrlJson = lossUrls;
        winNoticeUrl = winUrls;
        lossNoticeUrl = lossUrls;
        // Order matters: the processing hook runs first, applyBidPrice then sets the ECPM, and the
        // load starts with the price already in place.
        processBiddingResult();
        applyBidPrice();
        loadWithoutBidding();
    }

    /**
     * This and saveBiddingResult are alternative names that behave exactly like onBiddingSuccess.
     */
    protected void handleS2sBid(String adm, Double price, String winUrl, String lossUrl) {
        onBiddingSuccess(adm, price, winUrl, lossUrl);
    }

    protected void saveBiddingResult(String adm, Double price, String winUrl, String lossUrl) {
        onBiddingSuccess(adm, price, winUrl, lossUrl);
    }

    /** 竞价结果写入本广告源的 ECPM */
    protected void processBiddingResult() {
    }

    protected void applyBidPrice() {
        // A null bid price leaves the current ECPM unchanged.
        if (biddingEcpm != null) {
            setCurADSourceEcpmPrice(biddingEcpm);
        }
    }

    /** 竞价胜出/失败通知与无广告通知，由各平台加载器覆盖 */
    protected void reportBidStart() {
    }

    protected void reportBidResult() {
    }

    protected void sendWinNotice() {
    }

    protected void sendLossNotice() {
    }

    /**
     * By default the bid request only sends the win notice, just as reportBidLoss only sends the
     * loss notice.
     */
    protected void sendBidRequest() {
        sendWinNotice();
    }

    protected void reportBidLoss() {
        sendLossNotice();
    }

    /** 服务端（S2S）竞价模式 */
    protected boolean isBiddingModeS2s() {
        return false;
    }

    protected void biddingS2sHadLoadGetNoAD() {
    }

    /** 把广告主信息写入统计数据，由各平台加载器覆盖 */
    protected void setAdvertisersEvent() {
    }

    /**
     * 加载：广告平台未初始化时先初始化
     */
    public void load() {
        // Set before the init, so isLoading() is already true while the SDK initialises.
        loading = true;
        // A null source skips init; loadAfterInit is called as soon as init returns.
        if (source != null && !source.isReady()) {
            source.init(application, AdCoreManager.getConfig());
        }
        loadAfterInit();
    }

    /**
     * 展示；标记已转交展示，缓存中的同一加载器不再复用
     */
    public void show(Activity activity) {
        // Set before doShow, so the flag stays on even if the show fails.
        hasTransferShow = true;
        doShow(activity);
    }

    /** 所在的分层加载组；不分层加载时为 null */
    protected AdLoaderStratifyGroup getParentAdLoaderStratifyGroup() {
        return parentAdLoaderStratifyGroup;
    }

    /** 同一广告位的下一个加载器 */
    public void setNextLoader(AdLoader nextLoader) {
        this.nextLoader = nextLoader;
    }

    public AdLoader getNextLoader() {
        return nextLoader;
    }

    /**
     * 本加载器失败：交给下一个加载器；没有下一个时回调 onAdFailed（在主线程，带上 loadFailStat 记下的原因）
     */
    protected void loadNext() {
        // Cleared before the hand-over, so in a chain only the currently running loader reports
        // loading.
        loading = false;
        // Example chain A->B->C: A fails and loads B, B fails and loads C, and C fails and posts
        // onAdFailed with C's own loadFailMessage.
        if (nextLoader != null) {
            nextLoader.load();
            return;
        }
        // Posting to the main looper makes the callback run on the UI thread. adListener is read
        // when the post runs, so destroy() before then suppresses it.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailed(loadFailMessage);
            }
        });
    }

    /** 记录加载失败原因 */
    protected void loadFailStat(String message) {
        loadFailMessage = message;
    }

    /** 记录加载失败的错误码与原因 */
    protected void loadFailStat(int code, String message) {
        // For example, code 3 with message "timeout" gives "3-timeout", and a null message gives
        // "3-null".
        loadFailStat(code + "-" + message);
    }

    /** 调试模式下把提示用 Toast 显示出来 */
    protected void debugToast(String message) {
        // Shows only in debug mode and only when an application exists; using the application
        // context needs no activity.
        if (AdCoreManager.isDebug() && application != null) {
            android.widget.Toast.makeText(application, message, android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** 记录展示失败原因 */
    protected void showFailStat(String message) {
        showFailMessage = message;
    }

    public String getLoadFailMessage() {
        return loadFailMessage;
    }

    /** 展示失败：带错误信息回调 */
    protected void onAdShowFailed(int code, String message) {
        showFailStat(message);
        // An IAdListener2 gets the code and message in an ErrorInfo, a plain IAdListener gets only
        // the bare callback, and a null listener gets nothing.
        if (adListener instanceof IAdListener2) {
            ((IAdListener2) adListener).onAdShowFailed(new ErrorInfo(code, message));
        } else if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /** 竞价时写入本广告源的 ECPM */
    protected void setCurADSourceEcpmPrice(Double price) {
        // A null price is stored as 0, and the same value goes into both ECPM fields of the
        // statistics bean.
        ecpm = price != null ? price : 0;
        mStatisticsAdBean.setAdEcpm(ecpm);
        mStatisticsAdBean.setAdEcpmReveal(ecpm);
    }

    public double getEcpm() {
        return ecpm;
    }

    /** 出价方式为竞价 */
    public boolean isBiddingMode() {
        // False whenever there is no config item.
        return positionConfigItem != null && positionConfigItem.getProperty() == PROPERTY_BIDDING;
    }

    /** 是否能从平台取得 ECPM */
    public boolean isSupportCalculateECPM() {
        return false;
    }

    /** 激励视频服务端回调的用户 ID */
    protected String makeRewardCallbackUserid() {
        String userId = AdCoreManager.getUserId();
        // A null user id becomes an empty string.
        return userId != null ? userId : "";
    }

    /** 激励视频服务端回调的附加数据：场景与广告位（JSON 对象，Sigmob 加载器把它解析成 Map） */
    protected String makeRewardCallbackExtraData() {
        // For example, sceneAdId "s1" and positionId "p1" give
        // {"sceneAdId":"s1","positionId":"p1"}; org.json drops a key whose value is null.
        org.json.JSONObject extra = new org.json.JSONObject();
        try {
            extra.put("sceneAdId", sceneAdId);
            extra.put("positionId", positionId);
        } catch (org.json.JSONException e) {
            // put() only fails on non-finite numbers
        }
        return extra.toString();
    }

    /** 附加数据；encode 为 true 时按 URL 编码（放进回调地址的参数） */
    protected String makeRewardCallbackExtraData(boolean encode) {
        String extra = makeRewardCallbackExtraData();
        // Percent-escapes the JSON for use inside a query parameter, for example { becomes %7B.
        return encode ? android.net.Uri.encode(extra) : extra;
    }

    /** 竞价胜出/失败通知，由各平台加载器覆盖 */
    protected void biddingECPMWin(AdLoader loser) {
    }

    protected void biddingECPMLoss(AdLoader winner) {
        this.winnerLoader = winner;
        // A null winner is recorded with a winning price of 0.
        this.winnerPrice = winner != null ? winner.getEcpm() : 0;
    }

    /** 展示后的竞价结果：胜出者发胜出通知，其余的记下胜出者后发失败通知 */
    public void notifyBiddingResult(AdLoader winner) {
        // Identity comparison, so only the exact winning instance takes the win branch.
        if (winner == this) {
            sendBidRequest();
        } else {
            biddingECPMLoss(winner);
            reportBidLoss();
        }
    }

    /** 广告主信息（由平台加载器从 SDK 内部取得） */
    protected Object getAdvertisersInformation() throws Throwable {
        return null;
    }

    protected boolean isVideo() {
        // The base getAdSourceType returns null, so this is false unless a subclass declares
        // reward or full-screen video.
        return getAdSourceType() == AdSourceType.REWARD_VIDEO || getAdSourceType() == AdSourceType.FULL_VIDEO;
    }

    public boolean isSupportCache() {
        return true;
    }

    public void destroy() {
        // The subclass releases its ad first; dropping the listener afterwards stops later
        // callbacks, including a pending loadNext post.
        onDestroy();
        adListener = null;
    }

    /** 销毁时各加载器释放自己的广告对象 */
    protected void onDestroy() {
    }

    /** 页面回到前台/进入后台时，有视频的原生加载器恢复/暂停播放 */
    protected void onResume() {
    }

    protected void onStop() {
    }

    public AdSource getSource() {
        return source;
    }

    public String getPositionId() {
        return positionId;
    }

    public String getSceneAdId() {
        return sceneAdId;
    }

    public int getPositionType() {
        return positionConfigItem != null ? positionConfigItem.getAdType() : -1;
    }

    public PositionConfigBean.PositionConfigItem getPositionConfigItem() {
        return positionConfigItem;
    }

    public IAdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(IAdListener adListener) {
        this.adListener = adListener;
    }

    public AdWorkerParams getParams() {
        return params;
    }

    public StatisticsAdBean getStatisticsAdBean() {
        return mStatisticsAdBean;
    }

    /**
     * 已加载广告的信息：广告平台、广告类型、广告位 ID 与 ECPM
     */
    public com.telmeno.core.adcore.ad.data.AdInfo getAdInfo() {
        // Builds a new snapshot on each call; platform is null when there is no source.
        com.telmeno.core.adcore.ad.data.AdInfo info = new com.telmeno.core.adcore.ad.data.AdInfo();
        info.setPlatform(source != null ? source.getSourceType() : null);
        info.setAdType(getAdSourceType());
        info.setPositionId(positionId);
        info.setEcpm(ecpm);
        return info;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isHasTransferShow() {
        return hasTransferShow;
    }

    public boolean isCache() {
        return cache;
    }

    /** 放入缓存（返回自己，放进缓存表） */
    public AdLoader toCache() {
        // Only sets the flag; the caller keeps the returned loader in its cache.
        cache = true;
        return this;
    }

    /** 本加载器所属广告位的请求 */
    public com.telmeno.core.base.common.ad.SceneAdRequest getSceneAdRequest() {
        return new com.telmeno.core.base.common.ad.SceneAdRequest(sceneAdId);
    }

    public boolean isVADPosIdRequest() {
        return vADPosIdRequest;
    }

    public void setVADPosIdRequest() {
        vADPosIdRequest = true;
    }

    public void addCacheQuoteCount() {
        // Counts references to this cached loader; nothing here resets it.
        cacheQuoteCount++;
    }

    public int getCacheQuoteCount() {
        return cacheQuoteCount;
    }

    public void setTimeOut(boolean timeOut) {
        isTimeOut = timeOut;
    }

    /** 原生（信息流/插屏）广告的数据，由原生加载器在加载成功时设置 */
    protected unnamed.NativeAdBase<?> nativeAdData;

    /** 加载器指定的原生样式（>0 时代替广告位配置的样式） */
    protected int adStyle;

    /** 渲染前包装样式（如 GDT 需要把样式放进自己的容器）；默认原样返回 */
    protected com.telmeno.core.adcore.ad.view.style.AdStyle wrapperRender(com.telmeno.core.adcore.ad.view.style.AdStyle adStyle) {
        return adStyle;
    }

    /** 用广告位配置的样式把原生广告渲染进 params 的广告容器 */
    protected void renderNativeView() {
        // Missing params or a missing banner container count as a show failure, the same as
        // missing native data.
        android.view.ViewGroup bannerContainer = params != null ? params.getBannerContainer() : null;
        if (nativeAdData == null || bannerContainer == null) {
            onAdShowFailed(-1, null);
            return;
        }
        // Style choice: the loader's adStyle if above 0, else the item's style, else 0. For
        // example, adStyle 0 and item style 3 give 3.
        int style = this.adStyle > 0 ? this.adStyle : positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
        com.telmeno.core.adcore.ad.view.style.AdStyle adStyle = wrapperRender(
                com.telmeno.core.adcore.ad.view.style.StyleViewFactory.createStyleView(style, context, bannerContainer, nativeAdData));
        adStyle.bindData(nativeAdData);
        android.view.View view = adStyle.getContainer();
        // The container is cleared and the view detached from any old parent first, because
        // addView throws for a view that already has a parent.
        bannerContainer.removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        bannerContainer.addView(view);
    }

    /** 把原生广告以插屏样式盖在 activity 上；点关闭移除并回调关闭 */
    protected void renderNativeInteraction(Activity activity) {
        if (nativeAdData == null || activity == null) {
            onAdShowFailed(-1, null);
            return;
        }
        // Uses the activity's content frame so the ad covers the whole content area.
        final android.view.ViewGroup content = activity.findViewById(android.R.id.content);
        // Unlike renderNativeView, the loader's own adStyle is not consulted here.
        int style = positionConfigItem != null ? positionConfigItem.getAdStyle() : 0;
        com.telmeno.core.adcore.ad.view.style.AdStyle adStyle = wrapperRender(
                com.telmeno.core.adcore.ad.view.style.StyleViewFactory.createFeedView(style, activity, content, nativeAdData));
        adStyle.bindData(nativeAdData);
        final android.view.View view = adStyle.getContainer();
        android.view.View closeView = adStyle.getCloseView();
        // With no close view, this method gives the overlay no close action.
        if (closeView != null) {
            closeView.setOnClickListener(v -> {
                content.removeView(view);
                // Removes the overlay first, then tells the ad data it was closed.
                nativeAdData.dispatchAdClosed();
            });
        }
        content.addView(view);
    }
}
