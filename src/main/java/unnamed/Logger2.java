/*
 * Routes log lines from per-tag instances and from static calls through one shared LogPrinter.
 * dispatch checks the printer's config, lets the printer consume the line, and otherwise writes
 * the line with android.util.Log.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

/**
 * Debug logger (also called as DebugLogger). Lines go through the printer set by
 * setPrinter(); nothing is logged before a printer with an enabled config is set.
 */
public class Logger2 {

    /**
     * Volatile so that a printer set on one thread is seen by the others. dispatch reads it once
     * into a local so that a concurrent setPrinter can't swap it in the middle of a line.
     */
    private static volatile LogPrinter printer;

    private final String tag;

    private Logger2(String tag) {
        this.tag = tag;
    }

    public static void setPrinter(LogPrinter logPrinter) {
        printer = logPrinter;
    }

    public static Logger2 forTag(String tag) {
        return new Logger2(tag);
    }

    public void debug(String message) {
        dispatch(Log.DEBUG, tag, message);
    }

    public static void debug(String message, Object... args) {
        dispatch(Log.DEBUG, null, format(message, args));
    }

    public static void info(String message, Object... args) {
        dispatch(Log.INFO, null, format(message, args));
    }

    public static void print(String message, Object... args) {
        dispatch(Log.VERBOSE, null, format(message, args));
    }

    public static void print(Object object) {
        dispatch(Log.VERBOSE, null, String.valueOf(object));
    }

    public static void log(Object object) {
        dispatch(Log.DEBUG, null, String.valueOf(object));
    }

    public static void log(String tag, String message) {
        dispatch(Log.DEBUG, tag, message);
    }

    /**
     * Formats only when arguments are given, so a message with a literal % and no args never
     * reaches String.format. A null message becomes "null".
     */
    private static String format(String message, Object... args) {
        if (message == null || args == null || args.length == 0) {
            return String.valueOf(message);
        }
        return String.format(message, args);
    }

    static void dispatch(int level, String tag, String message) {
        LogPrinter current = printer;
        if (current == null) {
            return;
        }
        LogConfig config = current.getConfig();
        // For example, a config at INFO (4) drops debug() calls at DEBUG (3) but lets info()
        // through.
        if (config == null || !config.isEnabled() || level < config.getLevel()) {
            return;
        }
        if (current.print(level, message)) {
            return;
        }
        // The tag is chosen in this order: the call's tag, then the config's tag, then this
        // class's simple name.
        String logTag = TextUtils.isEmpty(tag) ? config.getTag() : tag;
        Log.println(level, TextUtils.isEmpty(logTag) ? Logger2.class.getSimpleName() : logTag, String.valueOf(message));
    }
}
