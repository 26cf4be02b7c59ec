/*
 * Keeps debug key/value pairs in a Java properties file on external storage. getInstance lazily
 * builds a single instance whose constructor fixes the directory and file paths. putValue makes
 * sure the directory and file exist, then hands off to saveProperty, which reads the whole file,
 * sets one key and writes it all back. getValue loads the file and looks up one key. Each entry
 * point does nothing unless AdCoreManager reports debug mode and a runtime permission is granted,
 * and every key is stored with the app id appended.
 */
package com.telmeno.core.debug;

import android.os.Environment;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Properties;

public class DebugPrefsStore {
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance, not one still being built.
     */
    private static volatile DebugPrefsStore sInstance = null;

    /**
     * The first null check keeps the common path free of locking; the second check, inside the
     * lock, stops two threads that both saw null from each creating an instance.
     */
    public static DebugPrefsStore getInstance() {
        long startTime = System.currentTimeMillis();
        if (sInstance == null) {
            synchronized (DebugPrefsStore.class) {
                if (sInstance == null) {
                    sInstance = new DebugPrefsStore();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824612L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return sInstance;
    }

    private String externalDir;
    private String prefsFilePath;

    private DebugPrefsStore() {
        // Both paths are fixed once, from the storage location reported at construction time, and
        // are reused by every later call.
        externalDir = Environment.getExternalStorageDirectory().toString() + StringDecoder.decode(new byte[]{}, new byte[]{});
        prefsFilePath = externalDir + File.separator + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface PrefsKeys {
        String dirName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String fileName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Changes one key by rewriting the whole file: every existing entry is loaded first, then the
     * file is reopened for writing. If the file does not exist, the FileInputStream throws, the
     * error is swallowed and nothing is written, which is why putValue creates the file first.
     */
    private void saveProperty(String filePath, String key, String value) {
        long startTime = System.currentTimeMillis();
        if (!AdCoreManager.isDebug() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824612L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        Properties pps = new Properties();
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(filePath);
            pps.load(in);
            // Opening the FileOutputStream truncates the file, so it must come after pps.load; in
            // the other order the existing entries would be lost.
            out = new FileOutputStream(filePath);
            pps.setProperty(key, value);
            pps.store(out, StringDecoder.decode(new byte[]{}, new byte[]{}) + key + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (IOException e) {
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (Exception e) {
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824612L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * synchronized on the singleton, so concurrent putValue and getValue calls cannot interleave
     * their file reads and writes. For example, putValue("k", "v") with app id "42" stores the
     * entry under "k42".
     */
    public synchronized void putValue(String key, String value) {
        long startTime = System.currentTimeMillis();
        if (!AdCoreManager.isDebug() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824612L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        File dir = new File(externalDir);
        if (!dir.exists()) {
            // mkdir creates only the last path segment, and its result is ignored; if it fails,
            // the later file steps fail silently.
            dir.mkdir();
        }
        File prefsFile = new File(prefsFilePath);
        if (!prefsFile.exists()) {
            try {
                // An empty file is created so that saveProperty's read succeeds on the first
                // write.
                prefsFile.createNewFile();
            } catch (IOException e) {
            }
        }
        // The app-id suffix added here must match the one getValue adds, or stored values will not
        // be found.
        saveProperty(prefsFilePath, key + AdCoreManager.getAppId(), value);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824612L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns defaultValue when debug mode is off, the permission is missing, the file is absent
     * or unreadable, or the suffixed key is not present.
     */
    public synchronized String getValue(String key, String defaultValue) {
        long startTime = System.currentTimeMillis();
        if (!AdCoreManager.isDebug() || !PermissionUtils.isGranted(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824612L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultValue;
        }
        Properties properties = new Properties();
        String property;
        // try-with-resources closes the stream. Any exception, including a malformed file, falls
        // back to defaultValue.
        try (FileInputStream inputStream = new FileInputStream(prefsFilePath)) {
            properties.load(inputStream);
            property = properties.getProperty(key + AdCoreManager.getAppId(), defaultValue);
        } catch (Exception e) {
            property = defaultValue;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824612L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return property;
    }
}
