package com.telmeno.core.csjcore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import unnamed.CsjRewardVideoAd;

/**
 * 穿山甲的加载器工厂：按广告位配置的广告类型建出穿山甲的加载器（类型编号同 Sigmob 工厂：2 = 激励视频），其他类型返回 null
 */
public class CSJLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        if (!(adSource instanceof CSJSource) || configItem == null) {
            return null;
        }
        switch (configItem.getAdType()) {
            case 2:
                return new CsjRewardVideoAd(context, adSource, configItem, listener, params, sceneAdId);
            default:
                return null;
        }
    }
}
