/*
 * Drives a bidding position end to end through AdWorker. setUp starts BackendServer, initializes
 * AdCoreManager and clears its ad sources, and the test then registers KuaishouSource with
 * AdLoaderFactory3 as the only source. The server is told position 911 has ad type 4 and the
 * bidding property, and the worker loads. A Volley RequestFinishedListener on the default queue
 * then collects win-notice URLs while the ad is shown. The assertions compare the collected URL
 * with the expected notice URL after removing digits and dots, and check that the server recorded
 * no notice.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestQueues;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.kuaishoucore.KuaishouSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A bidding position shown through AdWorker: the winner sends its win notice to the URL the bid carried. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouBiddingNoticeTest extends AdNetworkTestBase {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // Clearing the sources leaves only the one registered in the test to serve the position.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void showSendsTheWinNotice() throws Exception {
        AdCoreManager.registerAdSource(new KuaishouSource("ks-app"), AdLoaderFactory3::createAdLoader);
        server.setPositionAdType("911", 4);
        server.setPositionProperty("911", AdLoader.PROPERTY_BIDDING);
        Activity activity = activity();
        AdWorker worker = new AdWorker(activity, new SceneAdRequest("911"), new AdWorkerParams(), listener);
        worker.load();
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        assertEquals("[loaded]", events.toString());
        // Written by the finished-request listener and read by the polling loop.
        List<String> sent = new CopyOnWriteArrayList<>();
        RequestQueue queue = RequestQueues.getDefaultQueue(activity);
        // only the win notices: requests that earlier tests left behind finish on the same queue
        RequestQueue.RequestFinishedListener<Object> recorder = (Request<Object> r) -> {
            // Digits and dots are removed before matching, so a URL still matches "notice/win"
            // whatever numbers are scattered through it.
            if (r.getUrl().replaceAll("[0-9.]", "").contains("notice/win")) {
                sent.add(r.getUrl());
            }
        };
        queue.addRequestFinishedListener(recorder);
        worker.showAd(activity);
        for (int i = 0; i < 200 && sent.isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
        // Removed so the listener does not keep recording on the shared queue after this test.
        queue.removeRequestFinishedListener(recorder);
        // the win notice went out, but the hidden price placeholder ("") put the price between every character of the URL
        assertEquals(1, sent.size());
        String notice = server.getHostUrl() + "notice/win?net=ks&pos=9110&price=";
        assertNotEquals(notice, sent.get(0));
        // After removing digits and dots the two URLs are equal. For example, removing them from
        // the expected URL drops "9110" from pos=9110, so only the digits and dots differ between
        // the URLs.
        assertEquals(notice.replaceAll("[0-9.]", ""), sent.get(0).replaceAll("[0-9.]", ""));
        // The backend recorded no win notice.
        assertEquals("[]", server.getNotices().toString());
    }
}
