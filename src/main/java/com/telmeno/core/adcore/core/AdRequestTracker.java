/*
 * Tracks one ad position's request lifecycle in a single AdPositionStatisticsBean and reports it
 * through AdStatisticsReporter in three stages: request, load and result. A request opens in
 * onRequestFinish, which stamps the request time and a fresh request id. It is reached directly,
 * or through ensureRequest when a load arrives without a request id. onLoadRequest then records
 * load timing and eCPM, and onLoadSuccess or onLoadFailed closes the cycle through resetStatus,
 * which walks the worker's loader chain for the result and status loader types. The flags
 * statsReported and loadRequested, with the request id, decide whether recordEvent must start a
 * new cycle, and resetStatus clears them so the next event begins again.
 */
package com.telmeno.core.adcore.core;

import android.os.SystemClock;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.LoaderNode;
import com.telmeno.core.adcore.ad.loader.TerminalLoader;
import com.telmeno.core.adcore.ad.loader.WrapperLoader;
import com.telmeno.core.adcore.ad.statistics.bean.AdPositionStatisticsBean;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsBean;
import com.telmeno.core.adcore.core.bean.ErrorInfo;
import com.telmeno.core.base.utils.IdUtils;

import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.AdStatisticsReporter;
import unnamed.LogUtils2;

/**
 * One tracker is built for one ad position id, which is written into the bean at construction and
 * again by applyPositionConfig.
 */
class AdRequestTracker {

    /**
     * Passed to ensureRequest as the source: SOURCE_PRELOAD only sets the preload flag, while
     * SOURCE_LOAD may also open a request when no request id exists yet.
     */
    public static final int SOURCE_PRELOAD = 0;
    public static final int SOURCE_LOAD = 1;

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final String adPosId;
    private final AdPositionStatisticsBean statisticsBean;
    /**
     * True once markReported has given the bean a request id in the current cycle; resetStatus
     * clears it when a result is reported.
     */
    private final AtomicBoolean statsReported;
    /**
     * Set by onLoadRequest once a request id exists; together with statsReported it tells
     * prepareStatistics whether this cycle still needs a load to be started.
     */
    private final AtomicBoolean loadRequested;
    /**
     * Uptime in ms of the first recordEvent since construction or the last reset; null means no
     * event yet, and getStartTime then falls back to the current uptime.
     */
    private Long startTime;

    /**
     * Both flags start false, so the first recordEvent with preloading on opens a request and
     * starts a load.
     */
    AdRequestTracker(final String adPosId) {
        this.adPosId = adPosId;
        this.statisticsBean = new AdPositionStatisticsBean();
        statisticsBean.setAdPosId(adPosId);
        statsReported = new AtomicBoolean(false);
        loadRequested = new AtomicBoolean(false);
    }

