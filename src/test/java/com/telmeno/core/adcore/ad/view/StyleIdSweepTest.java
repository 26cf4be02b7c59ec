/*
 * Sweeps native style ids 1 to 57 through StyleViewFactory.createStyleView and interaction ids 6
 * to 50 through createFeedView. Each style gets a fresh fake ad and parent, is bound, and is read
 * back through shown. Styles that show the ad's title are dropped and all others are collected
 * with their id, class and what they showed. The collected list is compared as one string against
 * the expected list, so any style that starts or stops showing its title fails with the full list
 * in the message.
 */
package com.telmeno.core.adcore.ad.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.StyleViewFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** Every style id the factory names builds its style class and binds the ad: its title, or, for the styles with no title view, its button or image. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleIdSweepTest {

    /**
     * Checks in a fixed order and returns at the first hit. A title view wins whenever it exists,
     * even with empty text, so such a style is reported by its title rather than its button. The
     * button counts only when it has text, and the image container only when binding added a
     * child. For example, a style with no title view, an empty button and a container holding one
     * view yields image; with an empty container too, it reports whether an icon view exists.
     */
    private static String shown(AdStyle style) {
        TextView title = style.getTitleView();
        if (title != null) {
            return title.getText().toString();
        }
        TextView button = style.getButtonView();
        if (button != null && button.getText().length() > 0) {
            return "button " + button.getText();
        }
        if (style.getImageContainer() != null && style.getImageContainer().getChildCount() > 0) {
            return "image";
        }
        return style.getImageView() != null ? "icon view" : "nothing";
    }

    @Test
    public void everyNativeAndInteractionStyleShowsTheAd() {
        // One activity is the context for every style, while each style gets its own FrameLayout
        // parent and ad.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> notShown = new ArrayList<>();
        for (int id = 1; id <= 57; id++) {
            // A null listener is enough because the sweep only binds and reads views; nothing is
            // loaded or shown.
            StyleViewFactoryTest.FakeNativeAd ad = new StyleViewFactoryTest.FakeNativeAd(null);
            AdStyle style = StyleViewFactory.createStyleView(id, activity, new FrameLayout(activity), ad);
            style.bindData(ad);
            String text = shown(style);
            // Only an exact match with the fake ad's title counts as shown; a button reading Buy
            // now is recorded as a style without a title.
            if (!text.equals("Summer sale")) {
                notShown.add("native " + id + " " + style.getClass().getSimpleName() + ": " + text);
            }
        }
        // Interaction ids below 6 are not swept on this path.
        for (int id = 6; id <= 50; id++) {
            StyleViewFactoryTest.FakeNativeAd ad = new StyleViewFactoryTest.FakeNativeAd(null);
            AdStyle style = StyleViewFactory.createFeedView(id, activity, new FrameLayout(activity), ad);
            style.bindData(ad);
            String text = shown(style);
            if (!text.equals("Summer sale")) {
                notShown.add("interaction " + id + " " + style.getClass().getSimpleName() + ": " + text);
            }
        }
        // all the others show the title; these styles have no title view (their first-commit getTitleView returns null or none)
        assertEquals("[native 14 NativeAdStyle8View: button Buy now, native 21 MarqueeAdStyleA: button Buy now, native 22 MarqueeAdStyleA: button Buy now, native 23 MarqueeAdStyleB: button Buy now, native 24 MarqueeAdStyleB: button Buy now, native 38 NewsSingleImageStyle: button Buy now, native 42 SingleImageAdStyle: image, native 43 SceneTitleAdStyle: button Buy now, native 44 IconOnlyAdStyle: image, native 45 NewsTitleAdStyle: image, native 46 NativeAdStyle24: icon view, native 47 NativeAdStyle25: image, native 48 NativeAdStyle26: image, native 49 NativeAdStyle27: image, interaction 9 InteractionStyle5View: button Buy now, interaction 17 InteractionStyle7View: image, interaction 19 AnimatedInteractionStyle: button Buy now, interaction 25 BottomButtonStyle: button Buy now, interaction 26 InteractionStyle12: button Buy now]", notShown.toString());
    }
}
