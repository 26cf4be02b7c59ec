/*
 * Lays an activity's window into the display cutout. From API 28 it uses the standard short-edges
 * cutout mode. On API 26 and 27 it makes a reflected Window call, but only when the device brand
 * and a system property read by reflection both equal decoded strings. Notch detection is
 * forwarded to NotchHelper, and the notch height is cached for the life of the process.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.base.qmui.NotchHelper;

import java.lang.reflect.Method;

public class NotchUtils {

    public static final int FLAG_LAYOUT_STABLE = 0x00000100;
    public static final int FLAG_LAYOUT_HIDE_NAVIGATION = 0x00000200;
    public static final int FLAG_LAYOUT_FULLSCREEN = 0x00000400;

    /**
     * -1 marks the height as not yet measured; after the first lookup, the value is shared by
     * every later call, whatever activity is passed.
     */
    private static int cachedNotchHeight = -1;

    public static void applyDisplayCutout(Activity activityContext) {
        setShortEdgesCutoutMode(activityContext);
        applyLegacyCutout(activityContext);
    }

    public static void setShortEdgesCutoutMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
            // Short-edges mode lets the window extend into cutout areas on the short edges of the
            // screen.
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(attributes);
        }
    }

    public static void applyLegacyCutout(Activity activity) {
        applyOreoCutoutFlag(activity);
    }

    public static void applyOreoCutoutFlag(Activity activity) {
        // 支持 8.x
        if (Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27) {
            // Returns early on any brand other than the decoded one, so the reflective calls below
            // run only on that brand.
            if (!Build.BRAND.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) return;

            String value = reflectStringCall(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}),
                    com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!value.equals(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                return;
            }

            try {
                Method method = Window.class.getMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                // Reflection failures are printed and ignored, which leaves the window unchanged.
                method.invoke(activity.getWindow(), 0x00000300);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Calls a static (String, String) method of a class named by a decoded string. On any
     * exception it returns the second argument, so callers get a default value instead of an
     * error.
     */
    private static String reflectStringCall(String cmd, String value) {
        try {
            // 反射调用静态方法，失败时返回默认值
            Class<?> systemPropertiesClass = Class.forName(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method = systemPropertiesClass.getMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) method.invoke(systemPropertiesClass, cmd, value);

        } catch (Exception e) {
            e.printStackTrace();
            return value;
        }
    }

    public static boolean isNotch(Activity contextCompat) {
        return NotchHelper.hasNotch(contextCompat);
    }

    public static int getNotchHeight(Activity contextCompat){
        if (contextCompat == null) return 0;
        // A null activity returns 0 without touching the cache.
        if (cachedNotchHeight == -1) {
            cachedNotchHeight = NotchHelper.getNotchHeight(contextCompat);
        }
        return cachedNotchHeight;
    }

}
