/*
 * Counts how many times one named activity is resumed per calendar day, keeps that count in a
 * preference store, and reports time spent together with the count. onActivityStarted creates a
 * RepeatingTimer for the matching activity and opens a timing session. Each timer tick runs
 * TimerCallback, which sends a UsageReport on a cached executor and then posts onTimerFired to the
 * main thread to restart the session clock. onActivityStopped with a zero flag forces an immediate
 * tick through fire and sets pendingReset, so the restarted session clock is zeroed rather than
 * set to now.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.common.UsageReport;

import java.util.Calendar;

public class ActivityShowTracker {
    public static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SHOW_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_SHOW_DAY = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Substrings of simple class names; an activity whose simple name contains any entry neither
     * opens a session on start nor forces a report on stop.
     */
    public static final String[] EXCLUDED_CLASS_NAMES = new String[0];
    /**
     * A first tick waits 60 s and later ticks come every 180 s, e.g. at 60 s, 240 s and 420 s;
     * once RepeatingTimer's stored flag is set, a start waits only the period.
     */
    private static final int DELAY_MS = 60000;
    private static final int PERIOD_MS = 180000;
    /**
     * Canonical class name compared in matchesActivity; only this activity is counted and creates
     * the timer.
     */
    private final String activityName;
    /**
     * Posted to the main thread after each report so that beginSession runs there.
     */
    private final Runnable timerCallback;
    /**
     * Daily counter and the day of year it belongs to; saveCounters writes both back.
     */
    private int showCount;
    private int dayOfYear;
    private PreferenceStore prefs;
    /**
     * Null until the matching activity first starts; isTimerRunning only tests for non-null, and
     * this class never sets it back to null.
     */
    private RepeatingTimer timer;
    /**
     * Wall-clock start of the current session; 0 means no session is open, which onActivityStarted
     * uses to decide whether to open one.
     */
    private long sessionStartMillis;
    private long elapsedMillis;
    /**
     * Set by a forced report on stop so the following beginSession closes the session (start 0)
     * instead of opening a new one.
     */
    private boolean pendingReset;

    public ActivityShowTracker(String activity) {
        this.activityName = activity;
        timerCallback = () -> onTimerFired();
        sessionStartMillis = 0;
        elapsedMillis = 0;
        pendingReset = false;
        // Loaded before any event so the first resume adds to today's stored count.
        loadCounters();
    }

    /**
     * Runs after each tick's report and restarts the session clock through beginSession.
     */
    private void onTimerFired() {
        long totalStarttime = System.currentTimeMillis();
        LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        beginSession();
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void loadCounters() {
        long totalStarttime = System.currentTimeMillis();
        // prefs is kept for saveCounters, which writes the same two keys read here.
        prefs = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        showCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        dayOfYear = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only the day of year is compared, e.g. stored day 40 read on day 41 resets the count to
        // 0 and the day to 41.
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        // A stored count from another day starts over
        if (dayOfYear != currentDay) {
            showCount = 0;
            dayOfYear = currentDay;
        }
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every resume of the matching activity counts as one showing and is written back at once.
     */
    public void onActivityResumed(Activity activity) {
        long totalStarttime = System.currentTimeMillis();
        if (!matchesActivity(activity)) {
            long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
            if (totalElapsedtime > 1689322824331L) {
                System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        incrementCount(true);
        saveCounters();
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same day: adds 1 only when newPresented is true; a new day restarts the count at 1 whatever
     * the flag, e.g. a report on day 41 after a count of 5 on day 40 leaves a count of 1.
     */
    private void incrementCount(boolean newPresented) {
        long totalStarttime = System.currentTimeMillis();
        int currentDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        if (dayOfYear == currentDay) {
            if (newPresented) {
                showCount++;
            }
        } else {
            showCount = 1;
            dayOfYear = currentDay;
        }
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void saveCounters() {
        long totalStarttime = System.currentTimeMillis();
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), showCount);
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear);
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean isTimerRunning() {
        long totalStarttime = System.currentTimeMillis();
        boolean running = timer != null;
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return running;
    }

    public void onActivityStarted(Activity activity, int start) {
        long totalStarttime = System.currentTimeMillis();
        // The timer is created only once, for the matching activity; after that, any activity's
        // start passes the isTimerRunning check below.
        if (timer == null && matchesActivity(activity)) {
            timer = new RepeatingTimer();
            // schedule already calls start, so the first tick is queued here.
            timer.schedule(new TimerCallback(), DELAY_MS, PERIOD_MS);
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (isTimerRunning()) {
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // With a session already open, only elapsedMillis is refreshed for the log.
            if (sessionStartMillis != 0) {
                elapsedMillis = elapsedMillis();
                LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String activeActivityName = activity.getClass().getSimpleName();
                boolean excludedActivity = this.isExcludedClass(activeActivityName);
                // Excluded activities leave the session closed and do not restart the timer.
                if (!excludedActivity) {
                    sessionStartMillis = System.currentTimeMillis();
                    if (timer != null) {
                        // Restarts ticking after a fire; when the timer was just scheduled, ready
                        // is already false and this sends no message.
                        timer.start();
                    }
                    LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    LogUtils2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activeActivityName);
                }
            }
        }
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void onActivityStopped(Activity activity, int stop) {
        long totalStarttime = System.currentTimeMillis();
        if (!isTimerRunning()) {
            long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
            if (totalElapsedtime > 1689322824331L) {
                System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Taken before the branch so the closing log shows the seconds of the open session.
        elapsedMillis = elapsedMillis();
        String activeActivityName;
        // Only stop value 0 forces a report; other values just log the elapsed time.
        if (stop == 0) {
            activeActivityName = activity.getClass().getSimpleName();
            if (isExcludedClass(activeActivityName)) {
                LogUtils2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());
                long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
                if (totalElapsedtime > 1689322824331L) {
                    System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Must be set before fire, so the beginSession posted by this report clears the
            // session start instead of restarting it.
            pendingReset = true;
            // fire cancels queued ticks and reports now; the timer stays idle until the next
            // start.
            timer.fire();
        }
        LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + elapsedSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Substring match, so an entry matches any simple name that contains it.
     */
    private boolean isExcludedClass(String checkClassName) {
        long totalStarttime = System.currentTimeMillis();
        String[] excludedClassNames = EXCLUDED_CLASS_NAMES;
        int length = excludedClassNames.length;
        for (int i = 0; i < length; i++) {
            String name = excludedClassNames[i];
            if (checkClassName.contains(name)) {
                long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
                if (totalElapsedtime > 1689322824331L) {
                    System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Called on each tick: measures the session, refreshes the day counter without adding a
     * showing, saves it, then sends duration and count to the executor.
     */
    private void reportUsage() {
        long totalStarttime = System.currentTimeMillis();
        elapsedMillis = this.elapsedMillis();
        incrementCount(false);
        saveCounters();
        CachedThreadExecutor.execute(new UsageReport(elapsedMillis, showCount));
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Exact comparison with the canonical name, e.g. a nested class must be given with its dotted
     * outer class name.
     */
    private boolean matchesActivity(Activity activity) {
        long totalStarttime = System.currentTimeMillis();
        boolean matches = activity.getClass().getCanonicalName().equals(this.activityName);
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return matches;
    }

    /**
     * elapsedMillis is zeroed in both branches, so the next log starts from nothing.
     */
    private void beginSession() {
        long totalStarttime = System.currentTimeMillis();
        if (pendingReset) {
            pendingReset = false;
            sessionStartMillis = 0;
        } else {
            sessionStartMillis = System.currentTimeMillis();
        }
        elapsedMillis = 0;
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private int elapsedSeconds() {
        long totalStarttime = System.currentTimeMillis();
        // Truncating division, e.g. 179999 ms gives 179 s.
        int seconds = (int) (elapsedMillis / 1000L);
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return seconds;
    }

    /**
     * Measured from sessionStartMillis to now; callers store the result in elapsedMillis.
     */
    private long elapsedMillis() {
        long totalStarttime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - sessionStartMillis;
        long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
        if (totalElapsedtime > 1689322824331L) {
            System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return elapsed;
    }

    /**
     * Order matters: the report reads the old session start before onTimerFired is posted to
     * restart it.
     */
    private class TimerCallback implements Runnable {
        @Override
        public void run() {
            long totalStarttime = System.currentTimeMillis();
            reportUsage();
            ThreadUtils2.runOnMainThreadNow(timerCallback);
            long totalElapsedtime = System.currentTimeMillis() - totalStarttime;
            if (totalElapsedtime > 1689322824330L) {
                System.out.println(totalElapsedtime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
