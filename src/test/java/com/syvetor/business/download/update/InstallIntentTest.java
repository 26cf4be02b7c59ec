/*
 * Checks, under Robolectric, that a finished APK download from the local test backend leads to a
 * notification whose tap opens the package installer. The test starts the backend and builds an
 * activity so it can reach the notification manager. It runs a DownloadTask with cache-dir storage
 * and a NotificationInstallCreator, then polls the main looper until the file has arrived and one
 * notification is posted. It then fires that notification's content intent and inspects the
 * activity the application was asked to start.
 */
package com.syvetor.business.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.backend.BackendServer;
import com.syvetor.business.fileprovider.VipGiftFileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.DownloadOptions;
import unnamed.DownloadRequest;
import unnamed.DownloadTask;

@RunWith(RobolectricTestRunner.class)
public class InstallIntentTest {

    @Test
    public void tappingTheInstallNotificationStartsTheInstallerOnTheProviderUri() throws Exception {
        // Started before the request URL is built from the system property named by
        // BackendServer.HOST_PROPERTY.
        BackendServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowNotificationManager notifications = shadowOf(activity.getSystemService(NotificationManager.class));

        DownloadRequest request = new DownloadRequest();
        request.setUrl(System.getProperty(BackendServer.HOST_PROPERTY) + "app.apk");
        request.setVersion("5");
        DownloadOptions options = DownloadOptions.create();
        options.setFileStorage(new CacheDirFileStorage());
        options.setInstallCreator(new NotificationInstallCreator());
        // Written from the listener callback and read by the polling loop; AtomicReference keeps
        // the value visible between them if they run on different threads.
        AtomicReference<File> apk = new AtomicReference<>();
        options.addListener(new DownloadCompleteListener() {
            @Override
            public void onSuccess(File file) {
                apk.set(file);
            }
        });
        new DownloadTask(request, options).start();
        // Polls for at most 10 s. Each pass drains queued main-looper work, where posting a
        // notification may wait, then sleeps 10 ms.
        long end = System.currentTimeMillis() + 10000;
        while ((apk.get() == null || notifications.size() != 1) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(apk.get().length() > 0);

        // the click and dismiss actions are both hidden (""): the tap is read as a click
        Notification install = notifications.getAllNotifications().get(0);
        install.contentIntent.send();
        // Idling after the send lets any work the send queued run before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent installer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(installer);
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        // The data URI must equal what the file provider builds for the same file, with the
        // package name as authority, so changing the authority or the provider breaks this check.
        assertEquals(VipGiftFileProvider.getUriForFile(activity, activity.getPackageName(), apk.get()), installer.getData());
        assertEquals("content", installer.getData().getScheme());
        // Without the read grant, the installer could not open the content URI it is handed.
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
