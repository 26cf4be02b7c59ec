/*
 * Configures the status bar of an activity's window and reports the bar's height in pixels. The
 * setters choose window flags and system UI visibility bits by API level: from 21 they draw a
 * colored bar behind content that extends under it, on 19 and 20 they fall back to a translucent
 * bar plus a tint helper, and below 19 most of them do nothing. The height lookup tries a
 * reflective field, then a dimension resource found by name, then a 36 dp default. It keeps the
 * first positive result in a static cache that later calls, including setViewStatusBarHeight,
 * reuse.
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
import java.lang.reflect.Field;

public class StatusBarUtil {
    private static final int DEFAULT_HEIGHT_DP = 36;
    /**
     * Shared by every caller and every Resources object. Zero means not yet resolved; once a
     * positive value is stored, no further lookup runs.
     */
    private static int cachedStatusBarHeight = 0;

    private static int getDefaultStatusBarHeight() {
        // Every method here times itself this way and prints the elapsed milliseconds with a
        // decoded suffix only when they exceed the fixed threshold; the result is returned either
        // way.
        long startTime = System.currentTimeMillis();
        int result = DensityUtil.dpToPx(36.0f);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return result;
    }

    public static void setTranslucentStatus(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                if (Build.VERSION.SDK_INT >= 21) {
                    // Clears FLAG_TRANSLUCENT_STATUS, because with it set the system draws its own
                    // scrim and setStatusBarColor has no effect.
                    window.clearFlags(67108864);
                    // 1280 is LAYOUT_FULLSCREEN | LAYOUT_STABLE, so content lays out under the
                    // bar. This replaces any visibility bits set earlier rather than adding to
                    // them.
                    window.getDecorView().setSystemUiVisibility(1280);
                    // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window
                    // needs before it paints a bar color. Color 0 then makes the bar fully
                    // transparent.
                    window.addFlags(Integer.MIN_VALUE);
                    window.setStatusBarColor(0);
                } else if (Build.VERSION.SDK_INT >= 19) {
                    // API 19 and 20 offer only the translucent flag, so the bar shows the system
                    // scrim instead of a chosen color.
                    window.addFlags(67108864);
                }
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void setStatusBarLightMode(Activity activity, boolean lightMode) {
        long startTime = System.currentTimeMillis();
        if (activity == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824809L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                return;
            }
            return;
        }
        // With lightMode true this passes false and tint 0. With lightMode false it passes true,
        // which asks for light icons on 23+, and tint 0x33000000, which is black at about 20%
        // alpha for API 19 to 22.
        setStatusBarColor(activity, !lightMode, 0, !lightMode ? 855638016 : 0);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static int getStatusBarHeight(Resources resources) {
        long startTime = System.currentTimeMillis();
        if (resources == null) {
            // A null Resources skips the cache entirely and returns the dp default without storing
            // it.
            int defaultHeight = getDefaultStatusBarHeight();
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824809L) {
                System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
                return defaultHeight;
            }
            return defaultHeight;
        }
        if (cachedStatusBarHeight <= 0) {
            // Resolve the dimension id reflectively, then read its pixel size
            try {
                // Any failure here, such as a missing class or field or a non-numeric value, is
                // printed and falls through to the next source.
                Class<?> c = Class.forName(StringDecoder.decode(new byte[0], new byte[0]));
                Object obj = c.newInstance();
                Field field = c.getField(StringDecoder.decode(new byte[0], new byte[0]));
                int x = Integer.parseInt(field.get(obj).toString());
                cachedStatusBarHeight = resources.getDimensionPixelSize(x);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (cachedStatusBarHeight <= 0) {
            // This can store -1 when the named dimension is absent; the next check then overwrites
            // it with the default.
            cachedStatusBarHeight = getStatusBarHeightFromResources(resources);
        }
        if (cachedStatusBarHeight <= 0) {
            cachedStatusBarHeight = getDefaultStatusBarHeight();
        }
        int i = cachedStatusBarHeight;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
        return i;
    }

    private static int getStatusBarHeightFromResources(Resources resources) {
        long startTime = System.currentTimeMillis();
        int statusBarHeightId = resources.getIdentifier(StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]), StringDecoder.decode(new byte[0], new byte[0]));
        int height = -1;
        // getIdentifier returns 0 when nothing matches, which leaves the -1 sentinel in place.
        if (statusBarHeightId > 0) {
            height = resources.getDimensionPixelSize(statusBarHeightId);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            return height;
        }
        return height;
    }

    public static int getStatusBarHeightCompat(Resources resources) {
        long startTime = System.currentTimeMillis();
        int statusHeight = 0;
        // Below API 19 content never extends under the bar, so the height reported is 0.
        if (Build.VERSION.SDK_INT >= 19) {
            statusHeight = getStatusBarHeight(resources);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
            return statusHeight;
        }
        return statusHeight;
    }

    public static void setStatusBarColor(Activity activity, boolean lightMode, int color, int systemBarTintColor) {
        long startTime = System.currentTimeMillis();
        // There is no null check here, unlike in the other setters, so a null activity throws.
        Window window = activity.getWindow();
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(67108864);
            window.getDecorView().setSystemUiVisibility(1280);
            window.addFlags(Integer.MIN_VALUE);
            if (Build.VERSION.SDK_INT >= 23) {
                window.setStatusBarColor(color);
                if (lightMode) {
                    setLightStatusBarIcons(activity);
                }
            } else {
                // On API 21 and 22 the color argument is ignored and systemBarTintColor is used
                // instead, since light icons need API 23.
                window.setStatusBarColor(systemBarTintColor);
            }
        } else if (Build.VERSION.SDK_INT >= 19) {
            window.addFlags(67108864);
            try {
                // Any exception from the tint helper is swallowed, leaving only the translucent
                // flag applied.
                SystemBarTint tintManager = new SystemBarTint(activity);
                tintManager.setStatusBarEnabled(true);
                tintManager.setStatusBarColor(systemBarTintColor);
            } catch (Exception e) {
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void setLightStatusBarIcons(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 23) {
            View decorView = activity.getWindow().getDecorView();
            // ORs in SYSTEM_UI_FLAG_LIGHT_STATUS_BAR (8192) so that bits already set, such as 1280
            // from setStatusBarColor, survive. Calling setSystemUiVisibility(1280) afterwards
            // would clear it.
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void setViewStatusBarHeight(Context context, View tagView) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams LayoutParams = tagView.getLayoutParams();
            int statusBarHeight = getStatusBarHeight(context.getResources());
            // A view that has no layout params yet, for example before it has been added to a
            // parent, is left unchanged.
            if (LayoutParams != null) {
                LayoutParams.height = statusBarHeight;
                tagView.setLayoutParams(LayoutParams);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }

    public static void setFullScreen(Window window) {
        long startTime = System.currentTimeMillis();
        if (Build.VERSION.SDK_INT < 19) {
            // Below API 19 the status bar is hidden with FLAG_FULLSCREEN. From 19 it stays visible
            // but translucent, and content draws beneath it.
            window.setFlags(1024, 1024);
        } else {
            window.setFlags(67108864, 67108864);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824809L) {
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[0], new byte[0]));
        }
    }
}
