// Stand-in for Umeng's common SDK (UMConfigure): keeps the app key, channel and state of pre-init/init; no Umeng server.
package com.umeng.commonsdk;

import android.content.Context;

/**
 * Keeps the app key and channel in static fields; init runs preInit first if it has not run, and
 * neither call contacts any server.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean logEnabled;
    private static boolean preInitialized;
    private static boolean initialized;
    private static String appKey;
    private static String channel;

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    public static boolean isLogEnabled() {
        return logEnabled;
    }

    public static synchronized void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
        preInitialized = true;
    }

    public static synchronized void init(Context context, String key, String channelName, int deviceType, String pushSecret) {
        if (!preInitialized) {
            preInit(context, key, channelName);
        }
        appKey = key;
        channel = channelName;
        initialized = true;
    }

    public static synchronized boolean isInit() {
        return initialized;
    }

    public static synchronized String getChannel() {
        return channel;
    }

    public static synchronized String getAppKey() {
        return appKey;
    }
}
