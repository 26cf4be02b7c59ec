/*
 * Tints the status and navigation bars of an activity whose window is translucent, by laying plain
 * coloured views over them in the window's decor view. The constructor works out which bars are
 * translucent from the theme and window flags, builds a SystemBarConfig holding the measured bar
 * sizes, and adds an overlay for each translucent bar, hidden and dark by default. Colour,
 * resource, drawable and alpha setters then change those overlays and do nothing for a bar that is
 * not translucent. SystemBarConfig also reports insets so content can be padded clear of the bars.
 * A reflective lookup in the static block can override whether a navigation bar is reported as
 * present.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;

public class SystemBarTint {

    /**
     * ARGB: alpha 0x99 (153 of 255, about 60% opaque) over black.
     */
    public static final int DEFAULT_TINT_COLOR = 0x99000000;
    private static String systemPropertyValue = null;

    static {
        // Reflectively calls a static one-String method on a class whose names are decoded at run
        // time; any failure, including a missing class, leaves the value null, and
        // checkNavigationBarPresent then relies on the resource value.
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                Class m = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                Method get = m.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), String.class);
                get.setAccessible(true);
                systemPropertyValue = (String) get.invoke(null,
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (Throwable e) {
                systemPropertyValue = null;
            }
        }
    }

    private final SystemBarConfig config;
    private boolean statusBarTranslucent;
    private boolean navigationBarTranslucent;
    private boolean statusBarEnabled;
    private boolean navigationBarEnabled;
    private View statusBarView;
    private View navigationBarView;

    public SystemBarTint(Activity activity) {
        Window win = activity.getWindow();
        ViewGroup decorViewGroup = (ViewGroup) win.getDecorView();
        // Below API 19 both flags stay false, so no overlay is ever added.
        if (Build.VERSION.SDK_INT >= 19) {
            TypedArray typedArray = activity.obtainStyledAttributes(new int[]{
                    android.R.attr.windowTranslucentStatus,
                    android.R.attr.windowTranslucentNavigation
            });
            try {
                statusBarTranslucent = typedArray.getBoolean(0, false);
                navigationBarTranslucent = typedArray.getBoolean(1, false);
            } finally {
                typedArray.recycle();
            }

            WindowManager.LayoutParams winParams = win.getAttributes();
            int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
            // A translucency flag set on the window at run time counts even when the theme does
            // not declare it.
            if ((winParams.flags & bits) != 0) {
                statusBarTranslucent = true;
            }
            bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION;
            if ((winParams.flags & bits) != 0) {
                navigationBarTranslucent = true;
            }
        }

        // The config must exist before the overlays are added, because their sizes come from it.
        config = new SystemBarConfig(activity, statusBarTranslucent, navigationBarTranslucent);
        if (!config.hasNavigationBarOnDevice()) {
            // Cleared before the status overlay is added, since addStatusBarView reads this flag
            // to decide its right margin.
            navigationBarTranslucent = false;
        }
        if (statusBarTranslucent) {
            addStatusBarView(activity, decorViewGroup);
        }
        if (navigationBarTranslucent) {
            addNavigationBarView(activity, decorViewGroup);
        }
    }

    public void setStatusBarEnabled(boolean enabled) {
        // The flag is recorded even when no overlay exists; visibility only changes when the bar
        // is translucent.
        statusBarEnabled = enabled;
        // statusBarView is only created when statusBarTranslucent is true, so this guard also
        // prevents a null dereference.
        if (statusBarTranslucent) {
            statusBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setNavigationBarEnabled(boolean enabled) {
        navigationBarEnabled = enabled;
        if (navigationBarTranslucent) {
            navigationBarView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setTintColor(int color) {
        setStatusBarColor(color);
        setNavigationBarColor(color);
    }

    public void setTintResource(int res) {
        setStatusBarResource(res);
        setNavigationBarResource(res);
    }

    public void setTintDrawable(Drawable drawable) {
        setStatusBarDrawable(drawable);
        setNavigationBarDrawable(drawable);
    }

    public void setTintAlpha(float alpha) {
        setStatusBarAlpha(alpha);
        setNavigationBarAlpha(alpha);
    }

    public void setStatusBarColor(int color) {
        if (statusBarTranslucent) {
            statusBarView.setBackgroundColor(color);
        }
    }

    public void setStatusBarResource(int res) {
        if (statusBarTranslucent) {
            statusBarView.setBackgroundResource(res);
        }
    }

    public void setStatusBarDrawable(Drawable drawable) {
        if (statusBarTranslucent) {
            statusBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setStatusBarAlpha(float alpha) {
        // View.setAlpha exists only from API 11.
        if (statusBarTranslucent && Build.VERSION.SDK_INT >= 11) {
            statusBarView.setAlpha(alpha);
        }
    }

    public void setNavigationBarColor(int color) {
        if (navigationBarTranslucent) {
            navigationBarView.setBackgroundColor(color);
        }
    }

    public void setNavigationBarResource(int res) {
        if (navigationBarTranslucent) {
            navigationBarView.setBackgroundResource(res);
        }
    }

    public void setNavigationBarDrawable(Drawable drawable) {
        if (navigationBarTranslucent) {
            navigationBarView.setBackgroundDrawable(drawable);
        }
    }

    public void setNavigationBarAlpha(float alpha) {
        if (navigationBarTranslucent && Build.VERSION.SDK_INT >= 11) {
            navigationBarView.setAlpha(alpha);
        }
    }

    public SystemBarConfig getConfig() {
        return config;
    }

    public boolean isStatusBarEnabled() {
        return statusBarEnabled;
    }

    public boolean isNavigationBarEnabled() {
        return navigationBarEnabled;
    }

    private void addStatusBarView(Context context, ViewGroup decorViewGroup) {
        statusBarView = new View(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, config.getStatusBarHeight());
        params.gravity = Gravity.TOP;
        // With the navigation bar on the right, the status overlay stops short of it; with a 96 px
        // bar width it ends 96 px from the right edge.
        if (navigationBarTranslucent && !config.isTablet()) {
            params.rightMargin = config.getNavigationBarWidth();
        }
        statusBarView.setLayoutParams(params);
        statusBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
        // Starts hidden until setStatusBarEnabled(true) shows it.
        statusBarView.setVisibility(View.GONE);
        decorViewGroup.addView(statusBarView);
    }

    private void addNavigationBarView(Context context, ViewGroup decorViewGroup) {
        navigationBarView = new View(context);
        FrameLayout.LayoutParams params;
        // isTablet is true in any portrait orientation, so the bar is a bottom strip there and a
        // right-hand strip only in landscape on screens narrower than 600 dp.
        if (config.isTablet()) {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, config.getNavigationBarHeight());
            params.gravity = Gravity.BOTTOM;
        } else {
            params = new FrameLayout.LayoutParams(config.getNavigationBarWidth(), FrameLayout.LayoutParams.MATCH_PARENT);
            params.gravity = Gravity.RIGHT;
        }
        navigationBarView.setLayoutParams(params);
        navigationBarView.setBackgroundColor(DEFAULT_TINT_COLOR);
        navigationBarView.setVisibility(View.GONE);
        decorViewGroup.addView(navigationBarView);
    }

    /**
     * Snapshot of bar sizes and orientation taken once at construction; it is not updated when the
     * configuration changes later.
     */
    public static class SystemBarConfig {

        private static final String STATUS_BAR_HEIGHT_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String NAV_BAR_HEIGHT_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String NAV_BAR_HEIGHT_LANDSCAPE_RES
                = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String NAV_BAR_WIDTH_RES = StringDecoder.decode(new byte[]{}, new byte[]{});

        private static final String SHOW_NAV_BAR_RES = StringDecoder.decode(new byte[]{}, new byte[]{});
        private final boolean hasNavigationBar;
        private final int statusBarHeight;
        private final int actionBarHeight;
        private final boolean portrait;
        private final int navigationBarHeight;
        private final int navigationBarWidth;
        private final boolean statusBarTranslucent;
        private final boolean navigationBarTranslucent;
        private final float smallestWidthDp;

        /**
         * portrait is set before the navigation bar height is computed because that calculation
         * picks its resource by orientation.
         */
        private SystemBarConfig(Activity activity, boolean translucentStatusBar,
                                boolean translucentNavBar) {
            Resources res = activity.getResources();
            portrait = res.getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
            smallestWidthDp = calcSmallestWidthDp(activity);
            statusBarHeight = getDimensionByName(res, StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionBarHeight = calcActionBarHeight((Context) activity);
            navigationBarHeight = calcNavigationBarHeight(activity);
            navigationBarWidth = calcNavigationBarWidth(activity);
            // A device counts as having a navigation bar exactly when the height lookup returned a
            // positive size, so a missing resource also means no bar.
            hasNavigationBar = (navigationBarHeight > 0);
            statusBarTranslucent = translucentStatusBar;
            navigationBarTranslucent = translucentNavBar;
        }

        private int calcActionBarHeight(Context context) {
            int result = 0;
            if (Build.VERSION.SDK_INT >= 14) {
                TypedValue tv = new TypedValue();
                context.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true);
                // The actionBarSize attribute is a complex dimension, converted here to pixels
                // with the display's metrics; below API 14 the height stays 0.
                result = TypedValue.complexToDimensionPixelSize(tv.data, context.getResources().getDisplayMetrics());
            }
            return result;
        }

        private int calcNavigationBarHeight(Context context) {
            int result = 0;
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= 14) {
                if (checkNavigationBarPresent(context)) {
                    result = getDimensionByName(res, portrait ? NAV_BAR_HEIGHT_RES
                            : NAV_BAR_HEIGHT_LANDSCAPE_RES);
                }
            }
            return result;
        }

        private int calcNavigationBarWidth(Context context) {
            int result = 0;
            Resources res = context.getResources();
            if (Build.VERSION.SDK_INT >= 14) {
                if (checkNavigationBarPresent(context)) {
                    result = getDimensionByName(res, NAV_BAR_WIDTH_RES);
                }
            }
            return result;
        }

        /**
         * When the framework bool resource is found, the reflected value decides first: matching
         * the first decoded string forces false, matching the second forces true, and any other
         * value, including null, uses the resource. Without that resource, a bar is assumed
         * whenever the device has no permanent menu key.
         */
        private boolean checkNavigationBarPresent(Context context) {
            boolean hasNavigationBar = true;
            Resources res = context.getResources();
            int id = res.getIdentifier(SHOW_NAV_BAR_RES,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (id != 0) {
                boolean configValue = res.getBoolean(id);
                // The system property read in the static block overrides the framework config value
                if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(systemPropertyValue)) {
                    hasNavigationBar = false;
                } else if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(systemPropertyValue)) {
                    hasNavigationBar = configValue;
                }
                return hasNavigationBar;
            }

            return !ViewConfiguration.get(context).hasPermanentMenuKey();
        }

        /**
         * Looks a dimension up by name in the decoded package and type; an unknown name gives id 0
         * and so a result of 0 instead of an exception.
         */
        private int getDimensionByName(Resources res, String name) {
            int result = 0;
            int resourceId = res.getIdentifier(name, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (resourceId > 0) {
                result = res.getDimensionPixelSize(resourceId);
            }
            return result;
        }

        private float calcSmallestWidthDp(Activity activity) {
            DisplayMetrics metrics = new DisplayMetrics();
            if (Build.VERSION.SDK_INT >= 16) {
                // getRealMetrics includes the areas under the system bars, so the result is the
                // full screen size.
                activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            } else {

                activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            }
            // A 1080×1920 px screen at density 3.0 gives 360×640 dp, so the smallest width is 360
            // dp.
            float widthDp = metrics.widthPixels / metrics.density;
            float heightDp = metrics.heightPixels / metrics.density;
            return Math.min(widthDp, heightDp);
        }

        public boolean isTablet() {
            // Returns true for any portrait orientation as well as for screens at least 600 dp
            // wide, so it decides the bar's placement rather than the device class.
            return (smallestWidthDp >= 600) || portrait;
        }

        public int getStatusBarHeight() {
            return statusBarHeight;
        }

        public int getActionBarHeight() {
            return actionBarHeight;
        }

        public boolean hasNavigationBarOnDevice() {
            return hasNavigationBar;
        }

        public int getNavigationBarHeight() {
            return navigationBarHeight;
        }

        public int getNavigationBarWidth() {
            return navigationBarWidth;
        }

        /**
         * Top padding needed below the bars: with a translucent 72 px status bar and a 168 px
         * action bar included, the result is 240 px.
         */
        public int getTopInset(boolean includeActionBar) {
            int result = 0;
            if (statusBarTranslucent) {
                result += statusBarHeight;
            }
            if (includeActionBar) {
                result += actionBarHeight;
            }
            return result;
        }

        /**
         * Bottom and right insets are mutually exclusive: a translucent bar is reported at the
         * bottom when isTablet is true and on the right otherwise.
         */
        public int getBottomInset() {
            return (navigationBarTranslucent && isTablet()) ? navigationBarHeight : 0;
        }

        public int getRightInset() {
            return (navigationBarTranslucent && !isTablet()) ? navigationBarWidth : 0;
        }
    }

}
