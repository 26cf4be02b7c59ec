/*
 * Keeps one line per app id in a shared text file on external storage, and does so only while
 * AdCoreManager reports debug mode. Each write reads the whole file, drops the lines that start
 * with this app's id, then rewrites the file with the kept lines and one new line of app id,
 * separator and content. The file path is built lazily on the first write and cached in a static
 * field.
 */
package com.telmeno.core.debug;

import android.os.Environment;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class LogFileWriter {
    private static final String LOG_SEPARATOR = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}); // 每行记录的分隔符
    /**
     * Null until the first write in debug mode; built once from the external storage root and a
     * decoded suffix.
     */
    private static String logFilePath = null;

    public static void writeLogEntry(String content) {
        long currentTimeMillis = System.currentTimeMillis();
        // Outside debug mode nothing is created, read or written.
        if (!AdCoreManager.isDebug()) {
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689322824611L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (logFilePath == null) {
            logFilePath = Environment.getExternalStorageDirectory().toString() + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // Null or empty content skips all file work.
        if (!TextUtils.isEmpty(content)) {
            File file = new File(logFilePath);
            if (!file.exists()) {
                // Parent directories are created first, because createNewFile fails when they are
                // missing.
                file.getParentFile().mkdirs();
                try {
                    file.createNewFile();
                } catch (IOException e) {
                }
            }
            // Keep the lines of other apps, the line of this app is rewritten below
            String sb = "";
            try {
                BufferedReader bufferedReader = new BufferedReader(new FileReader(file));
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    } else if (!readLine.startsWith(AdCoreManager.getAppId())) {

                        // Kept lines get '\n' back, but the new line written below has none, so it
                        // always ends the file.
                        sb = sb + readLine + '\n';
                    }
                }
                bufferedReader.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // Opening with append set to false truncates the file before the kept lines and
                // the new line are written.
                BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, false));
                bufferedWriter.write(sb);
                bufferedWriter.write(AdCoreManager.getAppId() + LOG_SEPARATOR + content);
                bufferedWriter.flush();
                bufferedWriter.close();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689322824611L) {
                System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824611L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
