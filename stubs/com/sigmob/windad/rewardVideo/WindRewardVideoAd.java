// Stand-in for the Sigmob SDK reward video com.sigmob.windad.rewardVideo.WindRewardVideoAd: loads through WindBaseAd;
// show() plays the video through start, end, reward and close, or reports a play error when not ready.
package com.sigmob.windad.rewardVideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.WindBaseAd;

import java.util.HashMap;

public class WindRewardVideoAd extends WindBaseAd {

    private WindRewardVideoAdListener listener;

    public WindRewardVideoAd(WindRewardAdRequest request) {
        super(request);
    }

    public void setWindRewardVideoAdListener(WindRewardVideoAdListener listener) {
        this.listener = listener;
    }

    public void show(HashMap<String, String> options) {
        final String id = placementId();
        final WindRewardVideoAdListener l = listener;
        if (!consumeReady()) {
            MAIN.post(() -> {
                if (l != null) {
                    l.onRewardAdPlayError(new WindAdError(WindAdError.ERROR_NOT_READY, "ad not ready"), id);
                }
            });
            return;
        }
        MAIN.post(() -> {
            if (l == null) {
                return;
            }
            l.onRewardAdPlayStart(id);
            l.onRewardAdPlayEnd(id);
            l.onRewardAdRewarded(new WindRewardInfo(true), id);
            l.onRewardAdClosed(id);
        });
    }

    @Override
    protected void onLoaded(String placementId) {
        if (listener != null) {
            listener.onRewardAdPreLoadSuccess(placementId);
            listener.onRewardAdLoadSuccess(placementId);
        }
    }

    @Override
    protected void onLoadError(WindAdError error, String placementId) {
        if (listener != null) {
            listener.onRewardAdLoadError(error, placementId);
        }
    }
}
