/*
 * Base fragment holding a single loading dialog. createDialog builds it lazily, it is shown or
 * hidden on demand, and onDestroy dismisses and drops it so that a later show builds a new one.
 */
package com.syvetor.business.fragment;

import android.app.Dialog;

import com.syvetor.business.dialog.BaseLoadingDialog;

public abstract class BaseLoadingFragment extends BaseFragment {
    protected Dialog loadingDialog;

    protected boolean isLoadingDialogShow() {
        return loadingDialog != null && loadingDialog.isShowing();
    }

    public void showLoadingDialog() {
        if (isDetached()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (!isLoadingDialogShow()) {
            loadingDialog.show();
        }
    }

    public void hideLoadingDialog() {

        if (isLoadingDialogShow()) {
            loadingDialog.dismiss();
        }
    }

    protected Dialog createDialog() {
        return new BaseLoadingDialog(getContext());
    }

    /**
     * Creates the dialog if needed but does not show it. The message is applied only when
     * createDialog returned a BaseLoadingDialog, so an override that returns another Dialog type
     * gets no text.
     */
    protected void setDialogMessage(String msg) {
        if (loadingDialog == null) {
            loadingDialog = createDialog();
        }
        if (loadingDialog instanceof BaseLoadingDialog) {
            ((BaseLoadingDialog) loadingDialog).setMessage(msg);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

}
