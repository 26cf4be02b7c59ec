/*
 * Checks whether the app may post notifications and opens the matching settings screen.
 * Notification state is read by API level: below 19 it is assumed on, from 19 to 23 it comes from
 * a reflected AppOpsManager check, and from 24 on it comes from NotificationManagerCompat. Channel
 * state is checked only from API 26. The settings intent is built per device model and API level
 * from decoded action and extra names, with the app details screen as a fallback. A separate
 * helper calls a no-argument method on a system service by reflection.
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

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class NotificationUtils {

    /**
     * Method and field names for the reflected AppOpsManager check, decoded once when the class
     * loads.
     */
    private static final String appOpsMethodName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String appOpsFieldName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 检测app是否开启了通知权限
     */
    public static boolean areNotificationsEnabled2(Context context) {
        // 低于4.4直接处理
        if (Build.VERSION.SDK_INT < 19) {
            return true;
        }
        // 7.0以下
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            ApplicationInfo appInfo = context.getApplicationInfo();
            String pkg = context.getApplicationContext().getPackageName();
            int uid = appInfo.uid;
            Class<?> appOpsClass = null;
            // Reads the op code from a static field (get ignores its argument for a static field)
            // and calls the reflected method with that code, the app uid and the package name. A
            // result of 0, AppOpsManager.MODE_ALLOWED, counts as enabled.
            try {
                appOpsClass = Class.forName(AppOpsManager.class.getName());
                Method method = appOpsClass.getMethod(appOpsMethodName, Integer.TYPE,
                        Integer.TYPE, String.class);
                Field opField = appOpsClass.getDeclaredField(appOpsFieldName);
                int value = (int) opField.get(Integer.class);
                return ((int) method.invoke(appOps, value, uid, pkg) == 0);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Any reflection failure reports notifications as disabled.
            return false;
        } else {
            NotificationManagerCompat manager = NotificationManagerCompat.from(context);
            return manager.areNotificationsEnabled();
        }
    }

    /**
     * 检测当前手机是否开启了相应通道的通知权限，仅限于android 8.0以上设备
     */
    public static boolean isChannelEnabled(Context context, String channelId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService
                    (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            NotificationChannel channel = notificationManager.getNotificationChannel(channelId);
            // A channel that does not exist counts as disabled, as does one set to
            // IMPORTANCE_NONE. Before API 26 there are no channels and the answer is true.
            return channel != null && channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        return true;
    }

    /**
     * 跳转到系统设置页，失败时打开应用详情设置页
     */
    public static void openAppSettings(Context context) {
        Intent intent = new Intent();
        // The NEW_TASK flag lets the intent start from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        //特定机型的处理
        if (isSpecificModel()) {
            intent.setAction(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                intent.setAction(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            } else {
                // API 22 to 25 use the same action-plus-extras form as API 26 and later, with
                // separately decoded names; API 21 and below use a data URI built from the package
                // name.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                    intent.setAction(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
                    intent.putExtra(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
                } else {
                    intent.setAction(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.fromParts(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
                }
            }
        }
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // The fallback start is outside the try, so if it also fails, the exception reaches
            // the caller.
            context.startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(context.getPackageName(), true));
        }
    }

    /**
     * 是否为需要特殊处理的机型
     */
    public static boolean isSpecificModel() {
        // equals is called on the decoded string, so a null Build.MODEL yields false rather than
        // an exception.
        return com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(Build.MODEL);
    }

    /**
     * 通过反射调用系统服务的无参方法
     */
    public static void invokeSystemServiceMethod(Context context) {
        // Returns quietly when the service is absent; after that, every reflection error is
        // printed and swallowed.
        Object service = context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (service == null) {
            return;
        }

        try {
            Class<?> serviceClass = Class.forName(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method method;
            // The method name depends on whether the API level is 16 or below; setAccessible is
            // called before the invocation.
            if (Build.VERSION.SDK_INT <= 16) {
                method = serviceClass.getMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                method = serviceClass.getMethod(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            method.setAccessible(true);
            method.invoke(service);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
