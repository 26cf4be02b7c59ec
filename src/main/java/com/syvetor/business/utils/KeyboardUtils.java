package com.syvetor.business.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.Window;

import com.blankj.utilcode.util.BarUtils;

/**
 * Soft keyboard height for pages: listens to the keyboard of an activity (utilcode) and measures it.
 */
public class KeyboardUtils {

    public static void attachActivitySoftInputListener(Activity activity,
                                                      com.blankj.utilcode.util.KeyboardUtils.OnSoftInputChangedListener listener) {
        com.blankj.utilcode.util.KeyboardUtils.registerSoftInputChangedListener(activity, listener);
    }

    public static void removeSoftInputListener(Window window) {
        com.blankj.utilcode.util.KeyboardUtils.unregisterSoftInputChangedListener(window);
    }

    /** Height in px of the part of the window the keyboard covers, 0 when it is hidden. */
    public static int getKeyboardHeight(Window window) {
        View decorView = window.getDecorView();
        Rect visible = new Rect();
        decorView.getWindowVisibleDisplayFrame(visible);
        int covered = Math.abs(decorView.getBottom() - visible.bottom);
        return covered <= BarUtils.getNavBarHeight() + BarUtils.getStatusBarHeight() ? 0 : covered;
    }
}
