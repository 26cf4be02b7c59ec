/*
 * Supplies the views for a banner-style native ad that also has a separate group for shake
 * content. It fills title, tag and subtitle from the container kept by BaseNativeAdStyle. It
 * returns null for the image view, description, icon and action button. Rendering goes to
 * advanced_view_container, with no corner radius passed. Of these four styles, only this one
 * overrides getShakeContainer. That gives callers a second group, fl_shake_group, inside the same
 * layout, next to the image group.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

/**
 * No fields beyond those inherited; every lookup searches the container again on each call.
 */
public class ShakeBannerStyle extends BaseNativeAdStyle {

    /**
     * Container must already hold layout 17's views, or every id lookup below returns null.
     */
    public ShakeBannerStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // Title is bound to sceneadsdk_default_ad_title, an id only this style uses.
        TextView view = container.findViewById(com.telmeno.core.R.id.sceneadsdk_default_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        // Tag image under ad_tag, the same id NewsSingleImageStyle uses.
        ImageView view = container.findViewById(com.telmeno.core.R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No description here; only title and subtitle carry text.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        // Subtitle read from ad_subtitle; unlike NewsSingleImageStyle, the title and subtitle are
        // two separate TextViews here.
        TextView view = container.findViewById(com.telmeno.core.R.id.ad_subtitle);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Whole root container serves as the ad area.
        ViewGroup view = container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No standalone ImageView; image content goes through advanced_view_container via the
        // renderer.
        return null;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Layout resource 17, which must hold every id looked up here, including fl_shake_group.
        int layoutId = com.telmeno.core.R.layout.ssdk_native_ad_style_17;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getImageContainer() {
        long start = System.currentTimeMillis();
        // This group is what initRender gives the renderer; it is distinct from the shake group
        // below.
        ViewGroup group = container.findViewById(com.telmeno.core.R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public View getActionButton() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No action button in this layout.
        return null;
    }

    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        // Built with the image group alone, without the corner-radius argument that
        // ImageTitleStyle and NewsSingleImageStyle pass.
        setRenderer(new AdvancedBannerRender(getImageContainer()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public ViewGroup getShakeContainer() {
        long start = System.currentTimeMillis();
        // Overrides the base hook so callers get the group for shake content; null if
        // fl_shake_group is absent from the layout.
        ViewGroup group = container.findViewById(com.telmeno.core.R.id.fl_shake_group);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }


}
