/*
 * Sends server-to-server bid requests through BiddingClient (one network) and BiddingClient2 (two
 * others) to a BackendServer started for each test and stopped afterwards. The parsed response
 * beans are checked against BidDesk's price for the same position id. Each request's NetCallback
 * is a Result, whose await() pumps the main looper until an answer or failure arrives or 10 s
 * pass. One test also follows a returned win-notice URL with NetRequest and checks that the server
 * recorded it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.syvetor.backend.BidDesk;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.net.NetCallback;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.csjcore.bidding.pb.CSJS2SBiddingBean;
import com.telmeno.core.gdtcore.bidding.pb.GDTS2SBiddingBean;
import com.telmeno.core.kuaishoucore.bidding.pb.KuaiShouS2SBiddingBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.concurrent.atomic.AtomicReference;

/** Server-side bid requests of the bidding clients to the backend stand-in, and a win notice going out. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ServerBiddingTest {

    /**
     * Reassigned in setUp for every test, so tearDown stops the server that this test started.
     */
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
    public void gdtBidIsPricedFromThePosition() throws Exception {
        Result<GDTS2SBiddingBean.Resp> result = new Result<>();
        BiddingClient.getInstance().requestBidding("1110", "7001", "buyer-1", result);
        GDTS2SBiddingBean.Resp resp = result.await();
        // The GDT price is compared in the same unit BidDesk returns, with zero tolerance, and the
        // notice URL must point at the win-notice path.
        assertEquals(BidDesk.priceCents("7001"), resp.getSeatbid(0).getBid(0).getPrice(), 0.0);
        assertTrue(resp.getSeatbid(0).getBid(0).getNurl().contains("/notice/win"));
    }

    @Test
    public void gdtWithoutBuyerIdGetsNoBid() throws Exception {
        Result<GDTS2SBiddingBean.Resp> result = new Result<>();
        // An empty buyer id still yields a success callback, but with no seat bids and a non-empty
        // no-bid reason.
        BiddingClient.getInstance().requestBidding("1110", "7001", "", result);
        GDTS2SBiddingBean.Resp resp = result.await();
        assertEquals(0, resp.getSeatbidCount());
        assertTrue(!resp.getNbr().isEmpty());
    }

    @Test
    public void csjBidAndWinNoticeGoOut() throws Exception {
        Result<CSJS2SBiddingBean.Resp> result = new Result<>();
        BiddingClient2.getInstance().requestBidding("csj-token", "scene-1", "8002", result);
        CSJS2SBiddingBean.Resp resp = result.await();
        // BidDesk's figure is divided by 100: for a BidDesk price of 1234, resp.getPrice() must
        // equal 12.34.
        assertEquals(BidDesk.priceCents("8002") / 100.0, resp.getPrice(), 0.0);

        // The price is appended directly to the first win-notice URL, so that URL must end in a
        // parameter awaiting it, as the final check's "...&price=" + price shows.
        String winUrl = resp.getWinNoticeUrl(0) + resp.getPrice();
        Result<Object> notice = new Result<>();
        NetRequest.builder(RuntimeEnvironment.getApplication()).url(winUrl)
                .success(notice::onSuccess).fail(e -> notice.onFail(String.valueOf(e))).build().request();
        notice.await();
        // The notice must appear in the server's list with exactly net=csj, pos=8002 and the price
        // just sent.
        assertTrue(server.getNotices().contains("/notice/win?net=csj&pos=8002&price=" + resp.getPrice()));
    }

    @Test
    public void kuaishouBidIsPricedAndAnEmptyTokenGetsNoBid() throws Exception {
        Result<KuaiShouS2SBiddingBean.Resp> priced = new Result<>();
        BiddingClient2.getInstance().requestBidding("ks-token", "9003", priced);
        assertEquals(BidDesk.priceCents("9003"),
                priced.await().getKsOriginResponse().getAdBids(0).getEcpm());

        Result<KuaiShouS2SBiddingBean.Resp> noToken = new Result<>();
        // This Kuaishou overload takes no scene argument; an empty token gets a response with no
        // ad bids and a result code other than 1.
        BiddingClient2.getInstance().requestBidding("", "9003", noToken);
        KuaiShouS2SBiddingBean.KsOriginResponse origin = noToken.await().getKsOriginResponse();
        assertEquals(0, origin.getAdBidsCount());
        assertTrue(origin.getResult() != 1);
    }

    /** Collects one callback answer, running the main looper (Volley delivers there) until it arrives. */
    private static final class Result<T> implements NetCallback<T> {
        /**
         * Holds either the response or an AssertionError built from the failure message, so await
         * can tell the two apart by type.
         */
        private final AtomicReference<Object> answer = new AtomicReference<>();

        @Override
        public void onSuccess(T t) {
            answer.set(t);
        }

        @Override
        public void onFail(String msg) {
            answer.set(new AssertionError("failed: " + msg));
        }

        @SuppressWarnings("unchecked")
        T await() throws InterruptedException {
            // The deadline is 10 s; sleeping 10 ms between idles lets the request's worker thread
            // make progress before the looper is pumped again.
            long end = System.currentTimeMillis() + 10000;
            while (answer.get() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            Object value = answer.get();
            assertNotNull("no answer", value);
            // A failure is rethrown on the test thread so the test fails with the network's
            // message rather than with a bad cast below.
            if (value instanceof AssertionError) {
                throw (AssertionError) value;
            }
            return (T) value;
        }
    }
}
