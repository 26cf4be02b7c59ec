/*
 * Tracks the Android activity lifecycle, keeping a weak reference to the most recently created,
 * started or resumed activity and counting started activities to detect foreground and background
 * transitions. Create, start and resume all go through updateCurrentActivity, so the static
 * reference follows the latest activity. Destroy clears the reference only if it still points to
 * the destroyed activity. When the started count rises to one, the device activator is told the
 * app is in the foreground and a sticky AppStateEvent(1) is posted; when the count falls to zero,
 * a sticky AppStateEvent(2) is posted. An optional ActivityShowTracker receives create, start and
 * stop notifications, together with the current count where one is passed.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.standard.StandardReporter;

import org.greenrobot.eventbus.EventBus;

import java.lang.ref.WeakReference;

import unnamed.ActivityShowTracker;
import unnamed.AppStateEvent;
import unnamed.LogUtils2;

final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    /**
     * Static and weak, so getCurrentActivity works without an instance and the tracked activity
     * can still be garbage collected after it finishes.
     */
    private static WeakReference<Activity> currentActivity;

    /**
     * Returns null when no activity has been recorded yet and also when the referenced activity
     * has already been collected.
     */
    static Activity getCurrentActivity() {
        long start = System.currentTimeMillis();

        Activity activity = (currentActivity == null) ? null : currentActivity.get();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return activity;
    }

    /**
     * Built only when the config and its raw payload are both present and the payload is
     * non-empty; otherwise null, and every use checks for null.
     */
    private final ActivityShowTracker tracker;
    private boolean firstLaunch = true;
    /**
     * Counts activities between onActivityStarted and onActivityStopped. For example, opening A
     * gives 1; opening B over it starts B (2) and then stops A (1), so the count never reaches
     * zero and no background event is posted.
     */
    private int startedCount;

    ActivityTracker(AdConfig config) {

                String payload = config == null ? null : config.getRawPayload();

                tracker = TextUtils.isEmpty(payload) ? null : new ActivityShowTracker(payload);
            }

    /**
     * An old reference to a different activity is cleared first, so the following null check
     * stores the new one. If it already holds this activity, nothing changes.
     */
    private void updateCurrentActivity(Activity activity) {
                long start = System.currentTimeMillis();

                if (currentActivity != null && currentActivity.get() != activity) {
                    currentActivity.clear();
                }

                if (currentActivity == null || currentActivity.get() == null) {
                    currentActivity = new WeakReference<Activity>(activity);
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824533L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

    /**
     * Records the new activity and forwards it to the show tracker through its resume method, not
     * a create method.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        long start = System.currentTimeMillis();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);

        if (tracker != null) {
                    tracker.onActivityResumed(activity);
                }

        if (firstLaunch) {
                    firstLaunch = false;
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        long start = System.currentTimeMillis();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);

        startedCount++;

        // Only the step from zero to one counts as coming to the foreground, so later starts while
        // another activity is visible repeat neither the activator call nor the sticky event.
        if (startedCount == 1) {
                    DeviceActivator.getInstance().onForeground();

                    // Posted sticky so that subscribers registering later still receive the latest
                    // app state.
                    EventBus.getDefault().postSticky(new AppStateEvent(1));
                }

        if (tracker != null) {
                    // The tracker gets the count after the increment, so the first visible
                    // activity is reported with 1.
                    tracker.onActivityStarted(activity, startedCount);
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        long start = System.currentTimeMillis();
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}) + activity.getLocalClassName());

        updateCurrentActivity(activity);

        // Every resume is reported, not only the first one.
        StandardReporter.report(activity);

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        long start = System.currentTimeMillis();

        // The count is decremented before the zero check, so the last stop brings it to 0 and
        // posts the background event; the tracker also sees the decremented value.
        startedCount--;

        if (startedCount == 0) {
                    EventBus.getDefault().postSticky(new AppStateEvent(2));
                }

        if (tracker != null) {
                    tracker.onActivityStopped(activity, startedCount);
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        long start = System.currentTimeMillis();

        // The reference is cleared only when the destroyed activity is the one still held, so
        // destroying a background activity leaves the current one in place.
        if (currentActivity != null && currentActivity.get() == activity) {
                    currentActivity.clear();
                }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824533L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
