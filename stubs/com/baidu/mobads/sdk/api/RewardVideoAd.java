// Stand-in for the Baidu Mobads SDK reward video com.baidu.mobads.sdk.api.RewardVideoAd: load() reports loaded and the
// video download on the main looper (or a failure without a placement); show() plays through show, completion, reward
// and close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

/**
 * Plays no video: a shown ad fires show, completion, reward and close in one main-looper task.
 */
public class RewardVideoAd extends BaiduAdBase {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float playScale);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdLoaded();

        void onAdSkip(float playScale);

        void onRewardVerify(boolean rewardVerify);
    }

    private final RewardVideoAdListener listener;
    private boolean loaded;
    private String userId;
    private String extraInfo;
    private int downloadAppConfirmPolicy;

    public RewardVideoAd(Context context, String adPlaceId, RewardVideoAdListener listener, boolean useSurfaceView) {
        super(adPlaceId);
        this.listener = listener;
    }

    public void setDownloadAppConfirmPolicy(int policy) {
        this.downloadAppConfirmPolicy = policy;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void load() {
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!canFill()) {
                listener.onAdFailed("no ad for an empty placement");
                return;
            }
            loaded = true;
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    public boolean isReady() {
        return loaded;
    }

    /**
     * loaded is cleared before posting, so a second show() without a new load() reports a failure.
     */
    public void show() {
        final boolean wasLoaded = loaded;
        loaded = false;
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (!wasLoaded) {
                listener.onAdFailed("show before load");
                return;
            }
            listener.onAdShow();
            listener.playCompletion();
            listener.onRewardVerify(true);
            listener.onAdClose(1f);
        });
    }
}
