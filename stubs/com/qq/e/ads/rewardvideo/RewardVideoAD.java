// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.rewardvideo.RewardVideoAD: loadAD() loads on the main thread
// (error before init or without a position id); the eCPM comes from the bid token's price or the position's floor price;
// showAD() plays the video through (show, expose, complete, reward for the verification user, close).
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class RewardVideoAD {

    private final String posId;
    private final RewardVideoADListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ServerSideVerificationOptions options;
    private boolean loaded;
    private boolean shown;
    private int ecpm = -1;
    private String requestId;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this(context, posId, listener, true, null);
    }

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn) {
        this(context, posId, listener, volumeOn, null);
    }

    /**
     * volumeOn and the context are ignored in this stub, while the GDT SDK uses volumeOn to start
     * the video with or without sound.
     */
    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener, boolean volumeOn, String token) {
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        this.options = options;
    }

    /**
     * The load succeeds without any network request in this stub, whereas the GDT SDK fetches the
     * ad from its servers before it reports onADLoad and onVideoCached.
     */
    public void loadAD() {
        handler.post(() -> {
            if (!GDTAdSdk.isInitialized()) {
                listener.onError(new AdError(2003, "sdk not initialized"));
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onError(new AdError(4001, "position id is empty"));
                return;
            }
            ecpm = priceOf(token);
            requestId = Integer.toHexString((posId + System.nanoTime()).hashCode());
            loaded = true;
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    /** The price (cents) a bid token carries as its last number, or -1 when it carries none. */
    private static int priceOf(String token) {
        if (TextUtils.isEmpty(token)) {
            return -1;
        }
        String digits = token.replaceAll(".*?(\\d+)\\D*$", "$1");
        try {
            return Integer.parseInt(digits);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public int getECPM() {
        return ecpm;
    }

    public String getECPMLevel() {
        return ecpm < 0 ? "" : String.valueOf(ecpm);
    }

    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        if (requestId != null) {
            info.put("request_id", requestId);
        }
        return info;
    }

    public boolean hasShown() {
        return shown;
    }

    public void showAD() {
        if (!loaded || shown) {
            handler.post(() -> listener.onError(new AdError(4014, shown ? "ad already shown" : "ad not loaded")));
            return;
        }
        // Every callback up to onADClose fires in one main-thread post here, as if the video
        // played to its end; the GDT SDK reports completion, reward and close only as the user
        // watches and dismisses the video.
        shown = true;
        handler.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            Map<String, Object> reward = new HashMap<>();
            reward.put("transId", requestId);
            if (options != null) {
                reward.put("userId", options.getUserId());
                reward.put("customData", options.getCustomData());
            }
            listener.onReward(reward);
            listener.onADClose();
        });
    }

    /**
     * Empty in this stub; the GDT SDK reports the bidding result to its server.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
