package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.net.RequestQueues;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.data.AdInfo;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.global.AdSourceType;
import com.tencent.mmkv.MMKV;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

/**
 * AdStatistics counts a reward video's clicks and shows in MMKV; other ad types are not counted. VersionSyncManager
 * posts a newer version to the backend stand-in and its listener stores the version from the parsed answer.
 */
@RunWith(RobolectricTestRunner.class)
public class AdStatisticsTest {

    private static AdWorker workerOf(AdSourceType type) {
        AdInfo data = new AdInfo();
        data.setAdType(type);
        data.setPlatform("platform-1");
        return new AdWorker(null, null, null, null) {
            @Override
            public AdInfo getAdInfo() {
                return data;
            }
        };
    }

    @Test
    public void rewardVideoClicksAndShowsAreCountedInMmkv() throws Exception {
        // as in a fresh process: the counters kept in memory start at 0 (an earlier test's shown video counted)
        for (String counter : new String[]{"clickCount", "showCount"}) {
            Field field = AdStatistics.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(null, 0);
        }
        MMKV store = MMKV.mmkvWithID(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        AdStatistics statistics = AdStatistics.Companion.getLazyInstance();

        statistics.onClick(workerOf(AdSourceType.FEED));
        assertEquals(-1, store.decodeInt(key, -1));

        // FeedAdBridge's order: click, then show. The erased keys make the click and show counters share one MMKV key.
        AdWorker worker = workerOf(AdSourceType.REWARD_VIDEO);
        statistics.onClick(worker);
        assertEquals(1, store.decodeInt(key, -1));
        statistics.onShow(worker);
        assertEquals(2, store.decodeInt(key, -1));

        // the delayed report is sent 45 s later through the main looper
        statistics.reportDelayed(worker, "7");
        shadowOf(Looper.getMainLooper()).idleFor(45, TimeUnit.SECONDS);
        assertEquals(2, store.decodeInt(key, -1));
    }

    /** The version posts received: the erased keys leave the body {"": {"": version}}; the app's other requests differ. */
    private static long versionPosts(BackendServer server, int version) {
        return server.getReceived().stream()
                .map(received -> String.valueOf(received.optJSONObject("body")))
                .filter(body -> body.equals("{\"\":{\"\":" + version + "}}"))
                .count();
    }

    /** Whether a request carries the version post's body (as the backend stand-in records it). */
    private static boolean isVersionPost(Request<?> request, int version) {
        try {
            byte[] body = request.getBody();
            return body != null && new JSONObject(new String(body, StandardCharsets.UTF_8)).toString()
                    .equals("{\"\":{\"\":" + version + "}}");
        } catch (Exception e) {
            return false;
        }
    }

    @Test
    public void versionSyncStoresTheVersionTheServerAccepted() throws Exception {
        BackendServer server = BackendServer.start();
        // Volley reports a request finished on the main looper right after its answer's listener ran
        RequestQueue queue = RequestQueues.getDefaultQueue(RuntimeEnvironment.getApplication());
        List<Request<?>> queued = new CopyOnWriteArrayList<>();
        List<Request<?>> finished = new CopyOnWriteArrayList<>();
        RequestQueue.RequestEventListener events = (request, event) -> {
            if (event == RequestQueue.RequestEvent.REQUEST_QUEUED) {
                queued.add(request);
            } else if (event == RequestQueue.RequestEvent.REQUEST_FINISHED) {
                finished.add(request);
            }
        };
        queue.addRequestEventListener(events);
        try {
            VersionSyncManager.INSTANCE.requestUpdate(3);
            long deadline = System.currentTimeMillis() + 10000;
            while (finished.stream().noneMatch(request -> isVersionPost(request, 3))
                    && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(20);
            }
            assertEquals(1, versionPosts(server, 3));
            assertEquals(1, finished.stream().filter(request -> isVersionPost(request, 3)).count());
            assertEquals(3, MMKV.defaultMMKV().getInt(VersionSyncManager.VERSION_KEY, -5));

            // an older version is not sent again: no request for it is queued
            VersionSyncManager.INSTANCE.requestUpdate(2);
            assertEquals(0, queued.stream().filter(request -> isVersionPost(request, 2)).count());
        } finally {
            queue.removeRequestEventListener(events);
            server.stop();
        }
    }
}
