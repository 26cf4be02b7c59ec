/*
 * Feeds JSON strings to PayloadRouter.handlePayload and checks which activity, if any, Robolectric
 * records as started. Before each test the ad core is initialized with MainActivity as its
 * activity class, and the first test expects a jump payload to open exactly that class. The second
 * test expects an unrouted action and unparsable text to start nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.main.MainActivity;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.telmeno.core.adcore.core.AdConfig;
import org.junit.Before;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PayloadRouterTest {

    @Before
    public void configure() {
        // Runs before each test so AdCoreManager.getConfig() holds MainActivity as the activity
        // class the jump payload resolves to.
        AdCoreManager.initAfterPrivacy(RuntimeEnvironment.getApplication(),
                AdConfig.createBuilder().setActivityClass(MainActivity.class).build());
    }

    @Test
    public void payloadAskingToJumpOpensTheConfiguredScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // the payload keys are hidden strings ("" at run time): {"": {"": true}} is channel "true" and jump = true;
        // the action key also reads "" there, so no handler of the RouteDispatcher chain takes it
        PayloadRouter.handlePayload(app, "{\"\":{\"\":true}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(AdCoreManager.getConfig().getActivityClass(), MainActivity.class);
    }

    @Test
    public void unknownRouteOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        PayloadRouter.handlePayload(app, "{\"action\":\"nowhere\",\"params\":{}}");
        // Malformed JSON must be absorbed by handlePayload without throwing; otherwise the test
        // would fail before reaching its assertion.
        PayloadRouter.handlePayload(app, "not json");
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
