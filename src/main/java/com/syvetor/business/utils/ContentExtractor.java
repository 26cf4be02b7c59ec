/*
 * Returns the text after a start marker, skipping 6 characters from where the marker is found. The
 * text ends at an end marker when one lies past that point, otherwise at the end of the input; it
 * is null if the start marker is absent.
 */
package com.syvetor.business.utils;

import com.syvetor.vipgift.StringDecoder;

// 截取起始标记与结束标记之间的内容
public class ContentExtractor {
    public static String extractContent(String input) {
        // 查找起始标记的位置
        int startIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        if (startIndex != -1) {
            // 查找第一个结束标记的位置
            int firstEndIndex = input.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
            
            if (firstEndIndex != -1) {
                // 截取到第一个结束标记为止
                if (startIndex + 6 < firstEndIndex) {
                    return input.substring(startIndex + 6, firstEndIndex);
                }
                
                // 第一个结束标记不在起始之后时，改用最后一个结束标记
                int lastEndIndex = input.lastIndexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (lastEndIndex != -1 && startIndex + 6 < lastEndIndex) {
                    return input.substring(startIndex + 6, lastEndIndex);
                }
            }
            
            // 没有合适的结束标记时，截取到字符串末尾
            return input.substring(startIndex + 6);
        }
        
        return null;
    }

}
