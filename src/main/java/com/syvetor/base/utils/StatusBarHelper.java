/*
 * Chooses status bar icon tone and status bar color for an Activity by reflection, picking one of
 * several strategies according to which handles the static initializer finds. setStatusBarColor is
 * the entry point: it delegates to a reflected Activity method taking the color if one exists,
 * otherwise derives a dark flag from the color's luminance and routes through setDarkIconInternal
 * and the window helpers. The window helpers either write into a reflected LayoutParams int field
 * or toggle a reflected View system UI bit. All reflective handles are static and resolved once,
 * and every failure is only logged, leaving a null or zero handle that turns the matching path
 * off.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class StatusBarHelper {

    /**
     * Uses strict less-than, so a color whose luminance equals the target does not count as below
     * it.
     */
    public static boolean isLuminanceBelow(int color, int targetLuminanceValue) {
        return luminance(color) < targetLuminanceValue;
    }

    /**
     * Weighted RGB sum whose weights 38+75+15 total 128, so the shift by 7 divides by 128 and
     * keeps the result in 0..255; alpha is masked away. Example: 0xFFFFFF gives 255*128>>7 = 255,
     * and pure red 0xFF0000 gives 9690>>7 = 75.
     */
    public static int luminance(int color) {
        return ((((color) & 0x00FF0000) >> 16) * 38 + (((color) & 0x0000FF00) >> 8) * 75
                + ((color) & 0x000000FF) * 15) >> 7;
    }

    public static void setStatusBarColor(Activity activity, int statusColor) {
        if (darkModeMethod != null) {
            try {
                darkModeMethod.invoke(activity, statusColor);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Only colors with luminance under 50 count as dark; black gives 0 and so true, white
            // gives 255 and so false.
            boolean dark = isLuminanceBelow(statusColor, 50);
            // 优先尝试修改设置Window的Status bar flag的方式
            if (extraFlagsField != null) {
                // Passing dark as the fallback flag means the window icon path runs only for dark
                // colors when no reflected light-mode method exists.
                setDarkIconInternal(activity, dark, dark);
                setWindowStatusBarColor(activity.getWindow(), statusColor);
            } else {
                setDarkStatusIcon(activity, dark);
            }
        }
    }

    public static void setWindowStatusBarColor(Window window, int statusColor) {
        try {
            setWindowExtraFlags(window, statusColor);
            if (Build.VERSION.SDK_INT > 22) {
                // This path always sets the light flag rather than using the computed dark value.
                setSystemUiLightFlag(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setWindowExtraFlags(Window window, int statusColor) {
        WindowManager.LayoutParams winParams = window.getAttributes();
        if (extraFlagsField != null) {
            try {
                int bits = extraFlagsField.getInt(winParams);
                // Writes and re-applies the attributes only when the value differs, so repeated
                // calls with the same color skip setAttributes.
                if (bits != statusColor) {
                    extraFlagsField.set(winParams, statusColor);
                    window.setAttributes(winParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setWindowDarkIcon(Window window, boolean dark) {

        if (Build.VERSION.SDK_INT < 23) {
            // Android 6.0以下：通过反射修改LayoutParams中的标志位
            WindowManager.LayoutParams attrs = window.getAttributes();
            // The field name comes from StringDecoder; the flag is changed on the attributes
            // object returned by getAttributes.
            setExtraFlag(attrs, StringDecoder.decode(new byte[]{}, new byte[]{}), dark);
        } else {
            // 6.0及以上：通过DecorView.setSystemUiVisibility()设置状态栏图标颜色
            View decorView = window.getDecorView();
            if (decorView != null) {
                setSystemUiLightFlag(decorView, dark);
                // 重置window的额外标志
                setWindowExtraFlags(window, 0);
            }
        }
    }

    private static void setSystemUiLightFlag(View decorView, boolean dark) {

        // If the flag lookup failed, lightStatusBarFlag is 0, so both branches leave newVis equal
        // to oldVis and no call is made.
        int oldVis = decorView.getSystemUiVisibility();
        int newVis = oldVis;
        if (dark) {
            newVis |= lightStatusBarFlag;
        } else {
            newVis &= ~lightStatusBarFlag;
        }
        if (newVis != oldVis) {
            decorView.setSystemUiVisibility(newVis);
        }
    }

    /**
     * Reads a bit mask from the named field and sets or clears it in a second field found by a
     * decoded name; returns true only when that field actually changed, and false on every
     * exception or when nothing changed.
     */
    private static boolean setExtraFlag(WindowManager.LayoutParams winParams, String fieldName, boolean dark) {
        try {
            Field field = winParams.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            int bit = field.getInt(winParams);
            Field flags = winParams.getClass().getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            flags.setAccessible(true);
            int oldFlags = flags.getInt(winParams);
            int newFlags = oldFlags;
            if (dark) {
                newFlags |= bit;
            } else {
                newFlags &= ~bit;
            }
            if (oldFlags != newFlags) {
                flags.setInt(winParams, newFlags);
                return true;
            }
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Stays 0 when the static lookup fails, which makes setSystemUiLightFlag a no-op.
     */
    private static int lightStatusBarFlag;

    /**
     * Public int field on LayoutParams found by a decoded name; whether it is null picks the
     * branch in setStatusBarColor.
     */
    private static Field extraFlagsField;

    static {
        // Each lookup is tried independently, so one missing member does not stop the others from
        // resolving.
        try {
            darkModeMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            lightModeMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            extraFlagsField = WindowManager.LayoutParams.class.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            lightStatusBarFlag = View.class.getField(
                    StringDecoder.decode(new byte[]{}, new byte[]{})
            ).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * These declarations have no initializers, so the values assigned earlier in the static block
     * are kept.
     */
    private static Method darkModeMethod;
    private static Method lightModeMethod;

    public static void setDarkStatusIcon(Activity activity, boolean dark) {
        setDarkIconInternal(activity, dark, true);
    }

    /**
     * Prefers the reflected boolean Activity method; the window-based path runs only when that
     * method is missing and fallback is true.
     */
    private static void setDarkIconInternal(Activity activity, boolean dark, boolean fallback) {
        if(lightModeMethod != null){
            try {
                lightModeMethod.invoke(activity, dark);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else if(fallback){
            setWindowDarkIcon(activity.getWindow(), dark);
        }
    }
}
