/*
 * Maps a video-list item layout with a large image and a title onto the style's view getters. Only
 * the title, image_container and close button are found by id. The icon, ad tag, button,
 * description and main image getters return null, so callers must handle null for each of them.
 * The whole container is the clickable view. An AdvancedBannerRender draws the image into
 * image_container.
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
 * description ：视频列表中带大图和标题的样式
 */
public class VideoListAdStyle extends BaseNativeAdStyle {
    public VideoListAdStyle(Context activity, ViewGroup container) {
        super(activity, container);
    }

    @Override
    protected void initRender() {
        // The image is rendered into image_container. If the layout lacks that id, the renderer
        // receives null.
        setRenderer(new AdvancedBannerRender(getImageContainer()));

    }
    @Override
    public int getLayoutId() {
        return R.layout.ssdk_video_home_list_ad_item;
    }

    @Override
    public ImageView getImageView() {
        return null;
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.title);
    }

    @Override
    public ImageView getAdTagView() {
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
    public View getClickableView() {
        // The whole item takes clicks, since this layout has no button.
        return container;
    }


    @Override
    public ImageView getMainImageView() {
        return null;
    }

    @Override
    public ViewGroup getImageContainer() {
        return container.findViewById(R.id.image_container);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }
}
