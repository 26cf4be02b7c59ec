/*
 * Plain holder of public, mutable string fields for an app payment request, without any logic.
 */
package com.syvetor.business.pay;

public class AppWXPayBean {
    public String prepayId;
    public String partnerId;
    public String appId;
    public String packageStr;
    public String nonceStr;
    public String timestamp;
    public String sign;
    public String extData;
}
