// Stand-in for the Kuaishou SDK interstitial com.kwad.sdk.api.KsInterstitialAd: showing reports show, video start and end,
// then close and dismiss on the main looper (once; again reports a play error).
package com.kwad.sdk.api;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class KsInterstitialAd {

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    private final KsScene scene;
    private AdInteractionListener listener;
    private boolean shown;

    KsInterstitialAd(KsScene scene) {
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

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        final AdInteractionListener l = listener;
        final boolean again = shown;
        shown = true;
        // Shows nothing: the callbacks run back to back on the main looper. The Kuaishou SDK
        // instead opens its own interstitial page and reports them as the user watches.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (l == null) {
                return;
            }
            if (activity == null || again) {
                l.onVideoPlayError(-1, 0);
                return;
            }
            l.onAdShow();
            l.onVideoPlayStart();
            l.onVideoPlayEnd();
            l.onAdClosed();
            l.onPageDismiss();
        });
    }
}
