/*
 * Each constant holds one date pattern, returned by getPattern. HH_MM_SS_MERGE has no separators,
 * so 14:05:09 becomes 140509.
 */
package com.syvetor.base.utils.date;

/** Date patterns of DateUtils.format. */
public enum DateStyle {
    YYYY_MM_DD("yyyy-MM-dd"),
    HH_MM_SS_MERGE("HHmmss"),
    YYYY_MM_DD_HH_MM_SS("yyyy-MM-dd HH:mm:ss");

    private final String pattern;

    DateStyle(String pattern) {
        this.pattern = pattern;
    }

    public String getPattern() {
        return pattern;
    }
}
