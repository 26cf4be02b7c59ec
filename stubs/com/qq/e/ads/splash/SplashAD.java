// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.splash.SplashAD: fetchAdOnly() loads on the main thread (no ad
// before GDTAdSdk.init or without a position id); the eCPM is the price (cents) the bid token carries, else unknown (-1).
// showAd(container) puts a plain ad view into the container once it is on screen (else no ad), reports present and
// exposure, counts down in one-second ticks over the fetch delay and dismisses; a tap on the view is a click.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class SplashAD {

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final int fetchDelay;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean shown;
    private int ecpm = -1;
    private String requestId;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this(context, posId, listener, fetchDelay, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay, String token) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
        this.token = token;
    }

    public void fetchAdOnly() {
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
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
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

    public void showAd(ViewGroup container) {
        if (!loaded || shown || container == null || !container.isAttachedToWindow()) {
            handler.post(() -> listener.onNoAD(new AdError(4004, "splash cannot be shown")));
            return;
        }
        shown = true;
        View adView = new View(container.getContext());
        adView.setOnClickListener(v -> listener.onADClicked());
        container.removeAllViews();
        container.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        handler.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
        });
        long duration = Math.max(fetchDelay, 1000);
        for (long left = duration - 1000; left >= 0; left -= 1000) {
            final long tick = left;
            handler.postDelayed(() -> listener.onADTick(tick), duration - left);
        }
        handler.postDelayed(() -> {
            container.removeView(adView);
            listener.onADDismissed();
        }, duration);
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
