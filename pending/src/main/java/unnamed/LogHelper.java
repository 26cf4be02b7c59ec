/*
 * Wraps Android's Log so that output depends on one static switch and a per-tag filter. Every log
 * method asks isLoggable first, then rewrites the tag with buildTag, drops null messages and
 * writes at its own level. Info, debug and verbose output longer than MAX_LOG_LENGTH is split into
 * consecutive chunks, and error and info can also append a line to a log file through FileHelper.
 * debugEnabled is shared static state, off by default, so nothing is logged until
 * setDebugEnabled(true) is called. Each method also times itself and prints the elapsed
 * milliseconds only when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.config.LogSettings;
import com.telmeno.core.base.log.LogTagFilter;
import com.telmeno.core.base.utils.FileHelper;

/**
 * 日志助手
 */
public class LogHelper {
    /**
     * Chunk size in characters for info, debug and verbose messages. Longer messages are split
     * into pieces of exactly this length plus a shorter remainder.
     */
    public static final int MAX_LOG_LENGTH = 4000;

    /**
     * Prefix that buildTag looks for, so that a tag already starting with it is returned
     * unchanged.
     */
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Static and unsynchronised. While it is false, isLoggable returns false and every log method
     * does nothing.
     */
    private static boolean debugEnabled = false;

    public static void setDebugEnabled(boolean enabled) {
        long t = System.currentTimeMillis();

        debugEnabled = enabled;

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean getDebugEnabled() {
        long t = System.currentTimeMillis();

        boolean r = debugEnabled;

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Logging needs both the switch on and the tag not filtered by the shared LogTagFilter
     * singleton. The filter is consulted only when the switch is on.
     */
    private static boolean isLoggable(String tag) {    // 判断是否应该打印该Tag的日志
        long t = System.currentTimeMillis();

        if (debugEnabled) {
            boolean r = !LogTagFilter.getInstance().isFiltered(tag);

            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    public static void logThrowable(String tag, Throwable tr) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            // tr must not be null. With a message, only that message goes through logError,
            // without the stack trace. With a null message, the stack trace goes to standard error
            // through printStackTrace instead of Log.
            String errMsg = tr.getMessage();
            if (errMsg == null) {
                tr.printStackTrace();
            } else {
                logError(tag, errMsg);
            }
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs at error level in a single call with no chunking, so a long message is passed whole to
     * Log.e.
     */
    public static void logError(String tag, String msg, boolean writeToFile) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            // The tag is rewritten only after the filter check, so filtering sees the caller's raw
            // tag.
            tag = buildTag(tag);

            // A null message is dropped silently after the filter check, and nothing is logged or
            // written to the file.
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            Log.e(tag, msg);

            // When requested, the same message is appended as one line: a decoded lead-in, the
            // prefixed tag, a decoded separator, the message and CRLF, at the path held in
            // LogSettings.logFilePath.
            if (writeToFile) {
                // 写入文件
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n";
                FileHelper.appendText(((LogSettings) null).logFilePath, log);
            }
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Convenience overload that never writes to the file.
     */
    public static void logError(String tag, String msg) {
        long t = System.currentTimeMillis();

        logError(tag, msg, false);

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void logInfo(String tag, String msg, boolean writeToFile) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            int len;
            // Example: a 9500-character message is logged as 4000 and 4000 in the loop, then the
            // last 1500 by the call after it. At exactly 4000 characters the loop is skipped and
            // the whole message goes out once.
            if ((len = msg.length()) > MAX_LOG_LENGTH) {
                while (len > MAX_LOG_LENGTH) {
                    String subMsg = msg.substring(0, MAX_LOG_LENGTH);
                    Log.i(tag, subMsg);

                    msg = msg.substring(MAX_LOG_LENGTH);
                    len = msg.length();
                }
            }
            Log.i(tag, msg);

            // Only the last chunk, or the whole message if no split happened, reaches the file,
            // because the loop has already cut msg down.
            if (writeToFile) {
                // 写入文件
                String log = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n";
                FileHelper.appendText(((LogSettings) null).logFilePath, log);
            }
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Convenience overload that never writes to the file.
     */
    public static void logInfo(String tag, String msg) {
        long t = System.currentTimeMillis();

        logInfo(tag, msg, false);

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same flow as logInfo at debug level, with the same chunking but no file option.
     */
    public static void logDebug(String tag, String msg) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            int len;
            if ((len = msg.length()) > MAX_LOG_LENGTH) {
                while (len > MAX_LOG_LENGTH) {
                    String subMsg = msg.substring(0, MAX_LOG_LENGTH);
                    Log.d(tag, subMsg);

                    msg = msg.substring(MAX_LOG_LENGTH);
                    len = msg.length();
                }
            }
            Log.d(tag, msg);
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Passes the throwable to Log.d so its stack trace follows the message. Unlike logDebug, the
     * message is not chunked, and a null message suppresses the throwable as well.
     */
    public static void logDebugThrowable(String tag, String msg, Throwable throwable) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            Log.d(tag, msg, throwable);
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Warning level in a single call with no chunking and no file option.
     */
    public static void logWarn(String tag, String msg) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            Log.w(tag, msg);
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Verbose level with the same MAX_LOG_LENGTH chunking as logInfo and logDebug, and no file
     * option.
     */
    public static void logVerbose(String tag, String msg) {
        long t = System.currentTimeMillis();

        if (isLoggable(tag)) {
            tag = buildTag(tag);
            if (msg == null) {
                long e = System.currentTimeMillis() - t;
                if (e > 1687854164836L) {
                    System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

            int len;
            if ((len = msg.length()) > MAX_LOG_LENGTH) {
                while (len > MAX_LOG_LENGTH) {
                    String subMsg = msg.substring(0, MAX_LOG_LENGTH);
                    Log.v(tag, subMsg);

                    msg = msg.substring(MAX_LOG_LENGTH);
                    len = msg.length();
                }
            }
            Log.v(tag, msg);
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Turns a caller tag into the logged tag. A null or empty tag gives a decoded default, and a
     * tag already starting with TAG_PREFIX is kept. Any other tag gets a separately decoded prefix
     * prepended.
     */
    private static String buildTag(String tag) {
        long t = System.currentTimeMillis();

        if (TextUtils.isEmpty(tag)) {
            String r = StringDecoder.decode(new byte[]{}, new byte[]{});

            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return r;
        }
        if (tag.startsWith(TAG_PREFIX)) {
            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tag;
        }

        String r = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;
        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }

    /**
     * Returns a new FileLogWriter for the given name on each call, and no instance is cached here.
     */
    public static FileLogWriter createFileLogger(String fileName) {
        long t = System.currentTimeMillis();

        FileLogWriter r = new FileLogWriter(fileName);

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return r;
    }
}
