/*
 * Drives each network's native/feed loader through load, show and a click inside a Robolectric
 * activity, checking the listener callbacks and the text rendered into a FrameLayout. setUp() must
 * run before params() in every test: it builds the activity and the container that params() hands
 * over as banner container, which works because Java evaluates the constructor arguments left to
 * right. Every callback appends a word to events, and loadAndShow compares that list's toString
 * after each stage. It then searches the container's view tree for the first clickable view and
 * the first visible non-empty text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.baiducore.BaiduSource;
import com.telmeno.core.kuaishoucore.KuaishouSource;
import com.telmeno.core.sigmobcore.SigmobSource;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** A native/feed ad of each network loads through its loader and renders through its style into the banner container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NativeFeedAdTest {

    /**
     * Log of listener callbacks in arrival order; JUnit 4 creates a new test object per test
     * method, so each test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();
    private Activity activity;
    private FrameLayout container;

    @Test
    public void baiduFeedRendersIntoContainer() {
        AdLoader loader = new BaiduFeedLoader(setUp(), new BaiduSource("baidu-sid"), item("601-1"), listener(), params(), "601");
        // BaiduNativeAd.onBindView looks its base method up by a hidden (empty) name, does not find it and binds at once;
        // the base binds again 200 ms later, so the SDK reports the exposure twice
        assertEquals("ad 601-1", loadAndShow(loader, "[loaded, showed, showed, clicked]"));
    }

    @Test
    public void kuaishouNativeRendersIntoContainer() {
        AdLoader loader = new KsNativeAdLoader(setUp(), new KuaishouSource("ks-app"), item("6021"), listener(), params(), "602");
        // the same hidden-name lookup as Baidu's: bound twice, shown twice
        assertEquals("ks app 6021", loadAndShow(loader, "[loaded, showed, showed, clicked]"));
    }

    @Test
    public void sigmobFeedRendersIntoContainer() {
        AdLoader loader = new WindNativeFeedAd(setUp(), new SigmobSource("sigmob-app", "sigmob-key"), item("603-1"), listener(), params(), "603");
        assertEquals("title 603-1", loadAndShow(loader, "[loaded, showed, clicked]"));
    }

    @Test
    public void kuaishouNativeWithoutFillFails() {
        // With ad id "0" the load ends in one onAdFailed and nothing else, so no show is
        // attempted.
        new KsNativeAdLoader(setUp(), new KuaishouSource("ks-app"), item("0"), listener(), params(), "604").load();
        idle();
        assertEquals("[failed]", events.toString());
    }

    @Test
    public void sigmobFeedWithoutPlacementFails() {
        // the Sigmob SDK reports a load error for a position without a placement id
        new WindNativeFeedAd(setUp(), new SigmobSource("sigmob-app", "sigmob-key"), item(""), listener(), params(), "605").load();
        idle();
        assertEquals("[failed]", events.toString());
    }

    /** loads, shows, clicks the bound view; returns the ad's title as the style shows it */
    private String loadAndShow(AdLoader loader, String expectedEvents) {
        loader.load();
        idle();
        // Exactly one loaded event must exist before show, because the final comparison expects
        // the full sequence starting from it.
        assertEquals("[loaded]", events.toString());
        loader.show(activity);
        idle();
        // The style must have attached at least one view to the container; the first view found
        // with a click listener is then clicked so the network reports a click.
        assertTrue(container.getChildCount() > 0);
        View clickable = findClickable(container);
        clickable.performClick();
        idle();
        assertEquals(expectedEvents, events.toString());
        TextView title = findText(container);
        // Null when no visible TextView with text exists, which makes the calling assertEquals
        // fail.
        return title != null ? title.getText().toString() : null;
    }

    private Activity setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Runs on each call, so every test gets the ad core in debug mode and an initialized image
        // loader before its activity is built.
        AdCoreManager.initWithDebug(app, true);
        ImageLoaderHelper.initImageLoader(app);
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The container becomes the activity's whole content view, so everything the ad style adds
        // to it is attached to the activity's window.
        container = new FrameLayout(activity);
        activity.setContentView(container);
        return activity;
    }

    private AdWorkerParams params() {
        AdWorkerParams params = new AdWorkerParams();
        params.setBannerContainer(container);
        return params;
    }

    /**
     * Only the ad id is set; the tests pass "0" and "" to reach the two failure paths.
     */
    private static PositionConfigBean.PositionConfigItem item(String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        return item;
    }

    private static void idle() {
        // Advances the main looper's clock by one second and runs whatever became due, so delayed
        // posts such as the 200 ms rebind noted in the Baidu test also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Depth-first pre-order search: a view with its own click listener wins over its children, and
     * children are tried in index order.
     */
    private static View findClickable(View view) {
        if (view.hasOnClickListeners()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findClickable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static TextView findText(View view) {
        // Only a visible TextView with at least one character counts, so empty or hidden text
        // views in a style's layout are skipped and the first real text in pre-order is returned.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0 && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * The four video and reward callbacks record nothing, so events can only hold loaded, failed,
     * showed, showFailed, clicked and closed.
     */
    private IAdListener listener() {
        return new IAdListener() {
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
                events.add("clicked");
            }

            public void onAdClosed() {
                events.add("closed");
            }

            public void onSkippedVideo() {
            }

            public void onVideoFinish() {
            }

            public void onRewardFinish() {
            }

            public void onStimulateSuccess() {
            }
        };
    }
}
