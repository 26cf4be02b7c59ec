package com.telmeno.core.support.login.dialogs;

import android.app.Dialog;
import android.content.Context;

/** Base of the anti-addiction dialogs (login, real-name, time limit): a dialog the player cannot cancel by tapping outside. */
public class BaseAntiDialog extends Dialog {
    public BaseAntiDialog(Context context, int layoutResId) {
        super(context);
        setContentView(layoutResId);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }
}
