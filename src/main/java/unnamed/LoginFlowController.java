/*
 * Drives an Android game's sign-in flow. At construction it picks a device-based or an
 * account-based login dialog. It then shows the login, real-name, account-switch, adult-notice,
 * verified and time-limit dialogs and answers their listener callbacks. Password and cached-token
 * logins go through GameAccountLogin, and registration goes through AccountRegistration. Each
 * successful login ends in onLoginSuccess, which rewrites AppPrefs, informs the outer
 * LoginFlowListener and SupportApi, and may register this object with TaskController. The listener
 * field is shared state set by startLogin or loginWithCachedToken, and every call on it is
 * null-checked, so events that arrive before either call skip the host notice.
 */
package unnamed;

import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.support.login.dialogs.BaseAntiDialog;
import com.telmeno.core.support.net.decode.GameAccountLoginResponse;
import com.telmeno.core.support.verified.dialogs.TimeLimitInfoDialog;
import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;

/**
 * One instance receives both the outer API calls (view and state interfaces) and the events of
 * four dialog listener interfaces: account login, switch account, real name and adult notice.
 */
public class LoginFlowController implements LoginFlowView, LoginFlowState, com.telmeno.core.support.login.dialogs.AccountLoginDialog.Listener,
        com.telmeno.core.support.login.dialogs.SwitchAccountDialog.Listener, com.telmeno.core.support.login.dialogs.RealNameDialog.Listener,
        com.telmeno.core.support.login.dialogs.AdultNoticeDialog.Listener {

    /**
     * Host callback for the current flow; replaced on each startLogin or loginWithCachedToken call
     * and null until one of them runs.
     */
    private com.telmeno.core.support.api.LoginFlowListener listener;
    /**
     * Dialog shown by showLoginDialog: the device-login dialog in device mode, otherwise the
     * account-login dialog; assigned once in the constructor.
     */
    private BaseAntiDialog loginDialog;
    private BaseAntiDialog adultDialog;
    /**
     * Created on the first showVerifiedDialog call; until then it is null, which
     * isAnyDialogShowing counts as not shown.
     */
    private BaseAntiDialog verifiedDialog;
    private BaseAntiDialog switchDialog;
    private BaseAntiDialog realNameDialog;
    /**
     * The three time-limit dialogs are built lazily, one per type (0, 1 and TYPE_TIME_UP), and
     * reused on later calls.
     */
    private BaseAntiDialog timeLimitDialog0;
    private BaseAntiDialog timeLimitDialog1;
    private BaseAntiDialog timeLimitDialog2;
    /**
     * Client for both password and token logins.
     */
    private GameAccountLogin loginApi;
    /**
     * Registration client used only by requestVerification.
     */
    private AccountRegistration tokenApi;
    /**
     * Same object as loginDialog in device mode, kept with its concrete type so
     * onVerificationSuccess can hand it to loginByPassword; null in account mode.
     */
    private com.telmeno.core.support.login.dialogs.DeviceLoginDialog loginDialogHelper;

    public LoginFlowController() {
        // The mode is read once here, so a later SupportApi change does not swap the login dialog
        // of an existing controller; onVerificationSuccess reads the mode again on each call.
        if (com.telmeno.core.support.api.SupportApi.getInstance().isDeviceLogin()) {
            loginDialogHelper = com.telmeno.core.support.login.dialogs.DeviceLoginDialog.newInstance(new com.telmeno.core.support.login.dialogs.DeviceLoginDialog.Listener() {
                @Override
                public void onRegister() {
                    long time_start = System.currentTimeMillis();

                    // Qualified so it reaches the outer onRegister, which opens the real-name
                    // dialog, instead of recursing into this anonymous method.
                    LoginFlowController.this.onRegister();
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onRealNameSubmit(com.telmeno.core.support.login.dialogs.RealNameForm dialog, String name, String idCard) {
                    long time_start = System.currentTimeMillis();

                    // The device path has no phone or password fields, so the device's unique id
                    // fills both; onVerificationSuccess later logs in with that same id as account
                    // and password, so the two uses must stay in step.
                    requestVerification(dialog, name, idCard, DeviceInfo.getUniqueId(Utils.getApp()), DeviceInfo.getUniqueId(Utils.getApp()));
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onAccountLogin() {
                    long time_start = System.currentTimeMillis();

                    // Qualified call to the outer showLogin, which shows loginDialog again.
                    LoginFlowController.this.showLogin();
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onPrivacyPolicy() {
                    long time_start = System.currentTimeMillis();

                    // Privacy and agreement taps go through the outer methods, which forward to
                    // the host listener only when one is set.
                    LoginFlowController.this.onPrivacyPolicy();
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onUserAgreement() {
                    long time_start = System.currentTimeMillis();

                    LoginFlowController.this.onUserAgreement();
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            loginDialog = loginDialogHelper;
        } else {
            // Account mode: this controller is the dialog's listener, so its events arrive on the
            // Listener methods this class overrides.
            loginDialog = com.telmeno.core.support.login.dialogs.AccountLoginDialog.newInstance(this);
        }
        // These three dialogs are built eagerly in both modes, unlike the verified and time-limit
        // dialogs.
        realNameDialog = com.telmeno.core.support.login.dialogs.RealNameDialog.newInstance(this);
        switchDialog = com.telmeno.core.support.login.dialogs.SwitchAccountDialog.newInstance(this);
        adultDialog = com.telmeno.core.support.login.dialogs.AdultNoticeDialog.newInstance(this);
        loginApi = new GameAccountLogin();
        tokenApi = new AccountRegistration();
    }

    @Override
    public void startLogin(com.telmeno.core.support.api.LoginFlowListener listener) {
        long time_start = System.currentTimeMillis();
        // Stored before the dialog appears, since every later notice to the host goes through this
        // field.
        this.listener = listener;
        showLoginDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public boolean isAnyDialogShowing() {
        long time_start = System.currentTimeMillis();
        // The array is rebuilt on each call so dialogs created lazily since the last check are
        // included; null entries are allowed.
        BaseAntiDialog[] dialogs = {
                loginDialog, switchDialog,
                realNameDialog, adultDialog, verifiedDialog, timeLimitDialog0, timeLimitDialog1, timeLimitDialog2
        };
        boolean isShown = false;
        for (BaseAntiDialog dialog : dialogs) {
            // Once isShown is true the || short-circuits, so later dialogs are not queried; if
            // switchDialog is showing, isDialogShowing is not called on the six entries after it.
            isShown = isShown || isDialogShowing(dialog);
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return isShown;
    }

    private boolean isDialogShowing(BaseAntiDialog dialog) {
        long time_start = System.currentTimeMillis();
        boolean ret;
        // A null dialog counts as not showing, which covers dialogs not created yet.
        if (!(dialog != null && dialog.isShowing())) {
            ret = false;
        } else ret = true;
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    @Override
    public void loginWithCachedToken(com.telmeno.core.support.api.LoginFlowListener listener) {
        long time_start = System.currentTimeMillis();
        // The one-argument form notifies start but not the UI, so on success the host's
        // onLoginSuccess is skipped while TaskController registration still happens.
        loginWithCachedToken(true, false, listener);
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loginWithCachedToken(boolean notifyStart, boolean notifyUi, com.telmeno.core.support.api.LoginFlowListener listener) {
        long time_start = System.currentTimeMillis();
        // The listener is replaced even though no dialog is shown here; a failed token login still
        // opens the login dialog, whose later events report to this listener.
        this.listener = listener;
        AppPrefs prefs = AppPrefs.getInstance();
        // The two stored values are read as user and token; note loginAccount takes notifyUi
        // before notifyStart, the reverse of this method's parameters.
        String token = prefs.getSecondValue();
        loginAccount(prefs.getFirstValue(), token, notifyUi, notifyStart);
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void confirmExit(com.telmeno.core.support.api.ExitListener onExitCb) {
        long time_start = System.currentTimeMillis();
        // The exit callback is not run here; it is wrapped into the ExitDialog and reaches
        // notifyExit through that dialog's callback.
        showExitDialog(onExitCb);
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRegister() {
        long time_start = System.currentTimeMillis();
        // Registration starts with the real-name form; its submit arrives at the seven-argument
        // onRealNameSubmit.
        showRealNameDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onSwitchAccount() {
        // The switch dialog's other-account choice leads back to the login dialog through
        // onOtherAccount.
        long time_start = System.currentTimeMillis();
        showSwitchDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showLogin() {
        long time_start = System.currentTimeMillis();
        showLoginDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onLogin(com.telmeno.core.support.login.dialogs.LoginDialog dialog, String account, String password, boolean notifyValidError) {
        long time_start = System.currentTimeMillis();

        // Checks run in order, the flag first and then empty fields, so with the flag false an
        // empty form reports only onAgreementNotAccepted.
        if (!notifyValidError) {
            dialog.onAgreementNotAccepted();
        } else if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            // TextUtils.isEmpty is true for both null and zero-length text, so both fields must
            // hold at least one character to reach the network call.
            loginByPassword(dialog, account, password);
        } else {
            dialog.onEmptyInput();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onOtherAccount() {
        long time_start = System.currentTimeMillis();
        showLoginDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdultConfirmed() {
        long time_start = System.currentTimeMillis();

        Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The launch is recorded before the host enters the game, then registerListener hooks this
        // object into TaskController.
        AppPrefs.getInstance().recordLaunch();
        if (listener != null) {
            listener.onEnterGame();
        }
        registerListener();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRealNameSubmit(com.telmeno.core.support.login.dialogs.RealNameForm dialog, String realName, String idCard, String phone, String password, String passwordSub, boolean notifyVerified) {
        long time_start = System.currentTimeMillis();
        // Validation order: any empty field, then password mismatch (both give onInputInvalid),
        // then the ID card check, then the agreement flag; only input passing all four reaches
        // requestVerification.
        if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(phone)
                || TextUtils.isEmpty(password) || TextUtils.isEmpty(passwordSub)) {
            dialog.onInputInvalid();

        } else if (!password.equals(passwordSub)) {
            dialog.onInputInvalid();

        } else {
            String error = StringDecoder.decode(new byte[]{}, new byte[]{});
            // validate returns an error text, or an empty one when the number is accepted; if it
            // throws ParseException the trace is printed and error keeps the value assigned just
            // above, which then decides the branch below.
            try {
                error = IdCardValidator.validate(idCard);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(error)) {
                dialog.onIdCardInvalid(error);
            } else {
                // Here the agreement flag is checked last, unlike onLogin, so field errors take
                // precedence over an unaccepted agreement.
                if (!notifyVerified) {
                    dialog.onAgreementNotAccepted();
                } else {

                    requestVerification(dialog, realName, idCard, phone, password);
                }
            }
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRealNameBack() {
        long time_start = System.currentTimeMillis();
        // Going back returns to the login dialog without clearing the form, unlike the
        // registration success path.
        showLoginDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onPrivacyPolicy() {
        long time_start = System.currentTimeMillis();
        // With no listener the tap has no effect.
        if (listener != null) {

            listener.onPrivacyPolicy();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUserAgreement() {
        long time_start = System.currentTimeMillis();

        if (listener != null) {
            listener.onUserAgreement();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Every return to the login dialog goes through here: startLogin, showLogin, onOtherAccount,
     * onRealNameBack, onAdultBack, account-mode registration success and a failed token login.
     */
    private void showLoginDialog() {
        long time_start = System.currentTimeMillis();
        loginDialog.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showRealNameDialog() {
        long time_start = System.currentTimeMillis();
        realNameDialog.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void showSwitchDialog() {
        long time_start = System.currentTimeMillis();
        switchDialog.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showAdultDialog() {
        long time_start = System.currentTimeMillis();
        adultDialog.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showTimeLimitDialog0() {
        long time_start = System.currentTimeMillis();

        // Created on first use and reused, so repeated calls show the same dialog instance.
        if (null == timeLimitDialog0) {
            timeLimitDialog0 = TimeLimitInfoDialog.newInstance(0);
        }
        timeLimitDialog0.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showTimeLimitDialog1() {
        long time_start = System.currentTimeMillis();
        if (null == timeLimitDialog1) {
            timeLimitDialog1 = TimeLimitInfoDialog.newInstance(1);
        }
        timeLimitDialog1.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void showVerifiedDialog() {
        long time_start = System.currentTimeMillis();
        if (verifiedDialog == null) {
            // Built with a plain constructor rather than a factory, and only once per controller.
            verifiedDialog = new com.telmeno.core.support.verified.dialogs.VerifiedDialog();
        }
        verifiedDialog.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public BaseAntiDialog showAntiDialog() {
        long time_start = System.currentTimeMillis();
        if (null == timeLimitDialog2) {
            // Same lazy pattern as the other time-limit dialogs, but the instance is also returned
            // so the caller can keep a reference to it.
            timeLimitDialog2 = TimeLimitInfoDialog.newInstance(TimeLimitInfoDialog.TYPE_TIME_UP);
        }
        timeLimitDialog2.show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return timeLimitDialog2;
    }

    private void showExitDialog(com.telmeno.core.support.api.ExitListener onExitCb) {
        long time_start = System.currentTimeMillis();
        // The lambda captures onExitCb, which may be null; notifyExit checks for that.
        com.telmeno.core.support.login.dialogs.ExitDialog.newInstance(() -> notifyExit(onExitCb)).show();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 清除缓存并回调退出
     */
    private static void notifyExit(com.telmeno.core.support.api.ExitListener onExitCb) {
        long time_start = System.currentTimeMillis();
        // The store is cleared before the callback, so the host's onExit already sees it cleared;
        // with a null callback only the clear happens.
        AppPrefs.getInstance().clearAll();
        if (onExitCb != null) {
            onExitCb.onExit();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824784L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shared by the account-mode real-name form and the device dialog; it sends the registration
     * and routes the outcome to onVerificationSuccess or showVerificationError.
     */
    private void requestVerification(com.telmeno.core.support.login.dialogs.RealNameForm dialog, String realName, String idCard, String phone, String password) {
        long time_start = System.currentTimeMillis();
            // register takes phone and password first, then name and ID card, a different order
            // from this method's parameters; from the device dialog the phone and password are
            // both the device id.
            tokenApi.register(phone, password, realName, idCard, new com.telmeno.core.base.net.ResponseListener<Object>() {
                @Override
                public void onSuccess(Object response) {
                    long time_start = System.currentTimeMillis();

                    Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + response);
                    // dialog is whatever form submitted; both helpers touch it only after a null
                    // check.
                    onVerificationSuccess(dialog);
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String err) {
                    long time_start = System.currentTimeMillis();

                    Logger.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}) + err);
                    showVerificationError(dialog, err);
                    long time_end = System.currentTimeMillis() - time_start;
                    if (time_end > 1689322824782L) {
                        System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

            });
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void onVerificationSuccess(com.telmeno.core.support.login.dialogs.RealNameForm dialog) {
        long time_start = System.currentTimeMillis();

        // The host hears of the registration before the follow-up login starts, so onRegistered
        // precedes any onLoginSuccess from this path.
        if (listener != null) {
            listener.onRegistered();
        }
        if (com.telmeno.core.support.api.SupportApi.getInstance().isDeviceLogin()) {
            // Device mode logs in straight away with the id used at registration; the result
            // reaches the device dialog through loginByPassword's callbacks.
            loginByPassword(loginDialogHelper, DeviceInfo.getUniqueId(Utils.getApp()), DeviceInfo.getUniqueId(Utils.getApp()));
        } else {
            if (dialog != null) {
                // Account mode clears and closes the form before reopening the login dialog, so a
                // later registration starts from an empty form.
                dialog.clearForm();
                dialog.closeForm();
            }
            showLoginDialog();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Failures go back to the submitting form only; the host listener is not told, unlike a login
     * failure.
     */
    private void showVerificationError(com.telmeno.core.support.login.dialogs.RealNameForm dialog, String err) {
        long time_start = System.currentTimeMillis();
        if (dialog != null) {
            dialog.onRegisterFailed(err);
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void loginByPassword(com.telmeno.core.support.login.dialogs.LoginDialog dialog, String account, String password) {
        long time_start = System.currentTimeMillis();
        // Raw ResponseListener: the response arrives as Object and is cast, so a payload of
        // another type would throw ClassCastException inside the callback.
        loginApi.loginByPassword(account, password, new com.telmeno.core.base.net.ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                long time_start = System.currentTimeMillis();
                handleResponse((GameAccountLoginResponse) response);
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(GameAccountLoginResponse response) {
                long time_start = System.currentTimeMillis();
                // Password logins always notify both the UI and start, and save the typed account
                // with the new token.
                onLoginSuccess(dialog, account, response, true, true);
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String msg) {
                long time_start = System.currentTimeMillis();
                handleLoginError(dialog, msg);
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Token login used by loginWithCachedToken; no dialog is involved unless it fails.
     */
    private void loginAccount(String user, String token, boolean notifyUi, boolean notifyStart) {
        long time_start = System.currentTimeMillis();
        loginApi.loginByToken(user, token, new com.telmeno.core.base.net.ResponseListener() {
            @Override
            public void onSuccess(Object response) {
                long time_start = System.currentTimeMillis();
                handleResponse((GameAccountLoginResponse) response);
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            public void handleResponse(GameAccountLoginResponse response) {
                long time_start = System.currentTimeMillis();
                // No dialog is passed, so onLoggedIn is skipped; the cached user name is saved
                // again with the fresh token.
                onLoginSuccess(null, user, response, notifyUi, notifyStart);
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onFailure(String msg) {
                long time_start = System.currentTimeMillis();
                // On failure the message is shown, the login dialog reopens, and the stored values
                // are then cleared with clearAll.
                Toast.makeText(com.telmeno.core.adcore.core.AdCoreManager.getContext(), msg, Toast.LENGTH_LONG).show();
                showLoginDialog();
                AppPrefs.getInstance().clearAll();
                long time_end = System.currentTimeMillis() - time_start;
                if (time_end > 1689322824783L) {
                    System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void handleLoginError(com.telmeno.core.support.login.dialogs.LoginDialog dialog, String msg) {
        long time_start = System.currentTimeMillis();
        // When TaskController asks for activation, the verified dialog replaces the dialog's own
        // error display; the host is told of the failure in both cases.
        if (TaskController.getInstance().shouldActivate()) {
            showVerifiedDialog();
        } else if (dialog != null) {
            dialog.onLoginFailed(msg);
        }
        if (listener != null) {
            listener.onLoginFailed(msg);
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824783L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Finishes every successful login in a fixed order: dialog update, store rewrite, host notice,
     * SupportApi update, then optional TaskController registration.
     */
    private void onLoginSuccess(com.telmeno.core.support.login.dialogs.LoginDialog dialog, String cache, GameAccountLoginResponse response, boolean notifyUi, boolean notifyStart) {
        long time_start = System.currentTimeMillis();
        if (dialog != null) {
            dialog.onLoggedIn();
        }
        // Stored values are reset before the new set is saved, so the save starts from a reset
        // store.
        AppPrefs.getInstance().resetAll();
        // Narrowed to int by a cast; if the getter returns a fractional value, 1.5 becomes 1.
        int juvenilesPlayGameMaxHour = (int) response.getJuvenilesPlayGameMaxHour();
        AppPrefs.getInstance().saveValues(cache, response.getToken(), response.getDeviceId(), juvenilesPlayGameMaxHour, response.getIsAdult());
        // notifyUi gates only the host callback; SupportApi is updated with the response on every
        // success.
        if (listener != null && notifyUi) {
            listener.onLoginSuccess(response);
        }
        com.telmeno.core.support.api.SupportApi.getInstance().update(response);
        // notifyStart gates TaskController registration, which onAdultConfirmed performs without a
        // flag.
        if (notifyStart) {
            registerListener();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824784L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onUsageLimitReached() {
        long time_start = System.currentTimeMillis();
        // The tourist listener comes from SupportApi rather than from this controller's listener,
        // so it is called even when no flow listener is set.
        com.telmeno.core.support.api.TouristListener onTouristListener = com.telmeno.core.support.api.SupportApi.getInstance().getTouristListener();
        if (onTouristListener != null) {
            onTouristListener.onTouristTimeoutAndExitApp();
        }
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824784L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onAdultBack() {
        long time_start = System.currentTimeMillis();
        // Going back from the adult notice returns to login without recording a launch or entering
        // the game.
        showLoginDialog();
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824784L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void registerListener() {
        long time_start = System.currentTimeMillis();
        // Passes this controller, so TaskController's callbacks land on its LoginFlowState
        // methods; each successful login with notifyStart calls this again.
        TaskController.getInstance().setListener(this);
        long time_end = System.currentTimeMillis() - time_start;
        if (time_end > 1689322824784L) {
            System.out.println(time_end + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
