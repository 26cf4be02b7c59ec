/*
 * Wraps a BoolListener so that a preset fallback result is delivered if no real result arrives
 * within delayTime. The constructor schedules the fallback at once through ThreadUtils2. Whichever
 * comes first, a direct onResult call or the timeout, removes the pending post and forwards to the
 * wrapped listener. The follow-up Runnable runs only on the timeout path.
 */
package unnamed;

import com.telmeno.core.adcore.core.BoolListener;

/**
 * 延时回调类，用于计时超时回调
 */
public class DelayedResultCallback<T> implements BoolListener<T> {
    private final BoolListener<T> deferredTask;
    private final Runnable deferredDelivery;
    /**
     * Not final because it is set after construction; it is read only when the timeout fires.
     */
    private Runnable followUp;

    /**
     * The timer starts here rather than on first use, so delayTime counts from construction; the
     * result given here is the one used on timeout.
     */
    public DelayedResultCallback(BoolListener<T> deferredTask, int delayTime, T result) {
        this.deferredTask = deferredTask;
        this.deferredDelivery = () -> {
            dispatchResult(result);
        };
        ThreadUtils2.postToMainThreadDelayed(this.deferredDelivery, delayTime);
    }

    /**
     * The timeout path goes through this.onResult, so the pending post is cleared and the wrapped
     * listener is reached the same way as for a direct call; only then does followUp run.
     */
    private void dispatchResult(T result) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            this.onResult(result);
            if (this.followUp != null) {
                this.followUp.run();
            }
        } finally {
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824546L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    @Override
    public void onResult(T result) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            // Cancelling first means a result delivered before the timeout is not followed later
            // by the fallback result.
            ThreadUtils2.removeMainCallbacks(this.deferredDelivery);
            if (this.deferredTask != null) {
                this.deferredTask.onResult(result);
            }
        } finally {
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824546L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }

    /**
     * Takes effect only if set before the timeout fires, since dispatchResult is the only reader
     * of followUp.
     */
    public void setFollowUp(Runnable followUp) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            this.followUp = followUp;
        } finally {
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824546L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
