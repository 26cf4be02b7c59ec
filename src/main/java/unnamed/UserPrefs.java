/*
 * Implements PrefsApi as a singleton that keeps preferences in two places. The enabled flag lives
 * only in an in-memory map, so it returns to its default of true on each process start. The
 * timestamp, item set and seen set are written through PreferenceHelper to user-scoped or
 * app-scoped stores. countUnseen reads the same app-scoped set that saveSet writes.
 */
package unnamed;

import com.syvetor.base.utils.ServerTime;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UserPrefs implements PrefsApi {
    /**
     * Only setEnabled writes to this map, and getBoolean reads it.
     */
    private Map<String, Boolean> cache = new HashMap<>();

    private UserPrefs() {}

    public static UserPrefs getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Returns the default when the key is absent or mapped to null; the null check prevents a
     * NullPointerException when the Boolean is unboxed.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        if (!cache.containsKey(key)) {
            return defaultValue;
        }
        if (cache.get(key) == null) {
            return defaultValue;
        }
        return cache.get(key);
    }

    @Override
    public void setEnabled(boolean enabled) {
        cache.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void saveTimestamp() {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // The stored time comes from ServerTime rather than the device clock, formatted with
        // DateStyle.YYYY_MM_DD_HH_MM_SS.
        String timestamp = DateUtils.format(new Date(ServerTime.getInstance().getCurrentTime()),
                DateStyle.YYYY_MM_DD_HH_MM_SS);
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), timestamp);
        prefs.apply();
    }

    @Override
    public String getValue() {
        return PreferenceHelper.getUserPrefs(AppUtils2.getApplication())
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public void addItem(String item) {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        // Copies the stored set into a new HashSet, so the added item goes into that copy rather
        // than the set returned by getStringSet; the copy is then written back.
        Set<String> items = new HashSet<>(prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()));
        items.add(item);
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        prefs.apply();
    }

    @Override
    public boolean containsItem(String item) {
        return PreferenceHelper.getUserPrefs(AppUtils2.getApplication())
                .getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()).contains(item);
    }

    @Override
    public int countUnseen(Set<String> currentSet) {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(AppUtils2.getApplication());
        Set<String> savedSet = prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        if (currentSet != null) {
            currentSet.removeAll(savedSet);
            return currentSet.size();
        }
        return 0;
    }

    @Override
    public void saveSet(Set<String> set) {
        // A null set is ignored, leaving the stored set unchanged.
        if (set == null) return;
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(AppUtils2.getApplication());
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), set);
        prefs.apply();
    }

    /**
     * INSTANCE is created the first time getInstance touches this holder; JVM class initialization
     * ensures this happens only once, even across threads.
     */
    private static class InstanceHolder {
        private static final UserPrefs INSTANCE = new UserPrefs();
    }
}
