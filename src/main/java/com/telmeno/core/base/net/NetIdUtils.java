package com.telmeno.core.base.net;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;

/** Ids the ad core sends with its requests. */
public final class NetIdUtils {

    private NetIdUtils() {
    }

    /** The product id of the ad configuration, "" before the ad core is initialised. */
    public static String getId(Context context) {
        AdConfig config = AdCoreManager.getConfig();
        String id = config == null ? null : config.getProductId();
        return id == null ? "" : id;
    }
}
