// Stand-in for the Kuaishou SDK feed (express) ad com.kwad.sdk.api.KsFeedAd: getFeedView() gives one plain view of the
// scene's width that reports the ad shown when it is attached to a window.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class KsFeedAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    private final KsScene scene;
    private AdInteractionListener listener;
    private View feedView;
    private boolean videoSoundEnable = true;

    KsFeedAd(KsScene scene) {
        this.scene = scene;
    }

    /** eCPM in cents. */
    public int getECPM() {
        // Derived from the position id (1234567 gives 4567) rather than being the bid price the
        // Kuaishou SDK returns.
        return (int) (scene.getPosId() % 10000);
    }

    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> m = new HashMap<>();
        m.put("posId", scene.getPosId());
        return m;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        // Stored but read nowhere here, while the Kuaishou SDK applies it to the feed video's
        // sound.
        this.videoSoundEnable = enable;
    }

    public View getFeedView(Context context) {
        if (feedView == null) {
            feedView = new View(context);
            feedView.setLayoutParams(new ViewGroup.LayoutParams(
                    scene.getWidth() > 0 ? scene.getWidth() : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            feedView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return feedView;
    }
}
