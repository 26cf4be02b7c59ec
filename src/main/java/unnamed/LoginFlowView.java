package unnamed;

import com.telmeno.core.support.login.dialogs.LoginDialog;

/**
 * The game-account login flow as the support module drives it (LoginFlowController): show the login, log in again with the
 * cached token, exit, and the anti-addiction dialogs.
 */
public interface LoginFlowView {
    /** Shows the login dialog; the outcome goes to the listener. */
    void a(com.telmeno.core.support.api.LoginFlowListener listener);

    /** Whether one of the flow's dialogs is showing. */
    boolean a();

    /** Logs in again with the cached account and token, then starts the anti-addiction tasks. */
    void b(com.telmeno.core.support.api.LoginFlowListener listener);

    void a(boolean notifyStart, boolean notifyUi, com.telmeno.core.support.api.LoginFlowListener listener);

    /** Shows the exit dialog. */
    void a(com.telmeno.core.support.api.ExitListener onExitCb);

    /** Shows the login dialog. */
    void d();

    /** Shows the adult notice. */
    void j();

    /** Shows the time-limit notice of type 0. */
    void k();

    /** Shows the time-limit notice of type 1. */
    void l();

    /** Shows the verification dialog. */
    void m();

    /** Logs in with account and password from this dialog. */
    void a(LoginDialog dialog, String account, String password);
}
