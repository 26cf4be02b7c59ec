/*
 * Turns connectivity broadcasts into NetworkChangeEvent posts on the default EventBus: 0 when an
 * active network exists and is available, and 1 otherwise, including when there is no active
 * network at all.
 */
package com.syvetor.business.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

import org.greenrobot.eventbus.EventBus;

import unnamed.NetworkChangeEvent;

public class NetWorkChangeBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast is passed to PushAutoTrackHelper before it is handled.
        PushAutoTrackHelper.onBroadcastReceiver(this, context, intent);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(
                StringDecoder.decode(new byte[]{},
                        new byte[]{})
        );
        if (manager == null) manager = context.getSystemService(ConnectivityManager.class); // the service name is erased ("")
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, so the null check sends
        // that case to the branch that posts 1.
        if (activeNetworkInfo != null && activeNetworkInfo.isAvailable()) {
            EventBus.getDefault().post(new NetworkChangeEvent(0));
        } else {
            EventBus.getDefault().post(new NetworkChangeEvent(1));
        }
    }
}
