/*
 * Maps the banner-and-icon locker layout onto the style's view getters. Each getter looks up its
 * view by id inside container. findViewById returns null when the layout lacks that id. The icon
 * serves as the image view and the button as the only clickable view. There is no main image view.
 * Banner content is drawn by an AdvancedBannerRender placed in banner_container.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * description ：banner和图标组合的样式
 */
public class NativeBannerAdStyle extends BaseNativeAdStyle {
    public NativeBannerAdStyle(Context activity, ViewGroup container) {
        super(activity, container);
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
        // Uses the des id; NoBannerAdStyle reads its description from sub_title instead.
        return container.findViewById(R.id.des);
    }

    /**
     * Only the button takes clicks; it is null if the layout has no btn view.
     */
    @Override
    public View getClickableView(){
        return getButtonView();
    }

    @Override
    public ImageView getImageView() {
        return container.findViewById(R.id.icon);
    }

    @Override
    public ImageView getMainImageView() {
        // This layout has no main image, so callers of this getter get null.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_locker2;
    }

    @Override
    public ViewGroup getImageContainer() {
        return container.findViewById(R.id.banner_container);
    }
    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }
    @Override
    protected void initRender() {
        // The renderer targets banner_container alone, and no extra layout is attached to it.
        setRenderer(new AdvancedBannerRender(getImageContainer()));
    }
}
