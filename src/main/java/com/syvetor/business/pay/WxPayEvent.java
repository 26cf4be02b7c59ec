package com.syvetor.business.pay;

/** The WeChat pay result posted on EventBus by WxPayHelper.postPayEvent: a PayEvent.Status code and its message. */
public class WxPayEvent {
    public int payResult;
    public String msg;
}
