/*
 * Writes debug crash and event messages to dated folders on external storage through one shared
 * instance. reportIfSevere and reportEvent drop messages whose extracted tag is in the ignored
 * set, and write only when the debug flag is on; reportIfSevere also needs a severity at or above
 * the threshold. The write runs on a background thread. That thread prepares today's folder,
 * trimming old folders first. It then builds a file name from the log type, the tag and the device
 * clock's time, and writes the message text there.
 */
package com.syvetor.business.crashreport;

import android.os.Environment;

import com.syvetor.base.utils.FileUtils2;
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

public class CrashLogManager {

    /**
     * This is an inclusive lower bound: a severity of 500 is written and 499 is not.
     */
    public static final int SEVERITY_THRESHOLD = 500;

    /**
     * Extracted tags found in this set are never logged; it is filled once when the class loads.
     */
    private static final Set<String> IGNORED_TAGS = new HashSet<>();

    static {
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IGNORED_TAGS.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * The constructor is private, so InstanceHolder's lazily created INSTANCE is the only
     * instance.
     */
    private CrashLogManager() {
    }

    public static CrashLogManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public void reportIfSevere(String tag, String msg, JSONObject json) {
        if(IGNORED_TAGS.contains(extractTag(tag))) {
            return;
        }
        // optInt gives 0 when the key is missing or not numeric, so such events stay below the
        // threshold.
        int severity = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(severity >= SEVERITY_THRESHOLD && DebugFlags.isDebug()) {
            logError(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, msg, severity));
        }
    }

    public void reportEvent(String tag, String msg, JSONObject json) {
        if(IGNORED_TAGS.contains(extractTag(tag))) {
            return;
        }
        if(DebugFlags.isDebug()) {
            logWarning(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, msg, json.toString()));
        }
    }

    public void logError(String tag, String message) {
        appendToFile(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
    }

    public void logWarning(String tag, String message) {
        appendToFile(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, message);
    }

    /**
     * Returns the text that starts six characters after the first marker and ends at the third
     * marker's position. It returns null when either of the first two markers is absent; null is
     * not in IGNORED_TAGS, so that message is logged.
     */
    private String extractTag(String key) {
        int startIndex = key.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int endIndex = key.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(startIndex != -1 && endIndex != -1) {
            String temp = key.substring(startIndex + 6, key.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return temp;
        }
        return null;
    }

    private String formatLine(String tag, String msg) {
        int startIndex = msg.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        int endIndex = msg.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When both markers occur, msg is cut to the span from five characters past the first
        // marker up to the third marker. It is then prefixed by tag and a separator.
        if(startIndex != -1 && endIndex != -1) {
            String temp = msg.substring(startIndex + 5, msg.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
            msg = temp;
        }
        msg = tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + msg;
        return msg;
    }

    private void appendToFile(final String logType, final String tag, final String message) {
        // Each call submits to a fresh cached pool, so writes run off the caller's thread and
        // their order is not guaranteed.
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                // Argument order matters here: the log type becomes the prefix, and the caller's
                // tag is the text that gets trimmed.
                String formatLine = formatLine(logType, tag);
                String strNow = DateUtils.format(new Date(ServerTime.getInstance().getCurrentTime()), DateStyle.YYYY_MM_DD);
                String prepareLogDirectory = prepareLogDirectory(strNow);
                // A null means the base folder could not be listed, and the message is dropped.
                if(prepareLogDirectory != null) {
                    // The folder date comes from ServerTime, while the time in the file name comes
                    // from the device clock, so the two can disagree.
                    String time = DateUtils.format(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                    formatLine = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), formatLine, time);
                    FileUtils2.writeText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), prepareLogDirectory, sanitizeLine(formatLine)), message, false);
                }
            }
        });
    }

    private String sanitizeLine(String original) {
        return original.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private String prepareLogDirectory(String root) {
        String dirName = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Environment.getExternalStorageDirectory());
        File dirFile = new File(dirName);
        if(!dirFile.exists()){
            dirFile.mkdirs();

        }
        File[] files = dirFile.listFiles();
        if(files == null) {
            return null;
        }

        // Sorts oldest first by last-modified time. The comparator returns only the sign, so a
        // difference too large for an int is not truncated; for example, 5 against 3 gives 1.
        Arrays.sort(files, new Comparator() {
            @Override
            public int compare(Object lhs, Object rhs) {
                return compareFiles((File)lhs, (File)rhs);
            }

            public int compareFiles(File lhs, File rhs) {
                long lm = lhs.lastModified();
                long rm = rhs.lastModified();
                long diff = lm - rm;
                if(diff > 0) {
                    return 1;
                } else if(diff == 0) {
                    return 0;
                } else {
                    return -1;
                }
            }
        });

        int logDirSize = files.length;
        int maxDirSize = 3;
        // Keeps the three newest entries counted before today's folder is made. With five entries,
        // gap is 2 and files[0] and files[1] are deleted.
        if(logDirSize > maxDirSize) {
            int gap = logDirSize - maxDirSize;
            for(int i = 0; i < gap; i++) {
                FileUtils2.deleteFile(files[i].getAbsolutePath());
            }
        }

        // The path is returned whether or not mkdirs succeeds, so a caller may get a folder that
        // does not exist.
        File logPathFile = new File(dirName + StringDecoder.decode(new byte[]{}, new byte[]{}) + root);
        if(!logPathFile.exists()) {
            if (logPathFile.mkdirs()) {
                return logPathFile.getAbsolutePath();
            }
        }
        return logPathFile.getAbsolutePath();
    }

    private static class InstanceHolder {

        private static final CrashLogManager INSTANCE = new CrashLogManager();
    }
}
