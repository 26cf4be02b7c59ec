/*
 * Loads a bidding position with two loaders through AdWorker, shows the winner and then inspects
 * the loser by reflection. setUp starts BackendServer, initialises AdCoreManager and clears its
 * sources, so each test registers only its own, in an order that decides which factory builds the
 * bidders; tearDown stops the server. loadTwoBidders configures the position on the server, waits
 * for the worker's load, loads the chained second loader by hand and returns whichever loader the
 * worker did not pick. The tests then check the loser's winner fields and, per network, its loss
 * notice or SDK bidding result.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.baidu.mobads.sdk.api.BaiduAdBase;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestQueues;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.kuaishoucore.KuaishouSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A bidding position with two loaders through AdWorker: after show the loser runs its loss path. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BiddingLossTest extends AdNetworkTestBase {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Clearing after init drops any sources already registered, so only the sources each test
        // registers can answer the position.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * getDeclaredField only finds fields declared on owner itself, which is why AdLoader.class is
     * passed for fields declared there even when the target is a subclass.
     */
    private static Object field(Class<?> owner, Object target, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    /** loads the position through AdWorker, then the second bidder (bidders load side by side); returns the one not to be shown */
    private AdLoader loadTwoBidders(AdWorker worker, Activity activity, String posId, int adType) throws InterruptedException {
        // Ad type and bidding property are set on the server before load so the position config
        // the load reads already carries them.
        server.setPositionAdType(posId, adType);
        server.setPositionProperty(posId, AdLoader.PROPERTY_BIDDING);
        worker.load();
        // Polls up to 200 times at 20 ms, about four seconds, idling the looper so callbacks
        // posted to the main thread run; it stops at the first event.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("[loaded]", events.toString());
        AdLoader first = worker.getAdLoader();
        // The second bidder is reached through the first loader's chain; the test loads it itself
        // and waits for its own loaded event.
        AdLoader second = first.getNextLoader();
        assertNotNull(second);
        second.load();
        for (int i = 0; i < 200 && events.size() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("[loaded, loaded]", events.toString());
        // The worker's current loader is the one it will show, so the other is the loser: if
        // getAdLoader still returns first, second is returned, otherwise first.
        return worker.getAdLoader() == first ? second : first;
    }

    @Test
    public void kuaishouLoserRecordsTheWinnerAndSendsItsLossNotice() throws Exception {
        // the network names are hidden (""), so both configured networks resolve to the first registered source
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        // Registered second, this source is not the one the position's networks resolve to in this
        // test.
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        Activity activity = activity();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("912"), new AdWorkerParams(), listener);
        AdLoader loser = loadTwoBidders(worker, activity, "912", 4);
        AdLoader winner = worker.getAdLoader();
        List<String> sent = new CopyOnWriteArrayList<>();
        // Notices go through the app's default Volley queue, so a finished-request listener on it
        // sees each URL once the request completes, whether it succeeded or failed.
        RequestQueue queue = RequestQueues.getDefaultQueue(activity);
        // the notices only: the load's statistics upload may finish on the same queue meanwhile
        RequestQueue.RequestFinishedListener<Object> recorder = (Request<Object> r) -> {
            if (!r.getUrl().contains("statistics/upload")) sent.add(r.getUrl());
        };
        queue.addRequestFinishedListener(recorder);
        worker.showAd(activity);
        // Waits for two non-statistics requests, up to about four seconds; the listener is removed
        // afterwards so it stops collecting once the assertions start.
        for (int i = 0; i < 200 && sent.size() < 2; i++) {
            Thread.sleep(20);
            idle();
        }
        queue.removeRequestFinishedListener(recorder);
        assertSame(winner, field(AdLoader.class, loser, "winnerLoader"));
        // The loser must hold the winner's eCPM as winnerPrice with zero tolerance, so any
        // rounding on the way would fail this.
        assertEquals(winner.getEcpm(), (double) field(AdLoader.class, loser, "winnerPrice"), 0.0);
        // the loss notice was attempted; the hidden placeholders ("") spread the replacements through the URL
        assertEquals(sent.toString(), 2, sent.size());
        // Digits and dots are stripped before matching so numbers placed inside the URL cannot
        // break up the path text; the loss notice may finish first or second, so either entry is
        // picked.
        String loss = sent.get(0).replaceAll("[0-9.]", "").contains("notice/loss") ? sent.get(0) : sent.get(1);
        // Comparing stripped prefixes shows the notice was aimed at the backend's host even though
        // the host's own digits are removed too.
        assertTrue(sent.toString(), loss.replaceAll("[0-9.]", "").startsWith(server.getHostUrl().replaceAll("[0-9.]", "")));
        assertTrue(sent.toString(), loss.replaceAll("[0-9.]", "").contains("notice/loss"));
        // The server recorded no notices, so this test rests on the requests sent, not on any the
        // server accepted.
        assertEquals("[]", server.getNotices().toString());
    }

    @Test
    public void baiduWinnerAndLoserReportTheirEcpmLevels() throws Exception {
        // Registering this source first makes both bidders BaiduRewardVideoAdWorker instances,
        // which the instanceof check below confirms.
        AdCoreManager.registerAdSource(new BaiduSource("baidu-sid"), AdLoaderFactory::createLoader);
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        Activity activity = activity();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("913"), new AdWorkerParams(), listener);
        AdLoader loser = loadTwoBidders(worker, activity, "913", 4);
        AdLoader winner = worker.getAdLoader();
        assertTrue(winner instanceof BaiduRewardVideoAdWorker && loser instanceof BaiduRewardVideoAdWorker);
        worker.showAd(activity);
        idle();
        // Each worker's private rewardVideoAd field holds the SDK ad object on which the show
        // recorded a bidding result.
        BaiduAdBase winAd = (BaiduAdBase) field(BaiduRewardVideoAdWorker.class, winner, "rewardVideoAd");
        BaiduAdBase lossAd = (BaiduAdBase) field(BaiduRewardVideoAdWorker.class, loser, "rewardVideoAd");
        // The winner's result is "win:" followed by its own eCPM level; the loser's only has to
        // start with "loss:", the rest is not fixed here.
        assertEquals("win:" + winAd.getECPMLevel(), winAd.getBiddingResult());
        assertTrue(String.valueOf(lossAd.getBiddingResult()), String.valueOf(lossAd.getBiddingResult()).startsWith("loss:"));
        assertSame(winner, field(AdLoader.class, loser, "winnerLoader"));
    }
}
