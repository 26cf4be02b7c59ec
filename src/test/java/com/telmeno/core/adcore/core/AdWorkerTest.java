package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.global.AdSourceType;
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

/**
 * AdWorker through the backend stand-in: position config, loader chain, fall-through, show (statistics and eCPM).
 * The networks' own loaders are not back yet: two plain loaders stand for a failing and a filling network.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWorkerTest {

    /**
     * Each test gets a fresh instance from JUnit, so the list starts empty per test.
     */
    private final List<String> events = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // The core is initialized with a default config, then its source list is emptied so each
        // test registers only what it needs.
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void emptyConfigReportsOnAdFailed() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("101"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        // Only the first event is checked, and it must be the failure.
        assertEquals("failed", events.get(0));
    }

    @Test
    public void firstNetworkFailsFallsThroughToNext() throws Exception {
        // Both sources share one factory; PlainLoader tells them apart by source type.
        AdCoreManager.registerAdSource(new NamedSource("first"), PlainLoader::create);
        AdCoreManager.registerAdSource(new NamedSource("second"), PlainLoader::create);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("102"), new AdWorkerParams(), new Recorder());
        worker.load();
        waitFor(1);
        assertEquals("loaded", events.get(0));
        assertEquals("1021", worker.getAdLoader().getPositionId());
        assertNotNull(worker.getAdInfo());
        // Read before showing, so the poll below can tell when a new value has been stored.
        java.math.BigDecimal arpu = unnamed.EcpmProvider.getInstance().getArpu();
        worker.showAd(activity);
        // doShow fires its callbacks directly, so all four events are present without waiting.
        assertEquals("[loaded, showed, videoFinish, rewardFinish]", events.toString());
        // the load's request statistics went up to the backend (AdRequestTracker -> AdStatisticsReporter)
        boolean uploaded = false;
        // Up to 100 rounds of 20 ms, about 2 seconds, each idling the main looper so the upload's
        // posted work can run.
        for (int i = 0; i < 100 && !uploaded; i++) {
            Thread.sleep(20);
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            // optString gives a default instead of throwing when a received request has no path.
            uploaded = server.getReceived().stream().anyMatch(r -> r.optString("path").endsWith("statistics/upload"));
        }
        org.junit.Assert.assertTrue(uploaded);
        // the show's price reached the eCPM/ARPU trackers, which record a new ARPU of eCPM / 10: the hidden cache-day
        // format is empty, so each show starts a new day (earlier tests' shows are not added)
        for (int i = 0; i < 100 && unnamed.EcpmProvider.getInstance().getArpu() == arpu; i++) {
            Thread.sleep(20);
        }
        // The 30.0 set by PlainLoader divided by 10 gives 3; BigDecimal.equals also compares
        // scale, so the stored value must have exactly three decimals.
        assertEquals(new java.math.BigDecimal("3.000"), unnamed.EcpmProvider.getInstance().getArpu());
    }

    /**
     * Waits for at least count events, up to 200 rounds of 20 ms, about 4 seconds, idling the main
     * looper so posted callbacks run. On timeout it returns quietly and leaves the failure to the
     * caller's asserts.
     */
    private void waitFor(int count) throws InterruptedException {
        for (int i = 0; i < 200 && events.size() < count; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Records only the callbacks the tests assert on; all others fall to the base's no-ops.
     */
    private class Recorder extends unnamedListener {
        @Override
        public void onAdLoaded() {
            events.add("loaded");
        }

        @Override
        public void onAdFailed(String message) {
            events.add("failed");
        }

        @Override
        public void onAdShowed() {
            events.add("showed");
        }

        @Override
        public void onVideoFinish() {
            events.add("videoFinish");
        }

        @Override
        public void onRewardFinish() {
            events.add("rewardFinish");
        }
    }

    /** Listener base with no-op callbacks. */
    private static class unnamedListener implements IAdListener {
        public void onAdLoaded() {
        }

        public void onAdFailed(String message) {
        }

        public void onAdShowed() {
        }

        public void onAdShowFailed() {
        }

        public void onAdClicked() {
        }

        public void onAdClosed() {
        }

        public void onSkippedVideo() {
        }

        public void onVideoFinish() {
        }

        public void onRewardFinish() {
        }

        public void onStimulateSuccess() {
        }
    }

    /**
     * Its source type is just the given name, which PlainLoader checks to pick failure or fill.
     */
    private static class NamedSource extends AdSource {
        private final String name;

        NamedSource(String name) {
            this.name = name;
        }

        @Override
        public String getSourceType() {
            return name;
        }
    }

    /** Source "first" has no fill; any other fills a reward video. */
    private static class PlainLoader extends AdLoader {
        /**
         * Has the shape of the loader factory registerAdSource takes, so it is passed as a method
         * reference.
         */
        static AdLoader create(Context c, AdSource s, PositionConfigBean.PositionConfigItem item, IAdListener l, AdWorkerParams p, String id) {
            return new PlainLoader(c, s, item, l, p, id);
        }

        PlainLoader(Context c, AdSource s, PositionConfigBean.PositionConfigItem item, IAdListener l, AdWorkerParams p, String id) {
            super(c, s, item, l, p, id);
        }

        @Override
        protected void loadAd() {
            // Records the failed attempt, then hands on to the next loader in the chain.
            if (getSource().getSourceType().equals("first")) {
                loadFailStat("no fill");
                loadNext();
            } else {
                // The price is set before onAdLoaded, so it is in place when the worker handles
                // the load and, on show, passes it to eCPM tracking.
                setCurADSourceEcpmPrice(30.0);
                adListener.onAdLoaded();
            }
        }

        @Override
        protected void loadAfterInit() {
            // Takes the path without bidding.
            loadWithoutBidding();
        }

        /**
         * Fires the three show callbacks in the order the events assert expects.
         */
        @Override
        protected void doShow(Activity activity) {
            adListener.onAdShowed();
            adListener.onVideoFinish();
            adListener.onRewardFinish();
        }

        /**
         * Reward video for every source, matching the callbacks doShow fires.
         */
        @Override
        protected AdSourceType getAdSourceType() {
            return AdSourceType.REWARD_VIDEO;
        }
    }
}
