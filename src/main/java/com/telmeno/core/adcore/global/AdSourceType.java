package com.telmeno.core.adcore.global;

/**
 * 广告类型
 */
public enum AdSourceType {
    FEED,
    FULL_VIDEO,
    INTERACTION,
    REWARD_VIDEO,
    SPLASH
}
