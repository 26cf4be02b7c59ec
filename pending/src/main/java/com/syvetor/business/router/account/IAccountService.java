package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;

import unnamed.StatusListener;
import unnamed.LoginResult;
import unnamed.EventSink;

public interface IAccountService extends IProvider  {
    void login(Context context, EventSink loginResult);

    void logout();

    String getToken();

    LoginResult getAccountInfo();

    String getUserId();

    void updateToken(String newToken);

    void registerListener(StatusListener listener);

    void loginWithAlipay(Context context, AlipayAuthCallback alipayAuthCallback);
}
