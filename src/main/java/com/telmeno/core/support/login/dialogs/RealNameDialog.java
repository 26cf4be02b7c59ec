/*
 * Shows the real-name registration form on the top activity and is the RealNameForm its listener
 * reports back to. The five text fields are held in one array in a fixed order. Confirm reads them
 * by index when clicked and passes them, with the agreement box and the dialog itself, to
 * onRealNameSubmit. The form stays open until the listener calls closeForm. The back button
 * dismisses the dialog and then calls onRealNameBack.
 */
package com.telmeno.core.support.login.dialogs;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.ActivityUtils;
import com.telmeno.core.R;

/** The real-name registration dialog: name, ID card, phone (the account), password twice, agreement. */
public class RealNameDialog extends BaseAntiDialog implements RealNameForm {

    public interface Listener {
        /**
         * Both passwords are sent as typed, and so are empty fields; comparing and checking them
         * is the implementer's job, answered through onInputInvalid.
         */
        void onRealNameSubmit(RealNameForm dialog, String realName, String idCard, String phone, String password, String passwordSub, boolean agreed);

        /** Back to the login dialog. */
        void onRealNameBack();
    }

    /**
     * The order is 0 name, 1 ID card, 2 account (phone), 3 password, 4 password again; text(i) and
     * the submit call depend on it.
     */
    private final EditText[] fields;
    private final TextView message;

    public static RealNameDialog newInstance(Listener listener) {
        return new RealNameDialog(listener);
    }

    private RealNameDialog(Listener listener) {
        super(ActivityUtils.getTopActivity(), R.layout.support_dialog_real_name);
        fields = new EditText[]{findViewById(R.id.support_login_name), findViewById(R.id.support_login_id_card),
                findViewById(R.id.support_login_account), findViewById(R.id.support_login_password),
                findViewById(R.id.support_login_password_again)};
        message = findViewById(R.id.support_login_message);
        CheckBox agreement = findViewById(R.id.support_login_agreement);
        findViewById(R.id.support_login_confirm).setOnClickListener(v -> listener.onRealNameSubmit(this, text(0), text(1), text(2), text(3),
                text(4), agreement.isChecked()));
        findViewById(R.id.support_login_switch).setOnClickListener(v -> { dismiss(); listener.onRealNameBack(); });
    }

    /**
     * i must be 0 to 4; any other index throws ArrayIndexOutOfBoundsException.
     */
    private String text(int i) {
        return fields[i].getText().toString();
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
    public void onAgreementNotAccepted() {
        message.setText(R.string.support_login_agreement);
    }

    @Override
    public void onInputInvalid() {
        message.setText(R.string.support_login_empty);
    }

    @Override
    public void clearForm() {
        // Empties all five fields, both passwords included; the agreement box and the message keep
        // their state.
        for (EditText field : fields) {
            field.setText(null);
        }
    }
}
