package com.telmeno.core.support.login.dialogs;

/** A real-name form (RealNameDialog, DeviceLoginDialog): what the login flow tells it about the verification. */
public interface RealNameForm {
    /** The server refused the registration with this message. */
    void onRegisterFailed(String err);

    /** Verified: the form closes. */
    void closeForm();

    /** The ID card number is invalid: the validator's message. */
    void onIdCardInvalid(String error);

    /** The agreement is not accepted. */
    void onAgreementNotAccepted();

    /** A field is empty or the two passwords differ. */
    void onInputInvalid();

    /** Verified: the form is cleared. */
    void clearForm();
}
