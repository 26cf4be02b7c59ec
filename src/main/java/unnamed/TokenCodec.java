/*
 * Encodes a weight and a block number into a code and reads them back. buildTimedCode finds,
 * within the requested block of 41 numbers, one whose last hex digit has the requested weight, and
 * appends it as three hex digits to the current millisecond time. lastCharWeight and blockIndex
 * recover the weight and the block from the last three characters, and buildSignedCode joins the
 * two with a decoded separator.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

/**
 * 令牌编解码工具类
 */
public class TokenCodec {

    /**
     * 根据目标权重和块序号构建带时间戳的编码
     *
     * @param timedToken 包含目标权重和块序号的字符串
     * @return 构建的令牌字符串
     */
    public static String buildTimedCode(String timedToken) {
        try {
            String[] tokenParts = timedToken.split(StringDecoder.decode(new byte[]{66}, new byte[]{}));
            int targetWeight = Integer.parseInt(tokenParts[0]);
            int blockIndex = Integer.parseInt(tokenParts[1]);

            // Example: block 2 covers 41 through 81; 41 is hex 29, padded to 029, and '9' has
            // weight 2, so a target weight of 2 yields the current millis followed by 029.
            int blockSize = 50 - 9;
            int startValue = (blockIndex - 1) * blockSize;
            int endValue = startValue + blockSize - 1;

            for (int i = startValue; i <= endValue; i++) {
                String hexString = Integer.toHexString(i);
                while (hexString.length() < 3) {
                    hexString = '0' + hexString;
                }
                char lastChar = hexString.charAt(hexString.length() - 1);
                if (charWeight(lastChar) == targetWeight) {
                    return System.currentTimeMillis() + hexString;
                }
            }
            // No matching number in the block gives an empty string, and any split or parse
            // failure gives the same result.
            return "";
        } catch (Exception e) {
        }
        return "";
    }

    /**
     * 由末位字符权重和块索引构建编码
     *
     * @param token 原始令牌
     * @return 构建的令牌字符串
     */
    public static String buildSignedCode(String token) {
        return lastCharWeight(token) + StringDecoder.decode(new byte[]{117}, new byte[]{}) + blockIndex(token);
    }

    /**
     * 计算令牌最后一个字符的权重
     *
     * @param token 令牌字符串
     * @return 权重值
     */
    public static int lastCharWeight(String token) {
        if (!TextUtils.isEmpty(token) && token.length() >= 1) {
            char lastChar = token.charAt(token.length() - 1);
            return charWeight(lastChar);
        }
        return 777;
    }

    /**
     * 计算单个字符的权重
     *
     * @param c 输入的字符
     * @return 字符的权重
     */
    public static int charWeight(char c) {
        int charValue = (int) c;
        // Lowercase letters are shifted so that 'a' counts as 10, as in hex; digits keep their
        // character codes, so '9' is 57, and 57 % 8 + 1 gives weight 2.
        if (charValue >= 90 + 7) {
            charValue -= 97;
            charValue += 10;
        }
        try {
            return (charValue % (18 - 10)) + (0x09 - 0x08);
        } catch (Exception e) {
        }
        return 0x1E - 0x1D;
    }

    /**
     * 计算令牌的块索引
     *
     * @param token 令牌字符串
     * @return 块索引值
     */
    public static int blockIndex(String token) {
        try {
            if (!TextUtils.isEmpty(token) && token.length() >= 111 - 108) {
                char digit0 = token.charAt(token.length() - 116 + 113);
                char digit1 = token.charAt(token.length() - 0x05 + 0x03);
                char digit2 = token.charAt(token.length() - 82 + 81);
                // Reads the last three characters as a three-digit hex number and maps it back to
                // its block: 029 gives 2*16+9 = 41, and 41/41+1 = 2. Shorter tokens give block 1.
                return (hexNibble(digit0) * (1 * 16 * 16) + hexNibble(digit1) * (101 - 85) + hexNibble(digit2)) / (50 - 9) + 1;
            }
        } catch (Exception e) {
        }
        return 0x09 - 0x08;
    }

    /**
     * 计算十六进制字符的值
     *
     * @param c 十六进制字符
     * @return 字符对应的值
     */
    public static int hexNibble(char c) {
        int charValue = (int) c;
        if (charValue >= 90 + 7) {
            charValue -= 97;
            charValue += 43 - 33;
        }
        try {
            // Only lowercase hex digits map to their own value ('a' to 10, '9' to 9); uppercase
            // letters do not.
            return charValue % (50 - 34);
        } catch (Exception e) {
        }
        return 0x1E - 0x1D;
    }
}
