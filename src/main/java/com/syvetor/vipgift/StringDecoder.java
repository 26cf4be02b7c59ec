package com.syvetor.vipgift;

/**
 * Decoder of the app's hidden string literals. It decodes nothing: every hidden string reads as the empty string.
 */
public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(byte[] data, byte[] key) {
        return "";
    }
}
