/*
 * Lazily created singleton holding one pending PayCallback, which WXPayEntryActivity reads when a
 * pay response arrives and then clears so it fires only once.
 */
package com.syvetor.business.pay.wxpay;

public class PayCallbackHolder
{
    public static PayCallbackHolder getInstance()
    {
        return PayCallbackHolder.InstanceHolder.instance;
    }

    public static class InstanceHolder
    {
        private final static PayCallbackHolder instance = new PayCallbackHolder();
    }

    private PayCallback callback;

    public PayCallback getCallback()
    {
        return callback;
    }

    public void setCallback(PayCallback callback)
    {
        this.callback = callback;
    }
}
