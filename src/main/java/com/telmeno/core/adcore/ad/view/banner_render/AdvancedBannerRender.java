/*
 * Fills one container with an ad's banner: it either moves the ad's own view into the container or
 * loads the ad's first image URL through the shared image loader. The constructors and setters
 * only set fields, and renderAd reads them on every call, so they must be set before renderAd to
 * have any effect. renderAd clears the container, adds the content, clips the container to a
 * rounded outline built from the corner radii, and then makes it visible. Subclasses change how a
 * loaded bitmap is shown by overriding onImageLoaded.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import unnamed.ImageOptionUtils;
import unnamed.NativeAdBase;

/**
 * Fills a banner container: the ad's own view (video/express) when it has one, else its first image,
 * with rounded corners and an optional layer inflated on top.
 */
public class AdvancedBannerRender extends BaseBannerRender {

    private final ViewGroup container;
    /**
     * Radii are stored in the order top-left, top-right, bottom-right, bottom-left. They are all
     * zero by default, and renderAd then skips outline clipping entirely.
     */
    private final float[] corners = new float[4];
    /**
     * When true, the main image is scaled FIT_CENTER instead of CENTER_CROP.
     */
    private boolean fitCenter;
    private int subLayout; // 1: a backdrop copy of the image laid under the banner
    /**
     * A value of 1 also forces FIT_CENTER on the main image.
     */
    private int bannerType;
    /**
     * A value of 1 is only used for outlines: with a rounded top-left corner and a zero
     * bottom-right corner, the outline is stretched below the view.
     */
    private int renderMode;

    public AdvancedBannerRender(ViewGroup container) {
        this.container = container;
    }

    /**
     * Gives all four corners the same radius.
     */
    public AdvancedBannerRender(ViewGroup container, int cornerRadius) {
        this(container, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
    }

    public AdvancedBannerRender(ViewGroup container, boolean fitCenter) {
        this(container);
        this.fitCenter = fitCenter;
    }

    /**
     * Arguments map one-to-one onto the corners array, clockwise from the top-left.
     */
    public AdvancedBannerRender(ViewGroup container, int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this(container);
        corners[0] = topLeft;
        corners[1] = topRight;
        corners[2] = bottomRight;
        corners[3] = bottomLeft;
    }

    /**
     * Takes effect on the next renderAd, because the outline provider is built there.
     */
    public void setCornerRadius(int radius) {
        corners[0] = corners[1] = corners[2] = corners[3] = radius;
    }

    public void addSubLayout(int subLayout) {
        this.subLayout = subLayout;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setRenderMode(int renderMode) {
        this.renderMode = renderMode;
    }

    @Override
    public void renderAd(NativeAdBase<?> ad) {
        // Returns before clearing anything, so the container keeps its earlier content and
        // visibility.
        if (ad == null || container == null) {
            return;
        }
        // Clears the previous render first, so calling renderAd again replaces the content instead
        // of stacking views.
        container.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            // An Android view can have only one parent, and addView throws if the view is still
            // attached elsewhere, so the view is detached first.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            // With no URL, nothing is added, but the container is still clipped and made visible
            // below.
            String url = firstImageUrl(ad);
            if (url != null) {
                // The backdrop is added before the main image, so it lies underneath it. It is a
                // 30% alpha, cropped copy of the same URL that fills the space the fitted image
                // leaves.
                if (subLayout == 1) {
                    ImageView backdrop = new ImageView(container.getContext());
                    backdrop.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backdrop.setAlpha(0.3f);
                    container.addView(backdrop, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT));
                    imageLoader(backdrop).displayImage(url, backdrop, ImageOptionUtils.getDefaultOption());
                }
                ImageView imageView = new ImageView(container.getContext());
                // Any one of the three settings selects FIT_CENTER, so with sub-layout 1 the whole
                // image sits over its cropped backdrop.
                imageView.setScaleType(fitCenter || bannerType == 1 || subLayout == 1 ? ImageView.ScaleType.FIT_CENTER
                        : ImageView.ScaleType.CENTER_CROP);
                container.addView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT));
                // Only completion is handled. Start, failure and cancellation leave the ImageView
                // as the loader left it.
                imageLoader(imageView).displayImage(url, imageView, ImageOptionUtils.getDefaultOption(),
                        new ImageLoadingListener() {
                            @Override
                            public void onLoadingStarted(String uri, View view) {
                            }

                            @Override
                            public void onLoadingFailed(String uri, View view, FailReason failReason) {
                            }

                            @Override
                            public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
                                // A null bitmap is skipped, so onImageLoaded never receives null.
                                if (bitmap != null) {
                                    onImageLoaded(bitmap, (ImageView) view);
                                }
                            }

                            @Override
                            public void onLoadingCancelled(String uri, View view) {
                            }
                        });
            }
        }
        // Outline.setRoundRect takes a single radius, so the largest corner is applied to all
        // four. For example, corners 8, 16, 0, 0 give 16 on every corner.
        final float radius = Math.max(Math.max(corners[0], corners[1]), Math.max(corners[2], corners[3]));
        if (radius > 0) {
            // Computed once here and captured by the provider, so later changes to the setters do
            // not affect this outline.
            final boolean bottomOnly = renderMode == 1 && corners[0] > 0 && corners[2] == 0;
            container.setOutlineProvider(new ViewOutlineProvider() {
                @Override
                public void getOutline(View view, Outline outline) {
                    // The stretch pushes the bottom rounding out of sight. For example, a height
                    // of 200 and a radius of 16 give a rect from 0 to 216, so only the top corners
                    // appear rounded.
                    int extra = bottomOnly ? (int) radius : 0;
                    outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, radius);
                }
            });
            // Without this, the outline would only shape the shadow and would not clip the
            // children.
            container.setClipToOutline(true);
        }
        // The container is made visible even when no view or image was added.
        container.setVisibility(View.VISIBLE);
    }

    /** the image is in: shows it; styles override to post-process (blur a background...) */
    protected void onImageLoaded(Bitmap picBmp, ImageView picImgView) {
        // Called only with a non-null bitmap and the ImageView the bitmap was loaded into.
        picImgView.setImageBitmap(picBmp);
    }
}
