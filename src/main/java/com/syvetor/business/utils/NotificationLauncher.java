package com.syvetor.business.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.Calendar;
import java.util.List;

public class NotificationLauncher {

    private final static String NOTIFICATION_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final static String UNUSED_TAG = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final static String CHANNEL_ID = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final static String CHANNEL_NAME = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private final static int NOTIFICATION_ID = 4161;
    private final static int NOTIFICATION_ID_ALT = 4162;
    private static Handler pendingHandler;
    private static Handler cancelHandler;

    private static void createChannel(NotificationManager notificationManager) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = CHANNEL_ID;
            NotificationChannel nc = notificationManager.getNotificationChannel(id);
            if (nc == null) {
                nc = new NotificationChannel(id, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
                nc.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                nc.enableLights(false);
                nc.enableVibration(false);
                nc.setShowBadge(false);
                nc.setSound(null, null);
                nc.setBypassDnd(true);
                notificationManager.createNotificationChannel(nc);
            }
        }
    }

    public static ComponentName bringAppTaskToFront(Context context) {
        ActivityManager manager = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{})));
        List<ActivityManager.RunningTaskInfo> taskList = manager.getRunningTasks(200);

        for (ActivityManager.RunningTaskInfo r : taskList) {

            if (r.baseActivity.getPackageName().equals(context.getPackageName())) {
                manager.moveTaskToFront(r.id, 0);
                manager.moveTaskToFront(r.id, 0);
                manager.moveTaskToFront(r.id, 0);
                manager.moveTaskToFront(r.id, 0);
                return r.baseActivity;
            }
        }
        return null;
    }

    /**
     * 低于Android 10时通过全屏通知拉起页面，否则改用闹钟拉起
     */
    public static void launchFromBackground(Context context, final Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            final ComponentName baseActivity = bringAppTaskToFront(context);
            if(cancelHandler == null) {
                cancelHandler = new Handler(Looper.getMainLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        super.handleMessage(msg);
                        if (msg.what == 101) {
                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));

                            notificationManager.cancel(StringDecoder.decode(new byte[]{},
                                    new byte[]{}), NOTIFICATION_ID);
                        }
                    }
                };
            }
            intent.setAction(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);

            PendingIntent reengagementPendingIntent = null;
            boolean isSuccess = true;
            try {
                PushAutoTrackHelper.hookIntentGetActivity(context, 10102, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                reengagementPendingIntent = PendingIntent.getActivity(context, 10102, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                PushAutoTrackHelper.hookPendingIntentGetActivity(reengagementPendingIntent, context, 10102, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                reengagementPendingIntent.send();
            } catch (Exception e) {
                e.printStackTrace();
                isSuccess = false;
            }
            if (isSuccess == false) {
                scheduleExactLaunch(context, intent);
            } else if (reengagementPendingIntent != null) {
                try {

                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                            new byte[]{}));

                    createChannel(notificationManager);

                    String tag = NOTIFICATION_TAG;
                    notificationManager.cancel(tag, NOTIFICATION_ID);
                    //点亮屏幕，并显示一个Loading
                    final Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                            .setSmallIcon(R.mipmap.business_app_icon)
                            .setFullScreenIntent(reengagementPendingIntent, true)
                            .setCustomHeadsUpContentView(new RemoteViews(context.getPackageName(), R.layout.business_loading_dialog_layout))
                            .build();

                    notificationManager.notify(tag, NOTIFICATION_ID, notification);
                    PushAutoTrackHelper.onNotify(notificationManager, tag, NOTIFICATION_ID, notification);
                    cancelHandler.removeMessages(101);
                    cancelHandler.sendEmptyMessageDelayed(101, 1000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (baseActivity != null) {
                String className = baseActivity.getClassName();
                if (!TextUtils.isEmpty(className)) {
                    //查找baseActivity并将其任务移到后台
                    List<Activity> activityList = ActivityUtils.getActivityList();
                    for (Activity activity : activityList) {
                        if (className.equals(activity.getComponentName().getClassName())) {
                            activity.moveTaskToBack(false);
                            break;
                        }
                    }
                }
            }
        }else{

            scheduleExactLaunch(context,intent);
        }
    }


    /**
     * 低于Android 10时把应用任务移到前台，否则改用闹钟拉起
     */
    public static void launchApp(Context context, final Intent intent) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
             bringAppTaskToFront(context);
        }else{
            scheduleExactLaunch(context,intent);
        }
    }

    /**
     *  通过闹钟立即拉起页面
     */
    public static void scheduleExactLaunch(Context context,final Intent intent){
        PendingIntent reengagementPendingIntent = null;
        PushAutoTrackHelper.hookIntentGetActivity(context, 10088, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        reengagementPendingIntent = PendingIntent.getActivity(context, 10088, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        PushAutoTrackHelper.hookPendingIntentGetActivity(reengagementPendingIntent, context, 10088, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager arlarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode(new byte[]{},
                new byte[]{}));

        final long MILLIS_SECOND = Calendar.getInstance().getTimeInMillis();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            arlarmManager.setExact(AlarmManager.RTC_WAKEUP, MILLIS_SECOND, reengagementPendingIntent);
        } else {
            arlarmManager.set(AlarmManager.RTC_WAKEUP, MILLIS_SECOND, reengagementPendingIntent);
        }
    }

}
