package com.telmeno.core.base.utils.toast;

import android.content.Context;
import android.widget.Toast;

/** Short toasts of the ad core's debug screens. */
public class ToastHelper {

    private ToastHelper() {
    }

    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
