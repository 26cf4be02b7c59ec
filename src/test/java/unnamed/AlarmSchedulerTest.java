/*
 * Checks that AlarmScheduler.cancelAll also clears the scheduler's own record of alarms, so
 * isScheduled turns false afterwards for both a one-shot alarm and a repeating one, under
 * Robolectric with a plain Application.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AlarmSchedulerTest {

    @Test
    public void cancelAllForgetsTheAlarmsItCancelled() {
        AlarmScheduler scheduler = new AlarmScheduler(RuntimeEnvironment.getApplication(), "test.alarm");
        scheduler.scheduleAlarm(1, 60000, false, id -> { });
        scheduler.scheduleRepeatingAlarm(4, 60000, 60000, true, id -> { });
        // Confirms the alarm is recorded before cancelling, so the later false results come from
        // cancelAll and not from a schedule that never took.
        assertTrue(scheduler.isScheduled(1));
        scheduler.cancelAll();
        assertFalse(scheduler.isScheduled(1));
        assertFalse(scheduler.isScheduled(4));
    }
}
