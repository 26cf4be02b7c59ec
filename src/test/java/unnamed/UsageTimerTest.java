package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import com.syvetor.vipgift.LaunchActivity;
import com.syvetor.vipgift.application.VipgiftApplication;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void countsScreenOnMinutesWhileInFrontOnly() throws Exception {
        // the start after the privacy agreement starts the ad core, whose activity tracker posts foreground/background
        ((VipgiftApplication) RuntimeEnvironment.getApplication()).getApplicationProxy().initDeferred();
        UsageTimer timer = UsageTimer.getInstance();
        Field field = UsageTimer.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(timer);

        ActivityController<LaunchActivity> screen = Robolectric.buildActivity(LaunchActivity.class).setup();
        shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(1));
        long inFront = timer.getUsageTime();
        shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(inFront + 2 * 60 * 1000L, timer.getUsageTime());

        screen.pause().stop();
        long stopped = timer.getUsageTime();
        shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(stopped, timer.getUsageTime());
    }
}
