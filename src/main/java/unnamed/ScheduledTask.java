/*
 * Runs a subclass's run() over and over on the main thread through a Handler message loop. start
 * queues the first tick, after delay ms if delay is positive and at once otherwise. Each tick in
 * TickHandler clears delay, calls run, then reposts itself after interval ms unless cancel has set
 * stopped. pause removes the pending tick but leaves stopped alone, and resume queues one after a
 * full interval. setDelay only matters if called before start, while interval is read again at
 * every repost.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import com.syvetor.vipgift.StringDecoder;

public abstract class ScheduledTask implements TickScheduler,Runnable {
    /**
     * 1000 * 10 = 10000 ms. UsageCheckTask adds this same constant to daily usage on every tick,
     * so changing the tick interval alone would make counted usage drift from elapsed time.
     */
    protected  static final int DEFAULT_INTERVAL = 1000 * 10;
    /**
     * The one message code used, so removeMessages(MSG_TICK) in cancel and pause clears exactly
     * the pending ticks.
     */
    private static final int MSG_TICK = 1;

    private int interval = DEFAULT_INTERVAL;
    private long delay = 0;
    /**
     * Set by cancel and cleared by start. TickHandler checks it after run, so a cancel() made from
     * inside run stops the loop even though removeMessages ran before the repost.
     */
    private boolean stopped;

    protected Handler handler;

    public ScheduledTask() {
        // Bound to the main Looper, so run executes on the UI thread whatever thread builds or
        // starts the task.
        handler = new TickHandler(Looper.getMainLooper());
    }

    @Override
    public void start() {
        long startTimeMillis = System.currentTimeMillis();
        stopped = false;
        if (delay > 0) {
            handler.sendEmptyMessageDelayed(MSG_TICK, delay);
            Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + delay);
        } else {
            handler.sendEmptyMessage(MSG_TICK);
        }
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void cancel() {
        long startTimeMillis = System.currentTimeMillis();
        stopped = true;
        handler.removeMessages(MSG_TICK);
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void setInterval(int interval) {
        long startTimeMillis = System.currentTimeMillis();
        this.interval = interval;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected void setDelay(long delay) {
        long startTimeMillis = System.currentTimeMillis();
        this.delay = delay;
        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void resume() {
        long startTimeMillis = System.currentTimeMillis();
        // Does not check stopped. A resume after cancel queues one tick, which runs once but is
        // not reposted.
        handler.sendEmptyMessageDelayed(MSG_TICK, interval);
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    @Override
    public void pause() {
        long startTimeMillis = System.currentTimeMillis();
        // Unlike cancel this leaves stopped false, which lets resume restart the cycle.
        handler.removeMessages(MSG_TICK);
        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
        if (costTimeMillis > 1689322824797L) {
            System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    protected final class TickHandler extends Handler {
        private TickHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            long startTimeMillis = System.currentTimeMillis();
            // Zeroing delay means a later start() with no new setDelay posts its first tick
            // immediately.
            delay = 0;
            ScheduledTask.this.run();
            if (!stopped) {
                sendEmptyMessageDelayed(MSG_TICK, interval);
            }
            long costTimeMillis = System.currentTimeMillis() - startTimeMillis;
            if (costTimeMillis > 1689322824797L) {
                System.out.println(costTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
