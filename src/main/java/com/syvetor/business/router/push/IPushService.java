/*
 * Declares a push service obtained through ARouter by interface. It sets up the SDK from the
 * Application, turns push on and off, binds an alias and activities, and clears or shows
 * notifications. It also exposes a client id and stored push info, with register, refresh and
 * recordPushValue feeding the service.
 */
package com.syvetor.business.router.push;

import android.app.Activity;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IPushService extends IProvider {
    void initSdk(Application application);

    void preInit(Application application);

    String getClientId();

    void enable();

    void disable();

    void clearNotifications();

    void bindAlias(String userId);

    void bindActivity(Activity activity);

    void unbindActivity(Activity activity);

    void showNotification(Context context, int appId, PendingIntent intent, String contentTitle, String contentText, String ticker, String channel, int priority, String imgUrl, String _url);

    void register(Context context);

    void refresh();

    void recordPushValue(String value);

    String getPushInfo();
}
