// Stand-in for the Kuaishou SDK loader com.kwad.sdk.api.KsLoadManager: reward and full-screen videos, interstitials,
// splashes, draw, feed and native ads load on the main looper (position id 0 has no fill); bid tokens are made from the app id
// and the scene.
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

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> adList);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> adList);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> adList);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd splashScreenAd);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> adList);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> adList);
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> adList);
    }

    private final String appId;
    private final Handler main = new Handler(Looper.getMainLooper());

    KsLoadManager(String appId) {
        this.appId = appId;
    }

    public String getBidRequestToken(KsScene scene) {
        // A readable "appId:posId" string (app id app1 and position 42 give app1:42), where the
        // Kuaishou SDK returns an opaque bid request token.
        return appId + ":" + scene.getPosId();
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        main.post(() -> {
            // No network request is made: any position id of 0 or below fails at once with code
            // 40003 and any other fills. The Kuaishou SDK asks its server instead. The other
            // loaders follow the same rule.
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

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsFullScreenVideoAd> list = new ArrayList<>();
            list.add(new KsFullScreenVideoAd(scene));
            listener.onFullScreenVideoResult(list);
            listener.onFullScreenVideoAdLoad(list);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsInterstitialAd> list = new ArrayList<>();
            list.add(new KsInterstitialAd(scene));
            listener.onRequestResult(list.size());
            listener.onInterstitialAdLoad(list);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new KsSplashScreenAd(scene));
        });
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsDrawAd> list = new ArrayList<>();
            // Makes exactly scene.getAdNum() ads, none when that is 0 or less; the feed and native
            // loaders do the same. The Kuaishou SDK's fill can differ from the number asked.
            for (int i = 0; i < scene.getAdNum(); i++) {
                list.add(new KsDrawAd(scene));
            }
            listener.onDrawAdLoad(list);
        });
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsFeedAd> list = new ArrayList<>();
            for (int i = 0; i < scene.getAdNum(); i++) {
                list.add(new KsFeedAd(scene));
            }
            listener.onFeedAdLoad(list);
        });
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        main.post(() -> {
            if (scene.getPosId() <= 0) {
                listener.onError(40003, "no ad");
                return;
            }
            List<KsNativeAd> list = new ArrayList<>();
            for (int i = 0; i < scene.getAdNum(); i++) {
                list.add(new KsNativeAd(scene));
            }
            listener.onNativeAdLoad(list);
        });
    }
}
