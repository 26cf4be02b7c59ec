/*
 * Callbacks that end an Alipay authorization: the auth result on success, or an error text on
 * failure.
 */
package com.telmeno.core.base.beans.ali;

import com.syvetor.business.router.account.alipay.AlipayAuthBean;

/** Callbacks of an Alipay authorization. */
public interface IAliCallback {
    void onLoginSuccessful(AlipayAuthBean loginResult);

    void onLoginFailure(String errorInfo);
}
