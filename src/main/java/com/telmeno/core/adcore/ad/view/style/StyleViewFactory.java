/*
 * Turns an integer style code and an ad's data into a freshly built view object placed against a
 * parent ViewGroup. There are two families of views: the createStyleView methods return AdStyle
 * views, and the createFeedView methods return AdStyleListener views. Each family has a
 * four-argument entry point that calls the five-argument version with allowEmptyView set to true.
 * The five-argument version first checks isEmptyAd, which can override the style code. Otherwise
 * it picks a view through a switch, and any code that no case lists gets a default view. Each
 * method times its own work and prints the elapsed milliseconds only when they exceed a fixed
 * threshold.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import com.syvetor.vipgift.StringDecoder;
import unnamed.NativeAdBase;

/**
 * Holds no fields and keeps no state between calls, so each call builds a new view instance and
 * nothing is cached or reused across calls.
 */
public class StyleViewFactory {
    /**
     * Passing true for allowEmptyView means that an ad with no image URLs and no ad view always
     * gets NoBannerAdStyle here, whatever style code is given.
     */
    public static AdStyle createStyleView(int style, Context context, ViewGroup parentView, NativeAdBase<?> adData) {
        // The measured span covers the whole delegated call, including the view constructor and
        // the inner method's own timing check, so a slow build could be reported twice: once here
        // and once inside.
        long startTime = System.currentTimeMillis();
        AdStyle view = createStyleView(style, context, parentView, adData, true);
        long endTime = System.currentTimeMillis();
        // The elapsed time is a difference of wall-clock readings, so it can come out negative if
        // the system clock moves backwards during the call; in that case the comparison simply
        // fails and nothing is printed.
        if (endTime - startTime > 1689322824490L) {
            // Because a long comes first in the concatenation, the elapsed milliseconds are turned
            // into decimal text and the decoded suffix is appended after them.
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The choice is made in a fixed order: the empty-ad fallback first (only when allowEmptyView
     * is true), then the style switch, then DefaultAdStyle. For example, style 4 with three image
     * URLs gives MultiImageAdStyle, while style 4 with an ad that has no URLs and no ad view gives
     * NoBannerAdStyle if allowEmptyView is true and NewsAdStyle if it is false.
     */
    public static AdStyle createStyleView(int style, Context context, ViewGroup parentView, NativeAdBase<?> adData, boolean allowEmptyView) {
        long startTime = System.currentTimeMillis();
        // an ad without images and without its own view falls back to the no-banner style
        if(allowEmptyView && adData != null && isEmptyAd(adData)) {
            NoBannerAdStyle view = new NoBannerAdStyle(context, parentView);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824490L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
        // Every case returns from inside its own block, so no case can fall through to the next
        // one. The order in which the cases are written does not affect the result, only the value
        // of style does.
        switch (style) {
            case 1: {
                DefaultAdStyle3 view = new DefaultAdStyle3(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 3: {
                NewsAdStyle view = new NewsAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 10:{
                NativeAdStyle5View view = new NativeAdStyle5View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 4: {
                // Only the multi-image case reads adData inside the switch. It needs a non-null ad
                // whose URL list holds at least two entries. For example, a size of 2 passes,
                // while a size of 1 or 0, a null list or a null adData all drop down to
                // NewsAdStyle below.
                if (adData != null && adData.getImageUrls() != null && adData.getImageUrls().size() > 1) {
                    MultiImageAdStyle view = new MultiImageAdStyle(context, parentView);
                    long endTime = System.currentTimeMillis();
                    if (endTime - startTime > 1689322824490L) {
                        System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return view;
                }
                // When style 4 does not qualify as multi-image it builds the same class as style
                // 3, so these two codes give the same view whenever there are fewer than two image
                // URLs.
                NewsAdStyle view = new NewsAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 13: {
                NativeAdStyle7View view = new NativeAdStyle7View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 11: {
                NativeAdStyle6View view = new NativeAdStyle6View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 14: {
                NativeAdStyle8View view = new NativeAdStyle8View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 15: {
                // Style 15 builds the same class that the empty-ad fallback uses above. With
                // allowEmptyView false, this code is the only way to get that view.
                NoBannerAdStyle view = new NoBannerAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 22:{
                // Codes 22 and 21 build the same class and differ only in the third constructor
                // argument, 2 here and 3 for code 21.
                MarqueeAdStyleA view = new MarqueeAdStyleA(context, parentView, 2);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 21:{
                // Same class as code 22, but with 3 as the third argument.
                MarqueeAdStyleA view = new MarqueeAdStyleA(context, parentView, 3);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 23:{
                // Codes 23 and 24 mirror the pair 22 and 21 with the other marquee class: 23
                // passes 2 and 24 passes 3.
                MarqueeAdStyleB view = new MarqueeAdStyleB(context, parentView, 2);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 24:{
                // Code 24 passes 3 to the same class as code 23.
                MarqueeAdStyleB view = new MarqueeAdStyleB(context, parentView, 3);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 34:{
                NativeAdStyle12 view = new NativeAdStyle12(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 35:{
                NativeAdStyle13 view = new NativeAdStyle13(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 36:{
                NativeAdStyle14 view = new NativeAdStyle14(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 37:{
                NativeAdStyle15 view = new NativeAdStyle15(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 38:{
                NewsSingleImageStyle view = new NewsSingleImageStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 39:{
                ShakeBannerStyle view = new ShakeBannerStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 55:{
                // Codes 55, 56 and 57 sit above the 40–49 run in the source, but because each case
                // returns on its own, this has no effect on which view is chosen.
                NativeBannerAdStyle view = new NativeBannerAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 56:{
                MarqueeAdStyle28 view = new MarqueeAdStyle28(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 57: {
                AppAdStyle view = new AppAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 40: {
                TitleIconStyle view = new TitleIconStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 41: {
                ImageTitleStyle view = new ImageTitleStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 42: {
                SingleImageAdStyle view = new SingleImageAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 43: {
                SceneTitleAdStyle view = new SceneTitleAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 44: {
                IconOnlyAdStyle view = new IconOnlyAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 45: {
                NewsTitleAdStyle view = new NewsTitleAdStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 46: {
                NativeAdStyle24 view = new NativeAdStyle24(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 47: {
                NativeAdStyle25 view = new NativeAdStyle25(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 48: {
                NativeAdStyle26 view = new NativeAdStyle26(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 49: {
                NativeAdStyle27 view = new NativeAdStyle27(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
        }
        // Reached for every code without a case, including negative values and the codes used only
        // by createFeedView. For example, style 8 here gives DefaultAdStyle, not
        // InteractionStyle4.
        DefaultAdStyle view = new DefaultAdStyle(context, parentView);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824490L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The feed counterpart of the four-argument createStyleView: it forces allowEmptyView to true,
     * so an ad with no image URLs and no ad view always gets SimpleInteractionStyle.
     */
    public static AdStyleListener createFeedView(int style, Context context, ViewGroup parentView, NativeAdBase<?> adData) {
        long startTime = System.currentTimeMillis();
        // The timing around this call also includes the inner method's own timing check and
        // possible print.
        AdStyleListener view = createFeedView(style, context, parentView, adData, true);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824490L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Uses the same order as createStyleView: the empty-ad fallback when allowEmptyView is true,
     * then the switch, then NaiveInteractionImageStyle. Unlike style code 4 above, no case here
     * looks at adData, so with allowEmptyView false the result depends only on style.
     */
    public static AdStyleListener createFeedView(int style, Context context, ViewGroup parentView, NativeAdBase<?> adData, boolean allowEmptyView) {
        long startTime = System.currentTimeMillis();
        // an ad without images and without its own view falls back to the simple style
        if(allowEmptyView && adData != null && isEmptyAd(adData)) {
            // The fallback builds the same class as case 16, so an empty ad and style 16 give the
            // same kind of view.
            SimpleInteractionStyle view = new SimpleInteractionStyle(context, parentView);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824490L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return view;
        }
        // Each case returns directly, so no case falls through into another. The codes here are
        // separate from the createStyleView codes; a value such as 1 or 4 has no case here and
        // goes to the default below.
        switch (style) {
            case 8: {
                InteractionStyle4 view = new InteractionStyle4(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 9: {
                InteractionStyle5View view = new InteractionStyle5View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 6: {
                InteractionStyle2 view = new InteractionStyle2(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 7: {
                InteractionStyle3 view = new InteractionStyle3(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 19: {
                // Code 19 sits between 7 and 17 in the source, but the order of the case blocks
                // has no effect on which view is chosen.
                AnimatedInteractionStyle view = new AnimatedInteractionStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 17: {
                InteractionStyle7View view = new InteractionStyle7View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 18: {
                InteractionStyle8View view = new InteractionStyle8View(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 20: {
                PulseBottomButtonStyle view = new PulseBottomButtonStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 16: {
                // Code 16 is the only way to get SimpleInteractionStyle when allowEmptyView is
                // false or adData is null.
                SimpleInteractionStyle view = new SimpleInteractionStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 25: {
                BottomButtonStyle view = new BottomButtonStyle(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 26: {
                InteractionStyle12 view = new InteractionStyle12(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 33: {
                InteractionStyle13 view = new InteractionStyle13(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
            case 50: {
                // Code 50 is the highest code handled by this switch; any code above it, or any
                // code not listed, falls to the default.
                InteractionStyle14 view = new InteractionStyle14(context, parentView);
                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1689322824490L) {
                    System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return view;
            }
        }
        // Reached for every code without a case here, including negative values and codes that
        // only createStyleView handles. For example, style 10 gives NaiveInteractionImageStyle
        // here, while createStyleView gives NativeAdStyle5View for the same value.
        NaiveInteractionImageStyle view = new NaiveInteractionImageStyle(context, parentView);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824490L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    // true when the ad has no image urls and no view of its own
    private static boolean isEmptyAd(NativeAdBase<?> nativeAdBase) {
        // The caller must pass a non-null argument; both callers check adData for null before they
        // get here.
        long startTime = System.currentTimeMillis();
        // A null image list and an empty one are treated the same way, as having no images. The ad
        // counts as empty only when it has no images and getAdView also returns null. For example,
        // a non-null empty list with a non-null ad view gives false, and a null list with a null
        // ad view gives true. The && operator short-circuits, so getAdView is called only when the
        // image check has already found no images.
        boolean empty = (nativeAdBase.getImageUrls() == null || nativeAdBase.getImageUrls().isEmpty()) && nativeAdBase.getAdView() == null;
        long endTime = System.currentTimeMillis();
        // This check uses the same threshold as the factory methods, and the timed span here
        // covers only the image and ad-view lookups.
        if (endTime - startTime > 1689322824490L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The result is recomputed on every call and never stored, so an ad whose images or view
        // change between calls can be classed differently each time.
        return empty;
    }
}
