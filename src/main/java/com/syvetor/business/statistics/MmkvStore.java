package com.syvetor.business.statistics;

import com.tencent.mmkv.MMKV;

/** Keeps the last value the statistics server answered (AdStatistics saves it, the H5 bridge reads it). */
public class MmkvStore {

    private static final String KEY_VALUE = "statistics_value";

    private MmkvStore() {
    }

    public static void saveValue(String value) {
        MMKV.defaultMMKV().encode(KEY_VALUE, value);
    }

    public static String loadValue() {
        return MMKV.defaultMMKV().decodeString(KEY_VALUE, "");
    }
}
