/*
 * Static helpers shared by the banner renderers: one picks an ad's first image URL, the other
 * returns the Universal Image Loader singleton, initialising it on first use.
 */
package com.telmeno.core.adcore.ad.view.banner_render;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.util.List;

import unnamed.NativeAdBase;

/**
 * Base of the banner renderers.
 */
public abstract class BaseBannerRender implements BannerRender {

    protected static String firstImageUrl(NativeAdBase<?> ad) {
        List<String> urls = ad.getImageUrls();
        // A null list and an empty list both yield null, which the callers treat as "no image".
        return urls != null && !urls.isEmpty() ? urls.get(0) : null;
    }

    protected static ImageLoader imageLoader(ImageView view) {
        ImageLoader loader = ImageLoader.getInstance();
        // On first use, the default configuration is built from the application context rather
        // than the view's own context.
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(view.getContext().getApplicationContext()));
        }
        return loader;
    }
}
