// Stand-in for the Kuaishou SDK splash com.kwad.sdk.api.KsSplashScreenAd: getView() gives a plain view that reports show
// start when attached and show end after the splash time.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class KsSplashScreenAd {

    /** How long a splash stays on screen. */
    public static final long SHOW_MILLIS = 5000;

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String msg);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    private final KsScene scene;

    KsSplashScreenAd(KsScene scene) {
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

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        final Handler main = new Handler(Looper.getMainLooper());
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdShowStart();
                    main.postDelayed(listener::onAdShowEnd, SHOW_MILLIS);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        return view;
    }
}
