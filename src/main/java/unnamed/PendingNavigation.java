/*
 * Keeps one pending navigation target and one pending route, a URI paired with a RoutePage class,
 * in a single lazily created shared instance. Each getter returns the stored value and clears it,
 * so a value set once goes to one caller and later gets return null until the next set. Only
 * instance creation is locked; the two fields are read and written without synchronization. Each
 * method times its body and prints the elapsed milliseconds past a fixed threshold.
 */
package unnamed;

import android.util.Pair;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.RoutePage;

public class PendingNavigation {
    private NavigationTarget target;
    /**
     * Volatile so a thread that skips the lock in getInstance sees a fully constructed object.
     */
    private volatile static PendingNavigation instance;
    private Pair<String, Class<? extends RoutePage>> routeInfo;

    public static PendingNavigation getInstance() {
        final long a = System.currentTimeMillis();

        if (instance == null) {
            synchronized (PendingNavigation.class) {
                // Rechecked under the lock so two threads that both saw null create only one
                // instance.
                if (instance == null) {
                    instance = new PendingNavigation();
                }
            }
        }

        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164643L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return instance;
    }

    public void setTarget(NavigationTarget target) {
        final long a = System.currentTimeMillis();
        this.target = target;
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164643L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
    }

    public NavigationTarget getTarget() {
        final long a = System.currentTimeMillis();
        NavigationTarget _r = target;

        // Cleared after the read, making the target a one-shot value.
        target = null;
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164643L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return _r;
    }

    public void setRouteInfo(String uri, Class<? extends RoutePage> clazz) {
        final long a = System.currentTimeMillis();

        routeInfo = new Pair<String, Class<? extends RoutePage>>(uri, clazz);
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164643L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
    }

    public Pair<String, Class<? extends RoutePage>> getRouteInfo() {
        final long a = System.currentTimeMillis();
        Pair<String, Class<? extends RoutePage>> _r = routeInfo;

        routeInfo = null;
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164643L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return _r;
    }
}
