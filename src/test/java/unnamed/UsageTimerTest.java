package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void countsScreenOnMinutesUntilStopped() throws Exception {
        UsageTimer timer = UsageTimer.getInstance();
        Field field = UsageTimer.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(timer);

        timer.start();
        shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(2));
        assertEquals(2 * 60 * 1000L, timer.getUsageTime());

        timer.stop();
        shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(3));
        assertEquals(2 * 60 * 1000L, timer.getUsageTime());
    }
}
