/*
 * Builds the game-account login dialog on the current top activity and hands each button to the
 * Listener. Confirm reads the account, the password and the agreement box when clicked and passes
 * them, with the dialog itself, to onLogin. The dialog stays open so the listener can report the
 * result through the LoginDialog methods. Register and switch dismiss the dialog before they call
 * the listener, while the two policy links leave it open.
 */
package com.telmeno.core.support.login.dialogs;

import android.widget.CheckBox;
import android.widget.EditText;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/** The game-account login dialog: account, password, agreement; links to registration and account switching. */
public class AccountLoginDialog extends LoginDialog {

    public interface Listener {
        /**
         * Values arrive exactly as typed, possibly empty, and agreed may be false, so all checking
         * falls to the implementer.
         */
        void onLogin(LoginDialog dialog, String account, String password, boolean agreed);

        /** To the real-name registration. */
        void onRegister();

        /** To the account switch. */
        void onSwitchAccount();

        /** The privacy policy link. */
        void onPrivacyPolicy();

        /** The user agreement link. */
        void onUserAgreement();
    }

    public static AccountLoginDialog newInstance(Listener listener) {
        return new AccountLoginDialog(listener);
    }

    private AccountLoginDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_login);
        EditText account = findViewById(R.id.support_login_account);
        EditText password = findViewById(R.id.support_login_password);
        CheckBox agreement = findViewById(R.id.support_login_agreement);
        // The texts are read inside the click handler, not at construction, so the latest input is
        // sent each time.
        findViewById(R.id.support_login_confirm).setOnClickListener(v -> listener.onLogin(this,
                account.getText().toString(), password.getText().toString(), agreement.isChecked()));
        findViewById(R.id.support_login_register).setOnClickListener(v -> { dismiss(); listener.onRegister(); });
        findViewById(R.id.support_login_switch).setOnClickListener(v -> { dismiss(); listener.onSwitchAccount(); });
        findViewById(R.id.support_login_privacy).setOnClickListener(v -> listener.onPrivacyPolicy());
        findViewById(R.id.support_login_user_agreement).setOnClickListener(v -> listener.onUserAgreement());
    }
}
