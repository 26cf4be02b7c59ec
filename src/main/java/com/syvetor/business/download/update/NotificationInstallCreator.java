/*
 * Shows a notification in place of a dialog and turns a tap or a dismissal into the
 * InstallNotifier callbacks onNotificationClick or onNotificationDismiss. create registers a
 * receiver, posts the notification and returns null. The receiver handles one broadcast,
 * unregisters itself, calls the matching callback and cancels the notification by its id.
 * showNotification sets notificationManager and notificationId, and the receiver reads them.
 */
package com.syvetor.business.download.update;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.business.R;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.InstallNotifier;

public  class NotificationInstallCreator extends InstallNotifier {
    private static final String CHANNEL_ID = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String CHANNEL_NAME = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_CLICK   = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_DISMISS = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private RequestInstallReceiver installReceiver;
    private int notificationId;
    private NotificationManager notificationManager;

    public NotificationInstallCreator() {
    }

    @Override
    public Dialog create(Activity activity) {
        this.installReceiver = new NotificationInstallCreator.RequestInstallReceiver();
        // Registering before posting means no tap or dismissal can arrive while no receiver is
        // listening.
        this.registerReceiver(activity);
        this.showNotification(activity);
        return null;
    }

    private void showNotification(Context context) {
        this.notificationManager = context.getSystemService(NotificationManager.class);
        int icon = DeviceInfoUtils.isSpecialDeviceType()? R.drawable.business_app_icon_small: R.drawable.business_app_icon_small_white;
        // setAutoCancel(false) here is overridden below, because the flags field is assigned
        // rather than combined with the builder's flags.
        Notification.Builder builder = (new Notification.Builder(context)).setDefaults(8).setContentTitle(AppUtils2.getAppName(context,context.getPackageName())).setContentText(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).setSmallIcon(icon).setWhen(System.currentTimeMillis()).setShowWhen(true).setVibrate(new long[]{0L}).setLights(0, 0, 0).setSound(null).setDeleteIntent(this.createDismissIntent(context)).setContentIntent(this.createClickIntent(context)).setAutoCancel(false);
        if (Build.VERSION.SDK_INT >= 26) {
            String channelId = CHANNEL_ID;
            // On API 26 and later the notification needs a channel. This one has high importance,
            // no sound and an empty vibration pattern, matching the silent settings on the
            // builder.
            NotificationChannel channel = new NotificationChannel(channelId, CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
            channel.setSound(null, null);
            channel.setVibrationPattern(new long[0]);
            this.notificationManager.createNotificationChannel(channel);
            builder.setChannelId(channelId);
        }

        Notification notification = builder.build();
        // Device type 5 gets an ongoing notification that still auto-cancels; all other devices
        // only auto-cancel.
        if(DeviceInfoUtils.getDeviceType()== DeviceInfoUtils.DEVICE_TYPE_5) {
            notification.flags = Notification.FLAG_ONGOING_EVENT | Notification.FLAG_AUTO_CANCEL;
        }else {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        }
        // A random id, kept for the receiver's cancel call. Math.abs leaves Integer.MIN_VALUE
        // negative, so that one hash still gives a negative id.
        this.notificationId = Math.abs(UUID.randomUUID().hashCode());
        NotificationManager manager = this.notificationManager;
        manager.notify(this.notificationId, notification);
        PushAutoTrackHelper.onNotify(manager, notificationId, notification);

    }

    /**
     * Both intents carry only an action and share request code 100. They therefore yield separate
     * PendingIntents only while ACTION_CLICK and ACTION_DISMISS differ. The PushAutoTrackHelper
     * hooks wrap getBroadcast: the first sees the intent, the second the result.
     */
    private PendingIntent createDismissIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_DISMISS);

        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, intent, 268435456);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, 268435456 | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 100, intent, 268435456);
        return pendingIntent;
    }

    private PendingIntent createClickIntent(Context context) {
        Intent intent = new Intent();
        intent.setAction(ACTION_CLICK);

        PushAutoTrackHelper.hookIntentGetBroadcast(context, 100, intent, 268435456);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100, intent, 268435456 | PendingIntent.FLAG_IMMUTABLE);
        PushAutoTrackHelper.hookPendingIntentGetBroadcast(pendingIntent, context, 100, intent, 268435456);
        return pendingIntent;
    }

    private void registerReceiver(Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(ACTION_CLICK);
        filter.addAction(ACTION_DISMISS);
        // RECEIVER_NOT_EXPORTED keeps out broadcasts from other apps. The PendingIntents are sent
        // with this app's identity, so they still arrive.
        ContextCompat.registerReceiver(context, this.installReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiver(Context context) {
        context.unregisterReceiver(this.installReceiver);
    }


    /**
     * Declared as an inner class rather than static, so it can read the outer instance's manager
     * and id and call its callbacks.
     */
    public  class RequestInstallReceiver extends BroadcastReceiver {
        public RequestInstallReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            System.out.println(intent);
            // Unregistering first makes the receiver one-shot: after one click or dismiss, no
            // later broadcast reaches it.
            NotificationInstallCreator.this.unregisterReceiver(context);
            // Only an action equal to this decoded string counts as a click; any other action is
            // handled as a dismiss.
            if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                NotificationInstallCreator.this.onNotificationClick();
            } else {
                NotificationInstallCreator.this.onNotificationDismiss();
            }

            // Removes the notification by the id saved in showNotification, whichever branch ran.
            NotificationInstallCreator.this.notificationManager.cancel(NotificationInstallCreator.this.notificationId);

        }
    }

}
