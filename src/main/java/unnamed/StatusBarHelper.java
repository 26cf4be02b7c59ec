/*
 * A static front for status bar and window styling. Each method forwards its arguments to one
 * StatusBarUtils method and returns that method's result unchanged where there is one. Each call
 * is wrapped in an elapsed-time check that prints only past a fixed threshold. No state is kept
 * here, so calls can be made in any order; what each call does to the window is decided inside
 * StatusBarUtils.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.syvetor.vipgift.StringDecoder;

/**
 * 状态栏颜色工具类，设置状态栏的透明度
 */
public class StatusBarHelper {

    /**
     * Forwards to StatusBarUtils.setTranslucentStatus.
     */
    public static void setTransparentStatusBar(Activity activity) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.setTranslucentStatus(activity);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Forwards the isDarkFont flag unchanged to StatusBarUtils.setStatusBarTint.
     */
    public static void setLightStatusBar(Activity activity, boolean isDarkFont) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.setStatusBarTint(activity, isDarkFont);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static int getStatusBarHeight(Resources res) {
        long startTime = System.currentTimeMillis();

        int statusBarHeight = StatusBarUtils.getStatusBarHeight(res);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return statusBarHeight;
    }

    /**
     * The returned value comes from StatusBarUtils.getStatusBarHeightCompat, so this yields
     * whatever that method computes from the given Resources.
     */
    public static int getNavigationBarHeight(Resources res) {
        long startTime = System.currentTimeMillis();

        int statusBarHeightCompat = StatusBarUtils.getStatusBarHeightCompat(res);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return statusBarHeightCompat;
    }

    /**
     * dark, content and bgcolor are passed through in the same order to
     * StatusBarUtils.applyStatusBarColor.
     */
    public static void applyStatusBarStyle(Activity activity, boolean dark, int content, int bgcolor) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.applyStatusBarColor(activity, dark, content, bgcolor);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This Activity overload forwards to StatusBarUtils.setLightStatusBarIcons, while the Window
     * overload below forwards to StatusBarUtils.setFullScreen, so the two overloads reach
     * different methods.
     */
    public static void setFullScreen(Activity activity) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.setLightStatusBarIcons(activity);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The context and view go straight to StatusBarUtils, which decides how the view height
     * changes.
     */
    public static void adjustViewHeightForStatusBar(Context context, View v) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.adjustViewHeightForStatusBar(context, v);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void setFullScreen(Window window) {
        long startTime = System.currentTimeMillis();

        StatusBarUtils.setFullScreen(window);

        long endTime = System.currentTimeMillis();
        long consumption =  endTime - startTime;
        if(consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
