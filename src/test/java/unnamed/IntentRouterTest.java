package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.syvetor.business.scenead.SceneActionDispatcher;
import com.syvetor.business.scenead.SceneMessage;
import com.syvetor.main.MainActivity;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class IntentRouterTest {

    @Before
    public void configure() {
        AdCoreManager.initAfterPrivacy(RuntimeEnvironment.getApplication(),
                AdConfig.createBuilder().setActivityClass(MainActivity.class).build());
    }

    @Test
    public void clickConfigAskingForTheMainPageOpensTheConfiguredScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // keys are hidden strings ("" at run time): {"": {"": true}} is config "true" and foreground-main-page = true;
        // the module name also reads "", so no handler of the HandlerChain takes it
        IntentRouter.dispatchOpen(app, "{\"\":{\"\":true}}");
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void unknownModuleOpensNothing() {
        Application app = RuntimeEnvironment.getApplication();
        IntentRouter.dispatchOpen(app, "{\"module\":\"nowhere\",\"params\":{}}");
        IntentRouter.dispatchOpen(app, "not json");
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void sceneActionWithAnUnknownNameHasNoHandler() {
        SceneMessage message = new SceneMessage();
        message.action = "nowhere";
        assertNull(new SceneActionDispatcher().resolveHandler(message));
        assertNull(new SceneActionDispatcher().resolveHandler(new SceneMessage()));
    }
}
