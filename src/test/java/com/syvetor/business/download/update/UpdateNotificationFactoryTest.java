/*
 * Covers the update notification path under Robolectric: a download's progress notification giving
 * way to a tap-to-install notification, a notification posted on a channel that exists, and
 * creation of the update channel. The download test wires UpdateNotificationFactory,
 * NotificationInstallCreator and two listeners into DownloadOptions. It starts a DownloadTask
 * against the local backend and polls the main looper until the listener has sampled the
 * notifications and exactly one notification remains. The channel tests call
 * NotificationUpdateCreator and NotificationHelper directly and read the result back from
 * NotificationManager.
 */
package com.syvetor.business.download.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;

import com.blankj.utilcode.util.Utils;
import com.syvetor.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.DownloadOptions;
import unnamed.DownloadRequest;
import unnamed.DownloadTask;
import unnamed.NotificationHelper;

@RunWith(RobolectricTestRunner.class)
public class UpdateNotificationFactoryTest {

    @Test
    public void downloadPostsProgressThenInstallNotification() throws Exception {
        BackendServer.start();
        Utils.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ShadowNotificationManager notifications = shadowOf(activity.getSystemService(NotificationManager.class));

        DownloadRequest request = new DownloadRequest();
        request.setUrl(System.getProperty(BackendServer.HOST_PROPERTY) + "app.apk");
        request.setVersion("3");
        DownloadOptions options = DownloadOptions.create();
        options.setFileStorage(new CacheDirFileStorage());
        options.setNotificationFactory(new UpdateNotificationFactory());
        options.setInstallCreator(new NotificationInstallCreator());
        // Added with only its default behaviour; the progress check rests on the second listener.
        options.addListener(new DownloadCompleteListener());
        // Holds each notification's EXTRA_PROGRESS at the moment of success; one download with one
        // progress notification yields one entry.
        List<Integer> progress = new ArrayList<>();
        // listeners hear the end before the notification callback does: the progress notification is still shown
        options.addListener(new ProgressDownloadListener(new DownloadCompleteListener() {
            @Override
            public void onSuccess(File file) {
                // Reads every notification present at that moment; with only the progress
                // notification up at the end, the list becomes [100].
                for (Notification n : notifications.getAllNotifications()) {
                    progress.add(n.extras.getInt(Notification.EXTRA_PROGRESS));
                }
            }
        }));
        new DownloadTask(request, options).start();

        long end = System.currentTimeMillis() + 10000;
        // Waits until the success snapshot is taken and the notification count has settled at one,
        // that is, the progress notification has been replaced by the install one. It gives up
        // after 10 s.
        while ((progress.isEmpty() || notifications.size() != 1) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Exactly one notification was present at success time, and it showed full progress.
        assertEquals(List.of(100), progress);
        // the progress notification is gone; the one left is the tap-to-install notification
        Notification install = notifications.getAllNotifications().get(0);
        // Bundle.getInt gives 0 when no progress maximum was set, which tells the install
        // notification apart from the progress one.
        assertEquals(0, install.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        assertNotNull(install.contentIntent);
    }

    @Test
    public void updateNotificationIsPostedOnAChannelTheAppCreated() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);

        // Posts the update notification directly, with no download involved.
        new NotificationUpdateCreator().create(activity);

        // from Android 8 on a notification is only shown on a channel the app has created
        String channel = shadowOf(manager).getAllNotifications().get(0).getChannelId();
        assertNotNull("posted without a channel", channel);
        // getNotificationChannel returns null for an unknown id, so a non-null result proves the
        // app registered the channel that the notification names.
        assertNotNull(manager.getNotificationChannel(channel));
    }

    @Test
    public void createChannelCreatesTheUpdateChannel() {
        // Registers the channel described by createChannelInfo. The check below looks it up by the
        // factory's static channelId, so the two must agree.
        NotificationHelper.getInstance(RuntimeEnvironment.getApplication())
                .createChannel(UpdateNotificationFactory.createChannelInfo(), true, true);

        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertTrue(manager.getNotificationChannel(UpdateNotificationFactory.channelId) != null);
    }
}
