/*
 * Registers the Kuaishou platform with the ad core; init passes appId and the inherited
 * personalEnable flag to KsAdSDK.init and keeps the result in ready.
 */
package com.telmeno.core.kuaishoucore;

import android.content.Context;

import com.kwad.sdk.api.KsAdSDK;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * 快手广告平台：以 appId 初始化 KsAdSDK；之后 KsAdSDK.getLoadManager() 才有值
 */
public class KuaishouSource extends AdSource {

    /**
     * Leaves appId unset, so init passes whatever value the inherited field holds.
     */
    public KuaishouSource() {
    }

    public KuaishouSource(String appId) {
        this.appId = appId;
    }

    /** 平台名与 AdSourceManager、AdLoaderFactory3/AdWorkerFactory2 比较的名字相同（该名字在代码里被抹去） */
    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig config) {
        ready = KsAdSDK.init(context, appId, personalEnable);
    }
}
