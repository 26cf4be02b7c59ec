package com.syvetor.business.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/** Device environment handed to the ad SDK at start. */
public class AppEnvUtils {

    /** Not a phone (pad, TV, watch, car, emulator ...): ads are held back. */
    public static boolean isBlockedDevice() {
        return DeviceInfoUtils.isSpecialDeviceType();
    }

    /** The app channel is on the whitelist. */
    public static boolean isWhitelisted() {
        return ChannelChecker.isAllowedChannel(AppUtils2.getApplication());
    }

    /** Package names of the apps preinstalled on the device. */
    public static List<String> getPresetList() {
        List<String> presets = new ArrayList<>();
        Context context = AppUtils2.getApplication();
        if (context == null) {
            return presets;
        }
        PackageManager pm = context.getPackageManager();
        for (ApplicationInfo info : pm.getInstalledApplications(0)) {
            if ((info.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                presets.add(info.packageName);
            }
        }
        return presets;
    }
}