    /**
     * Makes sure a request and a load are in progress, then stamps startTime on the first event
     * only; later events just log the current uptime next to the stored start. With preloading off
     * nothing is recorded, not even startTime.
     */
    void recordEvent(final AdWorker worker, final String stage, final String eventId) {
        long start = System.currentTimeMillis();
        if(!AdCoreManager.getConfig().isPreloadEnabled()){
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Runs before startTime is set because it may open a new request and report a load for
        // this event.
        prepareStatistics(worker);
        if (startTime == null) {
            startTime = SystemClock.uptimeMillis();
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + stage + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
        } else {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + stage + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId + StringDecoder.decode(new byte[]{}, new byte[]{}) + SystemClock.uptimeMillis()
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + startTime);
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Acts when either flag is false. Example: after resetStatus both are false, so markReported
     * issues a new id and beginLoad reports a load; if an id exists but no load was requested yet
     * (statsReported true, loadRequested false), only the load is started. With both flags true it
     * does nothing.
     */
    private void prepareStatistics(final AdWorker worker) {
        long start = System.currentTimeMillis();
        if (!statsReported.get() || !loadRequested.get()) {
            if (!statsReported.get()) {
                LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // markReported also sets statsReported, so the compareAndSet in onLoadRequest will
                // not issue a second id for this cycle.
                markReported();
            } else {
                LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            beginLoad(worker.getAdLoader(), worker.getWorkerParams());
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads startTime without setting it, so calling this before any recordEvent returns the
     * current uptime on each call rather than a fixed value.
     */
    long getStartTime(final String loaderTag) {
        long start = System.currentTimeMillis();
        long time = startTime != null ? startTime : SystemClock.uptimeMillis();
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosId + StringDecoder.decode(new byte[]{}, new byte[]{}) + loaderTag + StringDecoder.decode(new byte[]{}, new byte[]{}) + time);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * Restarts timing only: elapsed time goes to 0 and the next recordEvent stamps a new
     * startTime, while the request id and both flags are left untouched.
     */
    void reset() {
        long start = System.currentTimeMillis();
        statisticsBean.setElapsedTime(0L);
        startTime = null;
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets state 1, in contrast to the -1 that onRequestFinish writes when it opens a request.
     */
    void markValid() {
        long start = System.currentTimeMillis();
        statisticsBean.setState(1);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void setElapsed(final long elapsed) {
        long start = System.currentTimeMillis();
        statisticsBean.setElapsedTime(elapsed);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null until markReported first runs; onLoadRequest, onLoadSuccess and onLoadFailed test it to
     * decide whether a request is open.
     */
    String getRequestId() {
        long start = System.currentTimeMillis();
        String requestId = statisticsBean.getRequestId();
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return requestId;
    }

    /**
     * Copies position, strategy and crowd fields from config into the bean and stores ruleId as
     * given; config must not be null, since it is dereferenced directly.
     */
    void applyPositionConfig(final PositionConfigBean config, final String ruleId) {
        long start = System.currentTimeMillis();
        this.statisticsBean.setAdPosId(adPosId);
        this.statisticsBean.setAdPosName(config.getAdPosName());
        this.statisticsBean.setAdPositionType(config.getAdPositionType());
        this.statisticsBean.setAdPositionTypeName(config.getAdPositionTypeName());
        this.statisticsBean.setVAdPosId(config.getVAdPosId());
        this.statisticsBean.setVAdPosName(config.getVadPosName());
        this.statisticsBean.setStgId(config.getStgId());
        this.statisticsBean.setStgName(config.getStgName());
        this.statisticsBean.setCrowdId(config.getCrowdId());
        this.statisticsBean.setRuleId(ruleId);

        // the priority comes from the last configured item
        PositionConfigBean.PositionConfigItem configItem = config.getAdConfig() != null && config.getAdConfig().size() > 0 ? (PositionConfigBean.PositionConfigItem) config.getAdConfig().get(config.getAdConfig().size() - 1) : null;
        // A null or empty item list leaves the priority at 0.
        int value = configItem != null ? configItem.getPriorityS() : 0;
        this.statisticsBean.setPriorityS(value);

        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Records a success only while a request id exists and preloading is on; otherwise it just
     * logs. eCPM is copied from the loader that produced the result when one is passed, so a null
     * adLoader keeps the values from the last load.
     */
    void onLoadSuccess(final AdWorker worker, final AdLoader adLoader) {
        long start = System.currentTimeMillis();
        if (statisticsBean.getRequestId() != null && AdCoreManager.getConfig().isPreloadEnabled()) {
            if(adLoader != null) {
                statisticsBean.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                statisticsBean.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            this.statisticsBean.setSuccess(true);
            // Because status 200 is written here, a success never takes the parent-request branch
            // in resetStatus, which needs 500.
            this.statisticsBean.setResultType(0);
            this.statisticsBean.setStatusCode(200);
            this.statisticsBean.setMessage("");
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetStatus(worker);
        } else {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same guard as onLoadSuccess. Unlike the success path it leaves statusCode as it
     * was, so a 500 already on the bean carries into resetStatus; error must be non-null on this
     * path.
     */
    void onLoadFailed(final AdWorker worker, final AdLoader adLoader, final ErrorInfo error) {
        long start = System.currentTimeMillis();
        if (statisticsBean.getRequestId() != null && AdCoreManager.getConfig().isPreloadEnabled()) {
            if(adLoader != null) {
                statisticsBean.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
                statisticsBean.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
            }
            this.statisticsBean.setSuccess(false);
            this.statisticsBean.setErrorCode(error.getCode());
            this.statisticsBean.setMessage(error.getMessage());
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            resetStatus(worker);
        } else {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the tracker's own bean, not a copy, so changes made through it show up in later
     * reports.
     */
    AdPositionStatisticsBean getStatisticsBean() {
        long start = System.currentTimeMillis();
        AdPositionStatisticsBean statisticsAdBean = this.statisticsBean;
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return statisticsAdBean;
    }

    /**
     * Passes SOURCE_PRELOAD, so ensureRequest only sets the preload flag and never opens a
     * request; the requestId argument is not stored anywhere.
     */
    void onRequestStart(final String requestId) {
        long start = System.currentTimeMillis();
        ensureRequest(SOURCE_PRELOAD, requestId);
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Opens a request. The scene is stored even when preloading is off, but the request time,
     * state, id and request report need preloading on. Each enabled call issues a new request id
     * through markReported.
     */
    void onRequestFinish(final String requestId) {
        long start = System.currentTimeMillis();
        if (!TextUtils.isEmpty(requestId)) {
            statisticsBean.setAdScene(requestId);
        }
        if (!AdCoreManager.getConfig().isPreloadEnabled()) {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Baseline for the request-to-load cost that onLoadRequest computes.
        this.statisticsBean.setRequestTime(SystemClock.uptimeMillis());
        this.statisticsBean.setState(-1);
        // Clearing these lets onLoadRequest record the first load of this request exactly once.
        this.statisticsBean.setFirstLoaded((Boolean) null);
        this.statisticsBean.setFirstLoadTime((Long) null);
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        markReported();
        AdStatisticsReporter.reportAdRequestSimple(statisticsBean);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a load for the open request, first opening one through ensureRequest if no id exists
     * yet. If no id can be obtained (config missing, core not initialised, or preloading off) it
     * returns without touching the flags or the timing.
     */
    void onLoadRequest(final AdLoader adLoader, final AdWorkerParams workerParams) {
        long start = System.currentTimeMillis();
        ensureRequest(SOURCE_LOAD, getAdScene(workerParams));
        if (statisticsBean.getRequestId() == null) {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // Marks the load as requested so prepareStatistics will not start another one before
        // resetStatus.
        loadRequested.set(true);
        long time = SystemClock.uptimeMillis();
        statisticsBean.setLoadTime(time);
        // Only the first load after onRequestFinish sets this; later loads update loadTime alone.
        if (statisticsBean.getFirstLoadTime() == null) {
            statisticsBean.setFirstLoadTime(Long.valueOf(time));
        }
        // Example: a request opened at uptime 10000 and a load at 10350 give a request cost of 350
        // ms.
        long requestCost = statisticsBean.getLoadTime() - statisticsBean.getRequestTime();
        long elapsed = statisticsBean.getDuration();
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestCost + StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsed);
        // A null loader marks the load as not loaded and keeps the previous eCPM values.
        if (adLoader != null) {
            statisticsBean.setLoaded(true);
            statisticsBean.setAdEcpm(adLoader.getStatisticsAdBean().getAdEcpm());
            statisticsBean.setAdEcpmReveal(adLoader.getStatisticsAdBean().getAdEcpmReveal());
        } else {
            statisticsBean.setLoaded(false);
        }
        if (statisticsBean.getFirstLoaded() == null) {
            statisticsBean.setFirstLoaded(Boolean.valueOf(statisticsBean.isLoaded()));
        }
        // After resetStatus clears the flags, the old request id is still set, so a direct call
        // here claims the flag and replaces the finished request's id with a fresh one before the
        // load is reported.
        if (statsReported.compareAndSet(false, true)) {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            markReported();
        }
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdStatisticsReporter.reportAdLoad(statisticsBean);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Null params give a null scene, which onRequestFinish then skips when storing the scene.
     */
    private String getAdScene(final AdWorkerParams workerParams) {
        long start = System.currentTimeMillis();
        String scene = workerParams != null ? workerParams.getAdScene() : null;
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return scene;
    }

    /**
     * Thin wrapper used by prepareStatistics; all the work happens in onLoadRequest.
     */
    private void beginLoad(final AdLoader adLoader, final AdWorkerParams workerParams) {
        long start = System.currentTimeMillis();
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        onLoadRequest(adLoader, workerParams);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Closes the cycle by storing the result loader type. It then either reports the result and
     * clears both flags, so the next recordEvent opens a fresh request, or lets a parent request
     * claim the report, leaving the flags set so no new cycle starts.
     */
    private void resetStatus(final AdWorker worker) {
        long start = System.currentTimeMillis();
        // with status 500 an unhandled parent request takes over the report
        boolean shouldReport = true;
        int existedCode = statisticsBean.getStatusCode();
        if (existedCode == 500) {
            String parentRequestId = statisticsBean.getParentRequestId();
            if (!TextUtils.isEmpty(parentRequestId)) {
                StatisticsBean bean = worker.findBean(parentRequestId);
                // Only the first child that finds the parent unhandled is suppressed; once the
                // parent is marked handled, later children with status 500 report normally.
                if (!bean.isHandled()) {
                    bean.setHandled(true);
                    shouldReport = false;
                }
            }
        }
        // Computed in both branches, so the bean carries the result type even when the report is
        // left to the parent.
        int resultCode = findResultCode(worker.getLoaderNode());
        statisticsBean.setResultLoaderType(resultCode);
        if (shouldReport) {
            // The request id itself is kept; the next prepareStatistics replaces it through
            // markReported because statsReported is now false.
            loadRequested.set(false);
            statsReported.set(false);
            saveLoaderState(worker.getLoaderNode());
        } else {
            LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reports a result for the given loader chain using whatever success value the bean already
     * holds, without touching the flags.
     */
    void onLoaderReady(final LoaderNode root) {
        long start = System.currentTimeMillis();
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        saveLoaderState(root);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveLoaderState(final LoaderNode root) {
        long start = System.currentTimeMillis();
        // The status loader type is stored on the bean before reporting, so the report and the
        // bean agree.
        statisticsBean.setStatusLoaderType(findStatusCode(root));
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));

        AdStatisticsReporter.reportAdResult(statisticsBean, statisticsBean.isSuccess(), statisticsBean.getStatusLoaderType());
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Walks the chain from the unwrapped root, skipping delegated and fallback nodes, and returns
     * the type of the first node that is neither. Returns -1 for a null root, for a terminal node
     * reached first or for a chain that runs out, and -2 when unwrapping yields null. Example: a
     * fallback node followed by a plain node of type 3 gives 3, while a fallback followed by a
     * terminal node gives -1.
     */
    private int findResultCode(final LoaderNode root) {
        long start = System.currentTimeMillis();
        int nodeType = -1;
        LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (root == null) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return nodeType;
        }
        LoaderNode currentRoot = unwrapLoader(root);
        if (currentRoot == null) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        do {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRoot.getLoaderType());
            // A terminal node ends the walk without recording its type, unlike in findStatusCode.
            if (currentRoot.isTerminal()) {
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + currentRoot.getLoaderType());
                break;
            }
            if (currentRoot.isDelegated()) {
                currentRoot = currentRoot.getNext();
            } else if (!currentRoot.isFallback()) {
                nodeType = currentRoot.getLoaderType();
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + nodeType);
                break;
            } else {
                currentRoot = currentRoot.getNext();
            }
        } while (currentRoot != null);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nodeType;
    }

    /**
     * Walks the chain from the unwrapped root and returns the type of the first node that has a
     * final result, or of a terminal node reached before one. Returns -1 for a null root, an
     * unwrapped root that is a TerminalLoader, a last node that is optional, or a chain that runs
     * out, and -2 when unwrapping yields null.
     */
    int findStatusCode(final LoaderNode root) {
        long start = System.currentTimeMillis();
        int nodeType = -1;
        LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (root == null) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return nodeType;
        }
        LoaderNode statusRoot = unwrapLoader(root);
        if (statusRoot == null) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -2;
        }
        // Checked once, on the unwrapped root only; terminal nodes later in the chain are handled
        // by isTerminal inside the loop.
        if (statusRoot instanceof TerminalLoader) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            long cost = System.currentTimeMillis() - start;
            if(cost > 1689322824520L){
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return -1;
        }
        do {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + statusRoot.getLoaderType());
            // A final result is checked before the optional test, so a last optional node that has
            // a result still gives its type.
            if (statusRoot.hasFinalResult()) {
                nodeType = statusRoot.getLoaderType();
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + nodeType);
                break;
            }
            boolean isLast = statusRoot.getNext() == null;
            boolean optional = statusRoot.isOptional();
            // Example: in a chain A then B where neither has a result or is terminal and B is
            // optional, A is passed over, B is last and optional, and the result is -1.
            if (isLast && optional) {
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long cost = System.currentTimeMillis() - start;
                if(cost > 1689322824520L){
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return -1;
            }
            if (statusRoot.isTerminal()) {
                nodeType = statusRoot.getLoaderType();
                LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + nodeType);
                break;
            }
            statusRoot = statusRoot.getNext();
        } while (statusRoot != null);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return nodeType;
    }

    // a wrapper of loader type 0 is replaced by the loader it wraps
    private LoaderNode unwrapLoader(final LoaderNode root) {
        // The root must be non-null, which both callers check first; any other wrapper type, or a
        // non-wrapper of type 0, is returned unchanged.
        long start = System.currentTimeMillis();
        LoaderNode node = root;
        if (root.getLoaderType() == 0 && root instanceof WrapperLoader) {
            node = ((WrapperLoader) root).getInner();
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return node;
    }

    /**
     * Replaces any earlier request id with a fresh one from IdUtils on every call, and marks the
     * cycle as reported.
     */
    private void markReported() {
        long start = System.currentTimeMillis();
        statisticsBean.setRequestId(IdUtils.getId());
        LogUtils2.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + statisticsBean.getRequestId());
        statsReported.set(true);
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824520L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Does nothing unless the config exists and the core is initialised. Both sources set the
     * preload flag, but only SOURCE_LOAD with an empty request id goes on to open a request
     * through onRequestFinish, passing the scene along.
     */
    private void ensureRequest(int source, String adScene) {
        long start = System.currentTimeMillis();
        AdConfig config = AdCoreManager.getConfig();
        if(config != null && AdCoreManager.isInitialized()){
            config.setPreloadFlag(true);
            if(source == SOURCE_LOAD && TextUtils.isEmpty(statisticsBean.getRequestId())){
                onRequestFinish(adScene);
            }
        }
        long cost = System.currentTimeMillis() - start;
        if(cost > 1689322824521L){
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
