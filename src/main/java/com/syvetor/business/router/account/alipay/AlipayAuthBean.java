/*
 * Holds the two identifiers handed to AlipayAuthCallback.onAuthSuccess as public mutable fields
 * set by the constructor.
 */
package com.syvetor.business.router.account.alipay;

public class AlipayAuthBean {
    public String aliOpenId;
    public String aliUserId;

    public AlipayAuthBean(String aliOpenId, String aliUserId) {
        this.aliOpenId = aliOpenId;
        this.aliUserId = aliUserId;
    }
}
