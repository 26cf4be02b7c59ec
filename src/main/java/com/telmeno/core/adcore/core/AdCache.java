/*
 * Deduplicates ad loads per channel id: the first worker to enqueue for a channel becomes the
 * loader, and later workers for the same channel wait in a per-channel list until that load ends.
 * A single shared instance holds the map from channel id to list; enqueue fills it, while the
 * loader's callback, cancel and takeWaiting drain it. When the loader succeeds, its AdLoader is
 * marked and handed to every waiter through applyCachedLoader; when it fails or is cancelled, each
 * waiter gets onAdFailed on its own ad listener. canLoad lets a worker skip loading when its
 * loader is already a cache or has already been shared.
 */
package com.telmeno.core.adcore.core;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AdLogListener;
import unnamed.LogUtils2;

/**
 * 避免重复加载同一广告位id的广告而做的缓存机制：
 * 同一广告位id只由一个worker真正加载，其余worker排队等待，加载完成后共享同一个广告源。
 */
class AdCache {
    /**
     * Map from channel id to the workers tied to it; the entry flagged loading is the one really
     * loading, and removing the key frees the channel so the next enqueue starts a new load.
     */
    private final Map<String, CopyOnWriteArrayList<PendingEntry>> pending = new ConcurrentHashMap<>();

    /**
     * List entry for one worker; equality and hash come only from the worker, so a freshly built
     * entry finds the stored entry of an equal worker. worker must be non-null before equals or
     * hashCode runs.
     */
    private static class PendingEntry {
        private AdWorker worker;
        /**
         * Set only on the entry of the worker that starts the real load; queued waiters keep
         * false.
         */
        private boolean loading;

        @Override
        public boolean equals(Object o) {
            long start = System.currentTimeMillis();
            if (this == o) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824535L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
            if (!(o instanceof PendingEntry)) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824535L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            PendingEntry that = (PendingEntry) o;
            // Compares workers with equals, not identity; enqueue checks identity separately to
            // tell a repeat call from an equal but distinct worker.
            boolean equals = worker.equals(that.worker);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return equals;
        }

        @Override
        public int hashCode() {
            long start = System.currentTimeMillis();
            // Kept in step with equals, which also uses only the worker.
            int hashCode = worker.hashCode();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return hashCode;
        }
    }

    /**
     * Load listener that keeps the worker it was made for; enqueue subclasses it anonymously to
     * react to that worker's load result.
     */
    private static class WorkerCallback extends AdLogListener {
        final AdWorker worker;
        public WorkerCallback(AdWorker worker) {
            this.worker = worker;
        }
    }

    /**
     * Holder class: the instance is built when getInstance first touches it, and class
     * initialization makes that creation happen once across threads.
     */
    private static class InstanceHolder {
        private static final AdCache instance = new AdCache();
    }

    public static AdCache getInstance() {
        long start = System.currentTimeMillis();
        AdCache adCache = InstanceHolder.instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adCache;
    }

