package com.telmeno.core.support.login.dialogs;

/** A real-name form (RealNameDialog, DeviceLoginDialog): what the login flow tells it about the verification. */
public interface RealNameForm {
    /** The server refused the registration with this message. */
    void b(String err);

    /** Verified: the form closes. */
    void c();

    /** The ID card number is invalid: the validator's message. */
    void c(String error);

    /** The agreement is not accepted. */
    void d();

    /** A field is empty or the two passwords differ. */
    void e();

    /** Verified: the form is cleared. */
    void f();
}
