/*
 * A static wrapper around android.util.Log that drops any message whose priority is below the
 * level of one shared LogLevelFilter, which is built when the class loads. Each level has three
 * overloads: a plain tag, a tag prefixed with the caller's class and method, and one with a
 * Throwable. Every write passes its tag through buildTag first. isLoggable and getStackTraceString
 * call Log directly and skip the filter.
 */
package com.syvetor.business.crashreport;

import android.util.Log;

public final class AppLog {

	/**
	 * Priority constant for the println method;
	 */
	public static final int ASSERT  = Log.ASSERT;

	/**
	 * Priority constant for the println method; use Log.d.
	 */
	public static final int DEBUG   = Log.DEBUG;

	/**
	 * Priority constant for the println method; use Log.e.
	 */
	public static final int ERROR   = Log.ERROR;

	/**
	 * Priority constant for the println method; use Log.i.
	 */
	public static final int INFO    = Log.INFO;

	/**
	 * Priority constant for the println method; use Log.v.
	 */
	public static final int VERBOSE = Log.VERBOSE;

	/**
	 * Priority constant for the println method; use Log.w.
	 */
	public static final int WARN    = Log.WARN;


	/**
	 * Default TAG of application
	 */
	public final static String TAG = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

	/**
	 * One instance serves the whole process. Its threshold is set in the LogLevelFilter
	 * constructor, and nothing in this class changes it afterwards.
	 */
	private static LogLevelFilter filter = new LogLevelFilter();

	public static final boolean isLoggable(String tag, int level) {
		return Log.isLoggable(tag, level);
	}

	/**
	 * Returns the filter's verbose flag, which LogLevelFilter sets to false and never changes.
	 */
	public static final boolean isVerbose() {
		return filter.isVerbose();
	}

	public static final boolean isEnabled() {
		return filter.isEnabled();
	}

	/**
	 * Returns Log.println's result when the priority passes the filter and -1 when it is dropped.
	 * For example, with the threshold at WARN, println(DEBUG, ...) returns -1 and never reaches
	 * Log.
	 */
	public static final int println(int priority, String tag, String msg) {
		if (filter.isLoggable(priority)) {
			return Log.println(priority, AppLog.buildTag(tag, null), msg);
		} else {
			return -1;
		}
	}

	public static final String getStackTraceString(Throwable tr) {
		return Log.getStackTraceString(tr);
	}

	public static final void verbose(String tag, String msg) {
		if (filter.isLoggable(VERBOSE)) {
			Log.v(AppLog.buildTag(tag, null), msg);
		}
	}

	public static final void verbose(String tag, String msg, Object callerObj) {
		if (filter.isLoggable(VERBOSE)) {
			Log.v(AppLog.buildTag(tag, callerObj), msg);
		}
	}

	/**
	 * Throwable overloads pass a null caller, so their tags never carry the class and method
	 * prefix.
	 */
	public static final void verbose(String tag, String msg, Throwable tr) {
		if (filter.isLoggable(VERBOSE)) {
			Log.v(AppLog.buildTag(tag, null), msg, tr);
		}
	}

	public static final void debug(String tag, String msg) {
		if (filter.isLoggable(DEBUG)) {
			Log.d(AppLog.buildTag(tag, null), msg);
		}
	}

	public static final void debug(String tag, String msg, Throwable tr) {
		if (filter.isLoggable(DEBUG)) {
			Log.d(AppLog.buildTag(tag, null), msg, tr);
		}
	}

	public static final void debug(String tag, String msg, Object callerObj) {
		if (filter.isLoggable(DEBUG)) {
			Log.d(AppLog.buildTag(tag, callerObj), msg);
		}
	}

	public static final void info(String tag, String msg) {
		if (filter.isLoggable(INFO)) {
			Log.i(AppLog.buildTag(tag, null), msg);
		}
	}

	public static final void info(String tag, String msg, Object callerObj) {
		if (filter.isLoggable(INFO)) {
			Log.i(AppLog.buildTag(tag, callerObj), msg);
		}
	}

	public static final void info(String tag, String msg, Throwable tr) {
		if (filter.isLoggable(INFO)) {
			Log.i(AppLog.buildTag(tag, null), msg, tr);
		}
	}


	public static final void warn(String tag, String msg) {
		if (filter.isLoggable(WARN)) {
			Log.w(AppLog.buildTag(tag, null), msg);
		}
	}

	public static final void warn(String tag, String msg, Object callerObj) {
		if (filter.isLoggable(WARN)) {
			Log.w(AppLog.buildTag(tag, callerObj), msg);
		}
	}

	public static final void warn(String tag, String msg, Throwable tr) {
		if (filter.isLoggable(WARN)) {
			Log.w(AppLog.buildTag(tag, null), msg, tr);
		}
	}

	public static final void error(String tag, String msg) {
		if (filter.isLoggable(ERROR)) {
			Log.e(AppLog.buildTag(tag, null), msg);
		}
	}

	public static final void error(String tag, String msg, Object callerObj) {
		if (filter.isLoggable(ERROR)) {
			Log.e(AppLog.buildTag(tag, callerObj), msg);
		}
	}

	public static final void error(String tag, String msg, Throwable tr) {
		if (filter.isLoggable(ERROR)) {
			Log.e(AppLog.buildTag(tag, null), msg, tr);
		}
	}

	/**
	 * Builds the tag from a decoded prefix. When callerObj is given, it then adds the caller's
	 * class name, a decoded separator, the calling method's name and another separator. The plain
	 * tag comes last.
	 */
	private static final String buildTag(String tag, Object callerObj) {
		String buildTag = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
		try {
			if ( callerObj != null ) {
				buildTag += callerObj.getClass().getName();
				buildTag += com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
				// Frame 0 is buildTag, frame 1 is the AppLog method that called it, and frame 2 is
				// the code that called AppLog. So a call from Foo.bar() through AppLog.debug
				// yields bar. This only holds while the public methods call buildTag directly.
				buildTag += new Exception().getStackTrace()[2].getMethodName();
				buildTag += com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
			}
			buildTag += tag;
		} catch ( Exception exception ) {
			// ignored; the tag built so far is returned
		}
		return buildTag;
	}

}
