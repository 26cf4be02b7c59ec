/*
 * Registers a Recorder on the default EventBus, asks RewardVideoAdManager for an ad at position
 * "1" with BackendServer running, and expects exactly one AdStateEvent saying nothing loaded. It
 * also expects the manager's worker to hold no ad info afterwards.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.backend.BackendServer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RewardVideoAdManagerTest {

    public static class Recorder {
        public final List<AdStateEvent> events = new ArrayList<>();

        // its own answer comes on the main thread; earlier tests' launch screens post theirs from a worker, up to 5 s later
        @Subscribe
        public void onEvent(AdStateEvent event) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                events.add(event);
            }
        }
    }

    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        // Unregistering after the test keeps this recorder from collecting events that later tests
        // post on the shared default bus.
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void requestAdWithNoLoaderEndsWithAdNotLoaded() throws Exception {
        BackendServer.start();
        EventBus.getDefault().register(recorder);

        RewardVideoAdManager.getInstance().requestAd("1");
        // Polls up to 50 times, 100 ms apart (about 5 s), running the main looper each round so
        // that posted deliveries reach onEvent.
        for (int i = 0; i < 50 && recorder.events.isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // One event, not just at least one: a second main-thread event would show the request
        // being answered twice.
        assertEquals(1, recorder.events.size());
        assertFalse(recorder.events.get(0).isLoaded);
        assertNull(RewardVideoAdManager.getInstance().adWorker.getAdInfo());
    }
}
