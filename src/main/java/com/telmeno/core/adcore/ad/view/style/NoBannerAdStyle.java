/*
 * Maps the icon-only layout, which has no banner, onto the style's view getters. The icon, title,
 * ad tag, button and close button are found by id in container. The description comes from
 * sub_title. The button is the clickable view. initRender is empty, so this style never installs a
 * renderer. getImageContainer returns the root container itself.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;

import unnamed.NativeAdBase;

/**
 * description ：只有图标的样式
 */
public class NoBannerAdStyle extends BaseNativeAdStyle {
    public NoBannerAdStyle(Context activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    protected void initRender() {
    }
    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_no_banner;
    }

    @Override
    public ImageView getImageView() {
        return container.findViewById(R.id.icon);
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public ImageView getAdTagView() {
        return container.findViewById(R.id.ad_tag);
    }

    @Override
    public TextView getButtonView() {
        return container.findViewById(R.id.btn);
    }

    @Override
    public TextView getDescView() {
        // The description text goes into sub_title rather than a des view.
        return container.findViewById(R.id.sub_title);
    }

    @Override
    public View getClickableView(){
        return getButtonView();
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getImageContainer() {
        // Returns the root container because this layout has no separate image container.
        return container;
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }

    @Override
    public void bindData(NativeAdBase<?> view) {
        // Only delegates to the parent; it adds no binding of its own.
        super.bindData(view);
    }

}
