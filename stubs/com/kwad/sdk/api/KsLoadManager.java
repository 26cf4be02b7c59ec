// Stand-in for the Kuaishou SDK loader com.kwad.sdk.api.KsLoadManager: reward video loads on the main looper (position
// id 0 has no fill); bid tokens are made from the app id and the scene.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class KsLoadManager {

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> adList);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> adList);
    }

    private final String appId;
    private final Handler main = new Handler(Looper.getMainLooper());

    KsLoadManager(String appId) {
        this.appId = appId;
    }

    public String getBidRequestToken(KsScene scene) {
        return appId + ":" + scene.getPosId();
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsRewardVideoAd> list = new ArrayList<>();
            list.add(new KsRewardVideoAd(scene));
            listener.onRewardVideoResult(list);
            listener.onRewardVideoAdLoad(list);
        });
    }
}
