package com.telmeno.core.base.log;

/** Log categories that the ad core can switch on (AdConfig.setLogConfigs, debug log panel). */
public enum LogConfigE {
    USER_TAG,
    AD_LOAD,
    HIGH_ECPM,
    AD_SOURCE,
    NET_REQUEST,
    AD_STATIST_LOG,
    AD_STAT_UPLOAD_TAG,
    RECORD_AD_SHOW_COUNT,
    INNER_SENSORS_DATA,
    WIND_CONTROL,
    PUSH,
    BEHAVIOR,
    AD_LOADER_INTERCEPT,
    AD_CACHE_NOTIFY,
    AD_CACHE_POOL;

    /** The key the log switches store. */
    public String getValue() {
        return name();
    }

    public String getDesc() {
        return name().toLowerCase().replace('_', ' ');
    }
}
