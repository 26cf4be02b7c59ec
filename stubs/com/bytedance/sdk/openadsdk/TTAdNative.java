// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdNative: loads an ad for an AdSlot on the main
// thread and reports it (or the error) to the listener.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class TTAdNative {

    private final Context context;
    private final String appId;
    private final Handler handler = new Handler(Looper.getMainLooper());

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

    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        handler.post(() -> {
            if (appId == null) {
                listener.onError(40000, "sdk not initialized");
                return;
            }
            if (adSlot == null || TextUtils.isEmpty(adSlot.getCodeId())) {
                listener.onError(40004, "code id is empty");
                return;
            }
            TTRewardVideoAd ad = new TTRewardVideoAd(adSlot);
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }
}
