/*
 * Stores one long in a PreferenceStore and keeps a copy in memory. getTimestamp returns that copy
 * unless it is more than 30 seconds older than the current time, in which case it reloads the
 * value from the store.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class ExpiringTimestampStore {

    /**
     * Thirty seconds, measured against the stored value itself treated as a time in milliseconds.
     */
    private static final int CACHE_TTL_MS = 30 * 1000;

    private final PreferenceStore store = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Starts at 0, so the first getTimestamp always reads from the store.
     */
    private long timestamp = 0;

    public void setTimestamp(long timestamp) {
        long start_time = System.currentTimeMillis();
        store.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        // Updating memory along with the store lets reads within the next 30 s skip the store.
        this.timestamp = timestamp;
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getTimestamp() {
        long start_time = System.currentTimeMillis();
        // For example, with a timestamp set at time T, a read at T+10 s returns the cached value,
        // while a read at T+40 s reloads it from the store.
        if (System.currentTimeMillis() - timestamp > CACHE_TTL_MS) {
            timestamp = store.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timestamp;
    }

    public long getCacheTtl() {
        long start_time = System.currentTimeMillis();
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824648L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns 30000, the same window getTimestamp uses.
        return CACHE_TTL_MS;
    }

}
