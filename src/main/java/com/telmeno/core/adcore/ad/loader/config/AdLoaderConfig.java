/*
 * Global loader switches held in one eagerly created instance and read through getters; in this
 * class only the bid mode has a setter, and every field starts at 0 or false.
 */
package com.telmeno.core.adcore.ad.loader.config;

/**
 * 加载器的全局开关：服务端竞价方式（1 = S2S 竞价）、穿山甲 adm 出价替换、PrimeRit 分层与真实出价
 */
public class AdLoaderConfig {

    /**
     * Built during class initialisation, so getInstance returns the same instance on every call
     * without locking.
     */
    private static final AdLoaderConfig INSTANCE = new AdLoaderConfig();

    /**
     * Starts at 0, so until setBidMode runs the mode is not 1 and client-side bidding applies.
     */
    private int bidMode;
    private boolean bidPriceReplaceDisabled;
    private boolean primeRitEnabled;
    private boolean realBidPriceEnabled;

    public static AdLoaderConfig getInstance() {
        return INSTANCE;
    }

    /** 竞价方式：1 = 服务端（S2S）竞价，其他 = 客户端竞价 */
    public int getBidMode() {
        return bidMode;
    }

    /** 广告位配置带来的竞价方式 */
    public void setBidMode(int bidMode) {
        this.bidMode = bidMode;
    }

    /** 为 true 时不把出价写进穿山甲的 adm */
    public boolean isBidPriceReplaceDisabled() {
        return bidPriceReplaceDisabled;
    }

    /** 穿山甲 PrimeRit 分层请求 */
    public boolean isPrimeRitEnabled() {
        return primeRitEnabled;
    }

    /** 出价按真实价格上报 */
    public boolean isRealBidPriceEnabled() {
        return realBidPriceEnabled;
    }
}
