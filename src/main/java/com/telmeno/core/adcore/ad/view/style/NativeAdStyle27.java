/*
 * Maps the style-27 layout onto the base style's accessors: a tag image, a description text from
 * news_title, the news_single_img image group and the container itself. Title, button, logo and
 * close button return null. initRender installs an AdvancedBannerRender over that image group
 * using the constructor that takes no corner size, unlike styles 25 and 26.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle27 extends BaseNativeAdStyle {

    public NativeAdStyle27(Context context, ViewGroup container) {
        super(context, container);

    }

    @Override
    public TextView getTitleView() {
        return null;
    }


    @Override
    public ImageView getTagView() {
        return (ImageView) container.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getButtonView() {
        return null;
    }

    @Override
    public TextView getDescView() {
        // The cast throws ClassCastException if the news_title view is not a TextView.
        return (TextView) container.findViewById(R.id.news_title);
    }

    @Override
    public View getContainerView() {
        return container;
    }

    @Override
    public ImageView getAdLogoView() {
        return null;
    }

    @Override
    protected void initRender() {
        // The image group is looked up during this call, so the layout must already be in the
        // container.
        setRenderer(new AdvancedBannerRender(getImageContainer()));
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_27;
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
