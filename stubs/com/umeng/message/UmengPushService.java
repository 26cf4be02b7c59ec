// Stand-in for the push module (Umeng Push) behind IPushService: a local device token, alias, on/off switch, the
// activities it is bound to, and notifications posted through the system NotificationManager; no push server.
package com.umeng.message;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import com.syvetor.business.router.push.IPushService;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Keeps push state in memory. register, and refresh once a context is set, create a random
 * 32-character client id that stays for the object's life. disable only makes showNotification
 * return early. The alias, last push value and switch come back as JSON from getPushInfo.
 * Notifications are built locally, on Android O and later in a channel named by its id, and the
 * image and url arguments are ignored.
 */
public class UmengPushService implements IPushService {
    private Context context;
    private String clientId = "";
    private String alias = "";
    private String lastValue = "";
    private boolean enabled = true;
    private final List<Activity> activities = new ArrayList<>();

    @Override
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    public void preInit(Application application) {
        init(application);
    }

    @Override
    public void initSdk(Application application) {
        init(application);
    }

    @Override
    public synchronized void register(Context context) {
        init(context);
        if (clientId.isEmpty()) {
            clientId = UUID.randomUUID().toString().replace("-", "");
        }
    }

    @Override
    public synchronized void refresh() {
        if (context != null) {
            register(context);
        }
    }

    @Override
    public synchronized String getClientId() {
        return clientId;
    }

    @Override
    public synchronized void enable() {
        enabled = true;
    }

    @Override
    public synchronized void disable() {
        enabled = false;
    }

    @Override
    public void clearNotifications() {
        if (context != null) {
            manager(context).cancelAll();
        }
    }

    @Override
    public synchronized void bindAlias(String userId) {
        alias = userId == null ? "" : userId;
    }

    @Override
    public synchronized void bindActivity(Activity activity) {
        activities.add(activity);
    }

    @Override
    public synchronized void unbindActivity(Activity activity) {
        activities.remove(activity);
    }

    @Override
    public void showNotification(Context context, int appId, PendingIntent intent, String contentTitle, String contentText,
                                 String ticker, String channel, int priority, String imgUrl, String url) {
        if (!enabled) {
            return;
        }
        NotificationManager manager = manager(context);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channel, channel, NotificationManager.IMPORTANCE_DEFAULT));
            builder = new Notification.Builder(context, channel);
        } else {
            builder = new Notification.Builder(context);
        }
        builder.setContentTitle(contentTitle).setContentText(contentText).setTicker(ticker)
                .setSmallIcon(context.getApplicationInfo().icon).setContentIntent(intent).setAutoCancel(true);
        manager.notify(appId, builder.build());
    }

    @Override
    public synchronized void recordPushValue(String value) {
        lastValue = value == null ? "" : value;
    }

    @Override
    public synchronized String getPushInfo() {
        try {
            JSONObject info = new JSONObject();
            info.put("clientId", clientId);
            info.put("alias", alias);
            info.put("enabled", enabled);
            info.put("value", lastValue);
            return info.toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    private static NotificationManager manager(Context context) {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
