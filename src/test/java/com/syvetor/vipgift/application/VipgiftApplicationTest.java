/*
 * Checks the application under Robolectric: the static app reference and the service locator point
 * at the running application, two config values match AppConfig, and the locator hands out the
 * same service objects that ARouter returns.
 */
package com.syvetor.vipgift.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.router.cocos.ICocosService;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.vipgift.AppConfig;

import org.cocos2dx.lib.CocosGameService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ConfigKeys2;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class VipgiftApplicationTest {

    @Test
    public void startsAsHostAndConfigKeysLoadFromIt() {
        // Robolectric creates the manifest's application before the test, so the static must
        // already refer to it.
        assertSame(RuntimeEnvironment.getApplication(), VipgiftApplication.vipgiftApplication);
        assertSame(VipgiftApplication.vipgiftApplication, ServiceLocator.getInstance().getAppService().getApplication());
        // The cast makes assertEquals compare two ints.
        assertEquals((int) AppConfig.maxRetryCount, ConfigKeys2.configIntA);
        assertEquals(AppConfig.channelIdA, ConfigKeys2.settingCapQ);
    }

    @Test
    public void locatorHandsOutRegisteredServicesThroughARouter() {
        // ARouter must be initialised before the locator resolves providers through it.
        ARouter.init(RuntimeEnvironment.getApplication());
        ICocosService cocos = ServiceLocator.getInstance().getCocosProvider();
        assertTrue(cocos instanceof CocosGameService);
        // The locator's object is the same one that ARouter returns for the interface's route
        // path.
        assertSame(cocos, ARouter.getInstance().build(ServiceRoutes.pathOf(ICocosService.class)).navigation());

        IPushService push = ServiceLocator.getInstance().getPushProvider();
        push.register(RuntimeEnvironment.getApplication());
        // Registering gives the push service a client id of 32 characters.
        assertEquals(32, push.getClientId().length());
        // A second lookup returns the same provider rather than a new one.
        assertSame(push, ServiceLocator.getInstance().getPushProvider());
    }
}
