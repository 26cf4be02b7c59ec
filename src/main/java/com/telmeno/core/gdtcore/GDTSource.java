/*
 * Registers the GDT platform with the ad core; init stores the result of GDTAdSdk.init in ready,
 * which records whether the SDK reported success for this appId.
 */
package com.telmeno.core.gdtcore;

import android.content.Context;

import com.qq.e.comm.managers.GDTAdSdk;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * 广点通（GDT）广告平台：以 appId 初始化 GDTAdSdk；appId 也用于服务端竞价请求
 */
public class GDTSource extends AdSource {

    public GDTSource(String appId) {
        this.appId = appId;
    }

    /** 平台名与 AdSourceManager、AdWorkerFactory 比较的名字相同（该名字在代码里被抹去） */
    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig config) {
        ready = GDTAdSdk.init(context, appId);
    }
}
