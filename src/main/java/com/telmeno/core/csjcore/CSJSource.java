/*
 * Ad source for the CSJ platform: it keeps the app id given at construction and, in init, starts
 * TTAdSdk with it.
 */
package com.telmeno.core.csjcore;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * 穿山甲（CSJ）广告平台：以 appId 初始化 TTAdSdk；之后 TTAdSdk.getAdManager() 才能加载广告
 */
public class CSJSource extends AdSource {

    public CSJSource(String appId) {
        this.appId = appId;
    }

    /** 平台名与 AdSourceManager 比较的名字相同（该名字在代码里被抹去） */
    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig config) {
        // ready takes the result of TTAdSdk.init, so a failed start leaves this source marked not
        // ready.
        ready = TTAdSdk.init(context, appId);
    }
}
