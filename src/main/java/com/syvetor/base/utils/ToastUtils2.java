package com.syvetor.base.utils;

import android.content.Context;
import android.widget.Toast;

/** Toasts of the app (also called as ToastUtils). */
public class ToastUtils2 {

    private ToastUtils2() {
    }

    public static Toast makeText(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }

    public static Toast makeText(Context context, int resId, int duration) {
        return Toast.makeText(context, resId, duration);
    }

    /** Shows a short toast at once. */
    public static void makeText(Context context, CharSequence text) {
        show(context, text);
    }

    /** Null text shows nothing: Toast.show() refuses a text toast without text. */
    public static void show(Context context, CharSequence text) {
        if (text == null) return;
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void showToast(Context context, CharSequence text) {
        show(context, text);
    }
}
