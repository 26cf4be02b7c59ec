// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTNativeAd: a self-rendered ad's data (title,
// description, images, icon, button text, all of the slot it was loaded for); the app draws it and registers its views:
// the ad counts as shown when the container is attached to a window and as clicked when a click view is clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class TTNativeAd extends LoadedAd {

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /** Interaction type: open a landing page in the browser. */
    public static final int INTERACTION_TYPE_BROWSER = 2;
    /** Image mode: one large image. */
    public static final int IMAGE_MODE_LARGE_IMG = 3;

    private boolean destroyed;

    TTNativeAd(AdSlot slot) {
        super(slot);
    }

    public String getTitle() {
        return slot.getCodeId();
    }

    public String getDescription() {
        return slot.getCodeId() + "/" + slot.getNativeAdType();
    }

    public String getButtonText() {
        return getInteractionType() == INTERACTION_TYPE_BROWSER ? "open" : "download";
    }

    public String getSource() {
        return slot.getCodeId();
    }

    public TTImage getIcon() {
        return new TTImage(100, 100, "https://127.0.0.1/csj/" + slot.getCodeId() + "/icon.png");
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(new TTImage(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(),
                "https://127.0.0.1/csj/" + slot.getCodeId() + "/image.png"));
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public void setActivityForDownloadApp(Activity activity) {
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        if (container == null || listener == null || destroyed) {
            return;
        }
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> listener.onAdClicked(v, this));
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> listener.onAdCreativeClick(v, this));
            }
        }
        if (container.isAttachedToWindow()) {
            handler.post(() -> listener.onAdShow(this));
            return;
        }
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                listener.onAdShow(TTNativeAd.this);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
