// Stand-in for the shuzilm device-fingerprint SDK (cn.shuzilm.core.Main): computes the query id (cdid) on the device
// from the app key it was given and the device's Android ID and build values; nothing leaves the device.
package cn.shuzilm.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public class Main {

    /** Receives the query id. */
    public interface Listener {
        void handler(String value);
    }

    private static String appKey;
    private static final Map<String, String> config = new HashMap<>();

    public static void init(Context context, String key) {
        appKey = key;
    }

    public static void setConfig(String key, String value) {
        config.put(key, value);
    }

    /** Answers the query id for this device and channel; empty when init() was not called. */
    public static void getQueryID(Context context, String channel, String message, int mode, Listener listener) {
        if (appKey == null) {
            listener.handler("");
            return;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = appKey + '|' + channel + '|' + androidId + '|' + Build.MANUFACTURER + '|' + Build.MODEL + '|'
                + Build.FINGERPRINT;
        listener.handler(sha256(source));
    }

    static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
