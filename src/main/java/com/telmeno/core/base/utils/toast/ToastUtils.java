package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the ad core. */
public class ToastUtils {

    private ToastUtils() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    /** Shows the text at once; a long toast when isLong. */
    public static void showToast(Context context, String text, boolean isLong) {
        Toast.makeText(context, text, isLong ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
    }
}
