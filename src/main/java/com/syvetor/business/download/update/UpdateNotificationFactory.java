/*
 * Shows an Android notification that tracks an app-update download. The factory gives each
 * download a NotificationDownloadCallback. Its constructor builds one Notification.Builder,
 * creates a silent high-importance channel on Android 8 and later, and posts the first
 * notification under a random id. onStart and onProgress rebuild from that same builder and repost
 * under the same id, while onSuccess and onFailure cancel it. Every post is also passed to
 * PushAutoTrackHelper.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.io.File;
import java.util.UUID;

import unnamed.NotificationChannelInfo;
import unnamed.DownloadCallback;
import unnamed.DownloadNotificationFactory;
import unnamed.DownloadOptions;

public class UpdateNotificationFactory extends DownloadNotificationFactory {
    /**
     * Exposed as constants so createChannelInfo can describe this channel to the download
     * framework.
     */
    public static final String channelId = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String channelName = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static NotificationChannelInfo createChannelInfo() {
        return new NotificationChannelInfo(channelId, channelName);
    }

    @Override
    public DownloadCallback createCallback(DownloadOptions options, Activity activity) {
        // The options are not read; each call returns a new callback with its own notification id
        // and progress counter.
        return new NotificationDownloadCallback(activity);
    }

    private class NotificationDownloadCallback implements DownloadCallback {
        /**
         * Set once in the constructor and shared by every later notify and cancel call from this
         * callback.
         */
        int notificationId;
        NotificationManager notificationManager;
        Notification.Builder builder;
        /**
         * Last percentage shown; it starts at 0, so the first repost happens at 1%.
         */
        int progress;
        NotificationDownloadCallback(Activity activity) {
            notificationManager = activity.getSystemService(NotificationManager.class);
            // Special device types get the coloured small icon; all others get the white one.
            int icon = DeviceInfoUtils.isSpecialDeviceType() ? R.drawable.business_app_icon_small : R.drawable.business_app_icon_small_white;
            builder = new Notification.Builder(activity)
                    .setDefaults(8)
                    .setContentTitle(AppUtils2.getAppName(activity, activity.getPackageName()))
                    .setContentText(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setSmallIcon(icon)
                    .setWhen(System.currentTimeMillis())
                    .setShowWhen(true)
                    .setVibrate(new long[]{0L})
                    .setLights(0, 0, 0)
                    .setSound(null)
                    .setAutoCancel(false);
            // Notification channels exist only from API 26. A null sound and an empty vibration
            // pattern keep the high-importance channel silent. On older versions the builder's own
            // null sound and zero vibrate pattern are used instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(null, null);
                channel.setVibrationPattern(new long[0]);
                notificationManager.createNotificationChannel(channel);
                builder.setChannelId(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            Notification notification = builder.build();
            // Only device type 5 gets FLAG_ONGOING_EVENT. These flags are set on this first
            // notification only; the ones built later in onStart and onProgress take the builder's
            // settings.
            if (DeviceInfoUtils.getDeviceType() == DeviceInfoUtils.DEVICE_TYPE_5) {
                notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
            } else {
                notification.flags = Notification.FLAG_AUTO_CANCEL;
            }
            this.notificationId = Math.abs(UUID.randomUUID().hashCode());
            //noinspection UnnecessaryLocalVariable
            NotificationManager thiz = notificationManager;
            thiz.notify(notificationId, notification);
            PushAutoTrackHelper.onNotify(thiz, notificationId, notification);
        }
        @Override
        public void onStart() {
            //noinspection UnnecessaryLocalVariable
            NotificationManager thiz = notificationManager;
            int id = notificationId;
            Notification notification = builder.build();
            // Reposts the builder's current state under the same id, which replaces the
            // notification shown by the constructor.
            thiz.notify(id, notification);
            PushAutoTrackHelper.onNotify(thiz, id, notification);
        }

        @Override
        public void onSuccess(File file) {
            notificationManager.cancel(notificationId);
            // After the notification is removed, the top activity from ActivityUtils is handed to
            // updateService's completion handler.
            updateService.getCompletionHandler().handle(ActivityUtils.getTopActivity());
        }

        @Override
        public void onProgress(long current, long total) {
            // Example: 3 MB of 12 MB gives 0.25 × 100 = 25. The cast truncates, so 99.9 becomes
            // 99.
            int p = ((int) (current * 1f / total * 100f));
            // only refresh the notification when the percentage grows
            if (this.progress < p) {
                this.progress = p;
                //noinspection UnnecessaryLocalVariable
                NotificationManager thiz = notificationManager;
                // A maximum of 100 with a determinate bar matches the percentage computed above.
                builder.setProgress(100, progress, false);
                int id = notificationId;
                Notification notification = builder.build();
                thiz.notify(id, notification);
                PushAutoTrackHelper.onNotify(thiz, id, notification);
            }
        }

        @Override
        public void onFailure(Throwable throwable) {
            // A failure only removes the notification; nothing else is reported from here.
            notificationManager.cancel(notificationId);
        }
    }
}
