/*
 * Exercises BaiduRewardVideoAdWorker directly, without AdWorker: a full load and show, a load with
 * an empty placement id, and a fallback chain to a RewardVideoAdWorker5. Events come from the
 * listener inherited from AdNetworkTestBase, and idle() lets posted callbacks run between steps.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Baidu reward video: BaiduSource + BaiduRewardVideoAdWorker on the Baidu SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BaiduRewardVideoTest extends AdNetworkTestBase {

    @Test
    public void loadsShowsAndRewards() {
        Activity activity = activity();
        BaiduRewardVideoAdWorker loader = new BaiduRewardVideoAdWorker(activity, new BaiduSource("baidu-sid"), item("201-1"), listener, new AdWorkerParams(), "201");
        loader.load();
        idle();
        // Only the load event exists before show, so the show sequence below can be asserted as
        // one whole list.
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, rewardFinish, stimulateSuccess, closed]", events.toString());
    }

    @Test
    public void emptyPlacementWithoutNextLoaderFails() {
        // item("") gives an empty placement id, and with no next loader set the load's failure
        // reaches the listener as the only event.
        new BaiduRewardVideoAdWorker(activity(), new BaiduSource("baidu-sid"), item(""), listener, new AdWorkerParams(), "202").load();
        idle();
        assertEquals("[failed]", events.toString());
    }

    @Test
    public void failingBaiduFallsThroughToSigmob() {
        Activity activity = activity();
        BaiduRewardVideoAdWorker baidu = new BaiduRewardVideoAdWorker(activity, new BaiduSource("baidu-sid"), item(""), listener, new AdWorkerParams(), "203");
        RewardVideoAdWorker5 sigmob = new RewardVideoAdWorker5(activity, new SigmobSource("sigmob-app", "sigmob-key"), item("203-2"), listener, new AdWorkerParams(), "203");
        // With RewardVideoAdWorker5 chained as next loader, the failing load hands on to it; the
        // listener then sees a single loaded event and no failed event.
        baidu.setNextLoader(sigmob);
        baidu.load();
        idle();
        assertEquals("[loaded]", events.toString());
        // The fallback's source reports ready, showing the load actually ran in the chained
        // worker.
        assertEquals(true, sigmob.getSource().isReady());
    }
}
