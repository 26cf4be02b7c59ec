/*
 * Checks CountDownHelper's ticking by advancing Robolectric's main looper clock instead of waiting
 * in real time. The first test bounds the tick count over time and shows the ticks stop on their
 * own; the second shows cancel stops them early.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class CountDownHelperTest {

    @Test
    public void ticksEveryHalfSecondForFiveSeconds() {
        AtomicInteger ticks = new AtomicInteger();
        CountDownHelper.start(value -> ticks.incrementAndGet());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        int afterTwoSeconds = ticks.get();
        // Two seconds at one tick per half second is four ticks; five is allowed in case a tick
        // also fires at the start or at the boundary.
        assertTrue(afterTwoSeconds >= 4 && afterTwoSeconds <= 5);
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        int total = ticks.get();
        // After twelve seconds in total the count settles at nine or ten, and five more seconds
        // add nothing, showing the helper stops by itself.
        assertTrue(total >= 9 && total <= 10);
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(total, ticks.get());
    }

    @Test
    public void cancelStopsTheTicks() {
        AtomicInteger ticks = new AtomicInteger();
        CountDownHelper helper = CountDownHelper.start(value -> ticks.incrementAndGet());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        helper.cancel();
        // The count is read right after cancel, so any tick that fired later would show up as a
        // difference.
        int atCancel = ticks.get();
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertEquals(atCancel, ticks.get());
    }
}