    /**
     * 已是缓存或已请求过广告位配置的loader不再加载。
     */
    public boolean canLoad(AdWorker worker) {
        long start = System.currentTimeMillis();
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), this + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A missing worker or a worker with no channel id is never matched against the cache, so
        // loading is allowed.
        String channelId = worker != null ? worker.getChannelId() : null;
        if (channelId == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }
        AdLoader adLoader = worker.getAdLoader();
        // Only loaders for which isHasTransferShow is false are checked; any other loader falls
        // through and may load.
        if (adLoader != null && !adLoader.isHasTransferShow()) {
            if (adLoader.isCache()) {
                LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824535L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }

            // This flag is set by the loader callback in enqueue once a loader has been shared
            // with waiters, so a shared loader is not loaded again.
            if (adLoader.isVADPosIdRequest()) {
                LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), adLoader + StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824535L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Ends a channel's wait for this worker: its own entry is taken out, each remaining waiter is
     * told of failure, and the channel key is removed even when nobody was waiting.
     */
    public void cancel(AdWorker worker) {
        long start = System.currentTimeMillis();
        String channelId = worker != null ? worker.getChannelId() : null;
        if (channelId != null) {
            List<PendingEntry> waiting = takeWaiting(worker);
            if (waiting != null) {
                for (PendingEntry pendingEntry : waiting) {
                    // Waiters hear of failure on getAdListener, not on the load listener that
                    // enqueue installs.
                    pendingEntry.worker.getAdListener().onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            pending.remove(channelId);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 队列中已有worker在加载时，把询问的worker加进去等待；
     * 否则由当前worker去真正加载，加载结束后通知所有等待的worker。
     *
     * @param channelId 广告位id
     * @param worker
     * @return 是否已加入等待队列
     */
    public boolean enqueue(String channelId, final AdWorker worker) {
        long start = System.currentTimeMillis();
        // An empty or null channel id bypasses the cache; false tells the caller it was not
        // queued.
        if (TextUtils.isEmpty(channelId)) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        CopyOnWriteArrayList<PendingEntry> pendings;
        if (pending.containsKey(channelId)) {
            // ConcurrentHashMap holds no null values, so get returns null here only if the key was
            // removed after containsKey; the fresh list is then used without being stored.
            pendings = pending.get(channelId);
            if (pendings == null) {
                pendings = new CopyOnWriteArrayList<PendingEntry>();
            }
        } else {
            pendings = new CopyOnWriteArrayList<PendingEntry>();
            pending.put(channelId, pendings);
        }

        // Probe entry for contains and indexOf; it matches any stored entry whose worker equals
        // this one.
        PendingEntry current = new PendingEntry();
        current.worker = worker;
        if (!pendings.isEmpty()) {// 队列不为空(已经有人在等了)
            // Example: list [A loading]; calling again with A itself returns false without a
            // second entry, and a distinct worker equal to A also returns false because A is
            // loading.
            if (pendings.contains(current)) {// 该worker已经等着过了
                PendingEntry old = pendings.get(pendings.indexOf(current));
                // Identity check: the same instance asking again is never added twice.
                if (old.worker == worker) {// 待加载队列存在本实例worker
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824535L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                } else if (old.loading) {// 等待列表中的worker正在加载
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824535L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return false;
                }
            }

            // Any other case joins the queue, such as a new worker for a channel that is already
            // loading; true means the loader's callback will serve it.
            pendings.add(current);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        }

        // 队列空(说明当前worker可以去真正加载了)，占坑
        current.loading = true;
        // The listener is set before load so the result reaches this callback; it closes over this
        // worker, which is the channel's loader.
        worker.setLoadListener(new WorkerCallback(worker) {
            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                // Removes the loader's own entry and returns the rest; since emptiness is checked
                // before that removal, a loader with no waiters still gets an empty list and the
                // key is removed below.
                List<PendingEntry> list = takeWaiting(worker);
                if (list == null) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824534L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                AdLoader adLoader = worker.getAdLoader();
                if (adLoader != null) {
                    // Marks the shared loader so canLoad refuses to load it again.
                    adLoader.setVADPosIdRequest();
                    // Example: list [A, B, C] with A loading; takeWaiting leaves [B, C], the quote
                    // count rises twice and B and C both get A's loader.
                    for (PendingEntry pendingEntry : list) {
                        adLoader.addCacheQuoteCount();
                        pendingEntry.worker.applyCachedLoader(adLoader);
                    }
                    //加锁释放
                    pending.remove(worker.getChannelId());
                } else {
                    // cache失败
                    onAdFailed(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824534L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Also reached from onAdLoaded when the worker has no loader; by then the loader's
            // entry is already gone, so this second takeWaiting sees only the waiters.
            @Override
            public void onAdFailed(String message) {
                long start = System.currentTimeMillis();
                List<PendingEntry> list = takeWaiting(worker);
                if (list == null) {
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824534L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return;
                }
                for (PendingEntry pendingEntry : list) {
                    // Every waiter receives the loader's failure message unchanged.
                    pendingEntry.worker.getAdListener().onAdFailed(message);
                }
                // Frees the channel so a later enqueue can start a fresh load.
                pending.remove(worker.getChannelId());
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824534L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The loading entry is added before load so that, if load reports its result during the
        // call, takeWaiting still finds a non-empty list to act on.
        pendings.add(current);
        worker.load();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // False here means the worker is the loader, not a waiter.
        return false;
    }

    /**
     * Removes the given worker's entry from its channel list and returns that same list, or null
     * when the worker has no channel id or the list is absent or empty; the key stays in the map
     * for the caller to remove.
     */
    private List<PendingEntry> takeWaiting(AdWorker worker) {
        long start = System.currentTimeMillis();
        String channelName = worker.getChannelId();
        if (channelName == null) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824535L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (pending.containsKey(channelName)) {
            CopyOnWriteArrayList<PendingEntry> waits = pending.get(channelName);
            if (waits != null && !waits.isEmpty()) {
                PendingEntry current = new PendingEntry();
                current.worker = worker;
                // Removal matches by worker equality, so a newly built probe entry finds the
                // stored one.
                waits.remove(current);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824535L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // The list returned is the one still held in the map; callers loop over it safely
                // because CopyOnWriteArrayList iterators read a snapshot.
                return waits;
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824535L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

}
