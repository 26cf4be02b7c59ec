/*
 * Resolves a channel string and caches it in the static channel field. getChannel first asks
 * ChannelUtils. If that gives an empty value, it scans the installed APK's zip entries for a name
 * that starts with a decoded prefix. It then splits that entry name on a decoded separator and
 * keeps the second piece only if it parses as an int. readChannelFromApk fills channelEntry, which
 * getChannel reads right after, and once channelEntry is non-null later calls skip the scan.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.channel.library.ChannelUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelReader {
    private static final String ENTRY_PREFIX = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String channel;
    private static String channelEntry;

    public static String getChannel(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        // A non-empty cached channel returns without any lookup. An empty string counts as not
        // cached, so a lookup that found nothing is repeated on every call.
        if (!TextUtils.isEmpty(channel)) {
            String result = channel;
            // prints the elapsed time once it passes the threshold
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689322824559L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }
        channel = ChannelUtils.getChannel(context);
        if (TextUtils.isEmpty(channel)) {
            // channelEntry is null only before the first scan. The scan always leaves it non-null,
            // and empty when nothing matched or the zip could not be read, which the split below
            // relies on.
            if (channelEntry == null) {
                readChannelFromApk(context);
            }
            // The decoded separator is used as a regex. An entry with no separator gives a single
            // piece and leaves channel empty.
            String[] split = channelEntry.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            channel = "";
            if (split.length >= 2) {
                channel = split[1];
            }
            try {
                // Only integer channels are kept. A non-numeric, empty or out-of-int-range value
                // throws here and is replaced by an empty string.
                Integer.parseInt(channel);
            } catch (Exception e) {
                channel = "";
            }
        }
        String result = channel;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824559L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Opens the APK at sourceDir as a zip and checks every entry name. When several names start
     * with the prefix, the last one in enumeration order wins. An IOException is printed and
     * swallowed.
     */
    private static synchronized void readChannelFromApk(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        String sourceDir = context.getApplicationInfo().sourceDir;
        String str = StringDecoder.decode(new byte[]{}, new byte[]{});

        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                String name = entries.nextElement().getName();
                if (name.startsWith(str)) {
                    channelEntry = name;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            // Runs even after an IOException, so getChannel's split never sees a null entry.
            if (channelEntry == null) channelEntry = "";
            long elapsed = System.currentTimeMillis() - currentTimeMillis;
            if (elapsed > 1689322824559L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
