package com.syvetor.base.toast;

import android.os.Handler;
import android.os.Message;
import android.view.WindowManager;

/**
 * Wraps a Toast's internal handler: on Android 7.1 showing a toast whose window token is gone throws
 * BadTokenException inside the handler; that one is swallowed here.
 */
public class HandlerProxy extends Handler {

    private final Handler target;

    public HandlerProxy(Handler target) {
        super(target.getLooper());
        this.target = target;
    }

    @Override
    public void dispatchMessage(Message msg) {
        try {
            target.dispatchMessage(msg);
        } catch (WindowManager.BadTokenException e) {
            e.printStackTrace();
        }
    }
}
