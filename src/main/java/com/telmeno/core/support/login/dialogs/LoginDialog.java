package com.telmeno.core.support.login.dialogs;

import android.content.Context;
import android.widget.TextView;

import com.telmeno.core.R;

/** A login dialog (AccountLoginDialog, DeviceLoginDialog): what the login flow tells it about the attempt. */
public abstract class LoginDialog extends BaseAntiDialog {
    private final TextView message;

    protected LoginDialog(Context context, int layoutResId) {
        super(context, layoutResId);
        message = findViewById(R.id.support_login_message);
    }

    /** Account or password is empty. */
    public void onEmptyInput() {
        message.setText(R.string.support_login_empty);
    }

    /** The server refused the login with this message. */
    public void onLoginFailed(String msg) {
        message.setText(msg);
    }

    /** Logged in: the dialog closes. */
    public void onLoggedIn() {
        dismiss();
    }

    /** The agreement is not accepted. */
    public void onAgreementNotAccepted() {
        message.setText(R.string.support_login_agreement);
    }
}
