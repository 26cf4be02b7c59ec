/*
 * Drives the system vibrator service, which is looked up by a name from StringDecoder, for either
 * a single timed vibration or a patterned one.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.os.Vibrator;

import com.syvetor.vipgift.StringDecoder;

public class VibratorUtils {

    /**
     * 单次震动
     * @param context
     * @param milliseconds
     */
    public static void vibrate2(Context context, long milliseconds) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        vibrator.vibrate(milliseconds);
    }

    /**
     * 节奏震动
     * @param context
     * @param pattern 震动模式
     * @param isRepeat
     * @param repeatIndex
     */
    public static void vibratePattern(Context context, long[] pattern, boolean isRepeat, int repeatIndex) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A repeat index of -1 plays the pattern once; otherwise playback loops from
        // pattern[repeatIndex] until the vibration is cancelled.
        vibrator.vibrate(pattern, isRepeat ? repeatIndex : -1);
    }

}
