package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Statistics of shown ads by their track key (obfuscated name, as CoinManager calls it): {@link #a()} the instance,
 * {@link #a(String)} the ad's statistics, null when no ad of that key is known.
 */
public final class g {
    private static final g INSTANCE = new g();

    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    private g() {
    }

    public static g a() {
        return INSTANCE;
    }

    public StatisticsAdBean a(String trackKey) {
        return trackKey == null ? null : beans.get(trackKey);
    }

    public void put(String trackKey, StatisticsAdBean bean) {
        beans.put(trackKey, bean);
    }
}
