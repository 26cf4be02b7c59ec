/*
 * Runs one ad position. load fetches the position config over HTTP on a background thread, then on
 * the main thread builds a linked chain of loaders, one per config item whose platform is
 * registered and whose factory produces a loader, and starts the first loader. Each loader reports
 * through its own LoaderListener, which records the winner, updates the tracker and forwards
 * events to the user's listener and the optional load listener. showAd shows the winner after a
 * frequency check and then tells bidding loaders in the chain who won. destroy stops callbacks and
 * destroys the chain, after which load does nothing.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.syvetor.business.net.RequestConfig;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import unnamed.AdStatisticsReporter;
import unnamed.AdTrackerHub;
import unnamed.StatisticsFacade;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 一个广告位的加载与展示：从后端取广告位配置（按优先级排好的广告源），经各平台的加载器工厂建出加载器并串成链，
 * 依次加载（前一个失败 loadNext 到下一个），结果回调给 IAdListener；showAd(activity) 展示加载成功的那个
 */
public class AdWorker {

    /** 加载器工厂：某广告平台的 createLoader，平台与广告类型不匹配时返回 null */
    public interface LoaderFactory {
        AdLoader create(Context context, AdSource source, PositionConfigBean.PositionConfigItem item, IAdListener listener, AdWorkerParams params, String sceneAdId);
    }

    /**
     * Shared by every worker, but consulted only for sources registered without a factory of their
     * own.
     */
    private static final List<LoaderFactory> LOADER_FACTORIES = new CopyOnWriteArrayList<>();

