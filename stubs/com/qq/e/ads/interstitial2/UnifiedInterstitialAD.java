// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.interstitial2.UnifiedInterstitialAD: loadAD()/loadFullScreenAD()
// load on the main thread (no ad before GDTAdSdk.init or without a position id); the eCPM is the price (cents) the bid
// token carries, else unknown (-1). show()/showFullScreenAD() put a plain ad view over the activity's content (a tap is a
// click) and report opened and exposure; the full-screen one plays its video through the media listener. After 5 s the
// user closes it as on the SDK's close button: close() removes the view and reports closed.
package com.qq.e.ads.interstitial2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike the GDT SDK, this stub fetches nothing over the network. A load succeeds on the next
 * main-loop turn whenever the SDK flag is set and the position id is non-empty, and the shown ad
 * is a blank full-size view.
 */
public class UnifiedInterstitialAD {

    private final Activity activity;
    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private UnifiedInterstitialMediaListener mediaListener;
    private VideoOption videoOption;
    private boolean loaded;
    private boolean fullScreen;
    private int ecpm = -1;
    private String requestId;
    private View adView;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener, Map<String, String> tags, String token) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void setVideoOption(VideoOption videoOption) {
        this.videoOption = videoOption;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void loadAD() {
        load(false);
    }

    public void loadFullScreenAD() {
        load(true);
    }

    private void load(boolean fullScreen) {
        this.fullScreen = fullScreen;
        handler.post(() -> {
            if (!GDTAdSdk.isInitialized()) {
                listener.onNoAD(new AdError(2003, "sdk not initialized"));
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            ecpm = priceOf(token);
            requestId = Integer.toHexString((posId + System.nanoTime()).hashCode());
            loaded = true;
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    /** The price (cents) a bid token carries as its last number, or -1 when it carries none. */
    private static int priceOf(String token) {
        if (TextUtils.isEmpty(token)) {
            return -1;
        }
        try {
            return Integer.parseInt(token.replaceAll(".*?(\\d+)\\D*$", "$1"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    public boolean isValid() {
        return loaded && adView == null;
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

    public void show(Activity activity) {
        present(activity);
    }

    public void showFullScreenAD(Activity activity) {
        present(activity);
    }

    private void present(Activity target) {
        Activity host = target != null ? target : activity;
        ViewGroup content = host != null ? host.findViewById(android.R.id.content) : null;
        if (!loaded || adView != null || content == null) {
            handler.post(() -> listener.onNoAD(new AdError(4014, loaded ? "ad cannot be shown" : "ad not loaded")));
            return;
        }
        adView = new View(host);
        adView.setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADLeftApplication();
        });
        content.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (fullScreen && mediaListener != null) {
                mediaListener.onVideoInit();
                mediaListener.onVideoReady(15000);
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
        });
        // The GDT SDK leaves the ad up until the user closes it, but this stub closes it by itself
        // after 5 s.
        handler.postDelayed(this::close, 5000);
    }

    public void close() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
            handler.post(listener::onADClosed);
        }
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }

    /**
     * Empty in this stub, whereas the GDT SDK reports the bidding result to its server.
     */
    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
