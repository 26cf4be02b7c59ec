package com.telmeno.core.adcore.ad.loader.cache;

import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Statistics of shown ads by their track key: {@link #get(String)} the ad's statistics, null when no ad of that key
 * is known.
 */
public final class StatisticsAdBeanCache {
    private static final StatisticsAdBeanCache INSTANCE = new StatisticsAdBeanCache();

    private final Map<String, StatisticsAdBean> beans = new ConcurrentHashMap<>();

    private StatisticsAdBeanCache() {
    }

    public static StatisticsAdBeanCache getInstance() {
        return INSTANCE;
    }

    public StatisticsAdBean get(String trackKey) {
        return trackKey == null ? null : beans.get(trackKey);
    }

    public void put(String trackKey, StatisticsAdBean bean) {
        beans.put(trackKey, bean);
    }
}
