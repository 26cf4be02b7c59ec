package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.syvetor.backend.BackendServer;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

/** An ad show reported through AdStatisticsReporter goes to the backend stand-in and to the Sensors stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdStatisticsReporterTest {

    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        // AdConfig.getChannel reads the ad source configs, which throw until loaded (nothing in main loads them yet)
        AdSourceConfigManager.init();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void impressionIsUploadedWithTheCommonParams() throws Exception {
        int tracked = SensorsDataAPI.sharedInstance().getTrackedEvents().size();
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosId("pos-42");
        bean.setTargetAdWorkerHashCode(4242);

        AdStatisticsReporter.reportAdImpression(bean, null, 200, "ok");

        JSONObject upload = awaitUpload("/statistics/upload");
        assertTrue(upload.getString("path").endsWith("statistics/upload"));
        JSONObject data = upload.getJSONObject("body").getJSONObject("data");
        // the hidden keys are all "", so the event's fields collapse onto that one key; the last one put is the
        // common params' "true" flag of buildUploadJson, merged over the event's own fields
        assertEquals(true, data.get(""));
        // the hidden action also matches the third-party actions: the event is tracked by Sensors too
        List<JSONObject> events = SensorsDataAPI.sharedInstance().getTrackedEvents();
        assertTrue(events.size() > tracked);
    }

    @Test
    public void eventDataOfTheBeanIsMergedIntoTheUpload() throws Exception {
        StatisticsAdBean bean = new StatisticsAdBean();
        bean.setAdPosId("pos-7");
        bean.setEventDataJsonObject(new JSONObject().put("scene", "home-banner"));

        AdStatisticsReporter.reportAdClick(bean);

        JSONObject data = awaitUpload("home-banner").getJSONObject("body").getJSONObject("data");
        assertEquals("home-banner", data.getString("scene"));
    }

    /** Waits for an upload that carries the given text (other requests of the app may reach the backend too). */
    private JSONObject awaitUpload(String value) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            for (JSONObject upload : server.getReceived()) {
                if (upload.toString().replace("\\/", "/").contains(value)) {
                    return upload;
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        throw new AssertionError("no upload reached the backend");
    }
}