    /** 各广告平台初始化时登记自己的加载器工厂 */
    public static void addLoaderFactory(LoaderFactory factory) {
        // Duplicates are skipped, so a factory is asked at most once per config item.
        if (!LOADER_FACTORIES.contains(factory)) {
            LOADER_FACTORIES.add(factory);
        }
    }

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    /** 本次加载的请求统计（请求、加载结果上报） */
    private AdRequestTracker tracker;
    private IAdListener listener;
    /** 额外的加载结果监听（AdCache 用它通知排队的同广告位 worker） */
    private IAdListener loadListener;
    /**
     * Config results are posted here, so chain building and the first listener calls happen on the
     * main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private PositionConfigBean positionConfig;
    private AdLoader firstLoader;
    /** 加载成功的加载器 */
    private AdLoader loadedLoader;
    /**
     * Once set, load, config results, failures and load callbacks all return early.
     */
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request) {
        this(context, request, null, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params) {
        this(context, request, params, null);
    }

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /**
     * 加载广告：取广告位配置，建加载器链，从第一个加载
     */
    public void load() {
        if (destroyed) {
            return;
        }
        // Fails immediately through the listeners when the core is not initialised, and no request
        // is sent.
        if (!AdCoreManager.isInitialized()) {
            fail("ad core not initialized");
            return;
        }
        // Clears the previous winner, so getAdLoader returns null while the new load is pending.
        loadedLoader = null;
        final String positionId = getChannelId();
        final List<AdSource> sources = AdCoreManager.getAdSources();
        // The network request runs off the main thread, because Android forbids network I/O on it.
        new Thread(() -> {
            PositionConfigBean config;
            String error = null;
            try {
                config = fetchPositionConfig(positionId, sources);
            } catch (Exception e) {
                config = null;
                // Any exception becomes a null config, with its text as the failure message. This
                // includes an HTTP error status, which makes getInputStream throw, and malformed
                // JSON.
                error = String.valueOf(e);
            }
            final PositionConfigBean result = config;
            final String message = error;
            // fail rechecks destroyed here, so a worker destroyed during the request reports
            // nothing.
            mainHandler.post(() -> {
                if (result == null) {
                    fail("position config failed: " + message);
                } else {
                    onPositionConfig(result, sources);
                }
            });
        }, "AdWorker-config").start();
    }

    public void loadAd() {
        load();
    }

    private void onPositionConfig(PositionConfigBean config, List<AdSource> sources) {
        if (destroyed) {
            return;
        }
        positionConfig = config;
        AdLoader previous = null;
        firstLoader = null;
        // Items are linked in server order, and any item without a loader is dropped without
        // breaking the links. For example, items A, B and C where B gets no loader give the chain
        // A then C.
        for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
            AdSource source = findSource(sources, item.getAdSource());
            AdLoader loader = createLoader(source, item);
            if (loader == null) {
                continue;
            }
            if (previous == null) {
                firstLoader = loader;
            } else {
                previous.setNextLoader(loader);
            }
            previous = loader;
        }
        // An empty chain produces one failure callback, and no tracker is created.
        if (firstLoader == null) {
            fail("no ad loader for position " + getChannelId());
            return;
        }
        // A new tracker is created for each config and set up before the first load, so
        // LoaderListener finds it when a result arrives.
        tracker = new AdRequestTracker(getChannelId());
        tracker.onLoadRequest(firstLoader, params);
        firstLoader.load();
    }

    private static AdSource findSource(List<AdSource> sources, String sourceType) {
        for (AdSource source : sources) {
            // Exact string match on source type; the first registered source with that type wins.
            if (source.getSourceType().equals(sourceType)) {
                return source;
            }
        }
        return null;
    }

    /**
     * 按登记顺序问各平台的工厂，第一个建出加载器的为准
     */
    private AdLoader createLoader(AdSource source, PositionConfigBean.PositionConfigItem item) {
        if (source == null) {
            return null;
        }
        // 平台登记时带了自己的工厂就只问它
        LoaderFactory own = AdCoreManager.getLoaderFactory(source);
        // When the source's own factory returns null, the shared list is not tried, so the item is
        // dropped.
        for (LoaderFactory factory : own != null ? java.util.Collections.singletonList(own) : LOADER_FACTORIES) {
            // Each attempt gets a fresh LoaderListener, and one that a factory declines is simply
            // discarded.
            AdLoader loader = factory.create(context, source, item, new LoaderListener(), params, getChannelId());
            // The loader must return from getAdListener the same LoaderListener it was given,
            // because the cast binds the loader into it so callbacks know which loader spoke.
            if (loader != null) {
                ((LoaderListener) loader.getAdListener()).loader = loader;
                return loader;
            }
        }
        return null;
    }

    private void fail(String message) {
        if (destroyed) {
            return;
        }
        // Both listeners hear every failure, including each loader's own failure along the chain.
        if (listener != null) {
            listener.onAdFailed(message);
        }
        if (loadListener != null) {
            loadListener.onAdFailed(message);
        }
    }

    /**
     * 展示已加载的广告
     */
    public void showAd(Activity activity) {
        // the show frequency cap (its limits come through StatisticsFacade.reportIds): past it the ad is not shown
        if (destroyed || loadedLoader == null
                || StatisticsFacade.reportEventFlagged(sourceTypeOf(loadedLoader), getChannelId(), loadedLoader.getPositionId(), false, false) != 0) {
            // Every refusal (destroyed, nothing loaded, or over the cap) reaches only the main
            // listener as onAdShowFailed.
            if (listener != null) {
                listener.onAdShowFailed();
            }
            return;
        }
        AdLoader winner = loadedLoader;
        winner.show(activity);
        // Every bidding loader in the chain is told the winner, including the winner itself when
        // it bids.
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            if (loader.isBiddingMode()) {
                loader.notifyBiddingResult(winner);
            }
        }
    }

    /** 展示到加载参数的 banner 容器（在创建它的 Activity 上） */
    public void show() {
        // Does nothing when the worker was built with a context that is not an Activity.
        if (context instanceof Activity) {
            showAd((Activity) context);
        }
    }

    /** 页面取到了广告素材：上报 */
    public void trackMGet() {
        trackMaterial("ad_material_get");
    }

    /** 页面准备好了广告素材：上报 */
    public void trackMPrepare() {
        trackMaterial("ad_material_prepare");
    }

    private void trackMaterial(String eventName) {
        org.json.JSONObject properties = new org.json.JSONObject();
        try {
            properties.put("position_id", getChannelId());
            // Records whether a loader had won when the event fired.
            properties.put("loaded", loadedLoader != null);
        } catch (org.json.JSONException ignored) {
        }
        AdCoreManager.trackEvent(eventName, properties);
    }

    private static String sourceTypeOf(AdLoader loader) {
        // Gives an empty type when the loader has no source.
        return loader.getSource() != null ? loader.getSource().getSourceType() : "";
    }

    /** 设置回调 */
    public void setAdListener(IAdListener adListener) {
        this.listener = adListener;
    }

    public void setLoadListener(IAdListener loadListener) {
        this.loadListener = loadListener;
    }

    /** 复用同广告位已加载好的加载器（AdCache） */
    public void applyCachedLoader(AdLoader adLoader) {
        // Unlike a normal load, there is no tracker update and no load-listener call here; only
        // the main listener hears onAdLoaded.
        loadedLoader = adLoader;
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    /** 加载参数 */
    public AdWorkerParams getWorkerParams() {
        return params;
    }

    /** 加载成功的加载器，未加载时为 null */
    public AdLoader getAdLoader() {
        return loadedLoader;
    }

    /** 加载器链的节点视图（AdRequestTracker 用）；还没有加载器时为空链 */
    public com.telmeno.core.adcore.ad.loader.LoaderNode getLoaderNode() {
        // Never null: before a chain exists, a TerminalLoader is returned.
        return firstLoader != null ? com.telmeno.core.adcore.ad.loader.LoaderNode.of(firstLoader, loadedLoader) : new com.telmeno.core.adcore.ad.loader.TerminalLoader();
    }

    private final java.util.Map<String, com.telmeno.core.adcore.ad.statistics.bean.StatisticsBean> requestBeans = new java.util.concurrent.ConcurrentHashMap<>();

    /** 某次（父）请求的统计状态：第一次问到时建立 */
    public com.telmeno.core.adcore.ad.statistics.bean.StatisticsBean findBean(String requestId) {
        // One bean per request id, created atomically on the first lookup and never removed by
        // this class, not even in destroy.
        return requestBeans.computeIfAbsent(requestId, id -> new com.telmeno.core.adcore.ad.statistics.bean.StatisticsBean());
    }

    /**
     * 已加载广告的信息，未加载时为 null
     */
    public com.telmeno.core.adcore.ad.data.AdInfo getAdInfo() {
        return loadedLoader != null ? loadedLoader.getAdInfo() : null;
    }

    /** 广告位配置，未取到时为 null */
    public PositionConfigBean getPositionConfig() {
        return positionConfig;
    }

    public String getChannelId() {
        return request != null ? request.getAdPositionId() : null;
    }

    public IAdListener getAdListener() {
        return listener;
    }

    /**
     * 销毁：不再回调，销毁链上的加载器
     */
    public void destroy() {
        destroyed = true;
        // The chain is walked through getNextLoader, so it must be destroyed before firstLoader is
        // cleared below.
        for (AdLoader loader = firstLoader; loader != null; loader = loader.getNextLoader()) {
            loader.destroy();
        }
        listener = null;
        loadListener = null;
        loadedLoader = null;
        firstLoader = null;
    }

    /**
     * 向后端取广告位配置：请求带上广告位 ID 与已注册的广告平台
     */
    private static PositionConfigBean fetchPositionConfig(String positionId, List<AdSource> sources) throws Exception {
        // The body carries the position id and the source type of every platform registered at
        // this moment.
        JSONObject body = new JSONObject();
        body.put("adPosId", positionId);
        JSONArray names = new JSONArray();
        for (AdSource source : sources) {
            names.put(source.getSourceType());
        }
        body.put("adSources", names);
        // Posts to the host URL exactly as configured.
        HttpURLConnection connection = (HttpURLConnection) new URL(RequestConfig.getInstance().getHostUrl()).openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Closing the output stream completes the body before the response is read.
            try (OutputStream os = connection.getOutputStream()) {
                os.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buf = new byte[4096];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                }
            }
            // The response is assumed to be UTF-8 text. A nested data object is used when present;
            // otherwise the top-level object is parsed.
            JSONObject answer = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            JSONObject data = answer.optJSONObject("");
            return parsePositionConfig(data != null ? data : answer);
        } finally {
            connection.disconnect();
        }
    }

    private static PositionConfigBean parsePositionConfig(JSONObject data) {
        PositionConfigBean bean = new PositionConfigBean();
        // opt getters return an empty string or 0 for missing keys, so a sparse answer still
        // yields a bean.
        bean.setAdPosName(data.optString("adPosName"));
        bean.setAdPositionType(data.optInt("adPositionType"));
        // Side effect: the bid mode is written to the shared loader config, so the most recently
        // fetched position sets it for every worker.
        AdLoaderConfig.getInstance().setBidMode(data.optInt("bidMode"));
        JSONArray items = data.optJSONArray("adConfig");
        if (items != null) {
            for (int i = 0; i < items.length(); i++) {
                JSONObject o = items.optJSONObject(i);
                PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
                item.setAdSource(o.optString("adSource"));
                item.setAdType(o.optInt("adType"));
                item.setAdId(o.optString("adId"));
                item.setAdStyle(o.optInt("adStyle"));
                item.setPriorityS(o.optInt("priorityS"));
                item.setProperty(o.optInt("property"));
                // Appended in server order, which becomes the chain order in onPositionConfig.
                bean.getAdConfig().add(item);
            }
        }
        return bean;
    }

    /**
     * 每个加载器一个：记下加载成功的加载器，把回调转给使用者的监听
     */
    private class LoaderListener implements IAdListener2 {
        /**
         * Set by createLoader right after the factory returns, so callbacks arriving during
         * creation would find it null.
         */
        AdLoader loader;

        @Override
        public void onAdLoaded() {
            // Load results that arrive after destroy are dropped.
            if (destroyed) {
                return;
            }
            // The last loader to report loaded becomes the winner that showAd uses.
            loadedLoader = loader;
            if (tracker != null) {
                tracker.onLoadSuccess(AdWorker.this, loader);
            }
            if (listener != null) {
                listener.onAdLoaded();
            }
            if (loadListener != null) {
                loadListener.onAdLoaded();
            }
        }

        @Override
        public void onAdFailed(String message) {
            fail(message);
        }

        @Override
        public void onAdShowed() {
            // the show's statistics upload (200: shown) and the eCPM/ARPU trackers
            AdStatisticsReporter.reportAdImpression(loader.getStatisticsAdBean(), null, 200, "");
            AdTrackerHub.getInstance().dispatch(loader);
            StatisticsFacade.reportEvent(sourceTypeOf(loader), getChannelId(), loader.getPositionId());
            if (listener != null) {
                listener.onAdShowed();
            }
        }

        @Override
        public void onAdShowFailed() {
            if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        @Override
        public void onAdClicked() {
            if (listener != null) {
                listener.onAdClicked();
            }
        }

        @Override
        public void onAdClosed() {
            if (listener != null) {
                listener.onAdClosed();
            }
        }

        @Override
        public void onSkippedVideo() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        public void onVideoFinish() {
            if (listener != null) {
                listener.onVideoFinish();
            }
        }

        @Override
        public void onRewardFinish() {
            if (listener != null) {
                listener.onRewardFinish();
            }
        }

        @Override
        public void onStimulateSuccess() {
            if (listener != null) {
                listener.onStimulateSuccess();
            }
        }

        @Override
        public void onAdShowFailed(com.telmeno.core.adcore.core.bean.ErrorInfo errorInfo) {
            // Listeners that only implement IAdListener get the plain show-failed call, without
            // the error details.
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdShowFailed(errorInfo);
            } else if (listener != null) {
                listener.onAdShowFailed();
            }
        }

        @Override
        public void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo extraRewardInfo) {
            // Plain IAdListener listeners never hear extra rewards; the same holds for stimulate
            // failures below.
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onAdExtraReward(extraRewardInfo);
            }
        }

        @Override
        public void onStimulateFail(com.telmeno.core.adcore.core.bean.ErrorInfo errorInfo) {
            if (listener instanceof IAdListener2) {
                ((IAdListener2) listener).onStimulateFail(errorInfo);
            }
        }
    }
}
