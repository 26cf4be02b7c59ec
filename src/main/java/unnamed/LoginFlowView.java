package unnamed;

import com.telmeno.core.support.login.dialogs.LoginDialog;

/**
 * The game-account login flow as the support module drives it (LoginFlowController): show the login, log in again with the
 * cached token, exit, and the anti-addiction dialogs.
 */
public interface LoginFlowView {
    /** Shows the login dialog; the outcome goes to the listener. */
    void startLogin(com.telmeno.core.support.api.LoginFlowListener listener);

    /** Whether one of the flow's dialogs is showing. */
    boolean isAnyDialogShowing();

    /** Logs in again with the cached account and token, then starts the anti-addiction tasks. */
    void loginWithCachedToken(com.telmeno.core.support.api.LoginFlowListener listener);

    void loginWithCachedToken(boolean notifyStart, boolean notifyUi, com.telmeno.core.support.api.LoginFlowListener listener);

    /** Shows the exit dialog. */
    void confirmExit(com.telmeno.core.support.api.ExitListener onExitCb);

    /** Shows the login dialog. */
    void showLogin();

    /** Shows the adult notice. */
    void showAdultDialog();

    /** Shows the time-limit notice of type 0. */
    void showTimeLimitDialog0();

    /** Shows the time-limit notice of type 1. */
    void showTimeLimitDialog1();

    /** Shows the verification dialog. */
    void showVerifiedDialog();

    /** Logs in with account and password from this dialog. */
    void loginByPassword(LoginDialog dialog, String account, String password);
}
