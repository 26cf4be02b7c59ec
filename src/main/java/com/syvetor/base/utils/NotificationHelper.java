/*
 * Reports whether the app may post notifications and whether a given channel is enabled, opens the
 * matching system settings screen, and collapses the status bar panel, choosing the API by SDK
 * level. Every action, extra key, service, class, method and field name comes from
 * StringDecoder.decode at run time. Failures in the reflective paths are printed and swallowed.
 */
package com.syvetor.base.utils;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationManagerCompat;

import com.blankj.utilcode.util.IntentUtils;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationHelper {

    /**
     * Decoded once at class load; the method is looked up on AppOpsManager with (int, int, String)
     * parameters.
     */
    private static final String opCheckMethodName =StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Decoded once at class load; the field read through it supplies the op code passed to the
     * method above.
     */
    private static final String opModeFieldName =StringDecoder.decode(new byte[]{}, new byte[]{});


    /**
     * 推送通知权限检测
     */
    public static boolean isNotificationEnabled(Context mContext) {
        //只有4.4+才有此功能
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            // Below KitKat no check is made, and notifications count as enabled.
            return true;
        }

        //7.0以上有直接检查Notification权限api
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager appOps = (AppOpsManager)
                    mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = mContext.getApplicationInfo();
            String pkg = mContext.getApplicationContext().getPackageName();
            int uid = appInfo.uid;

            try {
                Class<?> appOpsClass = Class.forName(AppOpsManager.class.getName());
                // The invoke result is compared with 0, which is AppOpsManager's MODE_ALLOWED.
                Method checkOpNoThrowMethod = appOpsClass.getMethod(opCheckMethodName, Integer.TYPE, Integer.TYPE, String.class);

                Field opPostNotificationValue = appOpsClass.getDeclaredField(opModeFieldName);
                int value = (Integer) opPostNotificationValue.get(Integer.class);
                return ((Integer) checkOpNoThrowMethod.invoke(appOps, value, uid, pkg) == 0);
            } catch (Exception e) {
                // Any reflection failure ends in the final return false.
                e.printStackTrace();
            }
        }else {
            // From Android 7 on, the compat library answers directly.
            NotificationManagerCompat notification = NotificationManagerCompat.from(mContext);
            return notification.areNotificationsEnabled();
        }
        return false;
    }

    /**
     * 8.0以上的channel权限检测
     */
    public static boolean isChannelEnabled(Context mContext, String channelId) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            // Channels exist only from Android 8, so earlier versions report true.
            return true;
        }
        NotificationChannel notificationChannel = ((NotificationManager)
                mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))).
                getNotificationChannel(channelId);
        // A channel that does not exist counts as disabled, as does one with IMPORTANCE_NONE.
        return notificationChannel != null && notificationChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }


    /**
     * 打开 app 通知栏权限设置
     */
    public static void openNotificationSettings(Context mContext) {
        // The new-task flag lets the intent start from a Context that is not an Activity.
        Intent localIntent = new Intent();
        // 直接跳转到应用通知设置的代码：
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        // 特定机型跳到应用设置界面
        if (isSpecificModel()) {
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.setData(Uri.fromParts(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mContext.getPackageName(),
                    null));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mContext.getPackageName());
            localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mContext.getApplicationInfo().uid);
        } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) { //5.0
            // Taken for API 22 to 25, since LOLLIPOP itself is 21 and the test is strictly
            // greater.
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mContext.getPackageName());
            localIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mContext.getApplicationInfo().uid);
        } else {
            // Oldest versions get an action plus a URI built from a decoded scheme and the package
            // name.
            localIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            localIntent.setData(Uri.fromParts(
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    mContext.getPackageName(), null));
        }

        // The fallback settings intent is also started as a new task.
        try {
            mContext.startActivity(localIntent);
        } catch (Exception e) {
            e.printStackTrace();
            // 出现异常则跳转到应用设置界面
            mContext.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(mContext.getPackageName(), true));
        }
    }

    /**
     * 特定机型判断
     */
    public static boolean isSpecificModel() {
        // True only when Build.MODEL equals the decoded model name.
        return StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }


    /**
     * 收起状态栏
     */
    public static void collapsePanels(Context mContext) {
        final Object service = mContext.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // With no such system service there is nothing to collapse.
        if(service == null){
            return;
        }

        try {
            final Class<?> statusBarManager=Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));

            final Method collapse;
            // The method name differs between API 16 and below and later versions; either one is
            // invoked on the service with no arguments.
            if (Build.VERSION.SDK_INT <=16) {
                collapse = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                collapse = statusBarManager.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            collapse.setAccessible(true);
            collapse.invoke(service);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
