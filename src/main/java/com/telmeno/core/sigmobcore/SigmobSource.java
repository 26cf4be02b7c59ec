/*
 * Ad source for the Sigmob SDK that holds the inherited appId and its own appKey. init applies the
 * current personalization flag, starts WindAds and stores the start result in ready.
 * personalEnable updates both the inherited flag and the SDK setting, and getSigmobAppKey hands
 * appKey to the loaders.
 */
package com.telmeno.core.sigmobcore;

import android.content.Context;

import com.sigmob.windad.WindAds;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * Sigmob 广告平台：以 appId/appKey 启动 WindAds；加载器从这里取 appId 和签名出价用的 appKey
 */
public class SigmobSource extends AdSource {

    private String appKey;

    /**
     * Leaves appKey null; only the two-argument constructor sets it.
     */
    public SigmobSource() {
    }

    public SigmobSource(String appId, String appKey) {
        this.appId = appId;
        this.appKey = appKey;
    }

    /** 平台名与 AdSourceManager、AdLoaderFactory4 比较的名字相同（该名字在代码里被抹去） */
    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig config) {
        // Personalization is applied before the start, so the SDK begins with the choice already
        // in place.
        WindAds.sharedAds().setPersonalizedAdvertisingOn(personalEnable);
        // ready is exactly the boolean that startWithAppId returns; a failed start leaves the
        // source marked not ready.
        ready = WindAds.sharedAds().startWithAppId(context, appId, appKey);
    }

    @Override
    public void personalEnable(boolean enable) {
        // Keeping the inherited flag in step means a later init reapplies the same choice.
        super.personalEnable(enable);
        WindAds.sharedAds().setPersonalizedAdvertisingOn(enable);
    }

    @Override
    public String getSigmobAppKey() {
        return appKey;
    }
}
