/*
 * Covers further ad types per source. Each test registers one source with its factory and calls
 * loadAndShow, which sets the position's type on BackendServer, loads through AdWorker into a
 * FrameLayout used as the activity's content, shows the ad, and returns the full event list.
 * Because the whole list is compared, these tests fix the exact order and count of callbacks for
 * each loader. Two tests also read the default_btn text of the native layout left in container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.csjcore.CSJLoaderFactory;
import com.telmeno.core.csjcore.CSJSource;
import com.telmeno.core.kuaishoucore.KuaishouSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The ad types the other AdWorker tests leave out, per network: new AdWorker(...), load (z) and show (a) through the factory. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdWorkerPerTypeTest extends AdNetworkTestBase {

    private BackendServer server;
    /**
     * Set by each loadAndShow call so that a test can inspect the views the ad bound after the
     * call returns.
     */
    private FrameLayout container;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Clearing the sources makes the test's own registerAdSource the only source that can
        // serve its position.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** loads the position through AdWorker, checks the loader class, shows it into a container on screen; returns the events */
    private String loadAndShow(String posId, int adType, Class<? extends AdLoader> loaderClass) throws InterruptedException {
        server.setPositionAdType(posId, adType);
        Activity activity = activity();
        // The container becomes the activity's content view so the ad view is on screen when
        // shown, and it is also passed as the banner container that loaders attach to.
        container = new FrameLayout(activity);
        activity.setContentView(container);
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), params, listener);
        worker.load();
        // Waits up to 200 rounds of 20 ms for the first event; the assertion that follows demands
        // exactly loaded, so a failed load stops the test here.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("[loaded]", events.toString());
        // The loader's string form serves as the failure message, showing which class the factory
        // actually chose.
        assertTrue(String.valueOf(worker.getAdLoader()), loaderClass.isInstance(worker.getAdLoader()));
        worker.showAd(activity);
        // A single idle after the show, so the returned string holds only the events whose
        // callbacks ran by then.
        idle();
        return events.toString();
    }

    @Test
    public void baiduRewardVideo() throws Exception {
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        // Type 4 on BaiduSource gives the reward video loader, whose sequence puts rewardFinish
        // before stimulateSuccess.
        assertEquals("[loaded, showed, videoFinish, rewardFinish, stimulateSuccess, closed]", loadAndShow("801", 4, BaiduRewardVideoAdWorker.class));
    }

    @Test
    public void baiduFullScreenVideo() throws Exception {
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        assertEquals("[loaded, showed, videoFinish, closed]", loadAndShow("802", 3, BaiduFullScreenVideoWorker.class));
    }

    @Test
    public void baiduSplash() throws Exception {
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        assertEquals("[loaded, showed]", loadAndShow("803", 10, BaiduSplashAdWorker.class));
    }

    @Test
    public void kuaishouRewardVideo() throws Exception {
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        // The same type 4 on KuaishouSource reports stimulateSuccess before rewardFinish, the
        // reverse of BaiduRewardVideoAdWorker.
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", loadAndShow("811", 4, RewardVideoAdapter.class));
    }

    @Test
    public void kuaishouFullScreenVideo() throws Exception {
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        // KsFullScreenVideoAdSource also sends rewardFinish after videoFinish, unlike
        // BaiduFullScreenVideoWorker for the same type 3.
        assertEquals("[loaded, showed, videoFinish, rewardFinish, closed]", loadAndShow("812", 3, KsFullScreenVideoAdSource.class));
    }

    @Test
    public void kuaishouInterstitial() throws Exception {
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        assertEquals("[loaded, showed, closed]", loadAndShow("813", 11, KsInterstitialAdapter.class));
    }

    @Test
    public void kuaishouNative() throws Exception {
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        // the native binding looks its base method up by a hidden (empty) name, binds at once and again from the base: shown twice
        assertEquals("[loaded, showed, showed]", loadAndShow("814", 7, KsNativeAdLoader.class));
        // default_btn is found inside container, so the native layout was inflated into the
        // container given to the worker.
        TextView button = container.findViewById(com.telmeno.core.R.id.default_btn);
        assertEquals("open 8140", button.getText().toString()); // the ad's action text, not its icon's URL
    }

    @Test
    public void sigmobRewardVideo() throws Exception {
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        // AdLoaderFactory4 maps type 2 to reward video, while AdLoaderFactory and AdLoaderFactory3
        // use 4 for it.
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", loadAndShow("821", 2, RewardVideoAdWorker5.class));
    }

    @Test
    public void sigmobSplash() throws Exception {
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        // Type 1 gives WindSplashAdapter, and the splash reports only loaded and showed within one
        // idle.
        assertEquals("[loaded, showed]", loadAndShow("822", 1, WindSplashAdapter.class));
    }

    @Test
    public void sigmobFeed() throws Exception {
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        // Type 4 gives WindNativeFeedAd here, whereas BaiduSource and KuaishouSource map 4 to
        // reward video, so type numbers only have meaning per factory.
        assertEquals("[loaded, showed]", loadAndShow("823", 4, WindNativeFeedAd.class));
    }

    @Test
    public void csjInterstitial() throws Exception {
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        // For CSJLoaderFactory type 3 gives ExpressInteractionAdWorker, while AdLoaderFactory and
        // AdLoaderFactory3 map 3 to full-screen video.
        assertEquals("[loaded, showed]", loadAndShow("831", 3, ExpressInteractionAdWorker.class));
    }

    @Test
    public void csjFeed() throws Exception {
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        // the native binding looks its base method up by a hidden (empty) name, binds at once and again from the base: shown twice
        assertEquals("[loaded, showed, showed]", loadAndShow("832", 4, TTFeedAdWorker.class));
        // Read from the container after loadAndShow returns; the expected text is open with no
        // number, unlike the KsNativeAdLoader case.
        TextView button = container.findViewById(com.telmeno.core.R.id.default_btn);
        assertEquals("open", button.getText().toString()); // the ad's button text, not its icon's URL
    }
}
