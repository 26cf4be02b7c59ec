package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.syvetor.backend.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdRequestTrackerTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void loadRequestRecordsTheRequestOfThePosition() {
        AdRequestTracker tracker = new AdRequestTracker("8001");
        AdWorkerParams params = new AdWorkerParams();
        tracker.onLoadRequest(null, params);

        assertNotNull(tracker.getRequestId());
        assertEquals("8001", tracker.getStatisticsBean().getAdPosId());
        assertTrue(tracker.getStatisticsBean().getRequestTime() > 0);
        assertFalse(tracker.getStatisticsBean().isLoaded());
        assertEquals(Boolean.FALSE, tracker.getStatisticsBean().getFirstLoaded());
    }

    @Test
    public void emptyLoaderChainGivesNoResultLoader() {
        AdRequestTracker tracker = new AdRequestTracker("8002");
        assertEquals(-1, tracker.findStatusCode(new com.telmeno.core.adcore.ad.loader.TerminalLoader()));
    }
}
