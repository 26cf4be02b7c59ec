/*
 * Routes log messages by level, writing each only when DebugFlags reported debug mode at class
 * load. Errors go straight to android.util.Log with the fixed tag, while info, warn and debug go
 * through Logger2.
 */
package com.syvetor.business.utils;

import android.util.Log;

import unnamed.DebugFlags;
import unnamed.Logger2;

public class AppLog {

    public static final String logTag = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once when the class initializes, so later changes to the debug flag are not seen.
     */
    public static final boolean debugEnabled = DebugFlags.isDebug();

    public static void logError(String message) {
        if (debugEnabled) {
            Log.e(logTag, message);
        }
    }

    public static void logInfo(String message) {
        if (debugEnabled) {
            Logger2.info(message, new Object[0]);
        }
    }

    public static void logWarn(String message) {
        if (debugEnabled) {
            // Warn and debug both go to Logger2.print, differing only in the empty argument array
            // passed here.
            Logger2.print(message, new Object[0]);
        }
    }

    public static void logDebug(String message) {
        if (debugEnabled) {
            Logger2.print(message);
        }
    }
}
