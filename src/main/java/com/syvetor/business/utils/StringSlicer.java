/*
 * Cuts the text between two decoded markers: content begins 6 characters after the start marker's
 * first occurrence and ends at the end marker's first occurrence, or its last one if the first
 * lies too early. A missing start marker gives null; with no usable end, the rest after the start
 * is returned. A null input throws.
 */
package com.syvetor.business.utils;

import com.syvetor.vipgift.StringDecoder;

public class StringSlicer {
    public static String extractSubstring(String input) {
        int startIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (startIndex == -1) {
            return null; // target substring not found
        }
        // The end marker is searched from index 0, so it can lie before the start, which the
        // checks below allow for.
        int endIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (endIndex != -1) {
            // content starts 6 characters after the start marker
            int contentStart = startIndex + 6;
            // Example: start at 10 gives content at 16; an end at 30 returns substring(16, 30),
            // but an end at 12 falls through to the last occurrence.
            if (contentStart < endIndex) {
                return input.substring(contentStart, endIndex);
            }
            int endIndex2 = input.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (endIndex2 != -1 && contentStart < endIndex2) {
                return input.substring(contentStart, endIndex2);
            }
        }
        // Throws StringIndexOutOfBoundsException when fewer than 6 characters follow startIndex.
        return input.substring(startIndex + 6);
    }
}
