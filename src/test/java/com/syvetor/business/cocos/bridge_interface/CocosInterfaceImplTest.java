package com.syvetor.business.cocos.bridge_interface;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.opengl.GLSurfaceView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.cocos.bridge.CocosBridgeHandle;
import com.syvetor.business.view.FeedAdContainerView;

import org.cocos2dx.lib.CocosGameService;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.GamePage;
import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class CocosInterfaceImplTest {

    static class Page implements GamePage {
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
        assertEquals(System.getProperty("vipgift.backend.host", ""),
                CocosBridgeHandle.call("getHost", "{}", null));
    }

    @Test
    public void asyncCallAnswersTheEngine() {
        int before = engine.getEvaluatedScripts().size();
        CocosBridgeHandle.call("getNetworkStateCompletionHandler", "{}", "cb1");
        assertTrue(engine.getEvaluatedScripts().size() > before);
    }
}
