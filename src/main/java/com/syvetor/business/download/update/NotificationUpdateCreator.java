/*
 * Shows a notification in place of a dialog and turns a tap or a dismissal into the
 * InstallNotifier callbacks onNotificationClick or onNotificationDismiss. create registers a
 * one-shot receiver, posts the notification and returns null. The notification auto-cancels and
 * uses a default-importance channel whose id and name come from UpdateNotificationFactory. Its id
 * and manager sit in package-private fields that the receiver reads.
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

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.business.R;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import java.util.UUID;

import unnamed.UpdateInfo;
import unnamed.InstallNotifier;

public  class NotificationUpdateCreator extends InstallNotifier {
    private static final String ACTION_CLICK   = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String ACTION_DISMISS = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private RequestUpdateReceiver updateReceiver;
    int notificationId;
    NotificationManager notificationManager;

    public NotificationUpdateCreator() {
    }

    @Override
    public Dialog create(Activity activity) {
        this.updateReceiver = new NotificationUpdateCreator.RequestUpdateReceiver();
        // Registered before the notification is posted, so no tap or dismissal can be missed.
        this.registerReceiver(activity);
        this.showNotification(activity);
        this.updateInfo = this.updateInfo;
        return null;
    }

    private void showNotification(Context context) {
        // Looks up the manager by a decoded service name. If that yields null, the typed
        // getSystemService lookup on the next line is used instead.
        this.notificationManager = (NotificationManager)context.getSystemService(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (this.notificationManager == null) this.notificationManager = context.getSystemService(NotificationManager.class); // hidden service name reads ""
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context);
        builder.setAutoCancel(true).setSmallIcon(R.mipmap.business_app_icon).setContentTitle(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).setContentText(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{})).setDeleteIntent(this.createDismissIntent(context)).setContentIntent(this.createClickIntent(context));
        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is created on every show, using UpdateNotificationFactory's static
            // channelId and channelName.
            this.notificationManager.createNotificationChannel(new NotificationChannel(UpdateNotificationFactory.channelId, UpdateNotificationFactory.channelName, NotificationManager.IMPORTANCE_DEFAULT));
            builder.setChannelId(UpdateNotificationFactory.channelId);
        }
        Notification notification = builder.build();
        // A random id, stored for the receiver's cancel call. Math.abs keeps it non-negative
        // except when the hash is Integer.MIN_VALUE.
        this.notificationId = Math.abs(UUID.randomUUID().hashCode());
        NotificationManager manager = this.notificationManager;
        manager.notify(this.notificationId, notification);
        PushAutoTrackHelper.onNotify(manager, notificationId, notification);

    }

    /**
     * Click and dismiss share request code 100, so the two PendingIntents stay distinct only
     * through their actions.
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
        // Not exported, so only broadcasts sent with this app's identity, such as these
        // PendingIntents, reach the receiver.
        ContextCompat.registerReceiver(context, this.updateReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    private void unregisterReceiver(Context context) {
        context.unregisterReceiver(this.updateReceiver);
    }

    private UpdateInfo updateInfo;

    public  class RequestUpdateReceiver extends BroadcastReceiver {
        public RequestUpdateReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
            System.out.println(intent);
            // Unregisters before dispatching, so each registration handles a single click or
            // dismiss.
            NotificationUpdateCreator.this.unregisterReceiver(context);
            // An action equal to this decoded string is a click; any other action is treated as a
            // dismiss.
            if (com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(intent.getAction())) {
                NotificationUpdateCreator.this.onNotificationClick();
            } else {
                NotificationUpdateCreator.this.onNotificationDismiss();
            }

            // Cancels the posted notification with the id saved in showNotification, after either
            // branch.
            NotificationUpdateCreator.this.notificationManager.cancel(NotificationUpdateCreator.this.notificationId);

        }
    }

}
