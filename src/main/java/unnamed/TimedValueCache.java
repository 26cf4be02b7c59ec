/*
 * Stores a long in a PreferenceStore and keeps an in-memory copy. A read goes back to the store
 * unless the held value, taken as a millisecond timestamp, lies within the last 30 seconds.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class TimedValueCache {

    /**
     * 30 seconds, used both as the freshness window in getCachedValue and as the value getTimeout
     * returns.
     */
    private static final int CACHE_TIMEOUT_MS = 30 * 1000;
    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts at 0, so the first getCachedValue always reloads from the store.
     */
    private long cachedValue = 0;

    public void setCachedValue(long value) {
        long startTime = System.currentTimeMillis();
        store.setLong(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        // The memory copy is updated together with the store, so setting the current time makes
        // the next 30 seconds of reads skip the store.
        cachedValue = value;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getCachedValue() {
        long startTime = System.currentTimeMillis();
        // The value is compared with the current time. For example, with cachedValue 0, now minus
        // 0 far exceeds 30000, so the store is read; with cachedValue set 10 seconds ago, 10000
        // does not, so the memory copy is returned.
        if (System.currentTimeMillis() - cachedValue > CACHE_TIMEOUT_MS) {
            cachedValue = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long value = cachedValue;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

    public long getTimeout() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164714L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return CACHE_TIMEOUT_MS;
    }
}
