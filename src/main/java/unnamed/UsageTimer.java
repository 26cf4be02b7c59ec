/*
 * Counts how long the app stays in the foreground and keeps the total in user preferences. start
 * stamps the uptime and posts this Runnable one minute ahead on a private HandlerThread. Each tick
 * credits a full minute and re-arms, while stop credits the unfinished part and cancels the tick.
 * getUsageTime adds the running span to the stored total.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.common.UsageControl;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 用于统计用户点亮应用时长
 */
public class UsageTimer implements Runnable, UsageControl {

    private static final String usageKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final int INTERVAL_MS = 60 * 1000;

    private TimerHandler handler;

    /**
     * 0 means no span is being timed.
     */
    private long startTime;//单次点亮开始时间

    private long totalUsage;//总点亮时长

    private UsageTimer() {
        totalUsage = PreferenceHelper.getUserPrefs(AppUtils2.getApplication()).getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);

        HandlerThread thread = new HandlerThread(StringDecoder.decode(new byte[]{}, new byte[]{}));
        thread.start();
        // getLooper is called after start, and it blocks until the thread's looper is ready.
        handler = new TimerHandler(thread.getLooper());
        // Registered last because sticky events are delivered on registration, and start needs the
        // handler.
        EventBus.getDefault().register(this);
    }

    /** ActivityTracker: the app came to the foreground (1) or went to the background (2); made after the agreement, it reads the last one. */
    @Subscribe(sticky = true)
    public void onAppStateEvent(AppStateEvent event) {
        if (event.getState() == AppStateEvent.FOREGROUND) start(); else stop();
    }

    public static UsageTimer getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * 获取总点亮时长
     */
    public long getUsageTime() {
        long deltaTimeInMillis = 0;
        if (startTime != 0) {
            deltaTimeInMillis = SystemClock.uptimeMillis() - startTime;
        }
        // At 30 s into a span with 120000 stored, this returns 150000.
        return PreferenceHelper.getUserPrefs(AppUtils2.getApplication()).getLong(usageKey, 0L) + deltaTimeInMillis;
    }

    @Override
    public void start() {
        startTiming();
    }

    /**
     * 开始计时
     */
    @Override
    public void startTiming() {
        startTime = SystemClock.uptimeMillis();
        handler.postDelayed(this, INTERVAL_MS);
    }

    @Override
    public void stop() {
        stopTiming();
    }

    /**
     * 停止计时
     */
    @Override
    public void stopTiming() {
        // A second stop credits nothing, since startTime is already 0.
        if (startTime != 0) {
            long time = SystemClock.uptimeMillis() - startTime;
            startTime = 0;
            // Only a partial minute is saved here; full minutes are credited by run.
            if (time < INTERVAL_MS)
                saveElapsed(time);
        }

        // Removes the pending tick so it cannot add a minute after stopping.
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // Cleared before saving and stamped again by startTiming, so each minute starts a new
        // span.
        startTime = 0;
        saveElapsed(INTERVAL_MS);
        startTiming();
    }

    /**
     * 累加总点亮时长，存入SP
     */
    private void saveElapsed(long time) {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        prefs.putLong(usageKey, totalUsage += time);
        prefs.commit2();
    }

    private static class InstanceHolder {
        private final static UsageTimer INSTANCE = new UsageTimer();
    }

    public static class TimerHandler extends Handler {

        public TimerHandler(Looper looper) {
            super(looper);
        }

    }

}
