/*
 * When password_confirm is tapped, compares the text in password_input against the
 * main_debug_password string resource.
 */
package com.syvetor.main.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.syvetor.business.dialog.BaseDialog;
import com.syvetor.main.R;

/**
 * Asks for the debug password; when the entered text matches it closes and calls its listener, otherwise it stays open.
 */
public class PasswordDialog extends BaseDialog {

    public interface OnPasswordCorrectListener {
        void onPasswordCorrect();
    }

    private final OnPasswordCorrectListener listener;

    public PasswordDialog(Activity activity, OnPasswordCorrectListener listener) {
        super(activity, R.layout.main_dialog_password);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EditText input = contentView.findViewById(R.id.password_input);
        contentView.findViewById(R.id.password_confirm).setOnClickListener(v -> {
            // An exact, case-sensitive match with no trimming: a stored "abc" is not matched by
            // "abc " or "ABC".
            if (getContext().getString(R.string.main_debug_password).equals(input.getText().toString())) {
                dismiss();
                // With a null listener a correct password only dismisses the dialog.
                if (listener != null) {
                    listener.onPasswordCorrect();
                }
            } else {
                // The error appears on the field and the dialog stays up for another try; the
                // listener is not called.
                input.setError(getContext().getString(R.string.main_password_wrong));
            }
        });
    }
}
