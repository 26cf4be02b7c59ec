package unnamed;

import android.content.Context;

/**
 * The Android ID for the statistics upload: DeviceInfo's value, or an empty string when there is none.
 */
public final class AndroidIdUtils {

    private AndroidIdUtils() {
    }

    public static String getAndroidId(Context context) {
        String androidId = DeviceInfo.getAndroidId(context);
        return androidId != null ? androidId : "";
    }
}
