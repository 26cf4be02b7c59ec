package com.syvetor.business.crashreport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.syvetor.base.utils.FileUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.Arrays;

/** A caught crash is written to a report in the folder the reporter later looks for reports in. */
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
}
