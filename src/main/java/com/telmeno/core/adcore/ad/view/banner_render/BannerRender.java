package com.telmeno.core.adcore.ad.view.banner_render;

import unnamed.NativeAdBase;

/**
 * Draws an ad's banner (its image, or the ad's own view) into a style's banner area.
 */
public interface BannerRender {

    void renderAd(NativeAdBase<?> ad);
}
