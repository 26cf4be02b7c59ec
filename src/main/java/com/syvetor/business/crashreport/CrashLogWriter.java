/*
 * Writes debug log messages to files in dated directories on external storage. recordEvent and
 * recordDetail drop messages whose extracted tag is in IGNORED_TAGS and, only in debug mode,
 * format the message and pass it to logInfo or logDebug, which pass a level string to
 * writeLogLine. writeLogLine does the work on a background thread: it builds a file name from the
 * level, tag and time, gets today's directory from prepareLogDir, which also prunes old entries,
 * and writes the message there. The only shared state is the ignored-tag set, filled once at class
 * load, and the single instance kept in Holder.
 */
package com.syvetor.business.crashreport;

import android.os.Environment;

import com.syvetor.base.utils.FileUtils;
import com.syvetor.base.utils.ServerTime;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import unnamed.DebugFlags;

/**
 * 保存日志到外部存储
 **/
public class CrashLogWriter {

    /**
     * recordEvent logs only events whose priority is at or above this value.
     */
    public static final int LOG_PRIORITY_THRESHOLD = 500;
    /**
     * Filled only in the static block below and only read afterwards.
     */
    private static final Set<String> IGNORED_TAGS = new HashSet<>();

    static {
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private CrashLogWriter() {
    }

    /**
     * The instance is created on first call, when Holder is initialized; class initialization
     * makes this thread-safe.
     */
    public static CrashLogWriter getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * optInt gives 0 when the key is missing, so such events fall below the threshold; for
     * example, priority 500 in debug mode is logged at info level, while 499 is dropped. tag and
     * event must be non-null.
     */
    public void recordEvent(String tag, String json, JSONObject event) {
        if (IGNORED_TAGS.contains(extractTag(tag))) {
            return;
        }
        int priority = event.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (priority >= LOG_PRIORITY_THRESHOLD && DebugFlags.isDebug()) {
            json = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, json, Integer.valueOf(priority));
            logInfo(tag, json);
        }
    }

    /**
     * Unlike recordEvent there is no priority check, and the whole event JSON is put into the
     * message.
     */
    public void recordDetail(String tag, String json, JSONObject event) {
        if (IGNORED_TAGS.contains(extractTag(tag))) {
            return;
        }
        if (DebugFlags.isDebug()) {
            json = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, json, event.toString());
            logDebug(tag, json);
        }
    }

    public void logInfo(String tag, String message) {
        writeLogLine(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
    }

    public void logDebug(String tag, String message) {
        writeLogLine(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
    }

    /**
     * Returns the text from six characters past the start marker up to the end marker, or null;
     * HashSet.contains accepts the null result.
     */
    private String extractTag(String s) {
        int index = s.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int indexRight = s.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // the hidden markers read "" (both found at 0): no tag between them
        if (indexRight < index + 6) return null;
        // When the start marker is missing, the range check above rejects only small end
        // positions, so this check is what returns null.
        if (index != -1 && indexRight != -1) {
            return s.substring(index + 6, s.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return null;
    }

    /**
     * Uses the same marker scan as extractTag but with a five-character offset, and falls back to
     * the whole tag instead of null.
     */
    private String formatLogLine(String level, String tag) {
        int index = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int indexRight = tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String target = (index == -1 || indexRight == -1 || indexRight < index + 5) ? tag : tag.substring(index + 5, tag.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        return level + StringDecoder.decode(new byte[]{}, new byte[]{}) + target;
    }

    private String sanitizeLine(String line) {
        // replaceAll treats its first argument as a regular expression; the result becomes part of
        // a file name.
        return line.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns null only when the directory listing fails; otherwise returns the day's path even if
     * creating it failed.
     */
    private String prepareLogDir(String day) {
        String basePath = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        File baseDir = new File(basePath);
        if (!baseDir.exists()) {
            baseDir.mkdirs();
        }

        File[] files = baseDir.listFiles();
        if (files == null) {
            return null;
        }
        // Sorts oldest first by modification time; compareFiles maps the long difference to its
        // sign instead of casting it to int, which could overflow.
        Arrays.sort(files, new Comparator() {

            @Override
            public int compare(Object o1, Object o2) {
                return compareFiles((File) o1, (File) o2);
            }

            public int compareFiles(File lhs, File rhs) {
                long result = lhs.lastModified() - rhs.lastModified();
                if (result > 0) {
                    return 1;
                } else if (result == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });

        // keep only the three newest entries
        int filesCount = files.length;
        if (filesCount > 3) {
            // For example, 5 entries give deleteCount 2, so files[0] and files[1] are deleted;
            // pruning runs before today's directory is created.
            int deleteCount = filesCount - 3;
            for (int index = 0; index < deleteCount; ++index) {
                FileUtils.deleteFileOrDirectory(files[index].getAbsolutePath());
            }
        }

        File todayDir = new File(basePath + StringDecoder.decode(new byte[]{}, new byte[]{}) + day);
        if (!todayDir.exists()) {
            if (todayDir.mkdirs()) {
                return todayDir.getAbsolutePath();
            }
        }

        return todayDir.getAbsolutePath();
    }

    private void writeLogLine(String level, String tag, String line) {
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String startLine = formatLogLine(level, tag);
                // The directory day comes from server time, while the time in the file name uses
                // the device clock.
                String day = DateUtils.format(new Date(ServerTime.getInstance().getCurrentTime()), DateStyle.YYYY_MM_DD);
                String logDir = prepareLogDir(day);
                if (logDir != null) {
                    String time = DateUtils.format(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                    String outLine = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), startLine, time);
                    outLine = sanitizeLine(outLine);
                    FileUtils.writeText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), logDir, outLine), line, false);
                }
            }
        });
    }

    private static class Holder {
        private static final CrashLogWriter INSTANCE = new CrashLogWriter();
    }
}
