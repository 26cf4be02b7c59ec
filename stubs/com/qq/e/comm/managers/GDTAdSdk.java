// Stand-in for the Tencent GDT ad SDK entry point com.qq.e.comm.managers.GDTAdSdk: init with an app id; the manager
// gives the buyer id a server-side bid request carries (empty before init).
package com.qq.e.comm.managers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class GDTAdSdk {

    private static final GDTAdSdk MANAGER = new GDTAdSdk();

    private String appId;

    public static boolean init(Context context, String appId) {
        if (context == null || TextUtils.isEmpty(appId)) {
            MANAGER.appId = null;
            return false;
        }
        MANAGER.appId = appId;
        return true;
    }

    public static boolean isInitialized() {
        return MANAGER.appId != null;
    }

    public static GDTAdSdk getGDTAdManger() {
        return MANAGER;
    }

    public String getBuyerId(Map<String, Object> extra) {
        if (appId == null) {
            return "";
        }
        String raw = appId + "|" + (extra != null ? extra.size() : 0);
        return Base64.encodeToString(raw.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
