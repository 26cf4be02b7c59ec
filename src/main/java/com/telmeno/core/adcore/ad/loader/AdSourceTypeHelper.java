/*
 * Maps a loader to its ad source type by testing its class against four wrapper types in turn,
 * returning null when none matches.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.global.AdSourceType;

import unnamed.RewardVideoAdWrapper;

/**
 * 广点通加载器的广告类型（它们不各自声明）：按加载器类判断，未知的为 null
 */
public class AdSourceTypeHelper {

    /**
     * The first matching instanceof check wins, and a null loader fails every check and gets null.
     */
    public static AdSourceType getAdSourceType(AdLoader loader) {
        if (loader instanceof RewardVideoAdWrapper) {
            return AdSourceType.REWARD_VIDEO;
        }
        if (loader instanceof unnamed.GdtInterstitialWorker) {
            return AdSourceType.FULL_VIDEO;
        }
        if (loader instanceof unnamed.InterstitialAdWorker2) {
            return AdSourceType.INTERACTION;
        }
        if (loader instanceof unnamed.SplashAdWorker3) {
            return AdSourceType.SPLASH;
        }
        return null;
    }
}
