/*
 * Sends two connectivity broadcasts through the application, one with Robolectric's default active
 * network and one after clearing it, and collects the states the receiver posts to EventBus. The
 * test object subscribes itself, so onNetworkChange appends into states. Unregistering in finally
 * keeps this instance off the default bus even if a broadcast or an assertion fails.
 */
package com.syvetor.business.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.NetworkChangeEvent;

/** The manifest's receiver turns a connectivity broadcast into a NetworkChangeEvent: 0 with a network, 1 without. */
@RunWith(RobolectricTestRunner.class)
public class NetWorkChangeBroadcastReceiverTest {
    /**
     * Appended by onNetworkChange in posting order, so the final assertion checks order as well as
     * values.
     */
    public final List<Integer> states = new ArrayList<>();

    @Subscribe
    public void onNetworkChange(NetworkChangeEvent event) {
        states.add(event.getState());
    }

    @Test
    public void connectivityBroadcastPostsTheNetworkState() {
        Context app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        EventBus.getDefault().register(this);
        try {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            // Runs the receiver for the first broadcast while the default active network is still
            // in place.
            shadowOf(Looper.getMainLooper()).idle();
            // With no active network, the second broadcast reports no connection.
            shadowOf(manager).setActiveNetworkInfo(null);
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            shadowOf(Looper.getMainLooper()).idle();
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals(List.of(0, 1), states);
    }
}
