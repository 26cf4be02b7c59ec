package unnamed;

import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

public class FlagStore implements FlagSource {
    public static FlagStore getInstance() {
        return FlagStoreHolder.INSTANCE;
    }

    private static class FlagStoreHolder {
        private static final FlagStore INSTANCE = new FlagStore();
    }

    @Override
    public boolean isEnabled() {
        return PreferenceHelper.getConfigPrefs(AppContextHolder.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setEnabled(boolean enabled) {
        PreferenceHelper sharedPrefs = PreferenceHelper.getConfigPrefs(AppContextHolder.getApplication());
        sharedPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        return sharedPrefs.commit2();
    }
}
