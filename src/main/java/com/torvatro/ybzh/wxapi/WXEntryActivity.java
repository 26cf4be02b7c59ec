package com.torvatro.ybzh.wxapi;

/**
 * @description: 微信登录回调
 */
public class WXEntryActivity extends com.syvetor.business.wx.WXEntryActivity {

}
