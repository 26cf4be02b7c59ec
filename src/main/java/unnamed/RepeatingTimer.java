/*
 * Drives a repeating callback with an Android Handler: MSG_START or MSG_CONTINUE queues a
 * MSG_TICK, and each tick runs the callback and queues the next one a period later. schedule
 * stores the callback, delay and period, which start, fire and the handler read, so it must come
 * first. A flag persisted in a preference store records that a first report has happened; while it
 * is false a start waits the initial delay, afterwards only the period. ready makes repeated start
 * calls send no further message until reset or fire makes it true again.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

class RepeatingTimer {
    private static final int MSG_RESET = 0;
    private static final int MSG_START = 1;
    private static final int MSG_CONTINUE = 2;
    private static final int MSG_TICK = 3;
    /**
     * The default Handler constructor binds to the Looper of the thread that builds this timer.
     */
    private Handler handler = new TimerHandler();
    private PreferenceStore prefs = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Read once at construction; markReported updates both the field and the store.
     */
    private boolean hasReported = prefs.getBooleanOrDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    /**
     * True while no tick chain has been requested; start clears it and reset sets it.
     */
    private boolean ready = true;
    private long delayMs;
    private long periodMs;
    private Runnable callback;

    /**
     * Cancels queued ticks and lets the next start send a message again.
     */
    void reset() {
        long totalStarttime = System.currentTimeMillis();
        handler.removeMessages(MSG_TICK);
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        ready = true;
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824332L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void start() {
        long totalStarttime = System.currentTimeMillis();
        if (ready) {
            // The first run waits the initial delay, later runs only the period
            if (!hasReported) {
                handler.sendEmptyMessage(MSG_START);
            } else {
                handler.sendEmptyMessage(MSG_CONTINUE);
            }
        }
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Cleared even when no message was sent, so further start calls do nothing until reset.
        ready = false;
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824332L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    void schedule(Runnable callback, long delayMs, long periodMs) {
        long totalStarttime = System.currentTimeMillis();
        this.callback = callback;
        this.delayMs = delayMs;
        this.periodMs = periodMs;
        start();
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824332L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the callback on the caller's thread after cancelling queued ticks; no new tick is
     * queued, so ticking resumes only after start. A forced run also counts as the first report.
     */
    void fire() {
        long totalStarttime = System.currentTimeMillis();
        reset();
        callback.run();
        if (!hasReported) {
            markReported();
        }
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824332L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void markReported() {
        long totalStarttime = System.currentTimeMillis();
        hasReported = true;
        prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824332L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public RepeatingTimer() {}

    private class TimerHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {
            long totalStarttime = System.currentTimeMillis();
            switch (msg.what) {
                // Restarts the period: drops queued ticks and queues one a full period away.
                case MSG_RESET:
                    removeMessages(MSG_TICK);
                    sendEmptyMessageDelayed(MSG_TICK, periodMs);
                    break;
                case MSG_START:
                    Message start = Message.obtain();
                    start.what = MSG_TICK;
                    // arg1 carries the delay cast to int, e.g. 60000, while ticks sent as empty
                    // messages carry 0.
                    start.arg1 = (int) delayMs;
                    sendMessageDelayed(start, delayMs);
                    break;
                case MSG_CONTINUE:
                    sendEmptyMessageDelayed(MSG_TICK, periodMs);
                    break;
                case MSG_TICK:
                    callback.run();
                    // Only the first tick carries the initial delay in arg1
                    if (msg.arg1 == delayMs) {
                        markReported();
                    }
                    // Each tick queues the next, so ticking continues until reset removes
                    // MSG_TICK.
                    sendEmptyMessageDelayed(MSG_TICK, periodMs);
                    break;
            }
            long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
            if (totalElapsedtime > 1689322824332L) {
                System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
