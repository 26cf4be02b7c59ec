/*
 * Runs GDT ad positions through AdWorker against a local BackendServer, with GDTSource as the only
 * source and AdWorkerFactory building the loaders. The load helper sets the position's ad type,
 * loads, and waits for the first listener event; each test then checks the loader class, shows the
 * ad and compares the ordered events. Where a countdown decides when the ad closes, the main
 * looper's clock is advanced.
 */
package com.telmeno.core.gdtcore;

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

import unnamed.AdWorkerFactory;
import unnamed.InterstitialAdWorker2;
import unnamed.RewardVideoAdWrapper;
import unnamed.SplashAdWorker3;

/** GDT ads through AdWorker: the position's config names GDTSource, AdWorkerFactory builds the loader of its ad type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GDTAdWorkerTest {

    private final List<String> events = new ArrayList<>();
    private BackendServer server;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
        // Because setUp clears the sources first, every loader in these tests comes from
        // AdWorkerFactory.
        AdCoreManager.registerAdSource(new GDTSource("gdt-app"), AdWorkerFactory::createLoader);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Stops waiting at the first event, loaded or failed, so a failed load still returns a worker
     * and the caller's asserts report it; the wait is capped at 200 polls of 20 ms, about 4
     * seconds.
     */
    private AdWorker load(String posId, int adType, AdWorkerParams params) throws InterruptedException {
        server.setPositionAdType(posId, adType);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), params, new Recorder());
        worker.load();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            // Sleeping gives the background load time; idling delivers the callbacks it posted to
            // the main thread.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return worker;
    }

    @Test
    public void rewardVideoLoadsShowsAndRewards() throws Exception {
        // Ad type 6 is expected to yield a RewardVideoAdWrapper, while the same number gives
        // BannerExpressAd under CSJLoaderFactory.
        AdWorker worker = load("701", 6, new AdWorkerParams());
        assertTrue(worker.getAdLoader() instanceof RewardVideoAdWrapper);
        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, showed, videoFinish, rewardFinish, closed]", events.toString());
    }

    @Test
    public void interstitialShowsOverTheActivityThenCloses() throws Exception {
        AdWorker worker = load("702", 9, new AdWorkerParams());
        assertTrue(worker.getAdLoader() instanceof InterstitialAdWorker2);
        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        // Right after showing, the interstitial is still open; only the clock advance below lets
        // it close.
        assertEquals("[loaded, showed]", events.toString());
        // Moving the main looper's clock 6 seconds ahead runs the delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("[loaded, showed, closed]", events.toString());
    }

    @Test
    public void splashShowsInTheAttachedContainerThenCloses() throws Exception {
        AdWorkerParams params = new AdWorkerParams();
        FrameLayout container = new FrameLayout(activity);
        // The container goes into the activity's layout before loading; the last test shows that a
        // splash without a container fails to show.
        activity.setContentView(container);
        params.setBannerContainer(container);
        AdWorker worker = load("703", 10, params);
        assertTrue(worker.getAdLoader() instanceof SplashAdWorker3);
        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, showed]", events.toString());
        assertEquals(1, container.getChildCount());
        // After 6 simulated seconds the splash is expected to report videoFinish and then close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals("[loaded, showed, videoFinish, closed]", events.toString());
    }

    @Test
    public void splashWithoutAContainerOnScreenFailsToShow() throws Exception {
        // No banner container is set: the load still succeeds, and the failure only appears at
        // showAd as onAdShowFailed.
        AdWorker worker = load("704", 10, new AdWorkerParams());
        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[loaded, showFailed]", events.toString());
    }

    /**
     * Records callbacks by name for the sequence checks; clicks and skips are left out.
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

        /**
         * Left empty, so any stimulateSuccess the GDT loaders send is not part of the compared
         * sequences.
         */
        public void onStimulateSuccess() {
        }
    }
}
