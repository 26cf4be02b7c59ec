// Stand-in for the Kuaishou SDK draw (vertical video) ad com.kwad.sdk.api.KsDrawAd: getDrawView() gives one plain view
// that reports the ad shown and its video started when it is attached to a window.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsDrawAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayEnd();

        void onVideoPlayError();
    }

    private final KsScene scene;
    private AdInteractionListener listener;
    private View drawView;

    KsDrawAd(KsScene scene) {
        this.scene = scene;
    }

    /** eCPM in cents. */
    public int getECPM() {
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

    public View getDrawView(Context context) {
        if (drawView == null) {
            drawView = new View(context);
            drawView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                        listener.onVideoPlayStart();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return drawView;
    }
}
