/*
 * Each test fixes the ad type that BackendServer returns for a position and registers one ad
 * source with its loader factory as a method reference. It then loads through AdWorker and checks
 * which loader class the factory chose and which listener events follow a show. setUp clears the
 * sources, so only the source registered by the test can serve the position. The last test builds
 * RewardVideoAdWrapper directly from a GDTSource and a config item instead of going through
 * AdWorker.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.kuaishoucore.KuaishouSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One ad type per network through AdWorker and the network's loader factory (the type numbers each factory maps). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdFactoriesTest extends AdNetworkTestBase {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Empties the registered sources so that each test's registerAdSource call is the only one
        // in effect.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Waits up to 200 rounds of 20 ms for the first listener event, loaded or failed. The worker
     * is returned even if nothing arrived, so callers assert on events themselves.
     */
    private AdWorker load(String posId, AdWorkerParams params, Activity activity) throws InterruptedException {
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), params, listener);
        worker.load();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        return worker;
    }

    @Test
    public void sigmobFullScreenVideoThroughAdLoaderFactory4() throws Exception {
        // Type 3 for position 601 must map to SigmobInterstitialAd in AdLoaderFactory4.
        server.setPositionAdType("601", 3);
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        Activity activity = activity();
        AdWorker worker = load("601", new AdWorkerParams(), activity);
        assertTrue(worker.getAdLoader() instanceof SigmobInterstitialAd);
        worker.showAd(activity);
        idle();
        // Only the first event is fixed; the rest are checked by membership, so the order of
        // showed and videoFinish is not asserted.
        assertEquals("loaded", events.get(0));
        assertTrue(events.toString(), events.contains("showed") && events.contains("videoFinish"));
    }

    @Test
    public void baiduInterstitialThroughAdLoaderFactory() throws Exception {
        server.setPositionAdType("602", 11);
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        Activity activity = activity();
        AdWorker worker = load("602", new AdWorkerParams(), activity);
        // Type 11 on BaiduSource maps to BaiduInterstitialAdapter. Only the first two events,
        // loaded then showed, are checked; later ones are left open.
        assertTrue(worker.getAdLoader() instanceof BaiduInterstitialAdapter);
        worker.showAd(activity);
        idle();
        assertEquals("[loaded, showed]", events.subList(0, 2).toString());
    }

    @Test
    public void kuaishouSplashThroughAdLoaderFactory3() throws Exception {
        server.setPositionAdType("603", 10);
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        Activity activity = activity();
        AdWorkerParams params = new AdWorkerParams();
        FrameLayout container = new FrameLayout(activity);
        // the SDKs report the show when the ad view is on screen: the container sits in the activity's layout
        activity.setContentView(container);
        params.setBannerContainer(container);
        AdWorker worker = load("603", params, activity);
        assertTrue(worker.getAdLoader() instanceof KsSplashAdapter);
        worker.showAd(activity);
        idle();
        assertEquals("[loaded, showed]", events.subList(0, 2).toString());
        // The splash view was attached to the container passed as the banner container.
        assertTrue(container.getChildCount() > 0);
    }

    @Test
    public void baiduFeedThroughAdLoaderFactory() throws Exception {
        server.setPositionAdType("604", 13);
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        Activity activity = activity();
        AdWorkerParams params = new AdWorkerParams();
        FrameLayout container = new FrameLayout(activity);
        // the SDKs report the show when the ad view is on screen: the container sits in the activity's layout
        activity.setContentView(container);
        params.setBannerContainer(container);
        AdWorker worker = load("604", params, activity);
        // Type 13 on BaiduSource maps to BaiduExpressAd, which also draws into the banner
        // container.
        assertTrue(worker.getAdLoader() instanceof BaiduExpressAd);
        worker.showAd(activity);
        idle();
        assertEquals("[loaded, showed]", events.subList(0, 2).toString());
    }

    @Test
    public void typeTheFactoryDoesNotMapFailsThePosition() throws Exception {
        // 99 is a type that AdLoaderFactory4 has no loader for, so the position fails at load and
        // nothing else is reported.
        server.setPositionAdType("605", 99);
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        load("605", new AdWorkerParams(), activity());
        assertEquals("[failed]", events.toString());
    }

    @Test
    public void gdtRewardVideoLoadsShowsAndRewards() {
        Activity activity = activity();
        // Built directly from an item with ad id 606-1 for position 606, so no position type is
        // looked up. load and show each need one looper idle to deliver their callbacks.
        RewardVideoAdWrapper loader = new RewardVideoAdWrapper(activity, new GDTSource("gdt-app"), item("606-1"), listener, new AdWorkerParams(), "606");
        loader.load();
        idle();
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertTrue(events.toString(), events.contains("showed") && events.contains("rewardFinish") && events.contains("videoFinish"));
    }
}
