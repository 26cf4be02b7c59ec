/*
 * A LoginCallback whose three methods all do nothing, so it can be passed wherever a callback is
 * required and no reaction is wanted.
 */
package com.syvetor.business.router.account.other;

public class EmptyLoginCallback implements LoginCallback {
    @Override
    public void onLoginStyleSelected(LOGIN_STYLE style) {
    }

    @Override
    public void onLoginSuccess() {
    }

    @Override
    public void onLoginFailed() {
    }
}
