/*
 * Supplies the views for a news-style native ad with a headline, a tag and a single image, plus an
 * action button. Every getter reads from the container kept by BaseNativeAdStyle. It either finds
 * a view by id or returns null for an unused slot (title, description, icon). The headline comes
 * back as the subtitle rather than the title, so code that binds text must fill the subtitle slot
 * for it to show. initRender wraps the group from getImageContainer in a rounded-corner renderer.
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
 * 新闻广告的通用模版
 * 主标题 广告属性 单张图
 */
public class NewsSingleImageStyle extends BaseNativeAdStyle {



    public NewsSingleImageStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Title slot is deliberately empty; the headline lives in news_title and is returned by
        // getSubtitleView instead.
        return null;
    }

    @Override
    public ImageView getTagView() {
        long start = System.currentTimeMillis();
        // Tag image uses id ad_tag, not the iv_tag used by ImageTitleStyle and TitleIconStyle.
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
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        // The headline TextView is exposed as the subtitle, so any text bound to the subtitle is
        // what appears as the news headline.
        TextView view = container.findViewById(com.telmeno.core.R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getContainerView() {
        long start = System.currentTimeMillis();
        // Root container returned as the whole ad area.
        ViewGroup view = container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getIconView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No icon in this layout.
        return null;
    }

    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        // Same ad_style_15_corner radius as ImageTitleStyle, but read through the container view's
        // resources rather than the app context. The image group comes from getImageContainer, so
        // a missing news_single_img id means the renderer gets null.
        setRenderer(new AdvancedBannerRender(getImageContainer(), container.getResources().getDimensionPixelSize(com.telmeno.core.R.dimen.ad_style_15_corner)));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        // Layout resource 16; news_title, ad_tag, news_single_img and iv_btn are expected in it.
        int layoutId = com.telmeno.core.R.layout.ssdk_native_ad_style_16;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getImageContainer() {
        long start = System.currentTimeMillis();
        // Group that receives the rendered image; each call repeats the findViewById search.
        ViewGroup group = container.findViewById(com.telmeno.core.R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    public View getActionButton() {
        long start = System.currentTimeMillis();
        // Of the four styles here, only this one returns a non-null action button, found under
        // iv_btn; it is null if the layout lacks that id.
        View view = container.findViewById(com.telmeno.core.R.id.iv_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824493L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
