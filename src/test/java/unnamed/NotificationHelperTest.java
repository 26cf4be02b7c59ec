/*
 * Posts text notifications through NotificationHelper and reads them back from Robolectric's
 * shadow NotificationManager by the ids passed in, 7 and 8. The first test checks the title and
 * text extras, the channel id and the content intent, then fires that intent and expects
 * MainActivity to be started. The second passes non-null dynamic title and text and expects them
 * to replace the plain ones, with ARouter initialized first.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationHelperTest {

    @Test
    public void textNotificationCarriesTitleTextAndClickIntent() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Android 12 and above require a mutability flag on PendingIntents; assertSame later
        // proves the helper attaches this exact object rather than a new one.
        PendingIntent click = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        // no dynamic title/text: the plain text notification; a sound type other than the (hidden) keys plays no sound
        NotificationHelper.getInstance(app).showTextNotification(app, new NotificationChannelInfo("push", "Push"), 7, click,
                "Gift ready", "Open the app to claim it", null, null, 3, null, "none");

        // Looked up by the same id 7 that was passed to showTextNotification.
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(7);
        assertEquals("Gift ready", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Open the app to claim it", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals("push", posted.getChannelId());
        assertSame(click, posted.contentIntent);
        // Sending the intent makes Robolectric record the activity start, which
        // getNextStartedActivity returns next.
        posted.contentIntent.send();
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void dynamicTitleAndTextReplaceThePlainOnes() {
        Application app = RuntimeEnvironment.getApplication();
        // ARouter has to be initialized before the helper resolves the account service it uses for
        // the dynamic texts.
        ARouter.init(app);
        PendingIntent click = PendingIntent.getActivity(app, 0, new Intent(app, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);

        // the account service is looked up by its class (its route path is hidden); the placeholders are hidden ("")
        NotificationHelper.getInstance(app).showTextNotification(app, new NotificationChannelInfo("push", "Push"), 8, click,
                "Gift ready", "Open the app", "Your gift", "Claim it now", 3, null, "none");

        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(8);
        assertEquals("Your gift", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Claim it now", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }
}
