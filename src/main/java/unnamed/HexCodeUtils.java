/*
 * Builds and checks short numeric tokens. generateToken takes a target value and a page number,
 * finds the first number in that page of 41 whose last hex digit maps to the target, and returns
 * the current time in milliseconds followed by that number as three hex digits. buildCheckCode
 * works backwards, reading the target from the token's last character and the page from its last
 * three characters.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

public class HexCodeUtils {

    /**
     * 获取匹配字符
     */
    public static String generateToken(String strs) {
        String token = "";

        try {
            // 1. 提取操作
            String[] split = strs.split(StringDecoder.decode(new byte[]{100}, new byte[]{}));
            // The input must hold two integers around a decoded separator, target first and page
            // second; a missing part or non-numeric text is caught and yields the empty token, as
            // does a page with no match.
            int lastCharCode = Integer.parseInt(split[0]);
            int pageNum = Integer.parseInt(split[1]);

            // 2. 提取范围
            int startIndex = (pageNum - 1) * 41;
            // Page p covers the 41 numbers from (p - 1) * 41, so page 2 scans 41 to 81.
            int endIndex = startIndex + 41 - 1;
            // 3. 遍历范围
            for (int i = startIndex; i <= endIndex; i++) {
                String hex = Integer.toHexString(i);
                // Pads to three hex digits so that, for numbers below 4096, the token's last three
                // characters encode the whole number, as calcCheckValue expects.
                while (hex.length() < 3) {
                    hex = '0' + hex;
                }
                // Example: 41 is "029", and its last digit '9' maps to 2, so target 2 on page 2
                // gives a token ending in "029".
                int charN = charToValue(hex.charAt(hex.length() - 1));
                // 4. 核对结果
                if (charN == lastCharCode) {
                    token = System.currentTimeMillis() + hex;
                    break;
                }
            }
        } catch (Exception ex) {
        }

        return token;
    }

    public static String buildCheckCode(String token) {
        int result = lastCharValue(token);

        int exp = calcCheckValue(token);
        // 生成结果
        StringBuilder resultStrs = new StringBuilder();
        // The result is the last-character value, a decoded separator and the page; for a token
        // ending in "029" both numbers are 2.
        resultStrs.append(result)
                .append(StringDecoder.decode(new byte[]{1}, new byte[]{}))
                .append(exp);

        return resultStrs.toString();
    }

    public static int lastCharValue(String token) {
        if (TextUtils.isEmpty(token) || token.length() < 1) {
            // An empty or null token gives 777, outside the 1 to 8 range that charToValue returns.
            return 777;
        }

        return charToValue(token.charAt(token.length() - 1));
    }

    /**
     * Maps a character to a value from 1 to 8. Letters from 'a' up count from 10, while other
     * characters keep their char code, so '9' (57) gives 1 + 57 % 8 = 2 and 'a' gives 1 + 10 % 8 =
     * 3.
     */
    public static int charToValue(char c) {
        // 1. 转换字符
        int code = (c >= 'a') ? (c - 'a' + 10) : c;

        // 2. 计算结果
        int result = 1;
        try {
            result = 1 + (code % (4*2));
        } catch (Exception ex) {
        }

        return result;
    }

    public static int calcCheckValue(String token) {
        int result = 1;
        try {
            // Tokens shorter than three characters give page 1.
            if (TextUtils.isEmpty(token) || token.length() < 3) {
                return 1;
            }
            // 1. 提取
            char a = token.charAt(token.length() - 3);
            char b = token.charAt(token.length() - 2);
            char c = token.charAt(token.length() - 1);

            // 2. 换算
            int ai = charToNibble(a);
            int bi = charToNibble(b);
            int ci = charToNibble(c);

            // 3. 求值
            int total = (ai << 8) + (bi << 4) + ci;

            // Dividing the three-digit hex value by 41 gives the zero-based page, so "029" (41)
            // yields 1, and the result 2 matches the page generateToken was given.
            int index = total / 41;

            // 4. 结果
            result = 1 + index;
        } catch (Exception ex) {
        }

        return result;
    }

    /**
     * Digits keep their char code, and since '0' is 48, a multiple of 16, code % 16 gives the
     * digit's value; 'a' to 'f' give 10 to 15.
     */
    public static int charToNibble(char c) {
        // 1. 转换字符
        int code = (c >= 'a') ? (c - 'a' + 10) : c;

        // 2. 计算结果
        int result = 1;
        try {
            result = code % 16;
        } catch (Exception ex) {
        }

        return result;
    }
}
