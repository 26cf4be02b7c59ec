package com.syvetor.business.router.account.other;

/**
 * Progress of a login the app starts on its own (e.g. at launch): the chosen style, then success or failure.
 */
public interface LoginCallback {

    enum LOGIN_STYLE {
        WEIXIN
    }

    void onLoginStyleSelected(LOGIN_STYLE style);

    void onLoginSuccess();

    void onLoginFailed();
}
