/*
 * Keeps one BaseLoadingDialog per screen. It creates the dialog on first use, shows it at most
 * once at a time, and dismisses it when the screen is destroyed.
 */
package com.syvetor.business.activity;

import android.app.Dialog;

import com.syvetor.business.dialog.BaseLoadingDialog;

/**
 * A screen that can cover itself with the loading dialog.
 */
public class BaseLoadingActivity extends BaseActivity {
    protected Dialog loadingDialog;

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showLoadingDialog() {
        // Skips showing when the screen is already closing, since its window may be gone.
        if (isFinishing()) {
            return;
        }
        // Created once and reused by later show and hide calls.
        if (loadingDialog == null) {
            loadingDialog = new BaseLoadingDialog(this);
        }
        // Guards against calling show twice while the dialog is already visible.
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {
        if (isLoadingDialogShow()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps the dialog from outliving the screen's window; clearing the field
        // lets the next showLoadingDialog create a fresh one.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
