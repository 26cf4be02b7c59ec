/*
 * Shows the privacy agreement as a dialog that the back key and outside touches cannot close, so
 * it ends only through its buttons. Agree saves the consent in PrivacyAgreementStore, dismisses
 * the dialog and calls onAgreed. The first disagree keeps the dialog open, shows the retention
 * text and relabels that button as exit. A second press on it dismisses the dialog and finishes
 * the host activity. Each press is reported to the callback first, with one of the BUTTON_ codes.
 */
package com.telmeno.core.privacyAgreement;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import com.telmeno.core.R;

/**
 * 隐私协议弹窗：同意 / 不同意；不同意后再次挽留：同意 / 退出应用
 */
public class PrivacyAgreementDialog extends Dialog {

    /**
     * Codes passed to onButtonClick: BUTTON_DISAGREE for the first disagree press only,
     * BUTTON_EXIT for the second press on that same button.
     */
    public static final int BUTTON_AGREE = 0;
    public static final int BUTTON_DISAGREE = 1;
    public static final int BUTTON_EXIT = 2;

    private final Activity activity;
    private final PrivacyAgreementCallback callback;
    /**
     * False until the first disagree press and never reset, so the disagree button acts as exit
     * for the rest of this dialog's life.
     */
    private boolean retaining;

    public PrivacyAgreementDialog(Activity activity, PrivacyAgreementCallback callback) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        setCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.privacy_agreement_dialog);
        findViewById(R.id.privacy_agreement_agree).setOnClickListener(v -> onAgree());
        findViewById(R.id.privacy_agreement_disagree).setOnClickListener(v -> onDisagree());
    }

    private void onAgree() {
        callback.onButtonClick(BUTTON_AGREE);
        // Consent is stored before dismiss and onAgreed, so code that runs from onAgreed and
        // checks isAgreed already reads true.
        PrivacyAgreementStore.setAgreed(getContext(), true);
        dismiss();
        callback.onAgreed();
    }

    private void onDisagree() {
        if (!retaining) {
            retaining = true;
            callback.onButtonClick(BUTTON_DISAGREE);
            ((TextView) findViewById(R.id.privacy_agreement_content)).setText(R.string.privacy_agreement_retain_content);
            ((Button) findViewById(R.id.privacy_agreement_disagree)).setText(R.string.privacy_agreement_exit);
            return;
        }
        callback.onButtonClick(BUTTON_EXIT);
        dismiss();
        // Finishes the activity given to the constructor, not just the dialog.
        activity.finish();
    }
}
