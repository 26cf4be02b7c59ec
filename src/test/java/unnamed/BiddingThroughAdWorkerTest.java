/*
 * Runs one bidding position per network through AdWorker and checks the loader class picked, its
 * eCPM and the reward event sequence. Each test registers exactly one source after setUp clears
 * them, so that source's factory builds the loader. loadAndShow configures the position on
 * BackendServer, loads, waits for the loaded event, checks loader, eCPM and bid mode, then shows
 * and returns the collected events as text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.syvetor.backend.BackendServer;
import com.syvetor.backend.BidDesk;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.loader.config.AdLoaderConfig;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.csjcore.CSJLoaderFactory;
import com.telmeno.core.csjcore.CSJSource;
import com.telmeno.core.gdtcore.GDTSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** GDT, CSJ and Sigmob positions in bidding mode through AdWorker: the loader's eCPM is the stand-in's bid, then load and show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiddingThroughAdWorkerTest extends AdNetworkTestBase {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Clearing keeps a source registered by an earlier test from answering this test's
        // position.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop();
    }

    /** loads the bidding position through AdWorker, checks the loader class and its eCPM, shows it; returns the events */
    private String loadAndShow(String posId, int adType, Class<? extends AdLoader> loaderClass, double ecpm) throws InterruptedException {
        server.setPositionAdType(posId, adType);
        server.setPositionProperty(posId, AdLoader.PROPERTY_BIDDING);
        Activity activity = activity();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest(posId), new AdWorkerParams(), listener);
        worker.load();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("[loaded]", events.toString());
        assertTrue(String.valueOf(worker.getAdLoader()), loaderClass.isInstance(worker.getAdLoader()));
        // The expected eCPM is BidDesk's price in cents divided by 100.0 and compared with zero
        // tolerance; a price of 941 cents would have to come back as exactly 9.41.
        assertEquals(ecpm, worker.getAdLoader().getEcpm(), 0.0);
        // the bidding position's config switched the loaders to server-to-server bidding
        assertEquals(1, AdLoaderConfig.getInstance().getBidMode());
        // Shows only after the checks, so a wrong loader fails before any show events join the
        // list the caller compares.
        worker.showAd(activity);
        idle();
        // Returns the whole event list, load included, so each caller compares the full sequence
        // from loaded to closed.
        return events.toString();
    }

    @Test
    public void gdtRewardVideoTakesTheServerBid() throws Exception {
        AdCoreManager.registerAdSource(new GDTSource("gdt-app"), AdWorkerFactory::createLoader);
        // Here stimulateSuccess comes before rewardFinish, the reverse of the order the direct
        // BaiduRewardVideoAdWorker test expects.
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]",
                loadAndShow("941", 6, RewardVideoAdWrapper.class, BidDesk.priceCents("9410") / 100.0));
    }

    @Test
    public void csjRewardVideoTakesTheServerBid() throws Exception {
        AdCoreManager.registerAdSource(new CSJSource("csj-app"), CSJLoaderFactory::createLoader);
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]",
                loadAndShow("942", 2, CsjRewardVideoAd.class, BidDesk.priceCents("9420") / 100.0));
    }

    @Test
    public void sigmobRewardVideoTakesTheServerBid() throws Exception {
        AdCoreManager.registerAdSource(new SigmobSource("sigmob-app", "sigmob-key"), AdLoaderFactory4::createLoader);
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]",
                loadAndShow("943", 2, RewardVideoAdWorker5.class, BidDesk.priceCents("9430") / 100.0));
    }
}
