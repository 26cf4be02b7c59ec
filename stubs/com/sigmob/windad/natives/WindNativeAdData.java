// Stand-in for the Sigmob SDK native ad data com.sigmob.windad.natives.WindNativeAdData: texts named after the
// placement, an image pattern; binding views reports the exposure and wires clicks to the listener.
package com.sigmob.windad.natives;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sigmob.windad.WindAdError;

import java.util.List;

public class WindNativeAdData {

    public interface NativeADMediaListener {
        void onVideoLoad();

        void onVideoError(WindAdError error);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoCompleted();
    }

    /** Image ad pattern (1 is video). */
    public static final int PATTERN_IMAGE = 2;

    private final String placementId;
    private NativeADMediaListener mediaListener;
    private boolean destroyed;

    public WindNativeAdData(String placementId) {
        this.placementId = placementId;
    }

    public String getTitle() {
        return "title " + placementId;
    }

    public String getDesc() {
        return "description " + placementId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getCTAText() {
        return "open";
    }

    public int getAdPatternType() {
        return PATTERN_IMAGE;
    }

    public void bindViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View disLikeView,
                                       final NativeADEventListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (listener != null && !destroyed) {
                        listener.onAdClicked();
                    }
                });
            }
        }
        if (listener != null && container != null) {
            container.post(listener::onAdExposed);
        }
    }

    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
        if (imageViews != null && defaultImageRes != 0) {
            for (ImageView iv : imageViews) {
                iv.setImageResource(defaultImageRes);
            }
        }
    }

    public void bindMediaView(ViewGroup mediaLayout, NativeADMediaListener listener) {
        this.mediaListener = listener;
        if (mediaLayout != null && listener != null) {
            mediaLayout.post(() -> {
                listener.onVideoLoad();
                listener.onVideoStart();
            });
        }
    }

    public void resumeVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoResume();
        }
    }

    public void pauseVideo() {
        if (mediaListener != null) {
            mediaListener.onVideoPause();
        }
    }

    public void destroy() {
        destroyed = true;
        mediaListener = null;
    }
}
