package com.syvetor.business.utils;

import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.MdidInfo;

/**
 * The device's advertising identifier (the OAID the ad core keeps), sent with the amount reports.
 */
public class AppContextUtils {

    public static String getAdId() {
        MdidInfo mdidInfo = AdCoreManager.getMdidInfo();
        return mdidInfo != null ? mdidInfo.getOaid() : null;
    }
}
