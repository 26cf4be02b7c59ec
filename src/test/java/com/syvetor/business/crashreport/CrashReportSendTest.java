/*
 * Runs a local BackendServer and checks that a crash report reaches it as a URL-encoded form post.
 * It covers both paths: the report dialog's send button, and the reporter sending earlier reports
 * when the app starts. Each test notes the post count first and polls until a newer post appears,
 * because sending happens off the test thread.
 */
package com.syvetor.business.crashreport;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.syvetor.backend.BackendServer;
import com.syvetor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/** A caught crash's report, sent from the dialog's send button or at the next start, reaches the backend as a form post. */
@RunWith(RobolectricTestRunner.class)
public class CrashReportSendTest {

    @Test
    public void sendButtonPostsTheReport() throws Exception {
        BackendServer backend = BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        CrashReporter reporter = CrashReporter.getInstance();
        reporter.init(context);
        // The current report list, so the new report is found as the one file not in it.
        List<String> before = Arrays.asList(reporter.getCrashFiles());
        reporter.handleException(new IllegalStateException("boom"), ReportingInteractionMode.NOTIFICATION);
        // Returns the default uncaught-exception handler after init, so the reporter does not stay
        // installed for later tests.
        reporter.restoreDefaultHandler();
        String name = Arrays.stream(reporter.getCrashFiles()).filter(f -> !before.contains(f)).findFirst().get();
        // The index the new post will have; earlier tests' posts stay in the list.
        int posted = backend.getFormPosts().size();

        Intent intent = new Intent(context, CrashReportDialog.class)
                .putExtra(CrashReporter.EXTRA_CRASH_INFO, new File(context.getFilesDir(), name).getPath());
        CrashReportDialog dialog = Robolectric.buildActivity(CrashReportDialog.class, intent).setup().get();
        dialog.findViewById(R.id.sure_report).performClick();

        // Polls up to 50 × 100 ms, about five seconds, for the post.
        for (int i = 0; i < 50 && backend.getFormPosts().size() == posted; i++) {
            Thread.sleep(100);
        }
        // The body is URL-decoded as UTF-8 before the field name and the exception text are
        // matched.
        String form = URLDecoder.decode(backend.getFormPosts().get(posted), StandardCharsets.UTF_8.name());
        // the report file is the form field's name; its text (line breaks dropped) the value
        assertTrue(form, form.startsWith(name + "=") || form.contains("&" + name + "="));
        assertTrue(form, form.contains("IllegalStateException: boom"));
        // Sending also finishes the dialog.
        assertTrue(dialog.isFinishing());
    }

    @Test
    public void savedReportIsPostedWhenTheAppStarts() throws Exception {
        BackendServer backend = BackendServer.start();
        Context context = RuntimeEnvironment.getApplication();
        // A separate instance saves a report, as a previous run would have left it on disk.
        CrashReporter earlier = new CrashReporter();
        earlier.init(context);
        earlier.handleSilentException(new IllegalStateException("saved"));
        earlier.restoreDefaultHandler();
        int posted = backend.getFormPosts().size();

        // the next start registers the reporter, which sends the reports saved before
        new CrashReportConfig().register(context);
        CrashReporter.getInstance().restoreDefaultHandler();

        for (int i = 0; i < 50 && backend.getFormPosts().size() == posted; i++) {
            Thread.sleep(100);
        }
        assertTrue("no report posted", backend.getFormPosts().size() > posted);
        // The first post after the snapshot must carry the saved exception's message.
        String form = URLDecoder.decode(backend.getFormPosts().get(posted), StandardCharsets.UTF_8.name());
        assertTrue(form, form.contains("IllegalStateException: saved"));
    }
}
