// Stand-in for the Sigmob SDK native loader com.sigmob.windad.natives.WindNativeUnifiedAd: loads one WindNativeAdData for
// the request's placement through WindBaseAd.
package com.sigmob.windad.natives;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.Collections;
import java.util.List;

public class WindNativeUnifiedAd extends WindBaseAd {

    public interface WindNativeAdLoadListener {
        void onAdLoad(List<WindNativeAdData> list, String placementId);

        void onAdError(WindAdError error, String placementId);
    }

    private WindNativeAdLoadListener listener;

    public WindNativeUnifiedAd(WindNativeAdRequest request) {
        super(request);
    }

    public void setNativeAdLoadListener(WindNativeAdLoadListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onAdLoad(Collections.singletonList(new WindNativeAdData(placementId)), placementId);
        }
    }

    @Override
    protected void onLoadError(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onAdError(error, placementId);
        }
    }
}
