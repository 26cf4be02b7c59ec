/*
 * Tracks the resumed activity through Android lifecycle callbacks, which the singleton registers
 * on itself when first created. onActivityResumed stores a weak reference and the class names, and
 * onActivityDestroyed clears the reference. getCurrentActivity falls back to utilcode's top
 * activity when nothing is tracked.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.blankj.utilcode.util.ActivityUtils;

import java.lang.ref.WeakReference;

/** Follows the activities of the app: the one on top now, and the last one shown. Starts following on first use. */
public class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Volatile so the double-checked creation in getInstance publishes a fully built tracker.
     */
    private static volatile ActivityTracker instance;

    /**
     * Weak, so the tracker never keeps a destroyed activity alive.
     */
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private String activityName = "";
    private String activityPath = "";

    public static ActivityTracker getInstance() {
        if (instance == null) {
            synchronized (ActivityTracker.class) {
                if (instance == null) {
                    instance = new ActivityTracker();
                    // If the application is still null here, the instance stays unregistered and
                    // later calls never retry.
                    Application application = AppUtils2.getApplication();
                    if (application != null) {
                        application.registerActivityLifecycleCallbacks(instance);
                    }
                }
            }
        }
        return instance;
    }

    public Activity getCurrentActivity() {
        Activity activity = currentActivity.get();
        // Also falls back when the held activity is finishing.
        if (activity == null || activity.isFinishing()) {
            // not followed yet: ask the activity list utilcode keeps
            activity = ActivityUtils.getTopActivity();
        }
        return activity;
    }

    public Activity getTopActivity() {
        return getCurrentActivity();
    }

    /** Simple class name of the last activity shown. */
    public String getActivityName() {
        return activityName;
    }

    /** Full class name of the last activity shown. */
    public String getActivityPath() {
        return activityPath;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        activityName = activity.getClass().getSimpleName();
        activityPath = activity.getClass().getName();
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Clears only if the destroyed activity is the tracked one; a newer resumed activity is
        // kept.
        if (currentActivity.get() == activity) {
            currentActivity.clear();
        }
    }
}
