/*
 * Measures how long the user stays in the app once a given activity class has started, and counts
 * that activity's visits per day, keeping the count and its day in a PreferenceStore.
 * onActivityResumed adds to the daily count and saves it. onActivityStart creates a RepeatingTimer
 * on the first start of the target activity and stamps the session start. onActivityStop refreshes
 * the elapsed time and, when windowCount is zero, marks a pending reset and calls timer.fire. Each
 * TickTask run sends a UsageReport with the elapsed milliseconds and the daily count, then posts
 * onTick to TaskExecutor to reset the session.
 */
package unnamed;

import android.app.Activity;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.common.UsageReport;

import java.util.Calendar;

public class ActivityUsageTracker {
    private static final int initialDelay;
    private static final int period;
    public static final String LOG_TAG;
    public static final String SESSION_TAG;
    public static final String DAY_TAG;
    public static final String[] EXCLUDED_ACTIVITIES;
    /**
     * Canonical class name an activity must equal exactly to count visits or to create the timer.
     */
    private final String targetClassName;
    /**
     * Epoch millis when the current session began; 0 means no session is open, which
     * onActivityStart checks before opening one.
     */
    private long startTime = 0;
    /**
     * Last computed session length, refreshed on start, stop and each report, and zeroed by
     * resetSession.
     */
    private long durationMillis = 0;
    /**
     * dailyCount belongs to the day-of-year in dayOfYear; saveState writes the two together.
     */
    private int dailyCount;
    private int dayOfYear;
    private PreferenceStore prefs;
    /**
     * Set when the last window closes, so the next onTick clears startTime instead of opening a
     * new session.
     */
    private boolean pendingReset = false;
    /**
     * Stays null until the target activity first starts; isTimerRunning only tests this field.
     */
    private RepeatingTimer timer;
    /**
     * One shared Runnable for onTick, so TickTask posts the same instance every time.
     */
    private final Runnable tickCallback = this::onTick;


    /**
     * State is loaded here, so prefs exists before any callback saves through it.
     */
    public ActivityUsageTracker(String str) {
        this.targetClassName = str;
        loadState();
    }

