/*
 * Declares an account service that callers obtain through ARouter's IProvider mechanism by
 * interface. It reads the current session's identifiers, changes the token or activity channel,
 * and starts login flows whose outcome arrives only through the passed callbacks. It also
 * registers a LoginCallback2 listener.
 */
package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;

import unnamed.AccountInfo;
import unnamed.ActionCallback;
import unnamed.LoginCallback2;

public interface IAccountService extends IProvider  {
    void logout();

    String getToken();

    String getUserId();

    String getAccountId();

    String getUuid();

    String getDeviceId();

    String getChannel();

    void setActivityChannel(String activityChannel);

    void updateToken(String newToken);

    /**
     * The method returns nothing, so success, error or cancellation is learned only through the
     * AlipayAuthCallback.
     */
    void loginWithAlipay(Context context, AlipayAuthCallback alipayAuthCallback);

    void login(Context context, ActionCallback callback);

    void registerListener(LoginCallback2 callback);

    AccountInfo getAccountInfo();
}
