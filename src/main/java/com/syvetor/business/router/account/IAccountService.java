package com.syvetor.business.router.account;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.syvetor.business.router.account.alipay.AlipayAuthCallback;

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

    void loginWithAlipay(Context context, AlipayAuthCallback alipayAuthCallback);
}
