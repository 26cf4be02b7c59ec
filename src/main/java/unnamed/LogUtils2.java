/*
 * Wraps android.util.Log behind one static switch and a tag filter, so nothing is logged until
 * setEnabled(true) is called. Every logging method first asks isLoggable, then normalises the tag
 * with getTag and drops null messages. info, debug and verbose split messages longer than
 * MAX_LOG_LENGTH into several Log calls, while errorToFile and infoToFile can also append a line
 * to PathConstants.LOG_FILE_PATH. createWriter hands out FileLogWriter instances for separate log
 * files.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.common.constants.PathConstants;
import com.telmeno.core.base.log.LogTagFilter;
import com.telmeno.core.base.utils.FileHelper;

public class LogUtils2 {

    /**
     * Largest number of characters passed to a single Log call by the chunking loops in
     * infoToFile, debug and verbose.
     */
    public static final int MAX_LOG_LENGTH = 4000;

    /**
     * getTag compares incoming tags against this value to decide whether a tag is already
     * prefixed.
     */
    private static final String TAG_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static state shared by every caller and thread; it starts false, so all logging is off until
     * setEnabled(true).
     */
    private static boolean enabled = false;

    public static void setEnabled(boolean isEnabled) {

        long begin = System.currentTimeMillis();

        enabled = isEnabled;

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static boolean isEnabled() {

        long begin = System.currentTimeMillis();

        boolean res = enabled;

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return res;
    }

    private static boolean isLoggable(String tag) {

        long begin = System.currentTimeMillis();

        // When logging is off the tag filter is never consulted.
        if (!enabled) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824933L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // With logging on, a tag is loggable unless LogTagFilter marks it as filtered.
        boolean res = !LogTagFilter.getInstance().isFiltered(tag);

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return res;
    }

    public static void error(String tag, Throwable t) {

        long begin = System.currentTimeMillis();

        // A null Throwable throws here once logging is allowed for the tag.
        if (isLoggable(tag)) {
            String msg = t.getMessage();
            if (msg == null) {
                // With no message the stack trace goes to standard error through printStackTrace
                // rather than through Log.
                t.printStackTrace();
            } else {
                // Delegates to error(tag, msg), which repeats the isLoggable check before logging.
                error(tag, msg);
            }
        }
        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void errorToFile(String tag, String msg, boolean file) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Unlike infoToFile, the error message is passed to Log.e whole, without splitting.
            Log.e(_tag, msg);
            if (file) {
                // The file line is a decoded prefix, the tag, a decoded separator, the message and
                // a CRLF line end.
                FileHelper.appendToFile(PathConstants.LOG_FILE_PATH, StringDecoder.decode(new byte[]{}, new byte[]{}) + _tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n");
            }
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void error(String tag, String msg) {

        long begin = System.currentTimeMillis();

        // Always false, so this overload never writes to the log file.
        errorToFile(tag, msg, false);

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void infoToFile(String tag, String msg, boolean file) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (msg.length() > MAX_LOG_LENGTH) {
                // Emit long messages in MAX_LOG_LENGTH chunks; the remainder is logged below
                while (msg.length() > MAX_LOG_LENGTH) {
                    // Example: a 9,500-character message gives two 4,000-character calls here and
                    // leaves 1,500 characters for the call after the loop.
                    Log.i(_tag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }
            Log.i(_tag, msg);
            if (file) {
                // msg was shortened by the loop above, so for a long message only its last part,
                // at most MAX_LOG_LENGTH characters, is written to the file.
                FileHelper.appendToFile(PathConstants.LOG_FILE_PATH, StringDecoder.decode(new byte[]{}, new byte[]{}) + _tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg + "\r\n");
            }
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void info(String tag, String msg) {

        long begin = System.currentTimeMillis();

        // Always false, so info only goes to Log.i and never to the file.
        infoToFile(tag, msg, false);

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void debug(String tag, String msg) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (msg.length() > MAX_LOG_LENGTH) {
                // A message of exactly 4,000 characters skips the loop and is logged in one call.
                while (msg.length() > MAX_LOG_LENGTH) {
                    Log.d(_tag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }
            Log.d(_tag, msg);
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void error(String tag, String msg, Throwable t) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            // A null message returns without logging, even when a Throwable is given.
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // Logs the message and the Throwable's stack trace through Log.d, the debug level, not
            // Log.e.
            Log.d(_tag, msg, t);
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void warn(String tag, String msg) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
            // warn does not split long messages; the whole text goes to one Log.w call.
            Log.w(_tag, msg);
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void verbose(String tag, String msg) {

        long begin = System.currentTimeMillis();

        if (isLoggable(tag)) {
            String _tag = getTag(tag);
            if (msg == null) {
                long cost = System.currentTimeMillis() - begin;
                if (cost > 1689322824933L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            } else if (msg.length() > MAX_LOG_LENGTH) {
                while (msg.length() > MAX_LOG_LENGTH) {
                    Log.v(_tag, msg.substring(0, MAX_LOG_LENGTH));
                    msg = msg.substring(MAX_LOG_LENGTH);
                }
            }
            Log.v(_tag, msg);
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Returns a default tag for empty input, otherwise the tag with a prefix prepended unless it already has one
    private static String getTag(String tag) {

        long begin = System.currentTimeMillis();

        String res;
        // TextUtils.isEmpty treats null and "" alike, so both get the decoded default tag.
        if (TextUtils.isEmpty(tag)) {
            res = StringDecoder.decode(new byte[]{}, new byte[]{});
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824933L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        } else if (tag.startsWith(TAG_PREFIX)) {
            res = tag;
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824933L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return res;
        }
        res = StringDecoder.decode(new byte[]{}, new byte[]{}) + tag;

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * Public factory for the package-private FileLogWriter constructor; each call makes a new
     * instance and nothing is cached.
     */
    public static FileLogWriter createWriter(String fileName) {

        long begin = System.currentTimeMillis();

        FileLogWriter res = new FileLogWriter(fileName);

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824933L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return res;
    }
}
