// Stand-in for the Sensors Analytics SDK's PushAutoTrackHelper (the SDK is not served). Its build plugin put these calls
// next to notification, PendingIntent and broadcast code; the original calls stay in place, so these only observe:
// a shown notification and an opened push intent are tracked as events, the PendingIntent hooks have nothing to add.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class PushAutoTrackHelper {

    public static void onNotify(NotificationManager manager, int id, Notification notification) {
        onNotify(manager, null, id, notification);
    }

    public static void onNotify(NotificationManager manager, String tag, int id, Notification notification) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("notification_id", id);
            properties.put("notification_tag", tag);
        } catch (Exception ignored) {
            // never for these keys
        }
        SensorsDataAPI.sharedInstance().track("$PushShow", properties);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
    }

    public static void onNewIntent(Object activity, Intent intent) {
        if (intent != null && intent.getExtras() != null && activity instanceof Activity) {
            JSONObject properties = new JSONObject();
            try {
                properties.put("activity", activity.getClass().getName());
            } catch (Exception ignored) {
                // never for these keys
            }
            SensorsDataAPI.sharedInstance().track("$AppPushClick", properties);
        }
    }

    public static void hookIntentGetActivity(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookIntentGetBroadcast(Context context, int requestCode, Intent intent, int flags) {
    }

    public static void hookPendingIntentGetActivity(PendingIntent pendingIntent, Context context, int requestCode,
                                                    Intent intent, int flags) {
    }

    public static void hookPendingIntentGetBroadcast(PendingIntent pendingIntent, Context context, int requestCode,
                                                     Intent intent, int flags) {
    }
}
