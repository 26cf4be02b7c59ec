/*
 * Stores one on/off flag in the app's config preferences, reached through a single lazily created
 * instance.
 */
package unnamed;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

public class FlagStore implements FlagSource {
    public static FlagStore getInstance() {
        return FlagStoreHolder.INSTANCE;
    }

    /**
     * The nested holder class is loaded only on the first getInstance call, which creates the
     * instance once without explicit locking.
     */
    private static class FlagStoreHolder {
        private static final FlagStore INSTANCE = new FlagStore();
    }

    @Override
    public boolean isEnabled() {
        // Reads false until the flag has been written.
        return PreferenceHelper.getConfigPrefs(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setEnabled(boolean enabled) {
        PreferenceHelper sharedPrefs = PreferenceHelper.getConfigPrefs(AppUtils2.getApplication());
        sharedPrefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), enabled);
        // Returns the result of the synchronous commit, so callers learn whether the write was
        // saved.
        return sharedPrefs.commit2();
    }
}
