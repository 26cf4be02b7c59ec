/*
 * Configures the Android status bar: makes it translucent or colored, sets icon contrast and
 * measures its height so views can sit beneath it. Behavior depends on the API level. On 21 and up
 * the window paints the bar color itself. On 19–20 the translucent-status flag is used, with a
 * SystemBarTint helper for color. Older versions mostly get nothing. Height lookups go through
 * getStatusBarHeight, which caches the first positive result in a static field shared by every
 * caller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.syvetor.vipgift.StringDecoder;

public class StatusBarUtils {
    /**
     * Stays zero until a lookup succeeds. Once it is positive it is never recomputed, even for a
     * different Resources object.
     */
    private static int cachedStatusBarHeight;
    private static final int defaultStatusBarDp = 36;

    private static int getDefaultStatusBarHeight() {
        long ts = System.currentTimeMillis();
        int ret = DensityUtil.dpToPx(36.0f);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static void setTranslucentStatus(Activity activity) {
        long ts = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                // On 21 and up this clears FLAG_TRANSLUCENT_STATUS, lays content out under the bar
                // with the stable and fullscreen layout flags, enables
                // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and paints the bar transparent. On 19–20 only
                // the translucent flag is set.
                if (Build.VERSION.SDK_INT >= 21) {
                    window.clearFlags(67108864);
                    window.getDecorView().setSystemUiVisibility(1280);
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    window.addFlags(67108864);
                }
            }
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setStatusBarTint(Activity activity, boolean darkColor) {
        long ts = System.currentTimeMillis();
        if (activity == null) {
            ts = System.currentTimeMillis() - ts;
            if (ts > 1687854164194L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return;
        }
        // When darkColor is false, true is passed on, so applyStatusBarColor requests dark icons
        // on 23 and up. A nonzero fallback color is also supplied for older versions, which cannot
        // change icon color. When darkColor is true, the fallback stays 0.
        boolean isLightStatusBar = !darkColor;
        int defaultColor = 0;
        if (isLightStatusBar) {
            defaultColor = 855638016;
        }
        applyStatusBarColor(activity, isLightStatusBar, 0, defaultColor);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    /**
     * Null resources skip the cache and return the 36 dp default. Otherwise three sources are
     * tried in order, each only while the cache is still non-positive: a reflected dimension id, a
     * named resource lookup, then the default.
     */
    public static int getStatusBarHeight(Resources res) {
        long ts = System.currentTimeMillis();
        if (res == null) {
            int defaultStatusBarHeight = getDefaultStatusBarHeight();
            ts = System.currentTimeMillis() - ts;
            if (ts > 1687854164194L) {
                System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultStatusBarHeight;
        }
        if (cachedStatusBarHeight <= 0) {
            try {
                // Loads a class named by a decoded string, instantiates it, reads a field named by
                // another decoded string and parses its text as a dimension resource id. Any
                // exception is printed and the next source is tried.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Object o = c.newInstance();
                cachedStatusBarHeight = res.getDimensionPixelSize(Integer.parseInt(c.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(o).toString()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getStatusBarHeightFromResources(res);
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        int i = cachedStatusBarHeight;
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    private static int getStatusBarHeightFromResources(Resources res) {
        long ts = System.currentTimeMillis();
        int resourceId = res.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getIdentifier returns 0 for an unknown name. Returning -1 in that case keeps the cache
        // non-positive, so the default is used.
        int ret = resourceId > 0 ? res.getDimensionPixelSize(resourceId) : -1;
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static int getStatusBarHeightCompat(Resources res) {
        long ts = System.currentTimeMillis();
        // Below API 19 this returns 0, so callers add no offset.
        int ret = Build.VERSION.SDK_INT >= 19 ? getStatusBarHeight(res) : 0;
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * activity must be non-null, because its window is used without a check. statusColor applies
     * only on 23 and up. defColor is the bar color on 21–22 and the tint color on 19–20.
     */
    public static void applyStatusBarColor(Activity activity, boolean darkStatus, int statusColor, int defColor) {
        long ts = System.currentTimeMillis();
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(statusColor);
                if (darkStatus) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                window.setStatusBarColor(defColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(67108864);
            try {
                SystemBarTint tintHelper = new SystemBarTint(activity);
                tintHelper.setStatusBarEnabled(true);
                tintHelper.setTintColor(defColor);
            } catch (Exception ignore) {
            }
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setLightStatusBarIcons(Activity activity) {
        long ts = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            // ORs in the light-status-bar flag, which gives dark icons, and keeps the existing
            // visibility flags, such as the layout flags set earlier.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Sets the view's height to the status bar height. Views without layout params are left
     * unchanged, and nothing happens below API 19.
     */
    public static void adjustViewHeightForStatusBar(Context context, View view) {
        long ts = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context.getResources());
            if (layoutParams != null) {
                layoutParams.height = statusBarHeight;
                // Reassigning the params makes the view lay out again with the new height.
                view.setLayoutParams(layoutParams);
            }
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setFullScreen(Window window) {
        long ts = System.currentTimeMillis();
        // Below 19 FLAG_FULLSCREEN hides the status bar. From 19 the bar is made translucent over
        // the content instead, so it stays visible.
        if (Build.VERSION.SDK_INT < 19) {
            window.setFlags(1024, 1024);
        } else {
            window.setFlags(67108864, 67108864);
        }
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
