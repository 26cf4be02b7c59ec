package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** A Sigmob reward video: SigmobSource + RewardVideoAdWorker5 (on SigmobLoader) on the Sigmob SDK stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SigmobRewardVideoTest extends AdNetworkTestBase {

    @Test
    public void loadsShowsAndRewards() {
        Activity activity = activity();
        RewardVideoAdWorker5 loader = new RewardVideoAdWorker5(activity, new SigmobSource("sigmob-app", "sigmob-key"), item("301-1"), listener, new AdWorkerParams(), "301");
        loader.load();
        idle();
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", events.toString());
        // the video plays once: showing it again is no longer ready and is reported as a failed show
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed, showFailed]", events.toString());
    }
}
