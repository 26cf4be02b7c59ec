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

/** The Sigmob reward video and interstitial on the unnamed BaseAdLoader (not bidding: loads straight from the SDK). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SigmobBaseAdLoaderTest extends AdNetworkTestBase {

    @Test
    public void rewardVideoLoadsAndShows() {
        Activity activity = activity();
        AdTypeTwoLoader loader = new AdTypeTwoLoader(activity, new SigmobSource("sigmob-app", "sigmob-key"), item("701-1"), listener, new AdWorkerParams(), "701");
        loader.load();
        idle();
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, stimulateSuccess, rewardFinish, closed]", events.toString());
    }

    @Test
    public void interstitialLoadsAndShows() {
        Activity activity = activity();
        AdTypeThreeLoader loader = new AdTypeThreeLoader(activity, new SigmobSource("sigmob-app", "sigmob-key"), item("702-1"), listener, new AdWorkerParams(), "702");
        loader.load();
        idle();
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        assertEquals("[loaded, showed, videoFinish, rewardFinish, closed]", events.toString());
    }
}
