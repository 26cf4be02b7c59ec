/*
 * Covers GDT native and express ads loading into a FrameLayout that setUp sets as the activity's
 * content, and checks that both AdStyle wrappers take their style's place in a parent layout.
 * loadAndShow sets the ad type on the BackendServer, loads with the container as banner container,
 * waits for the first listener event, then shows and idles once, so each test only inspects the
 * result.
 */
package com.telmeno.core.gdtcore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.NativeAdStyle6View;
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

import unnamed.AdStyleWrapper;
import unnamed.AdWorkerFactory;
import unnamed.GdtNativeAdWorker;
import unnamed.NativeAdContainerWrapper;
import unnamed.NativeExpressBannerWorker;

/** GDT native and express ads through AdWorker, rendered into a container that sits in the activity's layout. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GDTNativeAdWorkerTest {

    private final List<String> events = new ArrayList<>();
    private BackendServer server;
    private Activity activity;
    /**
     * Created per test in setUp and already attached to the activity when ads render into it.
     */
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        AdCoreManager.getAdSources().clear();
        AdCoreManager.registerAdSource(new GDTSource("gdt-app"), AdWorkerFactory::createLoader);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private AdWorker loadAndShow(String posId, int adType) throws InterruptedException {
        server.setPositionAdType(posId, adType);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), params, new Recorder());
        worker.load();
        // Waits at most 200 polls of 20 ms, about 4 seconds, for the first event; a load failure
        // also ends the wait, and the later assertions report it.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // showAd runs whether or not loading succeeded; the tests' event assertions tell the cases
        // apart.
        worker.showAd(activity);
        shadowOf(Looper.getMainLooper()).idle();
        return worker;
    }

    @Test
    public void nativeAdRendersIntoTheContainer() throws Exception {
        AdWorker worker = loadAndShow("711", 7);
        assertTrue(worker.getAdLoader() instanceof GdtNativeAdWorker);
        assertEquals("[loaded, showed]", events.toString());
        // Any number of children passes here, unlike the express test below, which requires
        // exactly one.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void expressAdRendersIntoTheContainer() throws Exception {
        // Ad type 13 is expected to give a NativeExpressBannerWorker, whose rendered view becomes
        // the container's single child.
        AdWorker worker = loadAndShow("712", 13);
        assertTrue(worker.getAdLoader() instanceof NativeExpressBannerWorker);
        assertEquals("[loaded, showed]", events.toString());
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void wrappedStyleKeepsItsPlaceAndSizeAmongItsSiblings() {
        // Runs the same checks for both wrappers: pass 0 uses NativeAdContainerWrapper, pass 1
        // uses AdStyleWrapper.
        for (int wrapper = 0; wrapper < 2; wrapper++) {
            LinearLayout row = new LinearLayout(activity);
            AdStyle style = new NativeAdStyle6View(activity, row);
            ViewGroup adView = style.getContainer();
            row.addView(new View(activity));
            // Placed between two plain views, the ad view sits at index 1 with width 0, height 120
            // and weight 1.
            row.addView(adView, new LinearLayout.LayoutParams(0, 120, 1f));
            row.addView(new View(activity));

            // Wrapping happens after the ad view is already in row; the checks below expect the
            // wrapper's container to have taken its index.
            AdStyle wrapped = wrapper == 0 ? new NativeAdContainerWrapper(style) : new AdStyleWrapper(style);

            // Still three children: the wrapper replaces the ad view in place instead of adding a
            // fourth.
            assertEquals(3, row.getChildCount());
            assertSame(wrapped.getContainer(), row.getChildAt(1));
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) row.getChildAt(1).getLayoutParams();
            // The row-level params keep height 120 and weight 1, so the wrapped ad keeps its size
            // among its siblings.
            assertEquals(120, params.height);
            assertEquals(1f, params.weight, 0f);
            // Inside the wrapper, the original ad view is expected to fill the width, even though
            // it was added to row with width 0.
            assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, adView.getLayoutParams().width);
        }
    }

    /**
     * Records only load and show outcomes; close, video and reward callbacks are ignored, so the
     * expected sequences end at "showed".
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
}
