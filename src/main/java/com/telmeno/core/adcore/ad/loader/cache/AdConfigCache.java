/*
 * Reads the per-platform ad source ids stored in MMKV as one JSON object and turns each entry into
 * an AdSourceIDConfig keyed by its platform name.
 */
package com.telmeno.core.adcore.ad.loader.cache;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * The ad source configs kept on the device: a JSON object of platform -> {appId, appKey, appSecret} in MMKV.
 */
public final class AdConfigCache {
    private static final String KEY_AD_SOURCE_CONFIGS = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AdConfigCache() {
    }

    public static Map<String, AdSourceIDConfig> getAdSourceConfigs() {
        Map<String, AdSourceIDConfig> configs = new HashMap<>();
        String stored = MMKV.defaultMMKV().decodeString(KEY_AD_SOURCE_CONFIGS);
        // A missing or empty stored string gives an empty mutable map, never null.
        if (stored == null || stored.isEmpty()) {
            return configs;
        }
        JSONObject json = JSON.parseObject(stored);
        for (String platform : json.keySet()) {
            AdSourceIDConfig config = json.getObject(platform, AdSourceIDConfig.class);
            // The platform name is stored only as the JSON key, not inside each object, so it is
            // copied onto the config after parsing.
            config.platform = platform;
            configs.put(platform, config);
        }
        return configs;
    }
}
