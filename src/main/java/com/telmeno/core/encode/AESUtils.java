package com.telmeno.core.encode;

import com.syvetor.base.utils.AesUtils;
import com.syvetor.vipgift.StringDecoder;

/**
 * AES with the app's own key and IV (hidden strings, like every literal of the app).
 */
public final class AESUtils {
    private static final String KEY = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String IV = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AESUtils() {
    }

    public static String encrypt(String src) throws Exception {
        return AesUtils.encrypt(src, KEY, IV);
    }
}
