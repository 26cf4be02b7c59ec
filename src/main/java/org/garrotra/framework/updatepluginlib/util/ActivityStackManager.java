/*
 * Tracks the app's live activities by registering itself as the Application's lifecycle callback,
 * adding each activity when it is created and dropping it when it is destroyed. The list therefore
 * keeps creation order, and its last element is the most recently created activity still alive.
 * init must run before getContext returns anything but null, and the ignored-versions store reads
 * its preferences through that saved context. exitApp finishes every tracked activity and then
 * ends the process.
 */
package org.garrotra.framework.updatepluginlib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedList;

public final class ActivityStackManager implements Application.ActivityLifecycleCallbacks {

    /**
     * Kept in creation order: getTopActivity reads the tail, while exitApp pops from the head.
     */
    private LinkedList<Activity> activities = new LinkedList<Activity>();
    private static ActivityStackManager instance = new ActivityStackManager();
    private Context context;

    public static ActivityStackManager getInstance() {
        return instance;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // The contains check keeps the same activity instance from being listed twice.
        if (!activities.contains(activity)) {
            activities.add(activity);
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activities.contains(activity)) {
            activities.remove(activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    public Activity getTopActivity() {
        // Returns null when nothing is tracked, for example before init or after every activity
        // has been destroyed.
        return activities.isEmpty() ? null : activities.getLast();
    }

    public Context getContext() {
        return context;
    }

    /**
     * 注册Activity生命周期回调，并保存Application的Context。
     *
     * @param context
     *     任意合法的Context对象
     */
    public void init(Context context) {
        ((Application)context.getApplicationContext())
                .registerActivityLifecycleCallbacks(getInstance());
        // The application context is kept rather than the argument itself, so the stored context
        // is the app-wide one whichever Context the caller passed.
        this.context = context.getApplicationContext();
    }

    public void exitApp() {
        while (!activities.isEmpty()) {
            // pop takes from the head, so activities are finished oldest first, and ones already
            // finishing are skipped.
            Activity activity = activities.pop();
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
