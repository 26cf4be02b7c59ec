/*
 * Prepares an Activity window: lets content extend into the display cutout on Android 9 and later.
 * On API 26 or 27 devices whose brand and a system property match decoded values, it also calls a
 * decoded Window method by reflection with 768. It caches the status bar height obtained from
 * StatusBarHelper.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.base.qmui.StatusBarHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

/**
 * Window Insets Helper
 * 
 * Helpers for display cutout and status bar setup.
 */
public class WindowInsetsHelper {

    // Immersive mode flags
    public static final int FLAG_LAYOUT_STABLE = 0x00000100;
    public static final int FLAG_LAYOUT_FULLSCREEN = 0x00000200;
    public static final int FLAG_LAYOUT_HIDE_NAVIGATION = 0x00000400;

    /**
     * -1 marks the height as not yet measured; once set, it is shared by all later calls and never
     * refreshed.
     */
    private static int cachedStatusBarHeight = -1;

    /**
     * Set up cutout mode and device-specific window flags.
     */
    public static void setupWindow(Activity activity) {
        enableCutoutMode(activity);
        applyLegacyFlags(activity);
    }

    /**
     * Enable cutout mode for notch/cutout screens (API 28+)
     */
    public static void enableCutoutMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            // SHORT_EDGES lets the window lay out into the cutout area along the short screen
            // edges.
            lp.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            activity.getWindow().setAttributes(lp);
        }
    }

    /**
     * Apply device-specific legacy window flags
     */
    public static void applyLegacyFlags(Activity activity) {
        applyStatusBarDarkFlag(activity);
    }

    /**
     * On API 26/27 devices of a specific brand whose system property matches,
     * invoke a window method by reflection with extra flags.
     */
    public static void applyStatusBarDarkFlag(Activity activity) {
        // All three conditions must hold. The property is read with a decoded default, so a failed
        // read compares that default instead.
        if ((Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27)
                && Build.BRAND.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && getSystemProperty(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}))
                .equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            try {
                Class<?> window = Window.class;
                Method method = window.getMethod(
                        StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
                // 768 is 0x300, numerically FLAG_LAYOUT_STABLE | FLAG_LAYOUT_FULLSCREEN as
                // declared above.
                method.invoke(activity.getWindow(), 768);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Reads a property through a reflectively found (String, String) method of a decoded class,
     * and returns defaultValue on any exception.
     */
    private static String getSystemProperty(String propName, String defaultValue) {
        try {
            Class<?> pClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method getMethod = pClass.getMethod(
                    StringDecoder.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            return (String) getMethod.invoke(pClass, propName, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        }
    }

    /**
     * Check if light status bar
     */
    public static boolean isLightStatusBar(Activity activity) {
        return StatusBarHelper.isLightStatusBar(activity);
    }

    /**
     * Get status bar height
     */
    public static int getStatusBarHeight(Activity activity) {
        // A null activity yields 0 and leaves the cache untouched.
        if (activity == null) return 0;
        if (cachedStatusBarHeight == -1) {
            // Only the first call measures; later calls return the stored value, even for another
            // activity.
            cachedStatusBarHeight = StatusBarHelper.getStatusBarHeight(activity);
        }
        return cachedStatusBarHeight;
    }
}
