/*
 * Keeps one process-wide tip toast. getInstance() creates the shared instance lazily under the
 * class lock, show() replaces any tip still visible with a new long toast, and dismiss() cancels
 * it and forgets it.
 */
package com.telmeno.core.adcore.ad.controller;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 视频播放中的提示浮层：show(提示文字) 在视频上方显示，视频结束或出错时 dismiss()
 */
public class VideoTipsPopup {

    private static VideoTipsPopup instance;

    private final Context context;
    private Toast toast;

    private VideoTipsPopup(Context context) {
        // The application context keeps the singleton from holding an activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized VideoTipsPopup getInstance(Context context) {
        if (instance == null) {
            instance = new VideoTipsPopup(context);
        }
        return instance;
    }

    /** 显示提示；没有提示文字时不显示 */
    public void show(String tips) {
        // Runs before the empty check, so show with empty text still clears the old tip.
        dismiss();
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        toast = Toast.makeText(context, tips, Toast.LENGTH_LONG);
        toast.show();
    }

    public void dismiss() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
    }
}
