package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.backend.BackendServer;
import com.syvetor.vipgift.application.VipgiftApplication;
import com.telmeno.core.statistics.cache.repository.StatRepository;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * After the start, statistics events go through StatManager's filter into the cache (DelayedReporter / StatEventHandler
 * on their worker thread) and, on flush, as one batch to the backend stand-in; the uploaded events leave the cache.
 */
@RunWith(RobolectricTestRunner.class)
public class StatBatchUploadTest {
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The batches received: bodies holding an array of events (the app's other requests send objects). */
    private List<JSONObject> batches() {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject received : server.getReceived()) {
            if (received.optJSONObject("body") != null && received.optJSONObject("body").opt("") instanceof JSONArray) {
                found.add(received);
            }
        }
        return found;
    }

    @Test
    public void eventsReportedAfterTheStartAreCachedThenUploadedAsOneBatch() throws Exception {
        // the start (the privacy agreement's deferred init) starts the ad core and, with it, the statistics cache
        ((VipgiftApplication) RuntimeEnvironment.getApplication()).getApplicationProxy().initDeferred();
        StatManager manager = StatManager.getInstance(RuntimeEnvironment.getApplication());
        for (int coins = 1; coins <= 3; coins++) {
            manager.report("coin_get", new JSONObject().put("coins", coins));
        }
        // three events are below the batch size (20): they stay cached until the delay or a flush
        long deadline = System.currentTimeMillis() + 5000;
        while (StatRepository.getInstance().count() < 3 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(3, StatRepository.getInstance().count());
        assertEquals(0, batches().size());

        manager.flush();
        deadline = System.currentTimeMillis() + 10000;
        while (batches().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, batches().size());
        // the batch: an array of the cached events (the field names are erased, so each event shows its last field)
        JSONArray events = batches().get(0).getJSONObject("body").getJSONArray("");
        assertEquals(3, events.length());
        assertEquals(0, StatRepository.getInstance().count());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(batches().get(0).getString("path").startsWith("/"));
    }
}
