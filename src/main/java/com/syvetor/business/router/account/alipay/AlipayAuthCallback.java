/*
 * Reports an authorization outcome: success with an AlipayAuthBean, an error message, or
 * cancellation.
 */
package com.syvetor.business.router.account.alipay;

public interface AlipayAuthCallback {
    void onAuthSuccess(AlipayAuthBean bean);

    void onAuthError(String msg);

    void onAuthCancelled();
}
