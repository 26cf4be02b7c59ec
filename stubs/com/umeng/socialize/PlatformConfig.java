// Stand-in for Umeng's share SDK platform keys (PlatformConfig): keeps the app id/secret set for each share platform.
package com.umeng.socialize;

import java.util.HashMap;
import java.util.Map;

/**
 * Keys are kept in a static map by platform name; getPlatform gives the array last set, or null if
 * none was set.
 */
public class PlatformConfig {
    public static final String WEIXIN = "WEIXIN";
    public static final String QZONE = "QZONE";
    public static final String SINA = "SINA";

    private static final Map<String, String[]> configs = new HashMap<>();
    private static String wxFileProvider;

    public static void setWeixin(String appId, String appSecret) {
        configs.put(WEIXIN, new String[]{appId, appSecret});
    }

    public static void setWXFileProvider(String authority) {
        wxFileProvider = authority;
    }

    public static void setQQZone(String appId, String appKey) {
        configs.put(QZONE, new String[]{appId, appKey});
    }

    public static void setSinaWeibo(String appKey, String appSecret, String redirectUrl) {
        configs.put(SINA, new String[]{appKey, appSecret, redirectUrl});
    }

    public static String[] getPlatform(String name) {
        return configs.get(name);
    }

    public static String getWXFileProvider() {
        return wxFileProvider;
    }
}
