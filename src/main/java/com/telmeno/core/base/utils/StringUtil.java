package com.telmeno.core.base.utils;

public final class StringUtil {

    private StringUtil() {
    }

    /** The text itself, or "" for null: protobuf string fields take no null. */
    public static String format(String text) {
        return text == null ? "" : text;
    }
}
