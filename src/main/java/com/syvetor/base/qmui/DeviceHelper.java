package com.syvetor.base.qmui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;

/** What kind of device this is, read from the system configuration. */
public class DeviceHelper {

    private static int uiModeType() {
        return Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK;
    }

    public static boolean isPad() {
        int size = Resources.getSystem().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isTv() {
        return uiModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** A watch. */
    public static boolean isRestrictedDevice() {
        return uiModeType() == Configuration.UI_MODE_TYPE_WATCH;
    }

    /** A car head unit. */
    public static boolean isExcludedDevice() {
        return uiModeType() == Configuration.UI_MODE_TYPE_CAR;
    }

    /** An appliance or a desk dock without a phone's UI. */
    public static boolean isNonPhoneDevice() {
        int type = uiModeType();
        return type == Configuration.UI_MODE_TYPE_APPLIANCE || type == Configuration.UI_MODE_TYPE_DESK;
    }

    /** A VR headset. */
    public static boolean isLimitedDevice() {
        return uiModeType() == Configuration.UI_MODE_TYPE_VR_HEADSET;
    }

    /** An emulator. */
    public static boolean isUnsupportedDevice() {
        return Build.FINGERPRINT.startsWith("generic") || Build.HARDWARE.contains("goldfish")
                || Build.HARDWARE.contains("ranchu");
    }
}
