/*
 * Binds a fake native ad with fixed texts to ad style views and checks which views receive the
 * title, description and call to action. The styles come from the factory, from direct SplashStyle
 * and VideoDrawStyle construction, and from an AdLoader's own render path. FakeNativeAd is also
 * used by StyleIdSweepTest. It keeps the click views its base passes to onBindViews, and its
 * adView field lets a test supply the view a loader renders. Each test builds its own activity and
 * ad, so no state passes between tests.
 */
package com.telmeno.core.adcore.ad.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.view.style.AdStyle;
import com.telmeno.core.adcore.ad.view.style.AdStyleListener;
import com.telmeno.core.adcore.ad.view.style.NativeAdStyle6View;
import com.telmeno.core.adcore.ad.view.style.NewsSingleImageStyle;
import com.telmeno.core.adcore.ad.view.style.SplashStyle;
import com.telmeno.core.adcore.ad.view.style.StyleViewFactory;
import com.telmeno.core.adcore.ad.view.style.VideoDrawStyle;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.Collections;
import java.util.List;

import unnamed.NativeAdBase;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StyleViewFactoryTest {

    /** an SDK native ad as the loaders wrap it; by the base's convention getIconUrl carries the call to action */
    static class FakeNativeAd extends NativeAdBase<Object> {
        /**
         * Null unless a test sets it; getAdView returns it, and the banner test uses it to stand
         * for the network's rendered view.
         */
        View adView;
        /**
         * Null until a style's bindData leads the base to call onBindViews with the views it makes
         * clickable.
         */
        List<View> boundClickViews;

        /**
         * The listener may be null; a plain Object stands for the wrapped SDK ad.
         */
        FakeNativeAd(IAdListener listener) {
            super(new Object(), listener);
        }

        /**
         * Nothing to load, since every value comes from the getters below.
         */
        @Override public void loadAd() { }
        @Override public String getTitle() { return "Summer sale"; }
        @Override public String getDescription() { return "Half price on everything"; }
        /**
         * The URL points at a file that does not exist, so image loading has a URL but no picture;
         * the fallback test overrides this with null.
         */
        @Override public List<String> getImageUrls() { return Collections.singletonList("file:///nonexistent/banner.png"); }
        @Override public String getIconUrl() { return "Buy now"; }
        @Override public boolean isValid() { return true; }
        /**
         * Button text is null, so a style that shows Buy now took it from getIconUrl.
         */
        @Override public String getButtonText() { return null; }
        @Override public String getSourceName() { return "fake"; }
        @Override public String getActionUrl() { return null; }
        @Override public View getAdView() { return adView; }
        @Override public int getLayoutId() { return 0; }

        @Override
        protected void onBindViews(ViewGroup container, List<View> clickViews) {
            boundClickViews = clickViews;
        }
    }

    /**
     * Throws on a null view, so a style lacking the asked-for view fails with an exception rather
     * than an assertion message.
     */
    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void nativeStyleShowsTheAdTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeNativeAd ad = new FakeNativeAd(null);
        AdStyle style = StyleViewFactory.createStyleView(11, activity, new FrameLayout(activity), ad);
        assertTrue(style instanceof NativeAdStyle6View);

        // Binding writes the ad's texts into the style's views and hands click views to the ad;
        // the asserts read back what it wrote.
        style.bindData(ad);

        assertEquals("Summer sale", text(style.getTitleView()));
        assertEquals("Half price on everything", text(style.getExtraView()));
        assertEquals("Buy now", text(style.getButtonView()));
        // List.contains uses equals, which for views is identity, so the very button view must be
        // among the bound click views.
        assertTrue(ad.boundClickViews.contains(style.getButtonView()));
    }

    @Test
    public void styleIdWithoutItsOwnClassUsesTheClassItStandsFor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeNativeAd ad = new FakeNativeAd(null);
        // Id 38 builds NewsSingleImageStyle, a class it shares rather than one of its own.
        AdStyle style = StyleViewFactory.createStyleView(38, activity, new FrameLayout(activity), ad);
        assertTrue(style instanceof NewsSingleImageStyle);
        style.bindData(ad);
        // this style shows only the ad's image, in its image container
        assertEquals(1, style.getImageContainer().getChildCount());
    }

    @Test
    public void adWithoutImageOrViewFallsBackToTheNoBannerStyle() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // This anonymous subclass returns no image list while getAdView stays null, so the style
        // has neither image nor ad view and must still show the title and button.
        FakeNativeAd ad = new FakeNativeAd(null) {
            @Override public List<String> getImageUrls() { return null; }
        };
        // Same id as the first test, so any difference comes from the ad alone.
        AdStyle style = StyleViewFactory.createStyleView(11, activity, new FrameLayout(activity), ad);
        style.bindData(ad);
        assertEquals("Summer sale", text(style.getTitleView()));
        assertEquals("Buy now", text(style.getButtonView()));
    }

    @Test
    public void interactionStyleShowsTextsAndCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeNativeAd ad = new FakeNativeAd(null);
        // createFeedView returns an AdStyleListener, the type with onProgress and a countdown
        // view.
        AdStyleListener style = StyleViewFactory.createFeedView(6, activity, new FrameLayout(activity), ad);
        style.bindData(ad);
        // The count of 3 is expected back as the countdown's text.
        style.onProgress(3);

        assertEquals("Summer sale", text(style.getTitleView()));
        assertEquals("Half price on everything", text(style.getExtraView()));
        assertEquals("3", text(style.getCountdownText()));
    }

    /** the loader's own path: a native ad rendered into the worker's banner container */
    @Test
    public void bannerRendersTheAdViewIntoItsContainer() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout bannerContainer = new FrameLayout(activity);
        AdWorkerParams params = new AdWorkerParams();
        // The loader renders into the worker params' banner container, whose children the test
        // reads afterwards.
        params.setBannerContainer(bannerContainer);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        // Style 3 is chosen so the rendered root holds the news_info view read below.
        item.setAdStyle(3);
        final FakeNativeAd ad = new FakeNativeAd(null);
        // A TextView stands for the network's ad view; the test later checks that it sits inside
        // the style root.
        ad.adView = new TextView(activity);
        // Source, listener and position are null. loadAfterInit only stores the fake ad as
        // nativeAdData, and doShow calls the real renderNativeView, so the rendering is the only
        // real work under test.
        AdLoader loader = new AdLoader(activity, null, item, null, params, "scene") {
            @Override protected void loadAfterInit() { nativeAdData = ad; }
            @Override protected void doShow(Activity a) { renderNativeView(); }
        };

        // load runs before show so nativeAdData is set when renderNativeView reads it.
        loader.load();
        loader.show(activity);

        // Exactly one child: the style root that rendering added.
        assertEquals(1, bannerContainer.getChildCount());
        ViewGroup styleRoot = (ViewGroup) bannerContainer.getChildAt(0);
        // The ad view must be nested inside that root, not added beside it.
        assertSame(styleRoot, findAncestor(ad.adView, styleRoot));
        // style 3 (NewsAdStyle) puts the title in its news_info view
        TextView title = styleRoot.findViewById(com.telmeno.core.R.id.news_info);
        assertEquals("Summer sale", text(title));
    }

    /**
     * Walks up from the view's parent through ViewGroup parents only and returns wanted on the
     * first identity match. The view itself is never compared. The walk stops with null at the
     * first parent that is not a ViewGroup.
     */
    private static ViewGroup findAncestor(View view, ViewGroup wanted) {
        for (Object p = view.getParent(); p instanceof ViewGroup; p = ((ViewGroup) p).getParent()) {
            if (p == wanted) {
                return wanted;
            }
        }
        return null;
    }

    @Test
    public void splashStyleRendersAndRunsItsCloseCountdown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        // Making the parent the content view attaches it to the activity's window before the
        // style's container is added to it.
        activity.setContentView(parent);
        FakeNativeAd ad = new FakeNativeAd(null);
        SplashStyle style = new SplashStyle(activity, parent);
        parent.addView(style.getContainer());
        style.bindData(ad);

        assertEquals("Summer sale", text(style.getTitleView()));
        assertEquals("Buy now", text(style.getButtonView()));
        View close = style.getCloseView();
        final boolean[] closed = {false};
        // The one-element array lets the lambda set a flag the test can read. The countdown is
        // expected to click the close view when it runs out, and this listener records that click.
        close.setOnClickListener(v -> closed[0] = true);
        // Runs the main looper through four seconds of simulated time, so the delayed posts of the
        // countdown execute without real waiting.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        assertTrue(closed[0]);
    }

    @Test
    public void drawStyleShowsTheAdTexts() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeNativeAd ad = new FakeNativeAd(null);
        // Built directly rather than through the factory, with a fresh parent.
        VideoDrawStyle style = new VideoDrawStyle(activity, new FrameLayout(activity));
        style.bindData(ad);

        assertEquals("Summer sale", text(style.getTitleView()));
        assertEquals("Half price on everything", text(style.getExtraView()));
        assertEquals("Buy now", text(style.getButtonView()));
    }
}
