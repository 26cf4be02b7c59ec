/*
 * Loads a reward-video position in bidding mode through RewardVideoAdapter on KuaishouSource. The
 * activity, position item, event-recording listener and idle helper are inherited from
 * AdNetworkTestBase. setUp starts a BackendServer and initializes AdCoreManager with a default
 * config before each test, and tearDown stops the server. The test waits for the load event and
 * checks that getEcpm equals the BidDesk price for the position, converted from cents. It then
 * shows the ad and checks the full event sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.syvetor.backend.BidDesk;
import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.kuaishoucore.KuaishouSource;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** A Kuaishou reward video in bidding mode: the loader asks the stand-in for a bid and takes its price as its eCPM. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouBiddingLoadTest extends AdNetworkTestBase {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void biddingLoadTakesTheStandInPrice() throws Exception {
        Activity activity = activity();
        PositionConfigBean.PositionConfigItem item = item("9011");
        // The bidding property makes the loader request a bid instead of loading at a fixed price.
        item.setProperty(AdLoader.PROPERTY_BIDDING);
        RewardVideoAdapter loader = new RewardVideoAdapter(activity, new KuaishouSource("ks-app"), item, listener, new AdWorkerParams(), "901");
        loader.load();
        // The bid request goes out over the network, so the test polls up to 200 rounds of 20 ms,
        // idling the main looper each time.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("[loaded]", events.toString());
        // A price of 1234 cents would give an eCPM of 12.34; the delta of 0.0 demands exact
        // equality.
        assertEquals(BidDesk.priceCents("9011") / 100.0, loader.getEcpm(), 0.0);
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", events.toString());
    }
}
