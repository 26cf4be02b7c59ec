package com.torvatro.ybzh.wxapi;

/** The pay-result screen WeChat opens in the app's wxapi package; the work is in the business base class. */
public class WXPayEntryActivity extends com.syvetor.business.pay.wxpay.WXPayEntryActivity {

}
