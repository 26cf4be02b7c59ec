// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.nativ.NativeUnifiedAD: loadData(count) loads on the main thread
// (no ad before GDTAdSdk.init or without a position id) and hands the listener that many one-image ads; the eCPM is the
// price (cents) the bid token carries as its last number, else unknown (-1).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the GDT SDK, this stub fetches nothing. Each returned ad has an empty title, description
 * and image URLs, no app info, and an eCPM parsed from the bid token.
 */
public class NativeUnifiedAD {

    private final String posId;
    private final NativeADUnifiedListener listener;
    private final String token;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        this.posId = posId;
        this.listener = listener;
        this.token = token;
    }

    public void loadData(int count) {
        handler.post(() -> {
            if (!GDTAdSdk.isInitialized()) {
                listener.onNoAD(new AdError(2003, "sdk not initialized"));
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onNoAD(new AdError(4001, "position id is empty"));
                return;
            }
            List<NativeUnifiedADData> list = new ArrayList<>();
            for (int i = 0; i < Math.max(1, count); i++) {
                list.add(new Data(priceOf(token), Integer.toHexString((posId + System.nanoTime() + i).hashCode())));
            }
            listener.onADLoaded(list);
        });
    }

    static int priceOf(String token) {
        if (TextUtils.isEmpty(token)) {
            return -1;
        }
        try {
            return Integer.parseInt(token.replaceAll(".*?(\\d+)\\D*$", "$1"));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static final class Data implements NativeUnifiedADData {
        private final int ecpm;
        private final String requestId;
        private NativeADEventListener eventListener;
        private NativeAdContainer container;
        private boolean exposed;

        Data(int ecpm, String requestId) {
            this.ecpm = ecpm;
            this.requestId = requestId;
        }

        @Override public String getTitle() { return ""; }
        @Override public String getDesc() { return ""; }
        @Override public String getIconUrl() { return ""; }
        @Override public String getImgUrl() { return ""; }
        @Override public List<String> getImgList() { return Collections.emptyList(); }
        @Override public boolean isAppAd() { return false; }
        @Override public int getAdPatternType() { return 4; }
        @Override public NativeUnifiedADAppMiitInfo getAppMiitInfo() { return null; }
        @Override public int getECPM() { return ecpm; }
        @Override public String getECPMLevel() { return ecpm < 0 ? "" : String.valueOf(ecpm); }

        @Override
        public Map<String, Object> getExtraInfo() {
            Map<String, Object> info = new HashMap<>();
            info.put("request_id", requestId);
            return info;
        }

        @Override
        public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews) {
            this.container = container;
            if (clickViews != null) {
                for (View v : clickViews) {
                    v.setOnClickListener(view -> {
                        if (eventListener != null) {
                            eventListener.onADClicked();
                        }
                    });
                }
            }
            container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.post(Data.this::expose);
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            if (container.isAttachedToWindow()) {
                container.post(this::expose);
            }
        }

        private void expose() {
            if (!exposed && container != null && eventListener != null) {
                exposed = true;
                eventListener.onADExposed();
            }
        }

        /**
         * Plays nothing: only onVideoInit fires and the MediaView stays empty, whereas the GDT SDK
         * plays the ad's video in it.
         */
        @Override
        public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
            listener.onVideoInit();
        }

        @Override
        public void setNativeAdEventListener(NativeADEventListener listener) {
            this.eventListener = listener;
            if (container != null && container.isAttachedToWindow()) {
                container.post(this::expose);
            }
        }

        /**
         * Empty in this stub; the GDT SDK reports the bid result to its server.
         */
        @Override public void sendWinNotification(int price) { }
        @Override public void sendLossNotification(int price, int reason, String adnId) { }
        @Override public void resume() { }

        @Override
        public void destroy() {
            container = null;
            eventListener = null;
        }
    }
}
