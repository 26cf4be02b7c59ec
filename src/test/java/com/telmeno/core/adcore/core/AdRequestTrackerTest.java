/*
 * Checks that an AdRequestTracker, asked for the status code of a chain holding only a
 * TerminalLoader, answers -1. Each test runs with a freshly started BackendServer and the ad core
 * initialized on a default AdConfig.
 */
package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;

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
        // The server is started before the ad core is initialized and is stopped after each test.
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emptyLoaderChainGivesNoResultLoader() {
        AdRequestTracker tracker = new AdRequestTracker("8002");
        // A lone TerminalLoader forms the empty chain, so the expected answer is -1.
        assertEquals(-1, tracker.findStatusCode(new com.telmeno.core.adcore.ad.loader.TerminalLoader()));
    }
}
