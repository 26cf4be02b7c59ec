package com.telmeno.core.standard;

import android.app.Activity;

/**
 * Keeps the screens the ad core saw come to the foreground (ActivityTracker reports each) for the debug panel.
 */
public class StandardReporter {

    private static int reportCount;
    private static String lastActivity = "";
    private static long lastReportTime;

    public static synchronized void report(Activity activity) {
        reportCount++;
        lastActivity = activity.getClass().getName();
        lastReportTime = System.currentTimeMillis();
    }

    public static synchronized String getInfo() {
        return "foreground reports: " + reportCount + "\nlast: " + lastActivity + "\nat: " + lastReportTime;
    }
}
