package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.syvetor.backend.BackendServer;
import com.syvetor.main.MainActivity;
import com.telmeno.core.R;
import com.syvetor.vipgift.LaunchActivity;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class UsageTimerTest {

    @Test
    public void countsScreenOnMinutesFromTheStartWhileInFrontOnly() throws Exception {
        BackendServer.start();
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d8c41a7e09b36");
        // a fresh process: the app is not in front (earlier tests' screens left the timer of this JVM running)
        EventBus.getDefault().postSticky(new AppStateEvent(AppStateEvent.BACKGROUND));
        // the app's order: the launcher starts LaunchActivity, the privacy agreement there starts the ad core, MainActivity follows
        ActivityController<LaunchActivity> launch = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class)).setup();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.privacy_agreement_agree).performClick();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(launch.get()).getNextStartedActivity();
        }
        assertNotNull(next);
        launch.pause();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next).setup();
        launch.stop().destroy();

        UsageTimer timer = UsageTimer.getInstance();
        Field field = UsageTimer.class.getDeclaredField("handler");
        field.setAccessible(true);
        Handler handler = (Handler) field.get(timer);
        try {
            // the main screen in front for three minutes; the last two counted to the millisecond (the first minute's save
            // also stores the total that this JVM's timer carries from other tests)
            shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(1));
            long inFront = timer.getUsageTime();
            shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(2));
            assertEquals(inFront + 2 * 60 * 1000L, timer.getUsageTime());

            // Home: the main screen stops, the count stops
            main.pause().stop();
            long stopped = timer.getUsageTime();
            shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(3));
            assertEquals(stopped, timer.getUsageTime());

            // back to the app: counting again (the screen count went 1, 0, 1: never below 0)
            main.restart().resume();
            shadowOf(handler.getLooper()).idleFor(Duration.ofMinutes(2));
            assertEquals(stopped + 2 * 60 * 1000L, timer.getUsageTime());
            main.pause().stop();
        } finally {
            // the main screen leaves the event bus, where later tests' screens listen
            main.destroy();
        }
    }
}
