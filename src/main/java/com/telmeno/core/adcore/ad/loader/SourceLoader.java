/*
 * Finds the AdSource registered with AdCoreManager whose source type equals the given name,
 * scanning the list in order; the first match wins and no match gives null.
 */
package com.telmeno.core.adcore.ad.loader;

import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * 按平台名找到广告平台的实现：已由 AdCoreManager 登记（带自己加载器工厂）的平台中名字相同的那个；没有则为 null
 */
public final class SourceLoader {

    private SourceLoader() {
    }

    public static AdSource loadSource(String sdkNamePrefix) {
        for (AdSource source : AdCoreManager.getAdSources()) {
            if (source.getSourceType().equals(sdkNamePrefix)) {
                return source;
            }
        }
        return null;
    }
}
