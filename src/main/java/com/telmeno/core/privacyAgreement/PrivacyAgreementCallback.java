package com.telmeno.core.privacyAgreement;

/**
 * 隐私协议弹窗结果回调
 */
public interface PrivacyAgreementCallback {

    /** 用户已同意隐私协议（或此前已同意） */
    void onAgreed();

    /**
     * 弹窗按钮点击
     *
     * @param type {@link PrivacyAgreementDialog#BUTTON_AGREE}, {@link PrivacyAgreementDialog#BUTTON_DISAGREE}
     *             或 {@link PrivacyAgreementDialog#BUTTON_EXIT}
     */
    void onButtonClick(int type);
}
