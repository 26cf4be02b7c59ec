/*
 * Binds the slots of a native ad to child views of the inherited container by looking each one up
 * by id, and gives the layout resource whose ids those lookups expect. The base class calls these
 * getters, plus initRender to set up banner rendering. The getters keep no state of their own.
 * Each call performs a fresh findViewById, which returns null when the id is absent from the
 * container's hierarchy. The main image slot is never filled.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.syvetor.vipgift.StringDecoder;

/**
 * Style backed by R.layout.ssdk_native_ad_style_1. Its ids must match the ones looked up below, or
 * the matching getter hands back null.
 */
public class DefaultAdStyle3 extends BaseNativeAdStyle {

    /**
     * Passes both arguments straight to BaseNativeAdStyle. Every lookup below reads the container
     * field that the superclass holds.
     */
    public DefaultAdStyle3(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected TextView getSubtitleView() {
        long startTime = System.currentTimeMillis();
        // Takes the view with id discount_tag, not ad_subtitle. The ad_subtitle view goes out
        // through getDescriptionView, so changing either id changes which slot each of the two
        // views fills.
        TextView view = container.findViewById(R.id.discount_tag);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // Returns null if the layout has no fl_shake_group. Callers must be ready for a missing
        // shake area.
        ViewGroup group = container.findViewById(R.id.fl_shake_group);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return group;
    }

    @Override
    protected void initRender() {
        long startTime = System.currentTimeMillis();
        // Builds the renderer from whatever getBannerContainer returns when initRender runs. A
        // null from a missing advanced_view_container id is passed through as it is.
        setRenderer(new AdvancedBannerRender(getBannerContainer()));long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // The banner area is the advanced_view_container view. initRender reads it, so changing
        // this id also moves where the renderer draws.
        ViewGroup group = container.findViewById(R.id.advanced_view_container);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return group;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Close button lookup by close_btn. It can be any View, not only a button.
        View view = container.findViewById(R.id.close_btn);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        // The icon slot is the ad_icon ImageView.
        ImageView view = container.findViewById(R.id.ad_icon);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public ImageView getMainImage() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // This style has no main image, so it always returns null.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // A constant resource id. Every view id used in this class has to exist in this layout.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return R.layout.ssdk_native_ad_style_1;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // The description text goes to ad_subtitle, while the subtitle slot uses discount_tag.
        TextView view = container.findViewById(R.id.ad_subtitle);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        // The action button is the default_btn view, and getActionView reuses this lookup.
        TextView view = container.findViewById(R.id.default_btn);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        // Title lookup by sceneadsdk_default_ad_title.
        TextView view = container.findViewById(R.id.sceneadsdk_default_ad_title);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        // The ad tag is an ImageView, not text. A view with id ad_tag of another type fails the
        // assignment at runtime.
        ImageView adTag = container.findViewById(R.id.ad_tag);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return adTag;
    }

    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();
        // Delegates to getActionButton, so the clickable action view and the action button are the
        // same view. Changing the button id changes both.
        TextView view = getActionButton();long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

}
