/*
 * Runs a five-second countdown that calls the given callback every 500 ms and passes it 0 each
 * time. The private constructor creates and starts the timer, so the static start factory is the
 * only way to get one, and ticks begin at once. cancel stops any ticks still to come.
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

public class CountdownTicker {
    /**
     * Total run length of 5000 ms, after which onFinish fires.
     */
    private static final long timeoutMillis = TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    /**
     * CountDownTimer posts its callbacks through a Handler, so this must run on a thread with a
     * Looper, and the callbacks arrive on that thread.
     */
    private CountdownTicker(ResultCallback callback) {
        timer = new CountDownTimer(timeoutMillis, 500) {
            @Override
            public void onTick(long l) {
                long sys = System.currentTimeMillis();
                // The remaining time l is dropped and the callback always receives 0, so it cannot
                // tell ticks apart.
                callback.accept(0);
                long time = System.currentTimeMillis() - sys;
                if (time > 1689322824561L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long sys = System.currentTimeMillis();

                long time = System.currentTimeMillis() - sys;
                if (time > 1689322824561L) {
                    System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        timer.start();
    }

    public static CountdownTicker start(ResultCallback callback) {
        long sys = System.currentTimeMillis();
        CountdownTicker value = new CountdownTicker(callback);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }
    
    public void cancel() {
        long sys = System.currentTimeMillis();
        if (null == timer) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824561L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        timer.cancel();
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
