/*
 * Supplies the views for a native ad layout made of one image and a title. The constructor hands
 * the context and container to BaseNativeAdStyle. Each getter either finds a child of that
 * inherited container by id or returns null for a slot this layout lacks: the image view,
 * description, subtitle, icon and action button. initRender builds the renderer around the group
 * returned by getImageContainer. That lookup only succeeds once the container holds the views of
 * the layout named by getLayoutId.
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
 * 图片
 * 主标题 广告属性
 */
public class ImageTitleStyle extends BaseNativeAdStyle {


    /**
     * No state of its own; the base class keeps the context and container that the getters below
     * read.
     */
    public ImageTitleStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        // The renderer draws into fl_ad_img, with a corner radius read from the app context's
        // resources as a pixel size. If that id is missing from the container, findViewById gives
        // null and the renderer is built with null.
        setRenderer(new AdvancedBannerRender(getImageContainer(), getAppContext().getResources().getDimensionPixelSize(com.telmeno.core.R.dimen.ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Layout resource for this style; tv_ad_title, iv_tag and fl_ad_img, looked up below, must
        // exist in it or those getters return null.
        int layoutId = com.telmeno.core.R.layout.ssdk_native_ad_style_19;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No standalone ImageView here; the ad image goes through the group from
        // getImageContainer, which initRender hands to the renderer.
        return null;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        // findViewById walks the container's subtree on every call; the result is not cached, so
        // repeated calls repeat the search.
        TextView view = container.findViewById(com.telmeno.core.R.id.tv_ad_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        // Small tag image from iv_tag; this style and TitleIconStyle share that id, while the
        // other two styles use ad_tag.
        ImageView view = container.findViewById(com.telmeno.core.R.id.iv_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No description slot in this layout; callers get null and must skip binding text here.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No subtitle either, so the only text this style shows is the title.
        return null;
    }

    @Override
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Returns the root container itself rather than a child, so the whole ad area is treated
        // as the container view.
        ViewGroup view = container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Icon slot unused: null.
        return null;
    }

    @Override
    public ViewGroup getImageContainer() {
        long start = System.currentTimeMillis();
        // Same lookup initRender relies on; each call searches again and returns the same view
        // while the hierarchy is unchanged.
        ViewGroup group = container.findViewById(com.telmeno.core.R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public View getActionButton() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824494L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No clickable button in this layout; callers receive null.
        return null;
    }
}
