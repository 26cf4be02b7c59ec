/*
 * Robolectric tests of EveningCountdownTask against the usage counters in AppPrefs. The task
 * counts the stored count down on the main looper and, once it runs out, calls showAntiDialog on
 * the listener TaskController holds. setUp installs a fake flow that counts calls in shown and
 * opens a TimeLimitInfoDialog over a fresh Activity. The tests then advance the paused looper
 * clock to see when the dialog appears. They also cover a started task cancelling its own checks,
 * the daily total starting over on a new day, and the dialog appearing at once when no time is
 * left.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EveningCountdownTaskTest {
    private Activity activity;
    /**
     * How many times the task asked the flow for the dialog.
     */
    private int shown;

    /** The login flow's side: the minors' time-up dialog over the current screen. */
    private final LoginFlowState flow = new LoginFlowState() {
        @Override
        public BaseAntiDialog showAntiDialog() {
            shown++;
            TimeLimitInfoDialog dialog = new TimeLimitInfoDialog(activity, TimeLimitInfoDialog.TYPE_TIME_UP);
            dialog.show();
            return dialog;
        }

        @Override
        public void onUsageLimitReached() {
        }
    };

    @Before
    public void setUp() {
        // The ad core is initialized with debug off before each test; the countdown reads and
        // writes the AppPrefs counters.
        AdCoreManager.initWithDebug((Application) RuntimeEnvironment.getApplication(), false);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The task reaches the flow only through TaskController's listener, so the listener is set
        // before any task runs.
        TaskController.getInstance().setListener(flow);
    }

    @Test
    public void minorsCountdownEndsInTimeUpDialog() {
        AppPrefs.getInstance().setCount(30);
        new EveningCountdownTask().run();
        // After 10 of 30 seconds no dialog has appeared, but the stored count has already dropped.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertEquals(0, shown);
        assertTrue(AppPrefs.getInstance().getTotalCount() < 30);

        // Another 25 seconds takes the clock past 30: the dialog shows exactly once and the total
        // is set to -1.
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS);
        assertEquals(1, shown);
        assertEquals(-1, AppPrefs.getInstance().getTotalCount());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof TimeLimitInfoDialog && dialog.isShowing());
    }

    @Test
    public void startedTaskStopsCheckingOnceItsCountdownRuns() {
        AppPrefs.getInstance().setCount(30);
        new EveningCountdownTask().start();
        // Within 35 seconds the started task's check starts the countdown and the countdown
        // finishes.
        ShadowLooper.idleMainLooper(35, TimeUnit.SECONDS);
        assertEquals(1, shown);

        // the task cancelled itself when it started the countdown: no later check shows the dialog again
        ShadowLooper.idleMainLooper(6, TimeUnit.MINUTES);
        assertEquals(1, shown);
    }

    @Test
    public void dailyUsageStartsAgainOnANewDay() {
        // the key and the separator are hidden (""): the stored day and total sit side by side, read digit by digit
        int otherDay = Calendar.getInstance().get(Calendar.DAY_OF_YEAR) == 1 ? 2 : 1;
        PreferenceStore prefs = ReflectionHelpers.getField(AppPrefs.getInstance(), "prefs");
        // With otherDay 1 the stored value is "15": day 1 with a total of 5.
        prefs.putString("", otherDay + "5");

        // The stored day is not today, so the total starts again from 0 and incrementDaily(3)
        // returns 3 rather than 8.
        assertEquals(3, AppPrefs.getInstance().incrementDaily(3));
    }

    @Test
    public void noTimeLeftShowsDialogAtOnce() {
        // After resetCounter no time is left, so run shows the dialog at once with no looper idle.
        AppPrefs.getInstance().resetCounter();
        new EveningCountdownTask().run();
        assertEquals(1, shown);
    }
}
