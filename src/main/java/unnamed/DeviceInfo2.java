/*
 * Static helpers for the device fields sent with requests. The user agent is kept in a volatile
 * static that setCachedSource can fill before the first read.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebSettings;

import com.syvetor.business.utils.DeviceInfoUtils;

/** Device fields sent with requests: screen size, network type and the WebView user agent (cached once a WebView is set up). */
public class DeviceInfo2 {

    private static volatile String cachedSource;

    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // For example, a 1080 by 2340 pixel display gives "1080x2340".
        return metrics.widthPixels + "x" + metrics.heightPixels;
    }

    public static String getNetworkType(Context context) {
        return DeviceInfoUtils.getNetworkType(context);
    }

    public static void setCachedSource(String userAgent) {
        cachedSource = userAgent;
    }

    public static String getCachedSource(Context context) {
        // A null or empty cache triggers a lookup; two threads may both look it up, and the last
        // write is kept.
        if (TextUtils.isEmpty(cachedSource)) {
            try {
                cachedSource = WebSettings.getDefaultUserAgent(context);
            } catch (Exception e) {
                // If WebView's default agent throws, the JVM http.agent property is used, or an
                // empty string, which stays empty so the next call looks it up again.
                cachedSource = System.getProperty("http.agent", "");
            }
        }
        return cachedSource;
    }
}
