package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.syvetor.backend.BackendServer;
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
 * A statistics event goes through StatManager's filter into the cache (DelayedReporter / StatEventHandler on their
 * worker thread) and, on flush, as one batch to the backend stand-in; the uploaded events leave the cache.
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
    public void cachedEventIsCachedThenUploadedAsOneBatch() throws Exception {
        StatManager manager = StatManager.getInstance(RuntimeEnvironment.getApplication());
        manager.init(new StatFilterFactory().createFilter());
        manager.report("coin_get", new JSONObject().put("coins", 5));
        // one event is below the batch size (20): it stays cached until the delay or a flush
        long deadline = System.currentTimeMillis() + 5000;
        while (StatRepository.getInstance().count() == 0 && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, StatRepository.getInstance().count());
        assertEquals(0, batches().size());

        manager.flush();
        deadline = System.currentTimeMillis() + 10000;
        while (batches().isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        assertEquals(1, batches().size());
        // the batch: an array of the cached events (the field names are erased, so each event shows its last field)
        JSONArray events = batches().get(0).getJSONObject("body").getJSONArray("");
        assertEquals(1, events.length());
        assertEquals(0, StatRepository.getInstance().count());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(batches().get(0).getString("path").startsWith("/"));
    }
}
