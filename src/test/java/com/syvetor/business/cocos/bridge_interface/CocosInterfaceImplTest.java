/*
 * Drives the game-facing CocosInterfaceImpl through CocosBridgeHandle with a stub page whose
 * game-thread work and the surface's queued events both run inline. Sync answers are checked
 * directly. Async answers are checked by counting scripts the engine evaluated. Main-thread work
 * is flushed by idling the main looper before the page's state is checked. Device info, storage,
 * ads, account, downloads and lifecycle calls are covered.
 */
package com.syvetor.business.cocos.bridge_interface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.opengl.GLSurfaceView;
import android.os.Looper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.business.view.FeedAdContainerView;

import org.cocos2dx.lib.CocosGameService;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GamePage;
import unnamed.LaunchStatusEvent;
import unnamed.ServiceLocator;
import unnamed.UserInfoManager;

@RunWith(RobolectricTestRunner.class)
public class CocosInterfaceImplTest {

    /**
     * Records the back-press setting and runs game-thread work at once; it has no ad container.
     */
    static class Page implements GamePage {
        /**
         * A fully set-up activity, so close can finish it and isFinishing can be checked.
         */
        final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        boolean backTakenOver;

        @Override
        public Activity getActivity() {
            return activity;
        }

        @Override
        public void enableOnBackPressed(boolean enable) {
            backTakenOver = enable;
        }

        @Override
        public void callbackWhenResumAndPause(boolean enabled) {
        }

        @Override
        public FeedAdContainerView getContainer() {
            return null;
        }

        @Override
        public void runOnGameThread(Runnable runnable) {
            runnable.run();
        }
    }

    private final Page page = new Page();
    private CocosGameService engine;

    @Before
    public void bind() {
        ARouter.init(RuntimeEnvironment.getApplication());
        engine = (CocosGameService) ServiceLocator.getInstance().getCocosProvider();
        CocosBridgeHandle.bindBridge(new CocosInterfaceImpl(page), new GLSurfaceView(page.activity) {
            @Override
            public void queueEvent(Runnable r) {
                r.run();
            }
        });
    }

    @After
    public void recycle() {
        CocosBridgeHandle.recycle();
    }

    @Test
    public void syncCallReturnsTheHost() {
        // The expected value reads the same system property, with an empty default, so the test
        // holds whether or not the property is set.
        assertEquals(System.getProperty("vipgift.backend.host", ""),
                CocosBridgeHandle.call("getHost", "{}", null));
    }

    @Test
    public void asyncCallAnswersTheEngine() {
        int before = engine.getEvaluatedScripts().size();
        CocosBridgeHandle.call("getNetworkStateCompletionHandler", "{}", "cb1");
        assertTrue(engine.getEvaluatedScripts().size() > before);
    }

    // argument keys are hidden strings (""): {"": x} is what the game's keys read as here

    @Test
    public void deviceAndAppInfoAreAnswered() throws Exception {
        // The device header must be text that parses as a JSON object.
        assertNotNull(new JSONObject(CocosBridgeHandle.call("getPheadString", "{}", null)));
        String own = RuntimeEnvironment.getApplication().getPackageName();
        assertEquals("true", CocosBridgeHandle.call("isAppInstall", "{\"\":\"" + own + "\"}", null));
        assertEquals("false", CocosBridgeHandle.call("isAppInstall", "{\"\":\"no.such.app\"}", null));
        // A missing package argument answers false, the same as an unknown package.
        assertEquals("false", CocosBridgeHandle.call("isAppInstall", "{}", null));
    }

    @Test
    public void storageSetsAndRemovesTheItem() {
        PreferenceHelper prefs = PreferenceHelper.getDefaultPrefs(RuntimeEnvironment.getApplication());
        // key and value both read the hidden key, so "k" is stored under the (empty) prefix + "k" with value "k"
        assertEquals("true", CocosBridgeHandle.call("setItem", "{\"\":\"k\"}", null));
        assertEquals("k", prefs.getString("k", null));
        CocosBridgeHandle.call("removeItem", "{\"\":\"k\"}", null);
        assertNull(prefs.getString("k", null));
    }

    @Test
    public void adCallsBeforeAnyLoadAreIgnored() {
        int before = engine.getEvaluatedScripts().size();
        // Before any ad load these answer empty; the main looper is then flushed so that any
        // posted work would have produced a script.
        assertEquals("", CocosBridgeHandle.call("showAd", "{}", null));
        assertEquals("", CocosBridgeHandle.call("showAdView", "{}", null));
        assertEquals("", CocosBridgeHandle.call("hideAdView", "{}", null));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(before, engine.getEvaluatedScripts().size());
    }

    @Test
    public void accountInfoBeforeAnyLoginIsNull() {
        // no user info fetched yet: the account provider holds none, which fastjson writes as "null"
        UserInfoManager.releaseInstance(); // as in a fresh process: earlier tests' logins stay in the singleton
        // fastjson writes a null object as the text "null".
        assertEquals("null", CocosBridgeHandle.call("userInfo", "{}", null));
    }

    @Test
    public void downloadedApkListAnswersTheEngine() throws Exception {
        int before = engine.getEvaluatedScripts().size();
        CocosBridgeHandle.call("downloadedApkFileList", "{\"\":[]}", "cbD");
        // The file list is answered from another thread, so the test polls up to 50 × 20 ms, about
        // one second.
        for (int i = 0; i < 50 && engine.getEvaluatedScripts().size() == before; i++) {
            Thread.sleep(20);
        }
        assertTrue(engine.getEvaluatedScripts().size() > before);
    }

    /**
     * EventBus needs a public subscriber method; the last event received is kept for the
     * assertion.
     */
    public static class LaunchStatusAsker {
        LaunchStatusEvent event;

        @Subscribe
        public void onLaunchStatus(LaunchStatusEvent e) {
            event = e;
        }
    }

    @Test
    public void lifecycleCallsReachThePage() {
        LaunchStatusAsker asker = new LaunchStatusAsker();
        EventBus.getDefault().register(asker);
        try {
            CocosBridgeHandle.call("getLaunchStatus", "{}", "cbL");
            // The event reaches the subscriber during call, before the assertion, so it carries
            // the async handler for this callback.
            assertNotNull(asker.event.handler);
        } finally {
            // Unregistering in finally keeps a failed assertion from leaving the subscriber on the
            // default bus for later tests.
            EventBus.getDefault().unregister(asker);
        }
        CocosBridgeHandle.call("enableOnBackpressed", "{\"\":true}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.backTakenOver);
        // Taking over the back press does not finish the activity; only close does, once the main
        // looper has run.
        assertFalse(page.activity.isFinishing());
        CocosBridgeHandle.call("close", "{}", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.activity.isFinishing());
    }
}
