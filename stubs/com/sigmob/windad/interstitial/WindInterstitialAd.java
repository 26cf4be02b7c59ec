// Stand-in for the Sigmob SDK interstitial com.sigmob.windad.interstitial.WindInterstitialAd: loads through WindBaseAd;
// show() plays start, end and close, or reports a play error when not ready.
package com.sigmob.windad.interstitial;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.HashMap;

public class WindInterstitialAd extends WindBaseAd {

    private WindInterstitialAdListener listener;

    public WindInterstitialAd(WindInterstitialAdRequest request) {
        super(request);
    }

    public void setWindInterstitialAdListener(WindInterstitialAdListener listener) {
        this.listener = listener;
    }

    public void show(HashMap<String, String> options) {
        final String id = placementId();
        final WindInterstitialAdListener l = listener;
        final boolean ready = consumeReady();
        MAIN.post(() -> {
            if (l == null) {
                return;
            }
            if (!ready) {
                l.onInterstitialAdPlayError(new WindAdError(WindAdError.ERROR_NOT_READY, "ad not ready"), id);
                return;
            }
            l.onInterstitialAdPlayStart(id);
            l.onInterstitialAdPlayEnd(id);
            l.onInterstitialAdClosed(id);
        });
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onInterstitialAdPreLoadSuccess(placementId);
            listener.onInterstitialAdLoadSuccess(placementId);
        }
    }

    @Override
    protected void onLoadError(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onInterstitialAdLoadError(error, placementId);
        }
    }
}
