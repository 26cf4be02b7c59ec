package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.telmeno.core.adcore.core.AdCoreManager;

/**
 * The stored device id (with the time it was saved) and the wait, in ms, before an id request gives up on a fresh one
 * (DeviceIdProvider).
 */
public class PreferenceStore2 {

    private static final String STORE = "device_id_store";
    private static final String KEY_ID = "device_id";
    private static final String KEY_TIME = "device_id_time";
    private static final String KEY_COUNTER = "device_id_wait";

    private static SharedPreferences prefs() {
        return AdCoreManager.getApplication().getSharedPreferences(STORE, Context.MODE_PRIVATE);
    }

    public static void saveStringAndTime(String value) {
        prefs().edit().putString(KEY_ID, value).putLong(KEY_TIME, System.currentTimeMillis()).apply();
    }

    public static String getStoredString() {
        return prefs().getString(KEY_ID, "");
    }

    public static long getStoredTime() {
        return prefs().getLong(KEY_TIME, 0L);
    }

    public static void saveCounter(long value) {
        prefs().edit().putLong(KEY_COUNTER, value).apply();
    }

    public static long getStoredCounter() {
        return prefs().getLong(KEY_COUNTER, 0L);
    }
}
