/*
 * Small numeric helpers: a digit check, file-size and number formatting with suffixes and patterns
 * decoded at runtime, an array maximum, and half-up rounding. The BigDecimal paths are built from
 * Double.toString, so they round the shortest decimal form of a double rather than its exact
 * binary value.
 */
package com.syvetor.base.utils;

import java.math.BigDecimal;

public class NumberUtils {
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }

        // An empty string passes, because the loop never runs. Character.isDigit also accepts
        // non-ASCII digits, while a sign or a decimal point fails.
        for (int i = 0; i < str.length(); i++) {
            if (!Character.isDigit(str.charAt(i))) {
                return false;
            }
        }

        return true;
    }

    // 单位 字节 b
    public static String formatFileSize(double sizeInBytes, int decimalPlaces) {
        // Divides by 1024 for each unit step, and sizes of 1024 units and more at the last step
        // stay in that unit. Below 1024 the raw double is printed without rounding, so 512 gives
        // "512.0" plus the suffix. For example, 1536 with 2 places gives 1.5 after one step,
        // rounded half-up to "1.50" plus that unit's suffix.
        double kilobytes = sizeInBytes / 1024;
        if (kilobytes < 1) {
            return sizeInBytes + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
        } else {
            double megabytes = kilobytes / 1024;
            if (megabytes < 1) {
                BigDecimal result = new BigDecimal(Double.toString(kilobytes));
                result = result.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
                return result.toPlainString() + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
            } else {
                double gigabytes = megabytes / 1024;
                if (gigabytes < 1) {
                    BigDecimal result = new BigDecimal(Double.toString(megabytes));
                    result = result.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
                    return result.toPlainString() + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
                } else {
                    double terabytes = gigabytes / 1024;
                    if (terabytes < 1) {
                        BigDecimal result = new BigDecimal(Double.toString(gigabytes));
                        result = result.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
                        return result.toPlainString() + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
                    } else {
                        BigDecimal result = new BigDecimal(Double.toString(terabytes));
                        result = result.setScale(decimalPlaces, BigDecimal.ROUND_HALF_UP);
                        return result.toPlainString() + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
                    }
                }
            }
        }
    }


    public static int maxOf(int[] numbers) {
        // An empty array throws ArrayIndexOutOfBoundsException here, and a null array throws
        // NullPointerException.
        int max = numbers[0]; // 将数组的第一个元素作为最大值的初始值

        for (int number : numbers) {
            if (number > max) {
                max = number; // 如果当前元素大于最大值，则更新最大值
            }
        }

        return max;
    }

    public static String formatDecimal(double number) {
        return String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), number);
    }

    public static String formatFixed(double number) {
        return String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), number);
    }

    public static String formatScaled(double number) {
        return String.format(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), number);
    }

    /**
     * @param number 数字
     * @return 保留一位小数 ，四舍五入
     */
    public static double roundToOneDecimal(double number) {
        // Going through Double.toString turns 2.35 into "2.35" and rounds it to 2.4. new
        // BigDecimal(2.35) would hold 2.34999… and round to 2.3.
        return new BigDecimal(Double.toString(number)).setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue();
    }
}
