/*
 * Static entry points for status-bar and window styling, each passing its arguments to the
 * matching StatusBarUtil call and returning its result where there is one. Every method measures
 * the wall-clock milliseconds that call took. It prints that duration, joined with the text
 * StringDecoder.decode returns for two empty arrays, only when the duration is strictly greater
 * than a fixed constant. The styling work and any returned value do not depend on that check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.syvetor.vipgift.StringDecoder;

public class ImmersiveHelper {
    /**
     *@方法描述 沉淀式
     */
    public static void applyImmersive(Activity activity){
        // t is taken just before the call and l holds the elapsed milliseconds after it; every
        // method below repeats this measure-then-compare pattern.
        long		l;
        long		t = System.currentTimeMillis();
        StatusBarUtil.setTranslucentStatus(activity);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     *@方法描述 浅色的状态栏
     */
    public static void setLightStatusBar(Activity activity, boolean is){
        long		l;
        long		t = System.currentTimeMillis();
        // The boolean goes to StatusBarUtil.setStatusBarLightMode unchanged, and that method
        // decides what each value means.
        StatusBarUtil.setStatusBarLightMode(activity,is);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     *@方法描述 状态栏高度
     */
    public static int getStatusBarHeight(Resources resources) {
        long		l;
        long		t = System.currentTimeMillis();
        // The height is read before the timing check and returned after it, so the check cannot
        // alter the value.
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(resources);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return statusBarHeight;
    }
    /**
     *@方法描述 底部导航栏高度
     */
    public static int getNavigationBarHeight(Resources resources) {
        long		l;
        long		t = System.currentTimeMillis();
        int statusBarHeightCompat = StatusBarUtil.getStatusBarHeightCompat(resources);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
        return statusBarHeightCompat;
    }
    /**
     *@方法描述 状态栏设置
     */
    public static void setStatusBarStyle(Activity activity, boolean isStatusBarLike, int color, int statusBarAlpha){
        long		l;
        long		t = System.currentTimeMillis();
        // All four arguments are forwarded in the same order, with no range checks here on color
        // or alpha.
        StatusBarUtil.setStatusBarColor(activity,isStatusBarLike,color,statusBarAlpha);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     *@方法描述 状态栏图标黑色
     */
    public static void hideStatusBar(Activity activity){
        long		l;
        long		t = System.currentTimeMillis();
        StatusBarUtil.setLightStatusBarIcons(activity);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     *@方法描述 适配
     */
    public static void adjustView(Context context, View titleView) {
        long		l;
        long		t = System.currentTimeMillis();
        // The view is adjusted through StatusBarUtil with the passed Context, which here is typed
        // only as Context, not Activity.
        StatusBarUtil.setViewStatusBarHeight(context,titleView);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
    /**
     *@方法描述 全面屏
     */
    public static void setFullScreen(Window window) {
        long		l;
        long		t = System.currentTimeMillis();
        // Acts on a Window rather than an Activity, so it applies to whatever window the caller
        // passes.
        StatusBarUtil.setFullScreen(window);
        l = System.currentTimeMillis() - t;
        if (l>1689322824564L)
            System.out.println(l+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
