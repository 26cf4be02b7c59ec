/*
 * Lazily creates one shared holder for at most one pending callback and one pending route target,
 * which is an action string paired with a RouteTarget class. Each getter returns the stored value
 * and clears it, so a value set once is handed to the first get only, and later gets return null
 * until it is set again. The setters overwrite any value not yet taken, and only creation of the
 * instance is synchronized.
 */
package unnamed;

import android.util.Pair;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.RouteTarget;

public class PendingRouter {

    /**
     * volatile lets the double-checked creation below publish a fully built instance to other
     * threads.
     */
    private static volatile PendingRouter instance = null;
    public static PendingRouter getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            synchronized (PendingRouter.class) {
                if (instance == null) {
                    instance = new PendingRouter();
                }
            }
        }
        PendingRouter result = instance;
        // prints the elapsed time once it passes the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824557L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private PendingCallback pendingCallback;
    public void setPendingCallback(PendingCallback pendingCallback) {
        long currentTimeMillis = System.currentTimeMillis();
        this.pendingCallback = pendingCallback;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824557L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Reads, then resets the field, so the same callback object is returned at most once per set.
     * The value may be null if nothing was set.
     */
    public PendingCallback getPendingCallback() {
        long currentTimeMillis = System.currentTimeMillis();
        PendingCallback cb = pendingCallback;
        pendingCallback = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824557L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cb;
    }
    private Pair<String, Class<? extends RouteTarget>> pendingTarget;
    public void setPendingTarget(String action, Class<? extends RouteTarget> target) {
        long currentTimeMillis = System.currentTimeMillis();
        // A Pair is stored even when action or target is null. A later call replaces a target that
        // was never taken.
        pendingTarget = new Pair<String, Class<? extends RouteTarget>>(action, target);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824557L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * Same take-once behaviour as getPendingCallback: the pair is returned and the field is
     * cleared.
     */
    public Pair<String, Class<? extends RouteTarget>> getPendingTarget() {
        long currentTimeMillis = System.currentTimeMillis();
        Pair<String, Class<? extends RouteTarget>> pendingTargetTemp = pendingTarget;
        pendingTarget = null;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824557L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pendingTargetTemp;
    }
}
