/*
 * Finds the window's display cutout on API 28 and above. It returns no notch and a height of 0 for
 * a null activity, an older platform, or a window without root insets yet.
 */
package com.syvetor.base.qmui;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

/** Display cutout (notch) of an activity's window, from its root insets (API 28+). */
public class NotchHelper {

    private static DisplayCutout cutout(Activity activity) {
        if (activity == null || Build.VERSION.SDK_INT < 28) {
            return null;
        }
        View decor = activity.getWindow().getDecorView();
        // Is null until the decor view is attached to a window, so calls made too early report no
        // notch.
        WindowInsets insets = decor.getRootWindowInsets();
        return insets == null ? null : insets.getDisplayCutout();
    }

    public static boolean hasNotch(Activity activity) {
        return cutout(activity) != null;
    }

    public static int getNotchHeight(Activity activity) {
        DisplayCutout cutout = cutout(activity);
        // The cutout's safe inset from the top edge in pixels, with 0 when there is no cutout.
        return cutout == null ? 0 : cutout.getSafeInsetTop();
    }
}
