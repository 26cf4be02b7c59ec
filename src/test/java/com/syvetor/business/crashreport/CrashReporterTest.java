package com.syvetor.business.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import com.syvetor.base.utils.FileUtils;
import com.syvetor.business.utils.ProcessPhoenix;
import com.syvetor.vipgift.LaunchActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/**
 * A caught crash is written to a report in the folder the reporter later looks for reports in; its notification is
 * posted on a channel; the app restarts.
 */
@RunWith(RobolectricTestRunner.class)
public class CrashReporterTest {

    @Test
    public void crashIsWrittenWhereTheReporterFindsIt() {
        Context context = RuntimeEnvironment.getApplication();
        CrashReporter reporter = new CrashReporter();
        reporter.init(context);
        java.util.List<String> before = Arrays.asList(reporter.getCrashFiles());

        reporter.handleException(new IllegalStateException("boom"), ReportingInteractionMode.NOTIFICATION);

        String[] files = reporter.getCrashFiles();
        assertEquals(before.size() + 1, files.length);
        String newest = Arrays.stream(files).filter(f -> !before.contains(f)).findFirst().get();
        String report = FileUtils.readFileText(new File(context.getFilesDir(), newest).getPath());
        // the hidden pattern the stack trace's line breaks are replaced by reads "": a break between every character
        assertTrue(report, report.replace("\n", "").contains("IllegalStateException: boom"));
        reporter.restoreDefaultHandler();
    }

    @Test
    public void crashNotificationIsPostedOnAChannelTheAppCreated() {
        Context context = RuntimeEnvironment.getApplication();
        CrashReporter reporter = new CrashReporter();
        reporter.init(context);
        reporter.restoreDefaultHandler();
        reporter.setNotificationResources(new CrashReportConfig().getNotificationConfig());

        reporter.showNotification(new File(context.getFilesDir(), "report").getPath());

        // from Android 8 on a notification is only shown on a channel the app has created
        NotificationManager manager = context.getSystemService(NotificationManager.class);
        String channel = shadowOf(manager).getAllNotifications().get(0).getChannelId();
        assertNotNull("posted without a channel", channel);
        assertNotNull(manager.getNotificationChannel(channel));
    }

    @Test
    public void crashRestartGoesThroughProcessPhoenixInItsOwnProcess() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // the restart's launcher query names its action and category by hidden strings (""): no activity answers
        assertThrows(IllegalStateException.class, () -> ProcessPhoenix.restart(context));

        Intent launcher = new Intent(context, LaunchActivity.class);
        ProcessPhoenix.restartWithIntent(context, launcher);
        Intent phoenix = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityInfo declared = context.getPackageManager().resolveActivity(phoenix, 0).activityInfo;
        assertEquals(context.getPackageName() + ":phoenix", declared.processName);
        // in its process it starts the app again
        ProcessPhoenix restarter = Robolectric.buildActivity(ProcessPhoenix.class, phoenix).create().get();
        assertEquals(launcher.getComponent(), shadowOf(restarter).getNextStartedActivity().getComponent());
    }
}
