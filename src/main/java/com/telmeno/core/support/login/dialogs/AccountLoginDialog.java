package com.telmeno.core.support.login.dialogs;

import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/** The game-account login dialog: account, password, agreement; links to registration and account switching. */
public class AccountLoginDialog extends LoginDialog {

    public interface Listener {
        void a(LoginDialog dialog, String account, String password, boolean agreed);

        /** To the real-name registration. */
        void b();

        /** To the account switch. */
        void c();

        /** The privacy policy link. */
        void h();

        /** The user agreement link. */
        void i();
    }

    public static AccountLoginDialog newInstance(Listener listener) {
        return new AccountLoginDialog(listener);
    }

    private AccountLoginDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_login);
        EditText account = findViewById(R.id.support_login_account);
        EditText password = findViewById(R.id.support_login_password);
        CheckBox agreement = findViewById(R.id.support_login_agreement);
        findViewById(R.id.support_login_confirm).setOnClickListener(v -> listener.a(this,
                account.getText().toString(), password.getText().toString(), agreement.isChecked()));
        findViewById(R.id.support_login_register).setOnClickListener(v -> { dismiss(); listener.b(); });
        findViewById(R.id.support_login_switch).setOnClickListener(v -> { dismiss(); listener.c(); });
        findViewById(R.id.support_login_privacy).setOnClickListener(v -> listener.h());
        findViewById(R.id.support_login_user_agreement).setOnClickListener(v -> listener.i());
    }
}
