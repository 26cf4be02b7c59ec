// Stand-in for the Sigmob SDK ad life cycle shared by its ad classes: a load succeeds on the main looper when the SDK
// was started and the request names a placement (loadAd(String) takes a bid response as well).
package com.sigmob.windad;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public abstract class WindBaseAd {

    protected static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final WindAdRequest request;
    private boolean ready;
    private boolean destroyed;

    protected WindBaseAd(WindAdRequest request) {
        this.request = request;
    }

    public void loadAd() {
        loadAd(null);
    }

    public void loadAd(String bidResponse) {
        final String placementId = request != null ? request.getPlacementId() : null;
        MAIN.post(() -> {
            if (destroyed) {
                return;
            }
            if (!WindAds.sharedAds().isInit()) {
                onLoadError(new WindAdError(WindAdError.ERROR_NOT_INIT, "sdk not started"), placementId);
            } else if (TextUtils.isEmpty(placementId)) {
                onLoadError(new WindAdError(WindAdError.ERROR_NO_FILL, "no placement"), placementId);
            } else {
                ready = true;
                onLoaded(placementId);
            }
        });
    }

    public boolean isReady() {
        return ready && !destroyed;
    }

    protected String placementId() {
        return request != null ? request.getPlacementId() : null;
    }

    protected boolean consumeReady() {
        boolean was = isReady();
        ready = false;
        return was;
    }

    public void destroy() {
        destroyed = true;
        ready = false;
    }

    protected abstract void onLoaded(String placementId);

    protected abstract void onLoadError(WindAdError error, String placementId);
}
