package com.telmeno.core.support.verified.dialogs;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;

/** Shown when a login failed while the device still has to be verified (TaskController.shouldActivate()): confirm closes it. */
public class VerifiedDialog extends BaseAntiDialog {
    public VerifiedDialog() {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_verified);
        findViewById(R.id.support_verified_confirm).setOnClickListener(v -> dismiss());
    }
}
