/*
 * Tracks two things around ad display. Callers open a monitor under a tag with keywords; one
 * lazily registered lifecycle callback flags each open monitor whose keyword appears in a newly
 * created Activity's class name, and stopMonitor removes the monitor and reports that flag.
 * Separately, saveResuourceId remembers the last resource id per type and records whether the new
 * one repeats it, which isClickSame returns. State is reached only through synchronized methods.
 */
package com.telmeno.core.adcore.ad.loader.manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 广告展示监测：展示期间是否打开了广告平台的页面（类名含关键字的 Activity），同一广告资源是否重复展示
 */
public class AdActionControl {

    private static final AdActionControl INSTANCE = new AdActionControl();

    /** 监测标记 -> 关键字与是否已见到对应页面 */
    private final Map<String, Monitor> monitors = new HashMap<>();
    /** 资源类型 -> 上一次展示的资源 ID */
    private final Map<String, String> lastResourceIds = new HashMap<>();
    private boolean lastResourceSame;
    private boolean callbacksRegistered;

    public static AdActionControl getInstance() {
        return INSTANCE;
    }

    /** 开始监测：之后打开的 Activity 类名含任一关键字时记为“带页面展示” */
    public synchronized void startMonitor(String tag, List<String> keywords) {
        // Reusing a tag replaces its monitor, dropping any seen flag it already had.
        monitors.put(tag, new Monitor(keywords));
        // Registration happens at most once; if no Application is available yet it is tried again
        // on the next start.
        registerCallbacks();
    }

    /** 结束监测，返回监测期间是否打开过广告页面 */
    public synchronized boolean stopMonitor(String tag) {
        Monitor monitor = monitors.remove(tag);
        // An unknown or already stopped tag gives false, and only activities created between start
        // and stop count.
        return monitor != null && monitor.seen;
    }

    /** 记下展示的资源 ID，返回它是否与该类型上一次展示的相同 */
    public synchronized boolean saveResuourceId(String type, String resourceId) {
        String last = lastResourceIds.put(type, resourceId);
        // A null id never counts as a repeat. Example: saving A then A for one type gives true,
        // then B gives false; saving A for a different type compares only with that type's last
        // id.
        lastResourceSame = resourceId != null && resourceId.equals(last);
        return lastResourceSame;
    }

    /** 点击的是否为与上一次相同的广告资源 */
    public synchronized boolean isClickSame() {
        // Reflects only the most recent saveResuourceId call, whatever its type.
        return lastResourceSame;
    }

    private synchronized void onActivityOpened(Activity activity) {
        String name = activity.getClass().getName();
        // Every open monitor is checked, so one activity can mark several tags at once.
        for (Monitor monitor : monitors.values()) {
            if (monitor.matches(name)) {
                monitor.seen = true;
            }
        }
    }

    private void registerCallbacks() {
        Application application = AdCoreManager.getApplication();
        // The callbacks are never removed; the flag keeps repeated starts from adding duplicates.
        if (callbacksRegistered || application == null) {
            return;
        }
        callbacksRegistered = true;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            // Only creation counts, so returning to an activity created earlier does not mark a
            // monitor.
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                onActivityOpened(activity);
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    private static final class Monitor {
        private final List<String> keywords;
        private boolean seen;

        Monitor(List<String> keywords) {
            this.keywords = keywords;
        }

        boolean matches(String activityName) {
            // A null keyword list never matches, and null entries in the list are skipped.
            if (keywords == null) {
                return false;
            }
            for (String keyword : keywords) {
                // Plain case-sensitive substring test on the fully qualified class name.
                if (keyword != null && activityName.contains(keyword)) {
                    return true;
                }
            }
            return false;
        }
    }
}
