/*
 * Gives many alias methods for four Android log levels, and each one funnels into print. Nothing
 * is written unless DebugFlags.isDebug() is true, and a null message is dropped. A message longer
 * than MAX_LOG_LENGTH characters goes out as several consecutive lines under the same tag and
 * level.
 */
package com.syvetor.business.utils;

import android.text.TextUtils;
import android.util.Log;

import unnamed.DebugFlags;

/**
 * Log of the business layer; writes to the Android log only when the debug switch is on.
 * Long messages are cut into pieces of MAX_LOG_LENGTH.
 */
public class LogUtils {

    /**
     * Length in chars of one logged piece.
     */
    public static final int MAX_LOG_LENGTH = 4000;

    private static final String DEFAULT_TAG = LogUtils.class.getSimpleName();

    private LogUtils() {
    }

    public static void log(String message) {
        print(Log.INFO, null, message);
    }

    public static void log(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void info(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void i(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void logi(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void logInfo(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void logWithTag(String tag, String message) {
        print(Log.INFO, tag, message);
    }

    public static void logAssert(String tag, String message) {
        print(Log.ASSERT, tag, message);
    }

    public static void debug(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    /**
     * With arguments the text is the message, a space, then the array form, e.g. debug("t", "x",
     * 1, 2) logs "x [1, 2]"; without arguments, a null message logs "null".
     */
    public static void debug(String tag, Object message, Object... args) {
        print(Log.DEBUG, tag, args == null || args.length == 0 ? String.valueOf(message)
                : message + " " + java.util.Arrays.toString(args));
    }

    public static void logd(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    public static void logDebug(String tag, String message) {
        print(Log.DEBUG, tag, message);
    }

    public static void warn(String tag, String message) {
        print(Log.WARN, tag, message);
    }

    public static void w(String tag, String message) {
        print(Log.WARN, tag, message);
    }

    public static void error(String message) {
        print(Log.ERROR, null, message);
    }

    public static void error(String tag, String message) {
        print(Log.ERROR, tag, message);
    }

    public static void error(String tag, Throwable throwable) {
        // A null throwable yields a null message, which print then drops.
        print(Log.ERROR, tag, throwable == null ? null : Log.getStackTraceString(throwable));
    }

    public static void e(String tag, String message) {
        print(Log.ERROR, tag, message);
    }

    private static void print(int level, String tag, String message) {
        if (!DebugFlags.isDebug() || message == null) {
            return;
        }
        // A null or empty tag becomes "LogUtils".
        String logTag = TextUtils.isEmpty(tag) ? DEFAULT_TAG : tag;
        String rest = message;
        // Example: 9000 chars print as 4000, 4000, then the last 1000; exactly 4000 prints once.
        while (rest.length() > MAX_LOG_LENGTH) {
            Log.println(level, logTag, rest.substring(0, MAX_LOG_LENGTH));
            rest = rest.substring(MAX_LOG_LENGTH);
        }
        Log.println(level, logTag, rest);
    }
}
