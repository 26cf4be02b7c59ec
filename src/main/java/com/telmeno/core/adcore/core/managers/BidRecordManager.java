/*
 * Singleton that builds the custom parameter map sent with Baidu ad requests: the position type
 * and a bidding flag.
 */
package com.telmeno.core.adcore.core.managers;

import android.util.ArrayMap;

/**
 * 竞价记录：百度请求附带的自定义参数（广告位类型与是否竞价）
 */
public class BidRecordManager {

    public static final String KEY_AD_TYPE = "ad_type";
    public static final String KEY_BIDDING = "bidding";

    private static final BidRecordManager INSTANCE = new BidRecordManager();

    public static BidRecordManager getInstance() {
        return INSTANCE;
    }

    /** 百度请求的自定义参数：广告位类型与出价方式（竞价为 1） */
    public ArrayMap<String, String> getBaiduParams(int positionType, boolean bidding) {
        // Builds a new map on each call, so callers may change it. For example, positionType 3
        // with bidding true gives {ad_type=3, bidding=1}.
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put(KEY_AD_TYPE, String.valueOf(positionType));
        params.put(KEY_BIDDING, bidding ? "1" : "0");
        return params;
    }
}
