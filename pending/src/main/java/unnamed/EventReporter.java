/*
 * Static entry points that forward event-reporting calls to the object returned by
 * RateLimitManager.getInstance(), passing every argument through unchanged. reportBatch hands the
 * manager its limits, check returns the manager's answer, and report and reportEvent pass on
 * single events. The class keeps no state of its own, so any ordering between configuring limits
 * and checking events rests with the manager.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class EventReporter {

    /**
     * Sends the limits to configure as given; the category list is not checked for null or
     * emptiness here.
     */
    public static void reportBatch(int batchSize, int windowHours, int maxBatchCount, List<String> eventCategories) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            RateLimitManager.getInstance().configure(batchSize, windowHours, maxBatchCount, eventCategories);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824396L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Both flags go to tryAcquire as given, and the int it returns reaches the caller unchanged;
     * nothing here interprets it.
     */
    public static int check(String eventCategory, String eventName, String ruleId, boolean check, boolean addCount) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            return RateLimitManager.getInstance().tryAcquire(eventCategory, eventName, ruleId, check, addCount);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824396L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Passes the three identifiers to recordPending with no checks of its own.
     */
    public static void report(String eventCategory, String eventName, String ruleId) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            RateLimitManager.getInstance().recordPending(eventCategory, eventName, ruleId);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824396L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Unlike report, this also passes a batch size and an extra string, to recordResult.
     */
    public static void reportEvent(String eventCategory, String eventName, String ruleId, int batchSize, String extra) {
        final long _fc_ts = System.currentTimeMillis();

        try {
            RateLimitManager.getInstance().recordResult(eventCategory, eventName, ruleId, batchSize, extra);
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824396L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
