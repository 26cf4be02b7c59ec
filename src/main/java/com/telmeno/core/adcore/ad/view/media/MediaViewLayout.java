/*
 * A frame layout that creates one inner frame, full width and wrapping its content's height. It
 * hands that frame out, so callers fill the inner frame instead of this layout.
 */
package com.telmeno.core.adcore.ad.view.media;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 原生广告的媒体区：getMediaContainer() 是放图片或由广告 SDK 绑定视频的容器
 */
public class MediaViewLayout extends FrameLayout {

    private final FrameLayout mediaContainer;

    public MediaViewLayout(Context context) {
        super(context);
        mediaContainer = new FrameLayout(context);
        addView(mediaContainer, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** 媒体容器 */
    public ViewGroup getMediaContainer() {
        return mediaContainer;
    }
}
