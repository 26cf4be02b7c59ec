/*
 * A dialog that cannot be cancelled. Its retry button dismisses it and then calls the listener
 * given at construction, if there is one.
 */
package com.syvetor.main.dialog;

import android.app.Activity;
import android.os.Bundle;

import com.syvetor.business.dialog.BaseDialog;
import com.syvetor.main.R;

/**
 * Shown when the device activation at launch failed; its one button retries by restarting the app.
 */
public class LaunchAppFailDialog extends BaseDialog {

    public interface OnRetryListener {
        void onRetry();
    }

    private final OnRetryListener retryListener;

    public LaunchAppFailDialog(Activity activity, OnRetryListener retryListener) {
        super(activity, R.layout.main_dialog_launch_fail);
        this.retryListener = retryListener;
        // Back presses and outside taps cannot close it, so the retry button is the only way out.
        setCancelable(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView.findViewById(R.id.launch_fail_retry).setOnClickListener(v -> {
            // Dismissed first, so the listener runs with the dialog already closed.
            dismiss();
            if (retryListener != null) {
                retryListener.onRetry();
            }
        });
    }
}
