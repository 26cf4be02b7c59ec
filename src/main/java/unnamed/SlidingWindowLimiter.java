package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * Sliding-window flow control of RateLimitManager (the counterpart of CapManager's FrequencyCap): at most
 * {@code maxRequests} completed requests within {@code timeWindowSeconds}. A reported request waits as pending until
 * its result arrives, then counts in the window; pending ones count too.
 */
public class SlidingWindowLimiter implements StimulateCallback {

    /** The code onRequest returns when the window is full (as FrequencyCap's). */
    public static final int CODE_LIMITED = 6;

    private int timeWindowSeconds;
    private int maxRequests;
    private boolean enabled;
    private final LinkedList<Long> window = new LinkedList<>();
    private final Set<String> pending = new HashSet<>();

    public synchronized void init(int timeWindowSeconds, int maxRequests) {
        this.timeWindowSeconds = timeWindowSeconds;
        this.maxRequests = maxRequests;
        this.enabled = timeWindowSeconds > 0 && maxRequests > 0;
        RateLimitManager.getInstance().log(SOURCE_TAG, timeWindowSeconds + "/" + maxRequests + (enabled ? "+" : "-"));
    }

    @Override
    public synchronized int onRequest(String requestId, String source, String placementId, boolean hasCachedAd, boolean hasClosedAd) {
        if (!enabled || hasCachedAd) {
            return 0;
        }
        evictExpired();
        return window.size() + pending.size() >= maxRequests ? CODE_LIMITED : 0;
    }

    @Override
    public synchronized void onReport(String requestId, String source, String placementId) {
        if (enabled) {
            pending.add(key(requestId, source));
        }
    }

    @Override
    public synchronized void onResult(String requestId, String adPlacementId, String source, int requestType, String custom) {
        if (enabled && pending.remove(key(requestId, adPlacementId))) {
            window.offer(SystemClock.elapsedRealtime());
        }
    }

    private void evictExpired() {
        long now = SystemClock.elapsedRealtime();
        while (!window.isEmpty() && now - window.peekFirst() >= timeWindowSeconds * 1000L) {
            window.poll();
        }
    }

    private static String key(String requestId, String source) {
        return requestId + "\u0000" + source;
    }
}
