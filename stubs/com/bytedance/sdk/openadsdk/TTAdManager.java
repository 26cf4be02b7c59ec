// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdManager: ad natives and bidding tokens.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class TTAdManager {

    String appId;

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context, appId);
    }

    /** The token the media server sends to the bidding server: app, code id and ad type, empty before init. */
    public String getBiddingToken(AdSlot adSlot, boolean isExpress, int adType) {
        if (appId == null || adSlot == null) {
            return "";
        }
        String raw = appId + "|" + adSlot.getCodeId() + "|" + adType + "|" + isExpress;
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
