/*
 * Gates Android logging on AdCoreManager.isDebug(). Each of the three static methods passes a tag
 * and message to Log at info, warning or error level, and only while debug is on. The flag is
 * checked on every call, so nothing here needs setting up beforehand.
 */
package unnamed;

import android.util.Log;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.PrintStream;

public class Logger {
    /**
     * str is the Log tag and str2 the message; both go to Log.i unchanged.
     */
    public static void logInfo(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdCoreManager.isDebug()) {
            Log.i(str, str2);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same gate as logInfo, writing at warning level through Log.w.
     */
    public static void logWarning(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdCoreManager.isDebug()) {
            Log.w(str, str2);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same gate, writing at error level through Log.e; nothing is thrown here.
     */
    public static void logError(String str, String str2) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdCoreManager.isDebug()) {
            Log.e(str, str2);
        }
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
