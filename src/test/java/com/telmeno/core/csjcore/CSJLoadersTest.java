/*
 * Drives CSJ ad positions end to end through AdWorker against a local BackendServer, with
 * CSJSource as the only registered source. Each test sets the ad type the server returns for one
 * position, loads, and asserts which loader class the factory chose; it then shows the ad and
 * compares the ordered events the Recorder collected. Loading completes off the test thread, so
 * waitFor polls while draining the main looper, and show-time callbacks appear only once the
 * looper is idled.
 */
package com.telmeno.core.csjcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;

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

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import unnamed.BannerExpressAd;
import unnamed.CsjSplashLoader;
import unnamed.FullScreenVideoAdLoader2;

/** CSJ positions through AdWorker with CSJSource and CSJLoaderFactory: full-screen video, express banner, splash. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CSJLoadersTest {

    /**
     * Filled by Recorder in callback order and compared through its toString text; JUnit creates a
     * new instance per test, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private BackendServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        // A new server per test, stopped in tearDown, so one test's position settings cannot reach
        // another.
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Clearing first leaves CSJSource as the only source, so any loader the worker picks must
        // come from CSJLoaderFactory.
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void fullScreenVideoLoadsAndPlaysThrough() throws Exception {
        // Ad type 5 for position "511" is expected to make the factory build a
        // FullScreenVideoAdLoader2.
        server.setPositionAdType("511", 5);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("511"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[loaded]", events.toString());
        assertTrue(worker.getAdLoader() instanceof FullScreenVideoAdLoader2);
        worker.showAd(activity);
        // One idle runs every callback queued by showAd, so the whole play-through, from showed to
        // closed, is expected in a single pass.
        idle();
        assertEquals("[loaded, showed, videoFinish, rewardFinish, closed]", events.toString());
    }

    @Test
    public void expressBannerRendersIntoTheContainer() throws Exception {
        // With ad type 6 the expected loader is BannerExpressAd, which renders into the banner
        // container set on the params.
        server.setPositionAdType("512", 6);
        FrameLayout container = new FrameLayout(activity);
        // The container goes into the activity's layout before loading, so it is on screen when
        // the ad is shown.
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("512"), params, new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[loaded]", events.toString());
        assertTrue(worker.getAdLoader() instanceof BannerExpressAd);
        worker.showAd(activity);
        idle();
        assertEquals(1, container.getChildCount());
        assertEquals("[loaded, showed]", events.toString());
    }

    @Test
    public void splashShowsInTheContainerAndEndsWithItsCountdown() throws Exception {
        // Ad type 1 is expected to yield a CsjSplashLoader, shown through the same banner
        // container.
        server.setPositionAdType("513", 1);
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("513"), params, new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[loaded]", events.toString());
        assertTrue(worker.getAdLoader() instanceof CsjSplashLoader);
        worker.showAd(activity);
        idle();
        assertEquals("[loaded, showed]", events.toString());
        // Moving the main looper's clock 5 seconds ahead runs the countdown's delayed tasks, after
        // which the splash reports videoFinish but no close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("[loaded, showed, videoFinish]", events.toString());
    }

    @Test
    public void expressBannerFailsWhenTheSdkHasNoAppId() throws Exception {
        // Replaces the source registered in setUp with one whose app id is empty; the load is then
        // expected to report only onAdFailed.
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new CSJSource(""), CSJLoaderFactory::createLoader);
        server.setPositionAdType("514", 6);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("514"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("[failed]", events.toString());
    }

    private static void idle() {
        // Runs every task queued on the main looper up to the current clock time; delayed tasks
        // such as countdowns wait for idleFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Polls up to 200 times with 20 ms sleeps, about 4 seconds in all, until count events arrive;
     * on timeout it returns quietly and the caller's assertion shows what was recorded.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(20);
            // Sleeping lets the background load progress; idling then delivers any callback it
            // posted to the main thread.
            idle();
        }
    }

    /**
     * Records each callback as a short name; clicks and skips are ignored so they cannot disturb
     * the expected sequences.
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
