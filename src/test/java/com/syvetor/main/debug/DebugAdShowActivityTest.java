package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.View;

import com.syvetor.backend.BackendServer;
import com.syvetor.business.view.FeedAdContainerView;
import com.syvetor.main.R;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.csjcore.CSJLoaderFactory;
import com.telmeno.core.csjcore.CSJSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


/** The debug ad screen loads its positions' feed ads into the container and shows them 10 s later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DebugAdShowActivityTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        com.syvetor.business.router.ServiceRoutes.register(); // before ARouter's first start, as the app's application does
        com.alibaba.android.arouter.launcher.ARouter.init(RuntimeEnvironment.getApplication());
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadsTheAdByPositionIdAndShowsIt() throws Exception {
        // the position keys are hidden (empty): each request object keeps its last value as the position id
        server.setPositionAdType("150", 4);
        server.setPositionAdType("300", 4);
        DebugAdShowActivity activity = Robolectric.buildActivity(DebugAdShowActivity.class).setup().get();
        FeedAdContainerView container = activity.findViewById(R.id.fl_ad_container);
        for (int i = 0; i < 200 && container.getChildCount() == 0; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        for (int i = 0; i < 50; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.SECONDS);

        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < container.getChildCount(); i++) {
            shown.append(container.getChildAt(i).getVisibility() == View.VISIBLE ? "V" : "I");
        }
        assertEquals("VV", shown.toString());
        java.util.Set<String> asked = new java.util.TreeSet<>();
        for (org.json.JSONObject request : server.getReceived()) {
            asked.add(request.getJSONObject("body").optString("adPosId"));
        }
        // the backend stand-in lives for the whole test run: other tests' positions may be there too
        assertTrue(asked.toString(), asked.containsAll(java.util.Arrays.asList("150", "300")));
    }
}
