// Stand-in for the Sigmob SDK splash request com.sigmob.windad.Splash.WindSplashAdRequest.
package com.sigmob.windad.Splash;

import com.sigmob.windad.WindAdRequest;

import java.util.Map;

public class WindSplashAdRequest extends WindAdRequest {

    private int fetchDelay;
    private boolean disableAutoHideAd;

    public WindSplashAdRequest(String placementId, String userId, Map<String, Object> options) {
        super(placementId, userId, options);
    }

    /** Seconds the app waits for the splash to load. */
    public void setFetchDelay(int seconds) {
        this.fetchDelay = seconds;
    }

    public int getFetchDelay() {
        return fetchDelay;
    }

    /** When false the splash closes itself after its show time. */
    public void setDisableAutoHideAd(boolean disableAutoHideAd) {
        this.disableAutoHideAd = disableAutoHideAd;
    }

    public boolean isDisableAutoHideAd() {
        return disableAutoHideAd;
    }
}
