package com.syvetor.base.utils;

import android.content.Context;
import android.os.Vibrator;

public class VibrateUtils {
    /**
     * 振动手机  需要VIBRATE权限
     *
     * @param milliseconds 振动持续的时间，单位是毫秒
     * @param context      上下文
     */
    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vib = (Vibrator) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        vib.vibrate(milliseconds);

    }


    /**
     * 按自定义模式振动
     *
     * @param pattern      自定义振动模式 :如 new long[]{100, 500, 100, 1000}
     *                     数组中元组顺序：
     *                     第一个参数为等待指定时间后开始振动，振动时间为数组中第二个参数
     *                     后面的参数为等待和振动交替
     * @param isRepeat     是否反复震动，如果是true,反复震动，如果是false,只震动一次
     * @param patternIndex 反复震动时从模式中的哪个位置开始重复
     * @param context      上下文
     */
    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int patternIndex) {
        Vibrator vib = (Vibrator) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        vib.vibrate(pattern, isRepeat ? patternIndex : -1);
    }
}
