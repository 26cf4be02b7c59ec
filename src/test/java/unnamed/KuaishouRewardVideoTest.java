/*
 * Exercises RewardVideoAdapter on KuaishouSource, with events recorded by the inherited listener.
 * The tests cover a plain load and show, the order in which show may be called, and a position
 * with no fill. idle() runs queued main-thread work so each callback has arrived before the event
 * list is checked.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.kuaishoucore.KuaishouSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Kuaishou reward video: KuaishouSource + RewardVideoAdapter (on KsRewardAdLoader) on the Kuaishou SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouRewardVideoTest extends AdNetworkTestBase {

    @Test
    public void loadsShowsAndRewards() {
        Activity activity = activity();
        RewardVideoAdapter loader = new RewardVideoAdapter(activity, new KuaishouSource("ks-app"), item("4001"), listener, new AdWorkerParams(), "401");
        loader.load();
        idle();
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", events.toString());
    }

    @Test
    public void showBeforeLoadOrOfAShownAdFails() {
        Activity activity = activity();
        RewardVideoAdapter loader = new RewardVideoAdapter(activity, new KuaishouSource("ks-app"), item("4001"), listener, new AdWorkerParams(), "403");
        // A show before any load reports showFailed and does not stop the later load.
        loader.show(activity);
        loader.load();
        idle();
        loader.show(activity);
        idle();
        // A third show, after the ad has been shown and closed, fails again and adds one more
        // showFailed.
        loader.show(activity);
        idle();
        assertEquals("[showFailed, loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed, showFailed]", events.toString());
    }

    @Test
    public void noFillWithoutNextLoaderFails() {
        // Position "0" gets no fill, and with no next loader the adapter reports failed.
        new RewardVideoAdapter(activity(), new KuaishouSource("ks-app"), item("0"), listener, new AdWorkerParams(), "402").load();
        idle();
        assertEquals("[failed]", events.toString());
    }
}
