/*
 * Static entry points that forward ad reporting to the CapManager singleton, one call per method,
 * handing back its result where there is one. No state is held here. Configuration, cap checks,
 * show counts and click counts all go to the same getInstance() object.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.List;

public class StatisticsFacade {

    /**
     * The entry, feature and hotwords values and the publisher ad ids go straight to updateConfig;
     * the list is passed as given, not copied.
     */
    public static void reportIds(int entry, int feature, int hotwords, List<String> pubAdIds) {
        long m = System.currentTimeMillis();
        CapManager.getInstance().updateConfig(entry, feature, hotwords, pubAdIds);
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164521L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns checkCapped's int unchanged; its meaning is set by CapManager, not here.
     */
    public static int reportEventFlagged(String position, String pubId, String mediationId, boolean useAdb, boolean flagged) {
        long m = System.currentTimeMillis();
        int result = CapManager.getInstance().checkCapped(position, pubId, mediationId, useAdb, flagged);
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164521L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static void reportEvent(String position, String pubId, String mediationId) {
        long m = System.currentTimeMillis();
        CapManager.getInstance().onShown(position, pubId, mediationId);
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164521L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Unlike reportEvent, which routes to onShown with only the three ids, this goes to onClicked
     * and also passes delta and extraInfo.
     */
    public static void reportEventWithCount(String position, String pubId, String mediationId, int delta, String extraInfo) {
        long m = System.currentTimeMillis();
        CapManager.getInstance().onClicked(position, pubId, mediationId, delta, extraInfo);
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164521L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
