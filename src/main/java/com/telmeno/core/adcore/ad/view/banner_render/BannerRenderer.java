/*
 * Shows an ad's first image URL in one supplied ImageView. The view is hidden when there is no URL
 * and made visible before the load starts.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.view.View;
import android.widget.ImageView;

import unnamed.ImageOptionUtils;
import unnamed.NativeAdBase;

/**
 * Shows the ad's first image in one ImageView.
 */
public class BannerRenderer extends BaseBannerRender {

    private final ImageView imageView;

    public BannerRenderer(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public void renderAd(NativeAdBase<?> ad) {
        // A null ad or null view leaves the view's visibility untouched.
        if (ad == null || imageView == null) {
            return;
        }
        String url = firstImageUrl(ad);
        // GONE rather than INVISIBLE, so the view stops taking space.
        if (url == null) {
            imageView.setVisibility(View.GONE);
            return;
        }
        imageView.setVisibility(View.VISIBLE);
        imageLoader(imageView).displayImage(url, imageView, ImageOptionUtils.getDefaultOption());
    }
}
