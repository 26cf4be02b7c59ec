package com.telmeno.core.support.login.dialogs;

import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

import unnamed.AppPrefs;

/** The account switch dialog: shows the account logged in last; "other account" goes back to the login dialog. */
public class SwitchAccountDialog extends BaseAntiDialog {

    public interface Listener {
        /** Back to the login dialog. */
        void onOtherAccount();
    }

    public static SwitchAccountDialog newInstance(Listener listener) {
        return new SwitchAccountDialog(listener);
    }

    private SwitchAccountDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_switch);
        setOnShowListener(d -> ((TextView) findViewById(R.id.support_switch_account)).setText(AppPrefs.getInstance().getFirstValue()));
        findViewById(R.id.support_switch_other).setOnClickListener(v -> { dismiss(); listener.onOtherAccount(); });
    }
}
