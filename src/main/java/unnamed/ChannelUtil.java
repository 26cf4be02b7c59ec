/*
 * Resolves the app's distribution channel as a numeric string and stores a channel id in
 * preferences. getChannel tries, in order, a debug property, the cached static value,
 * ChannelReader, and finally the name of a marker entry inside the installed APK, which
 * loadChannelFromApk finds and caches in channelEntryName. Any result that does not parse as an
 * int is replaced by AppConstants.DEFAULT_CHANNEL_ID. The static fields are shared by all callers,
 * so the first successful non-debug lookup fixes the value for the life of the process.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {

    /**
     * Preference key decoded once at class load, shared by saveChannelId and loadChannelId.
     */
    private final static String CHANNEL_PREF_KEY = StringDecoder.decode(new byte[]{},
            new byte[]{});
    public static String channel;
    /**
     * Null means the APK has not been scanned yet; after a scan it is never null, because
     * loadChannelFromApk falls back to "".
     */
    private static String channelEntryName;
    private static int defaultChannelId = AppConstants.DEFAULT_CHANNEL_ID;

    public static String getChannel(Context context) {
        // In debug builds the property is re-read on every call, so the cache below is bypassed.
        if (DebugFlags.isDebug()) {
            channel = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{},
                    new byte[]{}), "");
        } else {
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
            channel = com.telmeno.core.channel.library.ChannelReader.readChannel(context);
            if (TextUtils.isEmpty(channel)) {
                if (channelEntryName == null) {
                    loadChannelFromApk(context);
                }
                // String.split treats the decoded separator as a regex; an entry name that splits
                // into pieces whose second is "1024" yields "1024", while "" splits into one piece
                // and leaves channel empty.
                String[] split = channelEntryName.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
                channel = "";
                if (split.length >= 2) {
                    channel = split[1];
                }
            }
        }

        // Fall back to the default channel when the value is not numeric
        try {
            // parseInt throws on null and "", so an empty debug property or a failed APK scan ends
            // here with the default id, which is then cached for later non-debug calls.
            Integer.parseInt(channel);
        } catch (Exception e) {
            channel = String.valueOf(defaultChannelId);
        }
        return channel;
    }

    /**
     * Opens the installed APK as a zip and remembers the last entry whose name starts with the
     * decoded prefix; synchronized so that concurrent first calls do not scan the APK at the same
     * time.
     */
    private static synchronized void loadChannelFromApk(Context context) {
        ZipFile zipFile = null;
        String channelFileName = context.getApplicationInfo().sourceDir;
        String augmentName = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            zipFile = new ZipFile(channelFileName);
            Enumeration enumeration = zipFile.entries();
            while (enumeration.hasMoreElements()) {
                String name = ((ZipEntry) enumeration.nextElement()).getName();
                if (name.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // An entry containing the decoded marker stops the scan through the catch
                    // below, keeping any match found before it.
                    throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (name.startsWith(augmentName)) {
                    channelEntryName = name;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // Guarantees getChannel can split the name without a null check, and stops it from
            // rescanning after a miss.
            if (channelEntryName == null) {
                channelEntryName = "";
            }
        }
    }

    private static void saveChannelId(Context context, int channel) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putInt(CHANNEL_PREF_KEY, channel);
        // apply() commits to memory at once and writes to disk in the background.
        editor.apply();
    }

    private static int loadChannelId(Context context) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(context);
        return sharedPref.getInt(CHANNEL_PREF_KEY, defaultChannelId);
    }

    public static void setChannelId(Context context, int channel) {
        // -1 is a sentinel that stores the default channel id instead.
        if (channel == -1) {
            saveChannelId(context, defaultChannelId);
        } else {
            saveChannelId(context, channel);
        }
    }
}
