package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/** Listener of the game-account login flow (LoginFlowController): the caller hears each outcome of the login dialogs. */
public interface LoginFlowListener {
    /** The player opened the user agreement link of a login dialog. */
    void onUserAgreement();

    /** The player opened the privacy policy link of a login dialog. */
    void onPrivacyPolicy();

    /** The adult notice was confirmed: the player enters the game. */
    void onEnterGame();

    /** A registration with real name and ID card succeeded. */
    void onRegistered();

    /** The login failed with this message. */
    void onLoginFailed(String message);

    /** The login succeeded with this answer of the server. */
    void onLoginSuccess(GameAccountLoginResponse response);
}
