/*
 * A dialog that cannot be cancelled and is shown only through showNoNetworkDialog. Its button
 * dismisses it and then calls onRetry on the given NoNetworkCallback.
 */
package com.syvetor.main.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.syvetor.main.R;

import unnamed.NoNetworkCallback;

/**
 * Tells the user there is no network; its one button closes it and lets the caller try again.
 */
public class NoNetworkDialog extends Dialog {

    private final NoNetworkCallback callback;

    /**
     * Private, so every dialog is built and shown in a single step by showNoNetworkDialog.
     */
    private NoNetworkDialog(Context context, NoNetworkCallback callback) {
        super(context);
        this.callback = callback;
        setCancelable(false);
    }

    public static void showNoNetworkDialog(Context context, NoNetworkCallback callback) {
        new NoNetworkDialog(context, callback).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set in onCreate, so the button lookup below works only once the dialog is
        // being shown.
        setContentView(R.layout.main_dialog_no_network);
        findViewById(R.id.no_network_retry).setOnClickListener(v -> {
            dismiss();
            // With a null callback the button only closes the dialog.
            if (callback != null) {
                callback.onRetry();
            }
        });
    }
}
