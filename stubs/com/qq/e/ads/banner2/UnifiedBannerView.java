// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.banner2.UnifiedBannerView: the banner is itself a plain view.
// loadAD() loads on the main thread (no ad before GDTAdSdk.init or without a position id); the eCPM is the price (cents)
// the bid token carries, else unknown (-1). Once the loaded banner is attached to a window it reports exposure; a tap is a
// click.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.FrameLayout;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout {

    private final String posId;
    private final UnifiedBannerADListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private boolean exposed;
    private int refresh = 30;
    private int ecpm = -1;
    private String requestId;

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        this(activity, posId, listener, null, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener, Map<String, String> tags, String token) {
        super(activity);
        this.posId = posId;
        this.listener = listener;
        this.token = token;
        setOnClickListener(v -> {
            listener.onADClicked();
            listener.onADLeftApplication();
        });
    }

    /** Seconds between automatic refreshes; 0 turns them off. */
    public void setRefresh(int seconds) {
        this.refresh = seconds;
    }

    public void loadAD() {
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
            if (isAttachedToWindow()) {
                expose();
            }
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

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) {
            handler.post(this::expose);
        }
    }

    private void expose() {
        if (!exposed && loaded) {
            exposed = true;
            listener.onADExposure();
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

    public void destroy() {
        loaded = false;
        removeAllViews();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String adnId) {
    }
}
