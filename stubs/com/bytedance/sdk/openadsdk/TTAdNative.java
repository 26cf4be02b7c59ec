// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdNative: loads an ad for an AdSlot on the main
// thread and reports it (or the error) to the listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Fetches nothing: each load posts one main-looper task that runs checkRequest and then hands
 * newly built ads, or a rendered splash, to the listener.
 */
public class TTAdNative {

    private final Context context;
    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * appId is taken from TTAdManager at createAdNative time, so a native made before a successful
     * init fails every load even after init.
     */
    TTAdNative(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Where a load reports its error. */
    interface ErrorSink {
        void onError(int code, String message);
    }

    private boolean checkRequest(AdSlot adSlot, ErrorSink errors) {
        if (appId == null) {
            errors.onError(40000, "sdk not initialized");
            return false;
        }
        if (adSlot == null || TextUtils.isEmpty(adSlot.getCodeId())) {
            errors.onError(40004, "code id is empty");
            return false;
        }
        return true;
    }

    /**
     * An ad count of zero or less gives one ad.
     */
    private static int count(AdSlot adSlot) {
        return Math.max(1, adSlot.getAdCount());
    }

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            TTFullScreenVideoAd ad = new TTFullScreenVideoAd(adSlot);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    /**
     * All four express loaders share this path.
     */
    private void loadExpress(AdSlot adSlot, NativeExpressAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTNativeExpressAd(context, adSlot));
            }
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadExpressDrawFeedAd(AdSlot adSlot, NativeExpressAdListener listener) {
        loadExpress(adSlot, listener);
    }

    public void loadNativeAd(AdSlot adSlot, NativeAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            List<TTNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTNativeAd(adSlot));
            }
            listener.onNativeAdLoad(ads);
        });
    }

    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTFeedAd(adSlot));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    public void loadDrawFeedAd(AdSlot adSlot, DrawFeedAdListener listener) {
        handler.post(() -> {
            if (!checkRequest(adSlot, listener::onError)) {
                return;
            }
            List<TTDrawFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count(adSlot); i++) {
                ads.add(new TTDrawFeedAd(adSlot));
            }
            listener.onDrawFeedAdLoad(ads);
        });
    }

    /** Loads and renders a splash; a load that takes longer than timeout milliseconds fails. */
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        // The deadline is checked once, when the task runs: with timeout 3000 and the task running
        // 3500 ms later the load fails; timeout 0 never fails.
        final long deadline = System.currentTimeMillis() + timeout;
        handler.post(() -> {
            if (!checkRequest(adSlot, (code, message) -> listener.onSplashLoadFail(new CSJAdError(code, message)))) {
                return;
            }
            if (timeout > 0 && System.currentTimeMillis() > deadline) {
                listener.onSplashLoadFail(new CSJAdError(23, "splash load timeout"));
                return;
            }
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(new CSJSplashAd(context, adSlot));
        });
    }
}
