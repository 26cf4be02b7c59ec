/*
 * Turns crash reporting on or off from a boolean in the app's default shared preferences. register
 * stores the context, listens for preference changes and reads the flag. The flag counts as on
 * when absent and as off when it cannot be read as a boolean. Turning on configures the
 * CrashReporter singleton with a URI, an interaction mode and notification resources, then calls
 * init and sends pending reports. A later change to off restores the default handler.
 */
package com.syvetor.business.crashreport;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class CrashReportConfig implements SharedPreferences.OnSharedPreferenceChangeListener{

    protected static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_SMALL_ICON = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_TICKER_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NOTIFICATION_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_NOTIFICATION_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DIALOG_ICON = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DIALOG_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static final String KEY_DIALOG_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RESERVED_I = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RESERVED_J = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String KEY_RESERVED_K = StringDecoder.decode(new byte[]{}, new byte[]{});

    private static final String KEY_ENABLE_REPORT = StringDecoder.decode(new byte[]{}, new byte[]{});

    private Context appContext = null;

    SharedPreferences preferences = null;

    public CrashReportConfig() {
    }

    public void register(Context _appContext) {
        appContext = _appContext;
        preferences = PreferenceManager.getDefaultSharedPreferences(appContext.getApplicationContext());
        // Default SharedPreferences holds listeners by weak reference, so the caller must keep
        // this object reachable for later changes to arrive.
        preferences.registerOnSharedPreferenceChangeListener(this);

        Boolean enableReporting = false;
        try {
            // getBoolean throws when the stored value has another type; that case is treated as
            // disabled.
            enableReporting = preferences.getBoolean(KEY_ENABLE_REPORT, true);
        } catch (Exception e) {
            enableReporting = false;
        }

        if(enableReporting) {
            startReporter();
        } else {
            AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+appContext.getPackageName()+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void startReporter() {
        AppLog.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{})+appContext.getPackageName()+StringDecoder.decode(new byte[]{}, new byte[]{}));
        CrashReporter reporter = CrashReporter.getInstance();

        // All settings are applied before init, and only then are reports left from earlier runs
        // sent.
        reporter.setReportUri(getReportUrl());
        reporter.setInteractionMode(getInteractionMode());
        reporter.setNotificationResources(getNotificationConfig());

        reporter.init(appContext.getApplicationContext());
        reporter.sendPendingReports();
    }

    public Uri getReportUrl() {
        // The URI is built from a fixed prefix, the overridable path from getReportUrlPath, and a
        // fixed suffix.
        return Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{})+getReportUrlPath()+StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public String getReportUrlPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    ReportingInteractionMode getInteractionMode() {
        return ReportingInteractionMode.NOTIFICATION;
    }

    public Bundle getNotificationConfig() {
        // Maps each key constant to a resource id, using platform icons and this module's strings,
        // for the reporter to show.
        Bundle config = new Bundle();

        config.putInt(KEY_SMALL_ICON, android.R.drawable.stat_notify_error);
        config.putInt(KEY_TICKER_TEXT, R.string.crash_notif_ticker_text);
        config.putInt(KEY_NOTIFICATION_TITLE, R.string.crash_notif_title);
        config.putInt(KEY_NOTIFICATION_TEXT, R.string.crash_notif_text);

        config.putInt(KEY_DIALOG_ICON, android.R.drawable.ic_dialog_info);
        config.putInt(KEY_DIALOG_TITLE, R.string.crash_dialog_title);
        config.putInt(KEY_DIALOG_TEXT, R.string.crash_dialog_text);

        return config;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only the enable key matters here; turning it on again reruns the whole startReporter
        // setup.
        if(KEY_ENABLE_REPORT.equals(key)) {
            Boolean status = false;
            try {
                status = preferences.getBoolean(KEY_ENABLE_REPORT, true);
            } catch (Exception e) {
                status = false;
            }
            if(status) {
                startReporter();
            } else {
                CrashReporter reporter = CrashReporter.getInstance();
                reporter.restoreDefaultHandler();
            }
        }

    }
}
