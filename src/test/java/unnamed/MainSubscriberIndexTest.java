package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import com.syvetor.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The index names MainActivity's handlers with hidden (empty) method names: installed, registering MainActivity fails. */
@RunWith(RobolectricTestRunner.class)
public class MainSubscriberIndexTest {

    @Test
    public void installedIndexFailsOnTheHiddenMethodNames() {
        MainSubscriberIndex index = new MainSubscriberIndex();
        assertNotNull(index.getSubscriberInfo(MainActivity.class));
        EventBus bus = EventBus.builder().addIndex(index).build();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        assertThrows(EventBusException.class, () -> bus.register(activity));
    }
}
