/*
 * Wraps a BoolListener so that only the first onResult call reaches the delegate, and every later
 * call is silently dropped.
 */
package unnamed;

import com.telmeno.core.adcore.core.BoolListener;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只保证调用一次的接口，防止多次调用用户的onResult。
 */
public class OnceResultCallback<T> implements BoolListener<T> {
    private final BoolListener<T> delegate;
    private final AtomicBoolean resultDelivered;

    public OnceResultCallback(BoolListener<T> delegate){
        this.delegate = delegate;
        this.resultDelivered= new AtomicBoolean(false);
    }

    @Override
    public void onResult(T result) {
        long _tempStartTime = System.currentTimeMillis();
        try {
            // compareAndSet flips the flag atomically, so when two threads deliver at once exactly
            // one passes. The flag is set even when delegate is null, so the single delivery is
            // used up either way.
            if (resultDelivered.compareAndSet(false, true)) {
                if (delegate != null) {
                    delegate.onResult(result);
                }
            }
        } finally {
            long _tempEndTime = System.currentTimeMillis();
            long _tempConsumeTime = _tempEndTime - _tempStartTime;
            if ( _tempConsumeTime > 1689322824545L ) {
                System.out.println(_tempConsumeTime + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            }
        }
    }
}
