package com.telmeno.core.support.verified.dialogs;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/**
 * The play-time limit dialog over the top screen. Types 0 and 1 inform (confirm closes the dialog); type 2 is the minors'
 * time-up dialog the evening countdown ends in: confirm closes the app's screens.
 */
public class TimeLimitInfoDialog extends BaseAntiDialog {
    public static final int TYPE_TIME_UP = 2;

    private final int type;

    public static TimeLimitInfoDialog newInstance(int type) {
        return new TimeLimitInfoDialog(ActivityUtils.getTopActivity(), type);
    }

    public TimeLimitInfoDialog(Context context, int type) {
        super(context, R.layout.support_dialog_time_limit);
        this.type = type;
        findViewById(R.id.support_time_limit_confirm).setOnClickListener(v -> {
            dismiss();
            if (type == TYPE_TIME_UP && context instanceof Activity) {
                ((Activity) context).finishAffinity();
            }
        });
    }

    public int getType() {
        return type;
    }
}
