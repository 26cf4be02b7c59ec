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

public class VipGiftStore implements GiftStore {

    private Map<String, Boolean> flags = new HashMap<>();

    private VipGiftStore() {
    }

    public static VipGiftStore getInstance() {
        return Holder.INSTANCE;
    }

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
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        String currentDate = DateUtils.format(new Date(ServerTime.getInstance().currentTime()), DateStyle.YYYY_MM_DD_HH_MM_SS);
        prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), currentDate);
        prefs.commitAsync();
    }

    @Override
    public int countUnseen(Set<String> items) {
        Set<String> savedItems = PreferenceHelper.getConfigPrefs(AppUtils2.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        if (items == null) {
            return 0;
        }
        items.removeAll(savedItems);
        return items.size();
    }

    @Override
    public void saveItems(Set<String> items) {
        if (items == null) {
            return;
        }
        PreferenceHelper prefs = PreferenceHelper.getConfigPrefs(AppUtils2.getApplication());
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        prefs.commitAsync();
    }

    @Override
    public String getToken() {
        return PreferenceHelper.getUserPrefs(AppUtils2.getApplication()).getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
    }

    @Override
    public void addItem(String packageName) {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        Set<String> items = prefs.getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>());
        items.add(packageName);
        prefs.putStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), items);
        prefs.commitAsync();
    }

    @Override
    public boolean containsItem(String packageName) {
        return PreferenceHelper.getUserPrefs(AppUtils2.getApplication()).getStringSet(StringDecoder.decode(new byte[]{}, new byte[]{}), new HashSet<>()).contains(packageName);
    }

    private static class Holder {
        private static final VipGiftStore INSTANCE = new VipGiftStore();
    }
}
