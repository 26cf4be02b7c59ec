/*
 * Implements GiftStore as a lazily created singleton backed partly by an in-memory map and partly
 * by shared preferences. The enabled flag lives only in the map, so it returns to its default of
 * true whenever the process restarts. The timestamp, token and the set used by addItem and
 * containsItem come from the user preferences. The set used by saveItems and countUnseen comes
 * from the config preferences. Every write is committed asynchronously.
 */
package unnamed;

import com.syvetor.base.utils.ServerClock;
import com.syvetor.base.utils.date.DateStyle;
import com.syvetor.base.utils.date.DateUtils;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.SharedPrefs;
import com.syvetor.vipgift.StringDecoder;

import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class VipGiftStore implements GiftStore {

    private Map<String, Boolean> flags = new HashMap<>();

    private VipGiftStore() {
    }

    public static VipGiftStore getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Returns defaultValue both when the key is absent and when it maps to null, so a stored null
     * is never unboxed.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        if (!flags.containsKey(key)) {
            return defaultValue;
        }
        if (flags.get(key) == null) {
            return defaultValue;
        }
        return flags.get(key);
    }

    @Override
    public void setEnabled(boolean enabled) {
        flags.put(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
    }

    @Override
    public boolean isEnabled() {
        return getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
    }

    @Override
    public void saveTimestamp() {
        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        // Takes the time from ServerClock rather than the device clock and formats it down to
        // seconds.
        String currentDate = DateUtils.format(new Date(ServerClock.getInstance().currentTime()), DateStyle.YYYY_MM_DD_HH_MM_SS);
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate);
        prefs.commitAsync();
    }

    @Override
    public int countUnseen(Set<String> items) {
        Set<String> savedItems = SharedPrefs.getConfigPrefs(AppContextHolder.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        if (items == null) {
            return 0;
        }
        // removeAll changes the caller's set, which afterwards holds only unseen items. For
        // example, items {a,b,c} with saved {b} leaves {a,c} and returns 2.
        items.removeAll(savedItems);
        return items.size();
    }

    @Override
    public void saveItems(Set<String> items) {
        if (items == null) {
            return;
        }
        SharedPrefs prefs = SharedPrefs.getConfigPrefs(AppContextHolder.getApplication());
        // Replaces the stored set as a whole and does not merge with earlier contents.
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        prefs.commitAsync();
    }

    @Override
    public String getToken() {
        return SharedPrefs.getUserPrefs(AppContextHolder.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public void addItem(String packageName) {
        SharedPrefs prefs = SharedPrefs.getUserPrefs(AppContextHolder.getApplication());
        // Copies the read result into a new HashSet so the set returned by the preferences read is
        // never changed in place.
        Set<String> items = new HashSet<>(prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()));
        items.add(packageName);
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        prefs.commitAsync();
    }

    @Override
    public boolean containsItem(String packageName) {
        return SharedPrefs.getUserPrefs(AppContextHolder.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()).contains(packageName);
    }

    /**
     * Holder idiom: INSTANCE is built on the first getInstance call, and JVM class initialization
     * ensures it is built once.
     */
    private static class Holder {
        private static final VipGiftStore INSTANCE = new VipGiftStore();
    }
}
