package com.telmeno.core.base.utils;

import com.tencent.mmkv.MMKV;

/** Opens a named MMKV store (also called as MmkvHelper.getMmkv). */
public class MmkvUtils {

    private MmkvUtils() {
    }

    public static MMKV getMmkv(String name) {
        return MMKV.mmkvWithID(name);
    }
}
