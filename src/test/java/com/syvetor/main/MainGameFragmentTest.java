/*
 * Starts MainActivity under Robolectric and works through its MainGameFragment and the Cocos
 * engine taken from ServiceLocator. One test calls the bridge's getLaunchStatus with callback id
 * "cb7" and posts an AdStateEvent. It then counts the scripts the engine evaluated. The other test
 * detaches and reattaches the fragment, then checks that the ad container sits in the new root
 * view. Each test destroys its activity before asserting.
 */
package com.syvetor.main;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.business.cocos.bridge.CocosBridgeHandle;

import org.cocos2dx.lib.CocosGameService;
import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdStateEvent;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class MainGameFragmentTest {

    @Test
    public void theGameAsksTheLaunchStatusAndMainActivityAnswersIt() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        // The count taken before the call means only scripts evaluated after getLaunchStatus are
        // counted.
        CocosGameService engine = (CocosGameService) ServiceLocator.getInstance().getCocosProvider();
        int before = engine.getEvaluatedScripts().size();

        CocosBridgeHandle.call("getLaunchStatus", "{}", "cb7");
        // A true AdStateEvent makes the launch ad's state known; idling the looper delivers it and
        // any answer it triggers.
        EventBus.getDefault().post(new AdStateEvent(true));
        shadowOf(Looper.getMainLooper()).idle();
        screen.pause().stop().destroy(); // off the event bus, where later tests' screens listen

        // answered once, when the launch ad's state is known (the script's format is a hidden string)
        assertEquals(before + 1, engine.getEvaluatedScripts().size());
    }

    @Test
    public void adContainerAfterTheViewIsRecreatedSitsInTheNewView() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        androidx.fragment.app.FragmentManager fragments = screen.get().getSupportFragmentManager();
        MainGameFragment page = (MainGameFragment) fragments.findFragmentById(R.id.main_container);
        // Calling getContainer before the detach ties a container to the first view. The later
        // call must not leave it under the discarded view.
        page.getContainer();
        fragments.beginTransaction().detach(page).commitNow();
        // commitNow on both transactions destroys and recreates the fragment's view at once,
        // before page.getView is read.
        fragments.beginTransaction().attach(page).commitNow();

        android.view.View root = page.getView();
        android.view.View container = page.getContainer();
        screen.pause().stop().destroy();
        assertEquals(root, container.getParent());
    }
}
