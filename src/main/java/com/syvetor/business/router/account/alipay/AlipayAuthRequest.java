package com.syvetor.business.router.account.alipay;

/**
 * Answer of an Alipay authorisation.
 */
public interface AlipayAuthRequest {

    void onSuccess(AlipayAuthBean bean);

    void onFailure(String message);

    void onCancel();
}
