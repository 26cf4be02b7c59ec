/*
 * Sets an activity's status bar color and icon shade through reflection. A static block looks up
 * two Activity methods (one taking an int, one a boolean), a LayoutParams field and a View int
 * constant by names from StringDecoder, and each failed lookup leaves its slot null or zero.
 * setStatusBarColor prefers the int method. Otherwise it derives dark mode from luminance and goes
 * through applyDarkMode, which prefers the boolean method and else falls back to
 * setLightStatusBarMode. That fallback flips a named LayoutParams bit before Android M and toggles
 * the decor view flag from M on.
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

public class StatusBarUtils {
    /**
     * Filled once by the static block; null means the lookup failed, and each caller checks for
     * null before use.
     */
    private static Method setStatusBarColorMethod;
    private static Method setDarkModeMethod;
    private static Field flagsField;
    /**
     * Stays 0 if the lookup fails, which makes the OR and AND-NOT in setSystemUiLightMode leave
     * visibility unchanged.
     */
    private static int lightStatusBarFlag;

    static {
        try {
            // Each lookup has its own try, so one missing member does not stop the later lookups.
            setStatusBarColorMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), int.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            setDarkModeMethod = Activity.class.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), boolean.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        try {
            flagsField = WindowManager.LayoutParams.class.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }
        try {
            // getInt(null) reads a static field, so no instance is needed.
            lightStatusBarFlag = View.class.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).getInt(null);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    public static boolean isDarkerThan(int color, int level) {
        return luminance(color) < level;
    }

    /**
     * 设置状态栏颜色
     *
     * @param activity Activity
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (setStatusBarColorMethod != null) {
            try {
                setStatusBarColorMethod.invoke(activity, color);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            // Example: blue 0x0000FF has luminance 29, below 50, so darkMode is true; red 0xFF0000
            // gives 75, so it is false.
            boolean darkMode = isDarkerThan(color, 50);
            if (flagsField != null) {
                // nativeSet equals darkMode here, so without the boolean method the fallback only
                // runs when darkMode is true.
                applyDarkMode(activity, darkMode, darkMode);
                setWindowStatusBarColor(activity.getWindow(), color);
            } else {
                setLightStatusBar(activity, darkMode);
            }
        }
    }


    /**
     * colorOn5x 指定状态的颜色.
     */
    public static void setWindowStatusBarColor(Window window, int colorOn5x) {
        try {
            setLayoutParamsFlag(window, colorOn5x);
            // Only on API 23 and above is the light flag added to the decor view.
            if (Build.VERSION.SDK_INT > 22) {
                setSystemUiLightMode(window.getDecorView(), true);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLightStatusBar(Activity activity, boolean darkIcon) {
        applyDarkMode(activity, darkIcon, true);
    }

    /**
     * Reads the bit value from the field named bitName and the current flags from a second int
     * field, both on the params' runtime class. It sets or clears the bit and returns true only
     * when the flags changed; any Throwable is caught and gives false.
     */
    private static boolean updateLayoutFlag(WindowManager.LayoutParams winParams, String bitName, boolean on) {
        boolean result = false;
        try {
            Class winParamsClass = (Class) winParams.getClass();
            Field statusFiled = winParamsClass.getDeclaredField(bitName);
            statusFiled.setAccessible(true);
            int bit2update = statusFiled.getInt(winParams);

            Field statusParamField = winParamsClass.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            statusParamField.setAccessible(true);
            int oldWinParams = statusParamField.getInt(winParams);
            int newWinParams = oldWinParams;

            // Example: old flags 0b0100 and bit 0b0001 with on give 0b0101, so the field is
            // written and true returned.
            if (on)
                newWinParams |= bit2update;
            else
                newWinParams &= ~bit2update;

            if (oldWinParams != newWinParams) {
                statusParamField.setInt(winParams, newWinParams);
                result = true;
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
        return result;
    }

    private static void setSystemUiLightMode(View decorView, boolean on) {
        int oldVisibility = decorView.getSystemUiVisibility();
        int newVisibility = oldVisibility;

        if (on) {
            newVisibility |= lightStatusBarFlag;
        } else {
            newVisibility &= ~lightStatusBarFlag;
        }

        // Skipping an unchanged value avoids an extra setSystemUiVisibility call.
        if (oldVisibility != newVisibility) {
            decorView.setSystemUiVisibility(newVisibility);
        }
    }

    private static void setLayoutParamsFlag(Window window, int colorOn5x) {
        WindowManager.LayoutParams winParams = window.getAttributes();

        if (flagsField != null) {
            try {
                // setAttributes is only called when the stored value differs, so repeated calls
                // with the same value do nothing.
                if (flagsField.getInt(winParams) != colorOn5x) {
                    flagsField.set(winParams, colorOn5x);
                    window.setAttributes(winParams);
                }
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    public static void setLightStatusBarMode(Window window, boolean dark) {
        // 6.0
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            updateLayoutFlag(window.getAttributes(), StringDecoder.decode(new byte[]{}, new byte[]{}), dark);
            return;
        }
        View decor = window.getDecorView();
        if (decor != null) {
            setSystemUiLightMode(decor, dark);
            // Resets the looked-up LayoutParams field to 0 after setting the view flag.
            setLayoutParamsFlag(window, 0);
        }
    }

    private static void applyDarkMode(Activity activity, boolean darkIcon, boolean nativeSet) {
        if (setDarkModeMethod != null) {
            try {
                setDarkModeMethod.invoke(activity, darkIcon);
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InvocationTargetException e) {
                e.printStackTrace();
            }
        } else {
            if(nativeSet) {
                setLightStatusBarMode(activity.getWindow(), darkIcon);
            }
        }
    }

    /**
     * 获得一个颜色的亮度，结果范围是[0, 0xff]。
     */
    public static int luminance(int color) {
        // The weights 38+75+15 sum to 128, and since + binds tighter than >>, the whole sum is
        // shifted right by 7, a division by 128. Alpha is masked off. White gives 255*128>>7 =
        // 255.
        return ((0xff0000 & color) >> 16) * 38
                + ((0xff00 & color) >> 8) * 75
                + (0xff & color) * 15 >> 7;
    }
}
