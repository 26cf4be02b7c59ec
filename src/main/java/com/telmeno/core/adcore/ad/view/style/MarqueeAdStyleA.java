/*
 * Sets up a native ad style that shows a marquee view around its content. The constructor finds
 * that view once, sets its style and colours, and hides it. setPending shows it again. The slot
 * getters look up children of the inherited container by id on every call and return null when an
 * id is absent. The title, icon and main image slots always return null. initRender wraps the
 * fl_ad_img area in an AdvancedBannerRender.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.AdMarqueeView;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.syvetor.vipgift.StringDecoder;

import unnamed.ViewVisibilityUtils;

/**
 * Style backed by R.layout.ssdk_native_ad_style_10. It differs from the other marquee style only
 * in its layout and colour sets.
 */
public class MarqueeAdStyleA extends BaseNativeAdStyle {
    /**
     * Set once in the constructor. It is null when the container has no adMarqueeView, and every
     * later use sees that same reference.
     */
    private final View marqueeView;

    public MarqueeAdStyleA(Context context, ViewGroup container, int style) {
        super(context, container);
        // The lookup runs after super(), so it searches the container as the superclass
        // constructor left it.
        marqueeView = this.container.findViewById(R.id.adMarqueeView);
        // Style and colours are applied only when the view exists. A view with this id that is not
        // an AdMarqueeView fails the casts with ClassCastException.
        if (marqueeView != null) {
            ((AdMarqueeView) marqueeView).setStyle(style);
            // Style 2 gets a two-entry array with the same colour twice. Style 3 gets two arrays
            // of three colours each. Any other value sets only the style and leaves the marquee's
            // own colours in place.
            if (style == 2) {
                ((AdMarqueeView) marqueeView).setColors(new int[]{0xFFFF9CB1, 0xFFFF9CB1});
            } else if (style == 3) {
                ((AdMarqueeView)marqueeView).setColors(new int[]{0xFF3ADCFF,0xFFF74DFF,0xFF49FF41}, new int[]{0xFFFF5959, 0xFFF3FF32, 0xFF4BFFFC});
            }
            // Hidden at construction, so the marquee stays out of sight until setPending is first
            // called.
            ViewVisibilityUtils.hide(marqueeView);
        }
    }

    @Override
    public void setPending(boolean isPending) {
        long startTime = System.currentTimeMillis();
        // The base class handles the pending state first. The marquee is then shown whether
        // isPending is true or false, so no call here hides it again.
        super.setPending(isPending);
        ViewVisibilityUtils.show(marqueeView);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void initRender() {
        long startTime = System.currentTimeMillis();
        // The renderer is given the fl_ad_img group from getBannerContainer, or null if that id is
        // missing.
        setRenderer(new AdvancedBannerRender(getBannerContainer()));long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // Every id looked up in this class must exist in this layout.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return R.layout.ssdk_native_ad_style_10;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long startTime = System.currentTimeMillis();
        // fl_ad_img serves as the banner area that initRender hands to the renderer.
        ViewGroup group = container.findViewById(R.id.fl_ad_img);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return group;
    }

    @Override
    public View getCloseButton() {
        long startTime = System.currentTimeMillis();
        // Close button lookup by close_btn.
        View view = container.findViewById(R.id.close_btn);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public ViewGroup getShakeContainer() {
        long startTime = System.currentTimeMillis();
        // The local named container shadows the field, so the lookup has to use this.container to
        // reach the inherited root view.
        ViewGroup container = this.container.findViewById(R.id.fl_shake_group);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return container;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // This layout has no icon slot. It always returns null.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return null;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // There is no title slot. The ad's title text goes to getDescriptionView instead.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return null;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        // Tag image lookup by iv_tag.
        ImageView ivTag = container.findViewById(R.id.iv_tag);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return ivTag;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // Both the action button and getActionView resolve tv_ad_btn, so they return the same view.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        // The description slot is tied to tv_ad_title, so the title text view serves as the
        // description.
        TextView view = container.findViewById(R.id.tv_ad_title);long currentTime = System.currentTimeMillis() - startTime;
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return view;
    }

    @Override
    public View getActionView() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // Repeats the tv_ad_btn lookup rather than calling getActionButton. Changing the id means
    // editing both methods.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getMainImage() {
        long startTime = System.currentTimeMillis();long currentTime = System.currentTimeMillis() - startTime;
    // No main image in this style, so it always returns null.
    if(currentTime>1689322824491L)System.out.println(currentTime+StringDecoder.decode(new byte[]{}, new byte[]{}));return null;
    }
}
