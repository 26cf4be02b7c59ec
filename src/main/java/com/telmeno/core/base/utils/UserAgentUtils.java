package com.telmeno.core.base.utils;

import unnamed.DeviceInfo;

/**
 * The user agent the ad statistics report: the WebView's when known, else the system's.
 */
public final class UserAgentUtils {

    private UserAgentUtils() {
    }

    public static String getUserAgent() {
        String userAgent = DeviceInfo.getWebUserAgent();
        return userAgent != null && !userAgent.isEmpty() ? userAgent : DeviceInfo.getSystemUserAgent();
    }
}
