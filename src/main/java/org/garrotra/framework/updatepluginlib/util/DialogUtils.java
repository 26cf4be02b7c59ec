/*
 * Shows or dismisses a dialog only while the Activity behind its context is still usable, finding
 * that Activity by unwrapping the dialog's context. A null dialog, or one already in the requested
 * state, is left alone.
 */
package org.garrotra.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.ContextThemeWrapper;

public class DialogUtils {

  public static void showDialog(Dialog dialog) {
    if (dialog != null && !dialog.isShowing()) {
      Activity activity = getActivityFromDialog(dialog);
      if (!ValueProvider.isValid(activity)) {
        UpdateLog.logDebug("Dialog shown failed:%s","The Dialog bind's Activity was recycled or finished!");
        return ;
      }
      dialog.show();
    }
  }

  private static Activity getActivityFromDialog(Dialog dialog) {
    Activity activity;
    Context context = dialog.getContext();
    // Unwraps nested ContextThemeWrapper layers. A themed wrapper around an Activity yields that
    // Activity after one getBaseContext step, while any other non-Activity context ends the walk
    // and yields null.
    while (!(context instanceof Activity)) {
      // 直到context成为Activity，或者context不是ContextThemeWrapper为止
      if (context instanceof ContextThemeWrapper) {
        context = ((ContextThemeWrapper) context).getBaseContext();
      } else {
        break;
      }
    }
    if (context instanceof Activity) {
      activity = (Activity) context;
    } else {
      activity = null;
    }
    return activity;
  }

  public static void dismissDialog(Dialog dialog) {
    if (dialog != null && dialog.isShowing()) {
      Activity activity = getActivityFromDialog(dialog);
      // Dismissal checks only for null and isFinishing, not ValueProvider.isValid as showDialog
      // does.
      if (activity == null || activity.isFinishing()) {
          return ;
      }
      dialog.dismiss();
    }
  }
}
