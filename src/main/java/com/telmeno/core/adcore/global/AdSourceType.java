package com.telmeno.core.adcore.global;

/**
 * 广告类型
 */
public enum AdSourceType {
    FEED,
    FULL_VIDEO,
    INTERACTION,
    REWARD_VIDEO,
    SPLASH;

    /** The type number the statistics compare (AdStatistics, RewardAdStatistics). */
    public int getType() {
        return ordinal();
    }
}
