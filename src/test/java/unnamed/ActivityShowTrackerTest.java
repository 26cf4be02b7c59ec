/*
 * Checks that ActivityShowTracker reports how long a tracked activity was shown. The tracker
 * watches the Activity class by its canonical name, sees resume and start, waits just over a
 * second of real time, and then sees stop. The test then polls the events tracked by
 * SensorsDataAPI for an activity_usage event and expects a duration of 1 and a show_count of 1.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;


@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityShowTrackerTest {

    @Test
    public void reportsHowLongTheTrackedActivityWasShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreManager.init(app, AdConfig.createBuilder().build());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The tracker is given the class name of the very activity that is driven below, so its
        // callbacks match.
        ActivityShowTracker tracker = new ActivityShowTracker(Activity.class.getCanonicalName());

        tracker.onActivityResumed(activity);
        tracker.onActivityStarted(activity, 1);
        // the tracker reads the wall clock (app code is not under Robolectric's clock)
        Thread.sleep(1100);
        ShadowLooper.idleMainLooper();
        tracker.onActivityStopped(activity, 0);

        JSONObject usage = null;
        // Makes up to 100 passes 20 ms apart; if several activity_usage events are tracked, the
        // last one found in the list wins.
        for (int i = 0; i < 100 && usage == null; i++) {
            for (JSONObject event : SensorsDataAPI.sharedInstance().getTrackedEvents()) {
                if ("activity_usage".equals(event.optString("event"))) {
                    usage = event.getJSONObject("properties");
                }
            }
            Thread.sleep(20);
        }
        assertNotNull(usage);
        assertEquals(1, usage.getLong("duration"));
        assertEquals(1, usage.getInt("show_count"));
    }
}
