// Stand-in for the Pangle (CSJ) ad SDK entry point com.bytedance.sdk.openadsdk.TTAdSdk: init with an app id; the ad
// manager hands out ad natives and bidding tokens, and loads only after a successful init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {

    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static boolean init(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            AD_MANAGER.appId = null;
            return false;
        }
        AD_MANAGER.appId = appId;
        return true;
    }

    public static boolean isInitSuccess() {
        return AD_MANAGER.appId != null;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
