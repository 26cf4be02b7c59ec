/*
 * Maps the style-26 layout onto the base style's accessors and leaves only the container and the
 * news_single_img image group. Title, tag, button, description, logo and close button all return
 * null. initRender installs an AdvancedBannerRender over that image group and uses the same corner
 * dimension resource as style 25, read in whole pixels.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle26 extends BaseNativeAdStyle {

    public NativeAdStyle26(Context context, ViewGroup container) {
        super(context, container);

    }

    @Override
    public TextView getTitleView() {
        return null;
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
        // The container itself is returned, not a child view.
        return container;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    protected void initRender() {
        // This calls getImageContainer, so the container must already hold the inflated style-26
        // layout for the renderer to get a non-null group.
        setRenderer(new AdvancedBannerRender(getImageContainer(), container.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_26;
    }

    @Override
    public ViewGroup getImageContainer() {
        return (ViewGroup) container.findViewById(R.id.news_single_img);
    }

    @Override
    public View getCloseButton() {
        return null;
    }
}
