/*
 * Shows a confirm dialog for a crash report whose path arrives in the launching intent, and
 * cancels the crash notification when opened. Confirming hands the path and the application
 * context to a new CrashReporter.ReportSendThread and then closes; cancelling just closes.
 */
package com.syvetor.business.crashreport;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper;

public class CrashReportDialog extends Activity{

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    String crashLogPath = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.layout_crash);
        Intent intent = getIntent();
        crashLogPath = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // finish does not stop onCreate, so the buttons are still wired and the notification is
        // still cancelled when the path is missing.
        if(crashLogPath == null) {

            closeDialog();
        }

        Button cancelButton = findViewById(R.id.cancel_report);
        Button sureButton = findViewById(R.id.sure_report);

        sureButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click is also passed to the analytics click tracker after its action runs.
                sendReport();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeDialog();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        cancelNotification();
    }

    protected void cancelNotification() {
        NotificationManager notificationManager = (NotificationManager)getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (notificationManager == null) notificationManager = getSystemService(NotificationManager.class); // hidden service name reads ""
        // Uses the same id as CrashConstants.NOTIFICATION_ID, so only the crash notification is
        // removed.
        notificationManager.cancel(CrashConstants.NOTIFICATION_ID);
    }

    private void sendReport() {
        CrashReporter.ReportSendThread sendThread = null;
        try {
            CrashReporter reporter = CrashReporter.getInstance();
            // ReportSendThread is an inner class, so it is created through the reporter instance.
            sendThread = reporter.new ReportSendThread();
            sendThread.setReportMessage(crashLogPath);
            sendThread.attachContext(getApplicationContext());
            sendThread.start();
        } catch (Exception e) {
            // A failure to start the thread is only logged; the dialog closes either way.
            AppLog.error(TAG, "", e);

        }
        closeDialog();
    }

    private void closeDialog() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        crashLogPath = null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Forwards new intents to the analytics push tracker; crashLogPath is not refreshed from
        // them.
        PushAutoTrackHelper.onNewIntent(this, intent);
    }
}
