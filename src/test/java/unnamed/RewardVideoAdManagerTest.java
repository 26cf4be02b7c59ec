package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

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

        @Subscribe
        public void onEvent(AdStateEvent event) {
            events.add(event);
        }
    }

    private final Recorder recorder = new Recorder();

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(recorder);
    }

    @Test
    public void requestAdWithNoLoaderEndsWithAdNotLoaded() {
        EventBus.getDefault().register(recorder);

        RewardVideoAdManager.getInstance().requestAd("1");

        assertEquals(1, recorder.events.size());
        assertFalse(recorder.events.get(0).isLoaded);
        assertNull(RewardVideoAdManager.getInstance().adWorker.S());
    }
}
