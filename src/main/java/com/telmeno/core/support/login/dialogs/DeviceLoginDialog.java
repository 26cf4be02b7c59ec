/*
 * Shows the device login form on the top activity, collects a name and an ID card, and is the
 * RealNameForm the listener answers through. Confirm passes the form itself and both texts to
 * onRealNameSubmit without closing it. The listener then calls onRegisterFailed, onIdCardInvalid
 * or onInputInvalid, which write into the message view, or closeForm and clearForm.
 * onAgreementNotAccepted comes from LoginDialog, which fulfils that part of RealNameForm. Register
 * and switch dismiss the dialog before they call the listener.
 */
package com.telmeno.core.support.login.dialogs;

import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/**
 * The device login dialog: the player gives name and ID card once, is registered on the device id and logged in with it.
 */
public class DeviceLoginDialog extends LoginDialog implements RealNameForm {

    public interface Listener {
        /** To the full real-name registration. */
        void onRegister();

        /**
         * The dialog argument is this form, so the implementer can report the outcome back to it.
         */
        void onRealNameSubmit(RealNameForm dialog, String name, String idCard);

        /** To the account login. */
        void onAccountLogin();

        /** The privacy policy link. */
        void onPrivacyPolicy();

        /** The user agreement link. */
        void onUserAgreement();
    }

    private final EditText name;
    private final EditText idCard;
    /**
     * LoginDialog looks up the view by the same id, so its messages and this form's messages show
     * in one text view.
     */
    private final TextView message;

    public static DeviceLoginDialog newInstance(Listener listener) {
        return new DeviceLoginDialog(listener);
    }

    private DeviceLoginDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_device_login);
        name = findViewById(R.id.support_login_name);
        idCard = findViewById(R.id.support_login_id_card);
        message = findViewById(R.id.support_login_message);
        findViewById(R.id.support_login_confirm).setOnClickListener(v -> listener.onRealNameSubmit(this,
                name.getText().toString(), idCard.getText().toString()));
        findViewById(R.id.support_login_register).setOnClickListener(v -> { dismiss(); listener.onRegister(); });
        findViewById(R.id.support_login_switch).setOnClickListener(v -> { dismiss(); listener.onAccountLogin(); });
        findViewById(R.id.support_login_privacy).setOnClickListener(v -> listener.onPrivacyPolicy());
        findViewById(R.id.support_login_user_agreement).setOnClickListener(v -> listener.onUserAgreement());
    }

    @Override
    public void onRegisterFailed(String err) {
        message.setText(err);
    }

    @Override
    public void closeForm() {
        dismiss();
    }

    @Override
    public void onIdCardInvalid(String error) {
        message.setText(error);
    }

    @Override
    public void onInputInvalid() {
        message.setText(R.string.support_login_empty);
    }

    @Override
    public void clearForm() {
        // Setting null leaves both fields empty; the message text is left as it is.
        name.setText(null);
        idCard.setText(null);
    }
}
