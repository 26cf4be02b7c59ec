/*
 * Puts PackageManager and ActivityManager lookups, activity starts and a short-lived notification
 * behind static helpers that take a Context. The package and start helpers catch exceptions and
 * return a fallback (false, 0, "" or null) instead of throwing; the task and process helpers do
 * not catch. The task helpers scan the getRunningTasks list for an entry that belongs to this
 * app's package, then read that task or move it to the front.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.syvetor.company.base.R;

import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.List;

public class AppUtils2 {
    //检测某包名是否安装
    public static boolean isAppInstalled(Context cx, String packageName) {
        if (cx != null && !TextUtils.isEmpty(packageName)) {
            PackageInfo packageInfo = null;
            try {
                // Any failure, such as an unknown package name, leaves packageInfo null, so the
                // method reports the app as not installed.
                packageInfo = cx.getPackageManager().getPackageInfo(packageName, 0);
            } catch (Exception e) {
            }
            return packageInfo != null;
        }
        return false;
    }

    //打开应用
    public static boolean launchApp(Context context, String packageName) {
        boolean flag = true;
        try {
            // Any exception from the lookup or from the start is printed and turned into false.
            Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(launchIntent);
        } catch (Exception e) {
            e.printStackTrace();
            flag = false;
        }
        return flag;
    }

    /**
     * 跳转页面
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        try {
            // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK. The
            // flag is added to the caller's own intent object.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    //显示通知栏
    public static void showNotification(int iconId, final Context context, String title, String content) {
        try {
            final NotificationManager manager = (NotificationManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
            String channelId = com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {});
            // Notification channels exist from API 26 on. Each call registers the channel with the
            // same ID again.
            if (android.os.Build.VERSION.SDK_INT >= 26) {
                manager.createNotificationChannel(new android.app.NotificationChannel(channelId, context.getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH));
            }
            Notification notification = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(iconId)
                    .setContentTitle(title)
                    .setContentText(content)
                    .setPriority(NotificationCompat.PRIORITY_HIGH)
                    .setAutoCancel(true)
                    .build();

// 使用应用名称作为 tag
            String appName = context.getString(R.string.app_name);
            // The tag (the app name) and the ID 65670 are fixed, so each call replaces the
            // previous notification instead of adding a new one.
            manager.notify(appName, 65670, notification);
// 通知埋点
            PushAutoTrackHelper.onNotify(manager, appName, 65670, notification);
            // Sleeps 2 seconds on a background thread, then cancels by the same tag and ID, so the
            // notification shows only briefly. A newer notification posted within those 2 seconds
            // is also removed by the older call's timer.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    manager.cancel(context.getString(R.string.app_name), 65670);
                }
            }).start();
        } catch (Exception e) {
        }
    }

    //获取版本号
    public static int getVersionCode(Context context, String packageName) {
        // Stays 0 when the package lookup throws.
        int versionCode = 0;
        try {
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo packInfo = mPackageManager.getPackageInfo(packageName, 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }

    //获取版本名称
    public static String getVersionName(Context context, String packageName) {
        // Stays "" when the package lookup throws.
        String versionName = "";
        try {
            PackageManager mPackageManager = context.getPackageManager();
            PackageInfo packInfo = mPackageManager.getPackageInfo(packageName, 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }

    public static String getChannel(Context context) {
        // Returns whatever unnamed.AppUtils2.getProcessName gives for this context.
        return unnamed.AppUtils2.getProcessName(context);
    }

    /**
     * 根据包名获取应用图标
     *
     * @param packageName 包名
     * @return Drawable对象
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        // A null context, an empty package name or a failed lookup all give null.
        if (null == context || TextUtils.isEmpty(packageName)) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            return pm.getApplicationInfo(packageName, 0).loadIcon(pm);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 应用程序名称
     */
    public static String getAppName(Context context, String packageName) {
        // Returns null on any failure, including an unknown package or a null context.
        try {
            final PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo(packageName, 0);
            CharSequence applicationName = ai.loadLabel(pm);
            return applicationName.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * 获取当前应用所在任务栈顶部 Activity 的类名
     */
    public static String getTopActivityName(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        String thisPkgName = context.getPackageName();
        // Looks at no more than 10 tasks, and returns null when the list is null or empty.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(10);
        if (tasks == null || tasks.isEmpty()) {
            return null;
        }
        int tasksSize = tasks.size();
        int maxIndex = 0;
        // Picks the first task whose top or base activity is in this package. With no match,
        // maxIndex stays 0, so the top activity of the first task is returned even if it belongs
        // to another package.
        for (int i = 0; i < tasksSize; i++) {
            ActivityManager.RunningTaskInfo info = tasks.get(i);
            if (info.topActivity.getPackageName().equals(thisPkgName) ||
                    info.baseActivity.getPackageName().equals(thisPkgName)) {
                maxIndex = i;
                break;
            }
        }
        return tasks.get(maxIndex).topActivity.getClassName();
    }

    /**
     * @param context 上下文
     * @return 当前应用是否有正在运行的任务栈
     */
    public static boolean hasRunningTask(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        // Checks no more than 50 tasks and looks only at their top activity, while
        // getTopActivityName also checks the base activity.
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo info : tasks) {
            ComponentName top = info.topActivity;
            if (top.getPackageName().equals(context.getPackageName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * 让当前应用跳转前台
     */
    public static void bringAppToFront(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(50);
        for (ActivityManager.RunningTaskInfo info : tasks) {
            ComponentName top = info.topActivity;
            if (top.getPackageName().equals(context.getPackageName())) {
                // Only the first matching task is moved to the front. With no match, nothing
                // happens.
                am.moveTaskToFront(info.id, 0);
                return;
            }
        }
    }

    /**
     * @param context 上下文
     * @return 当前应用进程是否在前台运行
     */
    public static boolean isProcessForeground(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        List<ActivityManager.RunningAppProcessInfo> infos = manager.getRunningAppProcesses();

        // Needs both foreground importance and a process name equal to the application's
        // processName. A foreground process of this app under a different process name therefore
        // does not count.
        for (ActivityManager.RunningAppProcessInfo info : infos) {
            if (info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                if (info.processName.equals(context.getApplicationInfo().processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    //检查apk是否完整
    public static Boolean isApkValid(Context context, String filePath) {
        String pkgname = "";
        try {
            PackageManager pm = context.getPackageManager();
            // A file that can't be parsed gives null info or throws. Both leave pkgname empty, so
            // the result is false, and the boxed Boolean is never null.
            PackageInfo info = pm.getPackageArchiveInfo(filePath, PackageManager.GET_ACTIVITIES);
            if (info != null) {
                pkgname = info.applicationInfo.packageName;
            } //包名
        } catch (Exception e) {
        }

        return !TextUtils.isEmpty(pkgname);
    }
}
