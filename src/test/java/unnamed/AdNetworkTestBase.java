/*
 * Gives the network tests a shared events list and an IAdListener that appends a fixed word for
 * each callback. It also provides helpers that build an activity, build a config item that carries
 * only an ad id, and drain the main looper. Clicked and skipped-video callbacks are not recorded,
 * so expected sequences never contain them.
 */
package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.core.IAdListener;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Records the ad listener events of a loader run by the network tests. */
abstract class AdNetworkTestBase {

    /**
     * JUnit builds a new test instance for every test method, so this list starts empty in each
     * test.
     */
    final List<String> events = new ArrayList<>();
    final IAdListener listener = new Recorder();

    Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    static PositionConfigBean.PositionConfigItem item(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        return item;
    }

    /**
     * Runs the tasks already due on the paused Robolectric main looper without moving its clock
     * forward.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * An inner class so that each recorder writes to the events list of the test instance that
     * created it.
     */
    private class Recorder implements IAdListener {
        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdFailed(String message) {
            events.add("failed");
        }

        public void onAdShowed() {
            events.add("showed");
        }

        public void onAdShowFailed() {
            events.add("showFailed");
        }

        public void onAdClicked() {
        }

        public void onAdClosed() {
            events.add("closed");
        }

        public void onSkippedVideo() {
        }

        public void onVideoFinish() {
            events.add("videoFinish");
        }

        public void onRewardFinish() {
            events.add("rewardFinish");
        }

        public void onStimulateSuccess() {
            events.add("stimulateSuccess");
        }
    }
}
