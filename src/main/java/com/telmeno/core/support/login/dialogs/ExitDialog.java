package com.telmeno.core.support.login.dialogs;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/** The exit dialog of the login flow: confirm runs the exit, cancel closes the dialog. */
public class ExitDialog extends BaseAntiDialog {

    public static ExitDialog newInstance(Runnable onConfirm) {
        return new ExitDialog(onConfirm);
    }

    private ExitDialog(Runnable onConfirm) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_exit);
        findViewById(R.id.support_exit_confirm).setOnClickListener(v -> { dismiss(); onConfirm.run(); });
        findViewById(R.id.support_exit_cancel).setOnClickListener(v -> dismiss());
    }
}
