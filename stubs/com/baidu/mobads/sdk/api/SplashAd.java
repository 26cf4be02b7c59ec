// Stand-in for the Baidu Mobads SDK splash com.baidu.mobads.sdk.api.SplashAd: load() reports loaded and cached on the main
// looper (a failure without a placement); show(container) puts a plain view of the requested size into the container,
// reports it presented and dismisses it after the splash time.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.internal.dn;

public class SplashAd extends BaiduAdBase {

    /** How long a splash stays on screen. */
    public static final long SHOW_MILLIS = 5000;

    private final Context context;
    private final SplashInteractionListener listener;
    private final dn adProd;
    private boolean loaded;
    private View adView;

    public SplashAd(Context context, String adPlaceId, RequestParameters parameters, SplashInteractionListener listener) {
        super(adPlaceId);
        this.context = context;
        this.listener = listener;
        this.adProd = new dn(adPlaceId);
        setRequestParameters(parameters);
    }

    public void load() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!canFill()) {
                listener.onAdFailed("no ad for an empty placement");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    public void show(ViewGroup container) {
        if (!loaded || container == null) {
            if (listener != null) {
                listener.onAdFailed("show before load");
            }
            return;
        }
        loaded = false;
        adView = new View(context);
        int width = requestParameters != null ? requestParameters.getWidth() : 0;
        int height = requestParameters != null ? requestParameters.getHeight() : 0;
        float density = context.getResources().getDisplayMetrics().density;
        container.addView(adView, new ViewGroup.LayoutParams(
                width > 0 ? (int) (width * density) : ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? (int) (height * density) : ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener != null) {
            listener.onAdPresent();
        }
        MAIN.postDelayed(this::dismiss, SHOW_MILLIS);
    }

    private void dismiss() {
        if (adView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) adView.getParent();
        if (parent != null) {
            parent.removeView(adView);
        }
        adView = null;
        if (listener != null) {
            listener.onAdDismissed();
        }
    }

    public void destroy() {
        MAIN.removeCallbacksAndMessages(null);
        adView = null;
    }
}
