/*
 * Checks a CSJ reward-video position through AdWorker against a local BackendServer: with an app
 * id the load succeeds, the loader is a CsjRewardVideoAd and showing yields the full event
 * sequence; with an empty app id the load fails. Sources are cleared in setUp and each test
 * registers its own CSJSource, so the app id is chosen per test.
 */
package com.telmeno.core.csjcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import unnamed.CsjRewardVideoAd;

/** A CSJ reward video position through AdWorker: CSJSource registered with CSJLoaderFactory, CsjRewardVideoAd on the TT SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CSJRewardVideoTest {

    /**
     * Listener events in arrival order; fresh for each test because JUnit creates a new instance
     * per test.
     */
    private final List<String> events = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // AdCoreManager is reached through static calls, so sources registered by an earlier test
        // remain unless cleared here.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() throws Exception {
        // Ad type 2 for position "501" is what makes the factory choose CsjRewardVideoAd.
        server.setPositionAdType("501", 2);
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("501"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[loaded]", events.toString());
        assertTrue(worker.getAdLoader() instanceof CsjRewardVideoAd);
        // The loader's own position id is expected to be "5010", not the scene request's "501", so
        // this assertion tells the two ids apart.
        assertEquals("5010", worker.getAdLoader().getPositionId());
        worker.showAd(activity);
        // A single idle is expected to carry the whole show: showed, video finish, both reward
        // callbacks, then close.
        shadowOf(Looper.getMainLooper()).idle();
        // stimulateSuccess must arrive before rewardFinish; any reordering fails this string
        // comparison.
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", events.toString());
    }

    @Test
    public void sdkWithoutAppIdFailsTheLoad() throws Exception {
        server.setPositionAdType("502", 2);
        // An empty app id is expected to end the load with onAdFailed and nothing else.
        AdCoreManager.registerAdSource(new CSJSource(""), CSJLoaderFactory::createLoader);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("502"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[failed]", events.toString());
    }

    /**
     * Polls up to 200 times at 20 ms, roughly 4 seconds, idling the main looper after each sleep
     * so callbacks posted from the loading thread are delivered; it gives up quietly and leaves
     * the assertion to report the events.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Records each callback by name, including stimulateSuccess, which the reward sequence depends
     * on; clicks and skips are left out.
     */
    private class Recorder implements IAdListener {
        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdFailed(String message) {
            events.add("failed");
        }

        public void onAdShowed() {
            events.add("showed");
        }

        public void onAdShowFailed() {
            events.add("showFailed");
        }

        public void onAdClicked() {
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onSkippedVideo() {
        }

        public void onVideoFinish() {
            events.add("videoFinish");
        }

        public void onRewardFinish() {
            events.add("rewardFinish");
        }

        public void onStimulateSuccess() {
            events.add("stimulateSuccess");
        }
    }
}