    /** Called when tick action is triggered */
    private void onTick() {
        final long startTimestamp = System.currentTimeMillis();
        LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Runs after each report, so the session either restarts from the report time or ends if a
        // stop asked for it.
        resetSession();

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Initialize state */
    private void loadState() {
        final long startTimestamp = System.currentTimeMillis();
        prefs = new PreferenceStore(AdCoreManager.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        dailyCount = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Must reset count when day changes
        dayOfYear = prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Calendar cal = Calendar.getInstance();
        int workingDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // Only the day-of-year number is compared: a stored day of 40 read on day 41 zeroes the
        // count in memory, and nothing is written until saveState runs.
        if (dayOfYear != workingDayOfYear) {
            dailyCount = 0;
            dayOfYear = workingDayOfYear;
        }

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164490L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Counts a visit of the target activity for today and saves it
     */
    public void onActivityResumed(Activity activity) {
        final long startTimestamp = System.currentTimeMillis();
        // Resumes of other activities leave the count and the preferences untouched.
        if (!matchesTarget(activity)) {
            final long endTimestamp = System.currentTimeMillis();
            final long duration = endTimestamp - startTimestamp;
            if(duration > 1687854164491L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Passing true adds one on the same day, e.g. count 5 on day 40 becomes 6; saving right
        // away keeps the stored pair current.
        updateDailyCount(true);
        saveState();

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Chronometric calculation of how long users spend on their base activity
     */
    public void onActivityStart(Activity activity, int windowCount) {
        final long startTimestamp = System.currentTimeMillis();
        // The timer is created once, by the first start of the target activity; later starts of
        // any activity reuse it.
        if (timer == null && matchesTarget(activity)) {
            timer = new RepeatingTimer();
            timer.schedule(new TickTask(), initialDelay, period);
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (isTimerRunning()) {
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A non-zero startTime means a session is already open, so this start only refreshes
            // the elapsed time.
            if (startTime != 0) {
                durationMillis = getSessionMillis();
                LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getDurationSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                String name = activity.getClass().getSimpleName();
                // Excluded activities cannot open a session; with EXCLUDED_ACTIVITIES empty as
                // initialized, no name is excluded.
                if (isExcluded(name)) {
                    LogUtils2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + name);
                } else {
                    // The start is stamped before timer.start, so the first report measures from
                    // here.
                    startTime = System.currentTimeMillis();
                    if (timer != null) {
                        timer.start();
                    }
                    LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** When sufficient activities are exited from, pause the timer */
    public void onActivityStop(Activity activity, int windowCount) {
        final long startTimestamp = System.currentTimeMillis();
        if (!isTimerRunning()) {
            final long endTimestamp = System.currentTimeMillis();
            final long duration = endTimestamp - startTimestamp;
            if(duration > 1687854164491L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Elapsed time is refreshed on every stop, before the window check, so the log below shows
        // the latest value.
        durationMillis = getSessionMillis();
        // Only a stop that leaves windowCount at zero ends the session.
        if (windowCount == 0) {
            String name = activity.getClass().getSimpleName();
            if (isExcluded(name)) {
                LogUtils2.warn(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getClass().getSimpleName());

                final long endTimestamp = System.currentTimeMillis();
                final long duration = endTimestamp - startTimestamp;
                if(duration > 1687854164491L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // pendingReset must be set before fire, because onTick, posted after the report, reads
            // it to clear startTime instead of restarting.
            pendingReset = true;
            timer.fire();
        }
        LogUtils2.info(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + getDurationSeconds() + StringDecoder.decode(new byte[]{}, new byte[]{}));

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Some activities should not be used to track duration */
    private boolean isExcluded(String name) {
        final long startTimestamp = System.currentTimeMillis();
        // Matching is by substring, so an entry Splash would exclude both SplashActivity and
        // MySplashScreen.
        for (String badName : EXCLUDED_ACTIVITIES) {
            if (name.contains(badName)) {
                final long endTimestamp = System.currentTimeMillis();
                final long duration = endTimestamp - startTimestamp;
                if(duration > 1687854164491L) {
                    System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }
        }

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /** Send usage event to Analytics */
    private void reportUsage() {
        final long startTimestamp = System.currentTimeMillis();
        // The duration is recomputed from startTime. updateDailyCount(false) only changes anything
        // on a new day: on day 41 with stored day 40 the count becomes 1 and the day 41. The pair
        // is saved before the report, which gets the duration and count as they stand here.
        durationMillis = getSessionMillis();
        updateDailyCount(false);
        saveState();
        CachedThreadExecutor.execute(new UsageReport(durationMillis, dailyCount));

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private boolean matchesTarget(Activity activity) {
        final long startTimestamp = System.currentTimeMillis();
        // Compares the full canonical name, so a subclass or a same-named class in another package
        // does not match.
        boolean result = activity.getClass().getCanonicalName().equals(targetClassName);

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** Resets session duration and start time */
    private void resetSession() {
        final long startTimestamp = System.currentTimeMillis();
        // A final stop set the flag, which is consumed here, and startTime goes to 0 so the next
        // onActivityStart opens a fresh session; otherwise the session restarts now, so each
        // report covers only the time since the previous one.
        if (pendingReset) {
            pendingReset = false;
            startTime = 0;
        } else {
            startTime = System.currentTimeMillis();
        }
        durationMillis = 0;

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Session duration in seconds */
    private int getDurationSeconds() {
        final long startTimestamp = System.currentTimeMillis();
        // Integer division truncates: 125_400 ms gives 125 seconds.
        int result = (int) (durationMillis / 1000);

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** Milliseconds since the session start time */
    private long getSessionMillis() {
        final long startTimestamp = System.currentTimeMillis();
        // Wall-clock difference, e.g. startTime 1_000_000 read at 1_180_000 gives 180_000 ms.
        long result = System.currentTimeMillis() - startTime;

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** Increment dailyCount and update dayOfYear */
    private void updateDailyCount(boolean windowResume) {
        final long startTimestamp = System.currentTimeMillis();
        Calendar cal = Calendar.getInstance();
        int workingDayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        // On the same day only a resume (true) adds one; on a new day the count restarts at 1 for
        // either caller, so a report arriving first on a new day counts one visit.
        if (dayOfYear == workingDayOfYear) {
            if (windowResume) {
                dailyCount += 1;
            }
        } else {
            dailyCount = 1;
            dayOfYear = workingDayOfYear;
        }

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Persists the daily count and the day it belongs to */
    private void saveState() {
        final long startTimestamp = System.currentTimeMillis();
        // These keys must match those read in loadState so the pair reloads at the next
        // construction.
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dailyCount);
        prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), dayOfYear);

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * True once the timer object exists, whether or not it was started.
     */
    private boolean isTimerRunning() {
        final long startTimestamp = System.currentTimeMillis();
        boolean result = timer != null;

        final long endTimestamp = System.currentTimeMillis();
        final long duration = endTimestamp - startTimestamp;
        if(duration > 1687854164491L) {
            System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /** Represents action to take when time is up */
    private class TickTask implements Runnable {

        @Override public void run() {
            final long startTimestamp = System.currentTimeMillis();
            reportUsage();
            // onTick is posted after reportUsage so the reset follows the report and never zeroes
            // the duration before it is sent.
            TaskExecutor.post(tickCallback);

            final long endTimestamp = System.currentTimeMillis();
            final long duration = endTimestamp - startTimestamp;
            if(duration > 1687854164490L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    static {
        // Initial delay 60_000 ms and period 3 * 60_000 = 180_000 ms, the two values passed to
        // timer.schedule.
        initialDelay = 60_000;
        period = 3 * initialDelay;
        LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        SESSION_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        DAY_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Empty, so isExcluded matches nothing until names are added here.
        EXCLUDED_ACTIVITIES = new String[0];
    }
}
