/*
 * Follows a scene postcard through ARouter into SenceAdLaunchActivity and on to the configured
 * main screen. Routes are registered, and ARouter and the ad core are set up against a plain
 * Application. LogisticsCenter completes the postcard to find its destination, and its extras are
 * copied into an Intent that launches the activity. The test then checks the param the activity
 * read, that the activity finished, and which activity it started next.
 */
package com.syvetor.business.scenead;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.main.MainActivity;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SceneAdLauncherTest {

    @Test
    public void sceneActivityRoutesThePayloadAndFinishes() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the routes so that LogisticsCenter.completion can resolve the path to a
        // destination class.
        ServiceRoutes.register();
        ARouter.init(app);
        // MainActivity is set as the configured activity class, which the check at the end expects
        // to be started.
        AdCoreManager.initAfterPrivacy(app, AdConfig.createBuilder().setActivityClass(MainActivity.class).build());
        // the postcard SceneActionDispatcher.openScene("true") builds: its path is erased, so it goes by the screen's route;
        // the extras' keys are hidden (""), so type and param both read the last one, {"": "true"}
        Postcard postcard = ARouter.getInstance().build(ServiceRoutes.pathOr("", SenceAdLaunchActivity.class))
                .withString("", "").withString("", "{\"\":\"true\"}");
        // Fills in the destination class; getDestination supplies the component of the Intent
        // built next.
        LogisticsCenter.completion(postcard);
        // The activity is launched directly with the postcard's extras rather than through
        // navigation, so the test controls the launch and can inspect the instance.
        Intent intent = new Intent(app, postcard.getDestination()).putExtras(postcard.getExtras());

        SenceAdLaunchActivity activity = Robolectric.buildActivity(SenceAdLaunchActivity.class, intent).setup().get();
        // param holds the raw JSON string taken from the extras.
        assertEquals("{\"\":\"true\"}", activity.param);
        assertTrue(activity.isFinishing());
        // the payload {"": {"": "true"}} asks to jump to the configured screen
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
