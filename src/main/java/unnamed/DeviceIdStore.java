/*
 * Keeps one id per process, read from or appended to a text file on external storage whose lines
 * pair a name with an id through SEPARATOR. getOrCreateId builds the file path once, then under a
 * class lock scans the file for a line starting with idName. If no line yields an id, it takes the
 * Android id from DeviceInfo and appends a new line. Once cachedId is set, every later call
 * returns it without reading the file, whatever idName is passed.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class DeviceIdStore {
    /**
     * volatile so the unlocked null check in getOrCreateId sees a value that another thread fully
     * wrote inside the synchronized block.
     */
    private static volatile String cachedId;
    private static final String SEPARATOR = StringDecoder.decode(new byte[]{}, new byte[]{});

    // Reads the id stored under idName from a file on external storage; if none is found, a new one is appended.
    public static String getOrCreateId(Context context, String idName) {
        long t = System.currentTimeMillis();
        if (filePath == null) {
            filePath = Environment.getExternalStorageDirectory().toString()
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{})
                    + StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        if (cachedId == null) {
            synchronized (DeviceIdStore.class) {
                if (cachedId == null) {
                    File imeiFile = new File(filePath);
                    // The file and its parent directories are created if missing; if creation
                    // fails, the read below throws into its empty catch and cachedId stays null
                    // until the fallback.
                    if (!imeiFile.exists()) {
                        imeiFile.getParentFile().mkdirs();
                        try {
                            imeiFile.createNewFile();
                        } catch (IOException e) {
                        }
                    }

                    try (BufferedReader reader = new BufferedReader(new FileReader(imeiFile))) {
                        String line;
                        while ((line = reader.readLine()) != null) {
                            // startsWith also matches longer names, so abc matches a line starting
                            // abcd, and because the loop keeps going, the last matching line with
                            // at least two fields decides the id.
                            if (line.startsWith(idName)) {
                                String[] split = line.split(SEPARATOR);
                                if (split.length >= 2) {
                                    cachedId = split[1];
                                }
                            }
                        }
                    } catch (Exception e) {
                    }

                    // An empty or missing id falls back to the Android id, written with newLine
                    // first so it never joins the end of an existing last line; a write failure
                    // still leaves the id cached for this process.
                    if (TextUtils.isEmpty(cachedId)) {
                        cachedId = DeviceInfo.getAndroidId(context);
                        try (BufferedWriter writer = new BufferedWriter(new FileWriter(imeiFile, true))) {
                            writer.newLine();
                            writer.write(idName + SEPARATOR + cachedId);
                            writer.flush();
                        } catch (Exception e) {
                        }
                    }
                }
            }
        }
        String ret = cachedId;
        t = System.currentTimeMillis() - t;
        if (t > 1689322824930L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Built by getOrCreateId on its first call from the external storage root followed by three
     * decoded parts.
     */
    private static String filePath = null;


}
