// Stand-in for the Baidu Mobads SDK express interstitial com.baidu.mobads.sdk.api.ExpressInterstitialAd: load() reports
// loaded and cached on the main looper (no ad without a placement); show(activity) reports exposure, then close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class ExpressInterstitialAd extends BaiduAdBase {

    private ExpressInterstitialListener listener;
    private boolean loaded;

    /**
     * The context is dropped in this stub; the Mobads SDK needs it to load and show the ad.
     */
    public ExpressInterstitialAd(Context context, String adPlaceId) {
        super(adPlaceId);
    }

    public void setLoadListener(ExpressInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!canFill()) {
                listener.onNoAd(-1, "no ad for an empty placement");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            listener.onVideoDownloadSuccess();
            listener.onAdCacheSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    public void show(Activity activity) {
        final boolean wasLoaded = loaded;
        loaded = false;
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded || activity == null) {
                listener.onADExposureFailed();
                return;
            }
            listener.onADExposed();
            listener.onAdClose();
        });
    }
}
