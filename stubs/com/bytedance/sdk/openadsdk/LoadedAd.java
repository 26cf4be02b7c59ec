// Part of the Pangle (CSJ) SDK stand-in (not an SDK class): what every loaded ad object shares - the slot it was loaded
// for, request ids and the bid price from the slot's ad markup, the download listener, the main-thread handler.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

abstract class LoadedAd {

    /** A loaded ad stays valid this long. */
    static final long VALID_MILLIS = 30 * 60 * 1000L;

    final AdSlot slot;
    final long expirationTimestamp = System.currentTimeMillis() + VALID_MILLIS;
    final Handler handler = new Handler(Looper.getMainLooper());
    TTAppDownloadListener downloadListener;

    LoadedAd(AdSlot slot) {
        this.slot = slot;
    }

    /** Request ids and, for a bid ad, the price carried in its ad markup. */
    public Map<String, Object> getMediaExtraInfo() {
        Map<String, Object> info = new HashMap<>();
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

    boolean isExpired() {
        return System.currentTimeMillis() > expirationTimestamp;
    }
}
