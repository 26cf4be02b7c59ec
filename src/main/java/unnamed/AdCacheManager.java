/*
 * Keeps one shared cache of preloaded ad loaders keyed by ad position id, each stamped with its
 * load time and treated as stale once the configured duration has passed. preloadWithCache skips
 * positions that are already cached and fresh or already loading, and queues the request when the
 * active limit is reached. Otherwise it starts an AdWorker whose listener stores the result, drops
 * the in-flight entry, starts the next queued request and may refresh expired entries. Callers
 * read a fresh loader with getLoader or remove it with takeLoader. The in-flight set is guarded by
 * a read-write lock, while the loader and time maps are concurrent maps.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 本地广告缓存管理器，预加载的广告取出后从缓存中移除。
 */
public class AdCacheManager {
    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Lazily created singleton; volatile so the double-checked creation in getInstance publishes a
     * fully built object to other threads.
     */
    private volatile static AdCacheManager instance;

    /**
     * Cached loaders by ad position id; an entry stays until taken or removed, even after it
     * expires, because expiry is decided only through loadTimes.
     */
    private ConcurrentMap<String, AdLoader> loaders = new ConcurrentHashMap<>();
    /**
     * Time in milliseconds at which each position's loader was stored; a missing entry counts as
     * expired.
     */
    private ConcurrentMap<String, Long> loadTimes = new ConcurrentHashMap<>();

    /**
     * Static, so setCacheDurationMinutes changes it for every caller; it bounds both entry
     * freshness and how often refreshCache may run.
     */
    private static long cacheDurationMillis = TimeUnit.MINUTES.toMillis(45); // 默认缓存时长为45分钟
    /**
     * Starts at zero, so the first refreshCache passes the time check as soon as nothing is
     * loading or queued.
     */
    private volatile long lastRefreshTime; // 上次刷新时间

    private static final int MAX_ACTIVE_REQUESTS = 5; // 并发请求数量上限
    /**
     * Requests whose AdWorker load has started and not yet reported loaded or failed; lookups and
     * removals match on ad position id, not on object identity.
     */
    private volatile Set<SceneAdRequest> activeRequests = new HashSet<>(); // 当前正在加载的请求
    private ReadWriteLock lock = new ReentrantReadWriteLock(); // 用于保证对activeRequests的读写安全
    /**
     * Requests held back when the active limit was reached; loadNextPending drains them one at a
     * time from the listener callbacks.
     */
    private Queue<SceneAdRequest> pendingRequests = new LinkedBlockingQueue<>(); // 等待加载的队列

    private AdCacheManager() {
    }

