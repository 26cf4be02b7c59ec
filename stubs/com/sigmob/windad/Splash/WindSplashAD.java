// Stand-in for the Sigmob SDK splash com.sigmob.windad.Splash.WindSplashAD: loads through WindBaseAd; show(container)
// puts a plain view into the container and reports show, then close when the view is detached by destroy() (by itself
// after SHOW_MILLIS unless auto hide is disabled).
package com.sigmob.windad.Splash;

import android.view.View;
import android.view.ViewGroup;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

public class WindSplashAD extends WindBaseAd {

    /** How long a splash stays on screen before it hides itself. */
    public static final long SHOW_MILLIS = 5000;

    private final WindSplashADListener listener;
    private View splashView;

    public WindSplashAD(WindSplashAdRequest request, WindSplashADListener listener) {
        super(request);
        this.listener = listener;
    }

    public void show(ViewGroup container) {
        final String id = placementId();
        if (container == null || !consumeReady()) {
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onSplashAdShowError(new WindAdError(WindAdError.ERROR_NOT_READY, "no container or not ready"), id);
                }
            });
            return;
        }
        splashView = new View(container.getContext());
        container.removeAllViews();
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            if (listener != null) {
                listener.onSplashAdShow(id);
            }
        });
        if (request instanceof WindSplashAdRequest && !((WindSplashAdRequest) request).isDisableAutoHideAd()) {
            MAIN.postDelayed(this::destroy, SHOW_MILLIS);
        }
    }

    @Override
    public void destroy() {
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
            if (listener != null) {
                listener.onSplashAdClose(placementId());
            }
        }
        splashView = null;
        super.destroy();
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onSplashAdLoadSuccess(placementId);
        }
    }

    @Override
    protected void onLoadError(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onSplashAdLoadFail(error, placementId);
        }
    }
}
