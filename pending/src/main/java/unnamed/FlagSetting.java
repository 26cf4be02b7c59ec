/*
 * Keeps one on/off flag in the app preferences behind the ToggleSetting interface, with one shared
 * instance that the holder class creates on the first getInstance call.
 */
package unnamed;

import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

public class FlagSetting implements ToggleSetting {

    private static class InstanceHolder {
        private final static FlagSetting INSTANCE = new FlagSetting();
    }

    public static FlagSetting getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public boolean isEnabled() {
        // A key that was never written reads as false.
        return PreferenceHelper.getAppPrefs(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    @Override
    public boolean setEnabled(boolean enabled) {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(AppUtils2.getApplication());
        prefs.putBoolean(StringDecoder.decode(new byte[]{},
                new byte[]{}), enabled);
        // Returns what commit2 reports for the write.
        return prefs.commit2();
    }
}
