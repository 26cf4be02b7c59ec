/*
 * Shows PermissionStatementActivity 500 ms after a request starts, unless it is cancelled first,
 * by queuing a what = 1 message on a main-looper Handler. scheduleLaunch and cancelLaunch share
 * pendingValue and the queued message. Cancelling removes the message and posts
 * PermissionStatementActivity.CloseEvent on the default EventBus.
 */
package com.telmeno.core.standard;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.greenrobot.eventbus.EventBus;

public class PermissionStatementLauncher {
    private final int mode;
    private Handler handler;
    /**
     * Read only when the message is handled, so the value from the latest scheduleLaunch wins.
     */
    private String pendingValue;

    public PermissionStatementLauncher() {
        mode = 1;
        handler = new LaunchHandler(Looper.getMainLooper());
    }

    public void scheduleLaunch(String value) {
        long start = System.currentTimeMillis();
        // Cancelling first leaves at most one pending message and sends a close event for any
        // earlier screen.
        this.cancelLaunch();
        this.pendingValue = value;
        Message msg =  handler.obtainMessage(1);
        // If the permission result arrives within these 500 ms, cancelLaunch removes the message
        // and the screen never appears.
        handler.sendMessageDelayed(msg, 500);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public void cancelLaunch() {
        long start = System.currentTimeMillis();
        handler.removeMessages(1);
        EventBus.getDefault().post(new PermissionStatementActivity.CloseEvent());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824652L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private class LaunchHandler extends Handler {

        LaunchHandler(Looper looper) {
            super(looper);
        }
        @Override
        public void handleMessage(Message msg) {
            long start = System.currentTimeMillis();
            if(msg.what == 1) {
                Context context = AdCoreManager.getApplication();
                Intent intent = new Intent();
                // The application context is not an Activity, so starting an activity from it
                // needs FLAG_ACTIVITY_NEW_TASK.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setClass(context, PermissionStatementActivity.class);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), pendingValue);
                context.startActivity(intent);
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824651L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
