/*
 * Wraps a CountDownLatch so that each int index can count it down only once, and repeated calls
 * with an already recorded index are ignored. countDownOnce checks and records the index in a
 * SparseBooleanArray while holding this object's lock. await blocks until as many distinct indices
 * as the constructor count have been recorded.
 */
package unnamed;

import android.util.SparseBooleanArray;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CountDownByIndex {

    private final CountDownLatch latch;
    /**
     * Read and written only through isDone and recordDone, which are called only from the
     * synchronized countDownOnce.
     */
    private final SparseBooleanArray doneIndices;

    /**
     * count is the number of distinct indices needed. CountDownLatch throws
     * IllegalArgumentException for a negative count, and with zero every await returns at once.
     */
    public CountDownByIndex(int count) {
        this.latch = new java.util.concurrent.CountDownLatch(count);
        this.doneIndices = new SparseBooleanArray();
    }

    /**
     * With count 2, the calls countDownOnce(5), countDownOnce(5), countDownOnce(7) release waiters
     * on the third call, because the second is a duplicate. Extra distinct indices only decrement
     * a latch already at zero, which has no effect.
     */
    synchronized public void countDownOnce(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        // The check and the record must happen under one lock, so that two threads passing the
        // same index cannot both count down.
        if (!isDone(index)) {
            recordDone(index);
            latch.countDown();
        }
        // prints the elapsed time once it passes the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void await() throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        latch.await();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns true if the latch reached zero before the timeout and false otherwise. An
     * InterruptedException propagates to the caller.
     */
    public boolean await(long timeout, TimeUnit unit) throws Exception {
        long currentTimeMillis = System.currentTimeMillis();
        boolean reached = latch.await(timeout, unit);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return reached;
    }

    private boolean isDone(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        // SparseBooleanArray.get returns false for an index that was never put.
        boolean done = doneIndices.get(index);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return done;
    }

    private void recordDone(int index) {
        long currentTimeMillis = System.currentTimeMillis();
        doneIndices.put(index, true);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
