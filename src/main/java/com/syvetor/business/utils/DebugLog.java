/*
 * Sends log messages to the Android log or to Logger2, but only when the debug flag, read once
 * when the class loads, is on; otherwise every call does nothing.
 */
package com.syvetor.business.utils;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import unnamed.DebugFlags;
import unnamed.Logger2;

/**
   调试日志工具类
   根据调试开关控制日志输出
 */
public class DebugLog {

    // 是否输出日志
    public static final boolean DEBUG_ENABLED = DebugFlags.isDebug();

    /**
     * Only logError uses this tag; the other methods pass no tag to Logger2.
     */
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
       输出错误日志
     */
    public static void logError(String message) {
        if (DEBUG_ENABLED) {
            Log.e(TAG, message);
        }
    }

    public static void logInfo(String message) {
        if (DEBUG_ENABLED) {
            Logger2.info(message, new Object[0]);
        }
    }

    public static void logWarn(String message) {
        if (DEBUG_ENABLED) {
            // Warnings go to Logger2.debug with an empty argument array.
            Logger2.debug(message, new Object[0]);
        }
    }
    
    public static void logDebug(String message) {
        if (DEBUG_ENABLED) {
            Logger2.log(message);
        }
    }
}