    /**
     * Double-checked locking: the unsynchronized first test skips the class lock once the instance
     * exists, and the second test inside the lock stops two threads creating separate instances.
     */
    public static AdCacheManager getInstance() {
        long start = System.currentTimeMillis();

        if (instance == null) {
            synchronized (AdCacheManager.class) {
                try {
                    if (instance == null) {
                        instance = new AdCacheManager();
                    }
                } catch (Throwable e) {
                    long end = System.currentTimeMillis();
                    long runtime = end - start;
                    if (runtime > 1689322824333L){
                        System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    throw e;
                }
            }
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * Converts minutes to milliseconds; for example 30 gives 1,800,000. Entries already stored are
     * judged against the new value on their next check, and zero or a negative value makes every
     * entry count as expired at once.
     */
    public void setCacheDurationMinutes(int minutes) {
        long start = System.currentTimeMillis();

        cacheDurationMillis = TimeUnit.MINUTES.toMillis(minutes);

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isExpired(String requestId) {
        long start = System.currentTimeMillis();

        Long loadTime = loadTimes.get(requestId);
        // Expired when no time is recorded or the age reaches the duration; with the default 45
        // minutes, a loader stored 2,700,000 ms ago is already expired because the test uses >=.
        boolean result = loadTime == null || (System.currentTimeMillis() - loadTime) >= cacheDurationMillis;

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Reports whether any in-flight request has the same ad position id, under the read lock so it
     * never observes the set while addRequest or removeRequests are changing it.
     */
    private boolean containsRequest(SceneAdRequest request) {
        long start = System.currentTimeMillis();

        lock.readLock().lock();

        boolean found = false;
        // The lock is released in the catch before rethrowing and otherwise after the try, so each
        // path unlocks exactly once.
        try {
            for (SceneAdRequest r : activeRequests) {
                if (r.getAdPositionId().equals(request.getAdPositionId())) {
                    found = true;
                    break;
                }
            }
        } catch (Throwable e) {
            lock.readLock().unlock();

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        lock.readLock().unlock();

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return found;
    }

    /**
     * Records a request as in flight under the write lock, so a later preload for the same
     * position finds it through containsRequest.
     */
    private void addRequest(SceneAdRequest request) {
        long start = System.currentTimeMillis();

        lock.writeLock().lock();

        try {
            activeRequests.add(request);
        } catch (Throwable e) {
            lock.writeLock().unlock();

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        lock.writeLock().unlock();

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Removes every in-flight request with this position id, collecting matches first because
     * removing from the HashSet while iterating it would throw ConcurrentModificationException.
     */
    private void removeRequests(String requestId) {
        long start = System.currentTimeMillis();

        lock.writeLock().lock();

        try {
            List<SceneAdRequest> toRemove = new ArrayList<>();
            for (SceneAdRequest r : activeRequests) {
                if (r.getAdPositionId().equals(requestId)) {
                    toRemove.add(r);
                }
            }
            activeRequests.removeAll(toRemove);
        } catch (Throwable e) {
            lock.writeLock().unlock();

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            throw e;
        }
        lock.writeLock().unlock();

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same as preloadWithCache with forceCache false.
     */
    public void preload(Activity activity, SceneAdRequest request) {
        long start = System.currentTimeMillis();

        preloadWithCache(activity, request, false);

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks run in order: a usable activity, a fresh cached loader, an in-flight load for the
     * same position, then the active limit; only a request passing all of them starts a load. The
     * request must not be null, since its position id is read without a check.
     */
    public void preloadWithCache(Activity activity, SceneAdRequest request, boolean forceCache) {
        long start = System.currentTimeMillis();

        // Returns without loading when there is no activity or it has no application context,
        // since the AdWorker is built from the activity.
        if (activity == null || activity.getApplicationContext() == null) {
            LogUtils2.warn(null, StringDecoder.decode(new byte[]{}, new byte[]{}));

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        String requestId = request.getAdPositionId();

        // 检查缓存
        if (loaders.get(requestId) != null && !isExpired(requestId)) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 检查是否有相同的请求正在加载
        if (containsRequest(request)) {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }

        // 检查并发请求数量
        if (activeRequests.size() >= MAX_ACTIVE_REQUESTS) {
            // 如果并发请求数达到上限，则请求进入等待队列
            enqueue(request);

            // Queued requests are not deduplicated, so one position can sit in the queue several
            // times; each copy goes back through preload's checks when it is polled.
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        } else {
            LogUtils2.verbose(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
        }

        // 请求不存在，开始加载
        AdWorkerParams params = new AdWorkerParams();
        // useCache is fixed to true, while forceCache passes the caller's value through to the
        // worker.
        params.setUseCache(true);
        params.setForceCache(forceCache);
        AdWorker worker = new AdWorker(activity, request, params);
        worker.setAdListener(new AdLogListener() {

            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();

                // Only a non-null loader is cached, stored via toCache() together with the current
                // time, so isExpired measures age from this moment.
                AdLoader loader = worker.getAdLoader();
                if (null != loader) { // 加载成功
                    loaders.put(requestId, loader.toCache());
                    loadTimes.put(requestId, System.currentTimeMillis());
                    LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                }
                // Order matters: the position leaves the in-flight set first, so its slot is free
                // before loadNextPending starts a queued request, and refreshCache runs last so it
                // sees the updated counts.
                removeRequests(requestId);
                loadNextPending();
                refreshCache();

                long end = System.currentTimeMillis();
                long runtime = end - start;
                if (runtime > 1689322824332L){
                    System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onAdFailed(String msg) {
                long start = System.currentTimeMillis();

                // A failure caches nothing, but still frees the slot and advances the queue just
                // as a success does.
                removeRequests(requestId);

                loadNextPending();

                LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                refreshCache();

                long end = System.currentTimeMillis();
                long runtime = end - start;
                if (runtime > 1689322824332L){
                    System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // Marked in flight before load(), so a callback fired during load() finds the entry to
        // remove.
        addRequest(request);
        worker.load();

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void enqueue(SceneAdRequest request) {
        long start = System.currentTimeMillis();

        pendingRequests.add(request);

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadNextPending() {
        long start = System.currentTimeMillis();

        // Needs a current activity; when there is none, nothing is polled and the queue stays as
        // it is.
        Activity activity = com.telmeno.core.adcore.core.AdCoreManager.getCurrentActivity();
        if (null != activity) { // 从等待队列中取出下一个请求继续加载
            SceneAdRequest request = pendingRequests.poll();
            // A polled entry with a null or empty position id is dropped without loading.
            if (request != null && !TextUtils.isEmpty(request.getAdPositionId())) {
                preload(activity, request);
            }
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Builds one request per scene id and preloads each in list order; with more than five
     * uncached ids, the sixth and later can land in the pending queue, and a repeated id is
     * skipped while its first load is in flight. A null or empty list does nothing.
     */
    public void preloadScenes(Activity activity, List<String> sceneList) {
        long start = System.currentTimeMillis();

        if (sceneList != null && !sceneList.isEmpty()) {
            for (String scene : sceneList) {
                preload(activity, new SceneAdRequest(scene));
            }
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the cached loader without removing it, or null when none is stored or it has
     * expired; an expired loader is left in the map.
     */
    public AdLoader getLoader(String requestId) {
        long start = System.currentTimeMillis();

        AdLoader left = loaders.get(requestId);
        if (left != null && !isExpired(requestId)) {

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return left;
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Hands out a fresh loader and removes it so the next caller cannot reuse it; its load time
     * entry is left in place.
     */
    public AdLoader takeLoader(String requestId) {
        long start = System.currentTimeMillis();

        if (requestId == null){

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return null;
        }

        AdLoader left = getLoader(requestId);
        if (left != null) {
            // Returns the value actually removed rather than the one checked, so if another thread
            // took it in between, the result is null.
            AdLoader loader = loaders.remove(requestId);

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return loader;
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Compares by identity, removing the entry only if it is still the same loader object; a newer
     * loader stored for the id after a reload is kept.
     */
    public void removeLoaderIfSame(String requestId, AdLoader loader) {
        long start = System.currentTimeMillis();

        AdLoader left = loaders.get(requestId);
        if (left == loader) {
            loaders.remove(requestId);
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 刷新缓存
    private void refreshCache() {
        long start = System.currentTimeMillis();

        long now = System.currentTimeMillis();
        // Runs at most once per cache duration and only when nothing is loading or queued; with
        // the default 45 minutes, a refresh that ran 30 minutes ago blocks another for 15 more
        // minutes.
        if (now - lastRefreshTime < cacheDurationMillis || activeRequests.size() != 0 || pendingRequests.size() != 0) {

            long end = System.currentTimeMillis();
            long runtime = end - start;
            if (runtime > 1689322824333L){
                System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        } else {
            LogUtils2.info(TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
            );
        }
        // The time is stamped before reloading, so the refreshCache calls made from the resulting
        // load callbacks are turned away by the time check.
        lastRefreshTime = now;

        // Iterates a live key view of the concurrent map, which tolerates entries being added or
        // removed during the loop.
        Set<String> keys = loaders.keySet();
        for (String key : keys) {
            // 如果本地缓存已过期，重新加载
            if (loaders.get(key) == null || isExpired(key)) {
                Activity activity = com.telmeno.core.adcore.core.AdCoreManager.getCurrentActivity();
                if (null != activity) {
                    AdLoader loader = loaders.get(key);
                    if (loader != null) {
                        // Reloads from the request held by the expired loader itself; keys whose
                        // loader is already gone are skipped because there is no request to
                        // rebuild from.
                        SceneAdRequest request = loader.getSceneAdRequest();
                        preload(activity, request);
                    }
                }
            }
        }

        long end = System.currentTimeMillis();
        long runtime = end - start;
        if (runtime > 1689322824333L){
            System.out.println(runtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
