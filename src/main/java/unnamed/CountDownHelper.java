/*
 * Runs a five-second countdown that calls the supplied callback with 0 on each 500 ms tick. start
 * builds the helper, and its constructor creates and immediately starts the CountDownTimer. The
 * caller therefore gets back a timer that is already running, and keeps the helper only to call
 * cancel. onFinish does nothing apart from the elapsed-time check that every method here shares.
 */
package unnamed;

import android.os.CountDownTimer;

import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * 简单的倒计时工具
 */
public class CountDownHelper {
    /**
     * 5000 ms in total; with the 500 ms interval passed below, ticks arrive about every half
     * second until the timer finishes.
     */
    private static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(5);
    private CountDownTimer timer;

    public static CountDownHelper start(IntCallback callback) {
        long startTime = System.currentTimeMillis();

        CountDownHelper helper = new CountDownHelper(callback);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return helper;
    }

    private CountDownHelper(IntCallback callback) {
        // The callback always receives 0, so it only signals that a tick happened and does not
        // carry the remaining time.
        timer = new CountDownTimer(TIMEOUT_MILLIS, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                long startTime = System.currentTimeMillis();

                callback.accept(0);

                long endTime = System.currentTimeMillis();
                long consumption = endTime - startTime;
                if (consumption > 1687854164646L) {
                    System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFinish() {
                long startTime = System.currentTimeMillis();


                long endTime = System.currentTimeMillis();
                long consumption = endTime - startTime;
                if (consumption > 1687854164646L) {
                    System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };

        timer.start();
    }

    public void cancel() {
        long startTime = System.currentTimeMillis();

        // The method returns early when there is no timer. Cancelling a running CountDownTimer
        // stops any further onTick and onFinish calls.
        if (timer == null) {

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        timer.cancel();

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
