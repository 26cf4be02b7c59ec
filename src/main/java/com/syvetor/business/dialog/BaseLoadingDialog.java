/*
 * A loading dialog whose message can be set before or after the dialog builds its views. The
 * message is cached in a field and applied once onCreate has found the text view.
 */
package com.syvetor.business.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * The spinning "loading" dialog with an optional message under it.
 */
public class BaseLoadingDialog extends Dialog {
    private TextView messageView;
    private String message;

    public BaseLoadingDialog(Context context) {
        // Uses the customDialog style for the window's look.
        super(context, R.style.customDialog);
        // The back key and outside touches do not dismiss it, so the owner must dismiss it.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.business_loading_dialog);
        messageView = findViewById(R.id.loading_message);
        // Applies a message set before the first show, when the view did not exist yet.
        setMessage(message);
    }

    public void setMessage(String msg) {
        message = msg;
        // Before onCreate there is no view, so the message is only stored.
        if (messageView != null) {
            messageView.setText(msg);
            // A null or empty message hides the text view entirely instead of leaving an empty
            // gap.
            messageView.setVisibility(TextUtils.isEmpty(msg) ? View.GONE : View.VISIBLE);
        }
    }
}
