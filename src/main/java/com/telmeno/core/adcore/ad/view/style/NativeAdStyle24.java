/*
 * Maps the style-24 layout onto the base style's accessors and exposes only an icon image and the
 * whole container. Every other accessor returns null, and initRender installs no renderer.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;

public class NativeAdStyle24 extends BaseNativeAdStyle {

    public NativeAdStyle24(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void initRender() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_24;
    }

    @Override
    public TextView getTitleView() {
        // Title, tag, button, description, logo, image container and close button all return null
        // here.
        return null;
    }

    @Override
    public ImageView getImageView() {
        // This is the only child this style looks up, and it is searched in the container again on
        // each call.
        return (ImageView) container.findViewById(R.id.iv_ad_icon);
    }

    @Override
    public ImageView getTagView() {
        return null;
    }

    @Override
    public TextView getButtonView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        return null;
    }

    @Override
    public View getContainerView() {
        // The container itself serves as the container view, not a child found inside it.
        return container;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    public ViewGroup getImageContainer() {
        return null;
    }

    @Override
    public View getCloseButton() {
        return null;
    }
}
