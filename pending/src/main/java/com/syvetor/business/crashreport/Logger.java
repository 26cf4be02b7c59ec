/*
 * Static front end to android.util.Log for the crash-report code. Every println, verbose, debug,
 * info, warn and error method first asks one shared LogLevelConfig whether its priority passes. It
 * then builds the tag with buildTag and forwards to the matching Log method. Overloads that take
 * an Object put that object's runtime class name and the calling method's name in front of the
 * tag; the others use the plain tag. isDebugMode and isReleaseMode pass straight through to the
 * config.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

public final class Logger {

	/**
	 * These match the android.util.Log priority numbers and are compile-time constants, so
	 * LogLevelConfig can read them without starting a nested initialization of this class.
	 */
	public static final int VERBOSE = 2;
    public static final int DEBUG = 3;
    public static final int INFO = 4;
    public static final int WARN = 5;
    public static final int ERROR = 6;
    public static final int ASSERT = 7;
    
    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns -1 when the config filters the priority out; otherwise returns whatever Log.println
     * returns.
     */
    public static final int println(int priority, String tag, String msg) {
        if (config.isLoggable(priority)) {
            return Log.println(priority, buildTag(tag, null), msg);
        }
        return -1;
    }
    
    public static final String getStackTraceString(Throwable tr) {
        return Log.getStackTraceString(tr);
    }
    
    public static final void verbose(String tag, String msg) {
        if (config.isLoggable(VERBOSE)) {
            Log.v(buildTag(tag, null), msg);
        }
    }
    
    public static final void verbose(String tag, String msg, Object classPrefix) {
        if (config.isLoggable(VERBOSE)) {
            Log.v(buildTag(tag, classPrefix), msg);
        }
    }
    
    public static final void verbose(String tag, String msg, Throwable tr) {
        if (config.isLoggable(VERBOSE)) {
            Log.v(buildTag(tag, null), msg, tr);
        }
    }
    
    public static final void debug(String tag, String msg) {
        if (config.isLoggable(DEBUG)) {
            Log.d(buildTag(tag, null), msg);
        }
    }
    
    public static final void debug(String tag, String msg, Throwable tr) {
        if (config.isLoggable(DEBUG)) {
            Log.d(buildTag(tag, null), msg, tr);
        }
    }
    
    public static final void debug(String tag, String msg, Object classPrefix) {
        if (config.isLoggable(DEBUG)) {
            Log.d(buildTag(tag, classPrefix), msg);
        }
    }
    
    /**
     * 信息
     */
    public static final void info(String tag, String msg) {
        if (config.isLoggable(INFO)) {
            Log.i(buildTag(tag, null), msg);
        }
    }
    
    public static final void info(String tag, String msg, Object classPrefix) {
        if (config.isLoggable(INFO)) {
            Log.i(buildTag(tag, classPrefix), msg);
        }
    }
    
    public static final void info(String tag, String msg, Throwable tr) {
        if (config.isLoggable(INFO)) {
            Log.i(buildTag(tag, null), msg, tr);
        }
    }
    
    public static final void warn(String tag, String msg) {
        if (config.isLoggable(WARN)) {
            Log.w(buildTag(tag, null), msg);
        }
    }
    
    public static final void warn(String tag, String msg, Object classPrefix) {
        if (config.isLoggable(WARN)) {
            Log.w(buildTag(tag, classPrefix), msg);
        }
    }
    
    public static final void warn(String tag, String msg, Throwable tr) {
        if (config.isLoggable(WARN)) {
            Log.w(buildTag(tag, null), msg, tr);
        }
    }
    
    public static final void error(String tag, String msg) {
        if (config.isLoggable(ERROR)) {
            Log.e(buildTag(tag, null), msg);
        }
    }
    
    public static final void error(String tag, String msg, Object classPrefix) {
        if (config.isLoggable(ERROR)) {
            Log.e(buildTag(tag, classPrefix), msg);
        }
    }
    
    public static final void error(String tag, String msg, Throwable tr) {
        if (config.isLoggable(ERROR)) {
            Log.e(buildTag(tag, null), msg, tr);
        }
    }
    
    /**
     * Only the Object's class is used, not its value, so passing this gives the caller's own class
     * name. Stack frame 0 is buildTag and frame 1 is the Logger method, so frame 2 names the
     * method that called Logger. Any exception leaves the tag as built so far, possibly without
     * the tag argument.
     */
    private static final String buildTag(String tag, Object classPrefix) {
        String selfTag = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (classPrefix != null) {
                String canonicalClsName = classPrefix.getClass().getName();
                selfTag += canonicalClsName;
                selfTag += StringDecoder.decode(new byte[]{}, new byte[]{});
                selfTag += new Exception().getStackTrace()[2].getMethodName();
                selfTag += StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            selfTag += tag;
        } catch (Exception e) {
        }
        return selfTag;
    }
    
    /**
     * Asks android.util.Log directly and ignores the LogLevelConfig threshold that the other
     * methods apply.
     */
    public static final boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }
    
    public static final boolean isDebugMode() {
    	return config.isDebugMode();
    }
    
    public static final boolean isReleaseMode() {
    	return config.isReleaseMode();
    }

    
    /**
     * Created during class initialization, before any static method here can run, and shared by
     * every call.
     */
    private static LogLevelConfig config = new LogLevelConfig();
}
