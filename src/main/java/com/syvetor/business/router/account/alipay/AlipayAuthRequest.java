package com.syvetor.business.router.account.alipay;

/**
 * Answer of an Alipay authorisation (the same callback is also named AlipayAuthCallback).
 */
public interface AlipayAuthRequest {

    void onSuccess(AlipayAuthBean bean);

    void onFailure(String message);

    void onCancel();
}
