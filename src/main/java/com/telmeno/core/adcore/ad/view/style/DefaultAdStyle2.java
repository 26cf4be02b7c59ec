/*
 * Fills a native ad layout whose views are looked up by id in the inflated container: title, ad
 * tag, button, ad container and close button. It has no extra text view and no image view.
 * Rendering goes to an AdvancedBannerRender built over the ad container.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class DefaultAdStyle2 extends BaseNativeAdStyle {

    public DefaultAdStyle2(Context context, ViewGroup container) {
        super(context, container);
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    public TextView getTitleView() {
        // Each getter searches container again on every call, and returns null if the layout lacks
        // the id.
        TextView titleView = (TextView) container.findViewById(R.id.sceneadsdk_default_ad_title);
        return titleView;
    }

    @Override
    public ImageView getAdTagView() {
        ImageView titleView = (ImageView) container.findViewById(R.id.ad_tag);
        return titleView;
    }

    @Override
    public TextView getButtonView() {
        TextView buttonView = (TextView) container.findViewById(R.id.default_btn);
        return buttonView;
    }

    @Override
    public TextView getExtraView() {
        return null;
    }

    @Override
    public View getActionView() {
       // The button doubles as the action view, so both getters return the same view.
       TextView view = getButtonView();
        return view;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public int getLayoutId() {
        int layoutId = R.layout.ssdk_native_ad_style_2;
        return layoutId;
    }

    @Override
    public ViewGroup getAdContainer() {
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        return viewGroup;
    }

    @Override
    public View getCloseButton() {
        View closeButton = container.findViewById(R.id.close_btn);
        return closeButton;
    }

    @Override
    protected void initRender() {
        // Built over the ad container rather than an image view, since getMainImageView here
        // returns null.
        setRenderer(new AdvancedBannerRender(getAdContainer()));
    }
}
