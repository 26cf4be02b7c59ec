/*
 * Reads whether the status bar draws dark icons on a light background, and the status bar's height
 * in pixels.
 */
package com.syvetor.base.qmui;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;

/** Status bar appearance and height. */
public class StatusBarHelper {

    public static boolean isLightStatusBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        // API 30 and above keep the light flag in the insets controller's appearance bits; older
        // versions keep it in the decor view's system UI flags.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowInsetsController controller = activity.getWindow().getInsetsController();
            return controller != null && (controller.getSystemBarsAppearance()
                    & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
        }
        return (activity.getWindow().getDecorView().getSystemUiVisibility()
                & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0;
    }

    public static int getStatusBarHeight(Activity activity) {
        // Looks up the platform's status_bar_height dimension by name; an id of 0 means it was not
        // found, so 0 is returned.
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
