// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTRewardVideoAd: a loaded reward video; showing it
// plays it through (show, complete, reward verified for the slot's user, close), each on the main thread.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {

    /** A loaded ad stays valid this long. */
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    private final AdSlot slot;
    private final long expirationTimestamp = System.currentTimeMillis() + VALID_MILLIS;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener interactionListener;
    private TTAppDownloadListener downloadListener;
    private boolean shown;

    TTRewardVideoAd(AdSlot slot) {
        this.slot = slot;
    }

    /** Request ids and, for a bid ad, the price carried in its ad markup. */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        // Made locally from the code id and expiry time, rather than being the request id the
        // Pangle SDK gets back from its server.
        info.put("request_id", Integer.toHexString((slot.getCodeId() + expirationTimestamp).hashCode()));
        if (slot.getBidAdm() != null) {
            info.put("price", slot.getBidAdm());
        }
        return info;
    }

    public long getExpirationTimestamp() {
        return expirationTimestamp;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        this.downloadListener = listener;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = interactionListener;
        if (l == null) {
            return;
        }
        if (shown || System.currentTimeMillis() > expirationTimestamp) {
            handler.post(l::onVideoError);
            return;
        }
        shown = true;
        // Nothing is played: the callbacks run back to back on the main thread. The Pangle SDK
        // instead opens its own full-screen video page and reports these events as the user
        // watches.
        handler.post(() -> {
            l.onAdShow();
            l.onVideoComplete();
            l.onRewardVerify(true, 1, slot.getUserID(), 0, null);
            Bundle extra = new Bundle();
            extra.putString("userId", slot.getUserID());
            extra.putString("mediaExtra", slot.getMediaExtra());
            l.onRewardArrived(true, 0, extra);
            l.onAdClose();
        });
    }
}
