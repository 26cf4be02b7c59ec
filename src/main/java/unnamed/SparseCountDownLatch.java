/*
 * Counts down a CountDownLatch once per distinct integer id, so repeated arrivals of the same id
 * are ignored and waiters are released only after total different ids have arrived. arrive checks
 * and records the id in a SparseBooleanArray under the object's lock, which keeps the check and
 * the countdown together as one step. awaitAll and awaitTimeout block on the latch without taking
 * that lock, so a waiting thread never stops arrive from running. Each method prints its elapsed
 * milliseconds past a fixed threshold.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class SparseCountDownLatch {

    private final SparseBooleanArray arrived;
    private final CountDownLatch latch;

    public SparseCountDownLatch(int total) {
        latch = new CountDownLatch(total);
        arrived = new SparseBooleanArray();
    }

    public synchronized void arrive(int id) {
        final long a = System.currentTimeMillis();

        // With total 2, arrive(5), arrive(5), arrive(7) takes the count from 2 to 1, leaves it at
        // 1, then takes it to 0 and releases the waiters.
        if (!isArrived(id)) {
            markArrived(id);
            latch.countDown();
        }
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
    }

    public void awaitAll() throws Exception {
        final long a = System.currentTimeMillis();

        latch.await();
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
    }

    public boolean awaitTimeout(long timeout, TimeUnit unit) throws Exception {
        final long a = System.currentTimeMillis();
        // True if the count reached zero within the timeout, false if the wait timed out first.
        final boolean _r = latch.await(timeout, unit);

        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return _r;
    }

    private boolean isArrived(int id) {
        final long a = System.currentTimeMillis();
        final boolean _r = arrived.get(id);

        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return _r;
    }

    private void markArrived(int id) {
        final long a = System.currentTimeMillis();

        arrived.put(id, true);
        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
    }
}
