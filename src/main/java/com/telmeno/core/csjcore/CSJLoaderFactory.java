/*
 * Maps a position's configured ad type to the CSJ loader that handles it, and returns null for a
 * source of another platform, a missing config item or an unlisted type. Each loader receives the
 * same six arguments unchanged, so supporting one more type takes one more case.
 */
package com.telmeno.core.csjcore;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

import unnamed.BannerExpressAd;
import unnamed.CsjRewardVideoAd;
import unnamed.CsjSplashLoader;
import unnamed.ExpressInteractionAdWorker;
import unnamed.FullScreenVideoAdLoader2;
import unnamed.SplashContainerAdWorker;
import unnamed.ToutiaoDrawAdWorker;
import unnamed.ToutiaoExpressDrawAdWorker;
import unnamed.ToutiaoNativeAd;
import unnamed.TTFeedAdWorker;

/**
 * 穿山甲的加载器工厂：按广告位配置的广告类型建出穿山甲的加载器，其他类型返回 null。
 * 类型编号前四个同 Sigmob 工厂（1 开屏、2 激励视频、3 插屏、4 信息流），其后 5 全屏视频、6 模板横幅、7 自渲染原生、
 * 8 Draw 视频流、9 模板 Draw 视频流、10 信息流渲染成开屏；同一类型有几个同名异写的加载器时取最完整的那个
 */
public class CSJLoaderFactory {

    public static AdLoader createLoader(Context context, AdSource adSource, PositionConfigBean.PositionConfigItem configItem,
                                        IAdListener listener, AdWorkerParams params, String sceneAdId) {
        // The source and the config item are checked before the type is read, so getAdType() is
        // never called on a null item and other platforms' sources never get a CSJ loader.
        if (!(adSource instanceof CSJSource) || configItem == null) {
            return null;
        }
        // The type numbers follow the class comment; e.g. type 2 gives a CsjRewardVideoAd, and
        // type 10 renders a feed ad as a splash through SplashContainerAdWorker.
        switch (configItem.getAdType()) {
            case 1:
                return new CsjSplashLoader(context, adSource, configItem, listener, params, sceneAdId);
            case 2:
                return new CsjRewardVideoAd(context, adSource, configItem, listener, params, sceneAdId);
            case 3:
                return new ExpressInteractionAdWorker(context, adSource, configItem, listener, params, sceneAdId);
            case 4:
                return new TTFeedAdWorker(context, adSource, configItem, listener, params, sceneAdId);
            case 5:
                return new FullScreenVideoAdLoader2(context, adSource, configItem, listener, params, sceneAdId);
            case 6:
                return new BannerExpressAd(context, adSource, configItem, listener, params, sceneAdId);
            case 7:
                return new ToutiaoNativeAd(context, adSource, configItem, listener, params, sceneAdId);
            case 8:
                return new ToutiaoDrawAdWorker(context, adSource, configItem, listener, params, sceneAdId);
            case 9:
                return new ToutiaoExpressDrawAdWorker(context, adSource, configItem, listener, params, sceneAdId);
            case 10:
                return new SplashContainerAdWorker(context, adSource, configItem, listener, params, sceneAdId);
            // Types outside 1 to 10 return null instead of throwing, so callers must check the
            // result.
            default:
                return null;
        }
    }
}
