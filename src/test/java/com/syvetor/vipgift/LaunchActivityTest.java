/*
 * Tests the launch screen's flows under Robolectric against the local backend: agreeing or twice
 * declining the privacy terms, failed activation, the nature-user path, the stored nature flag and
 * push data. launch builds LaunchActivity and runs the main looper once. tap clicks a button by
 * its text in the latest dialog. nextStarted and settleUntil poll the main looper for up to about
 * ten seconds, so replies that arrive on other threads still get processed before the checks.
 */
package com.syvetor.vipgift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.syvetor.backend.BackendServer;
import com.syvetor.business.permission.MustCheckPermissionActivity;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.main.MainActivity;
import com.syvetor.main.dialog.LaunchAppFailDialog;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.privacyAgreement.PrivacyAgreementStore;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class LaunchActivityTest {

    @Before
    public void startBackend() throws Exception {
        BackendServer.start();
        // the emulated device's id, as every device has one (Robolectric leaves it unset)
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d8c41a7e09b36");
    }

    @Test
    public void agreeingToPrivacyActivatesAndOpensMain() throws Exception {
        // The launch shows the privacy dialog, whose buttons tap finds by their text.
        Activity launch = launch(null);
        tap("privacy_agreement_agree");
        // Polls rather than checking once, so a start posted after background work is still
        // caught.
        Intent next = nextStarted(launch);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launch screen finishes itself once it has handed over to the main screen.
        assertTrue(launch.isFinishing());
    }

    @Test
    public void mainScreenStartsTheGameAccountLoginWhoseLoginReachesTheBackend() throws Exception {
        Intent main = nextStarted(agreed(launch(null)));
        // Built from the exact intent the launch screen started, so the main screen receives its
        // extras.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, main).setup();
        try {
            Dialog login = ShadowDialog.getLatestDialog();
            assertTrue(login instanceof com.telmeno.core.support.login.dialogs.AccountLoginDialog && login.isShowing());
            ((EditText) login.findViewById(com.telmeno.core.R.id.support_login_account)).setText("player");
            ((EditText) login.findViewById(com.telmeno.core.R.id.support_login_password)).setText("secret");
            ((CheckBox) login.findViewById(com.telmeno.core.R.id.support_login_agreement)).setChecked(true);
            // Records how many requests the backend has seen so far; the check below needs only an
            // increase, so earlier activation requests do not matter.
            int received = BackendServer.start().getReceived().size();
            tap("support_login_confirm");
            // the backend answered the login: the dialog closes
            settleUntil(() -> !login.isShowing());
            assertTrue(BackendServer.start().getReceived().size() > received);
        } finally {
            // the main screen leaves the event bus, where later tests' screens listen
            screen.pause().stop().destroy();
        }
    }

    @Test
    public void decliningPrivacyTwiceClosesTheApp() throws Exception {
        Activity launch = launch(null);
        // tap always searches the latest dialog, so the second tap finds its button in the dialog
        // the first tap opened.
        tap("privacy_agreement_disagree");
        tap("privacy_agreement_exit");
        assertTrue(launch.isFinishing());
        // No activity was started at all, not even the main screen.
        assertNull(shadowOf(launch).getNextStartedActivity());
    }

    @Test
    public void failedActivationShowsLaunchFailDialog() throws Exception {
        // Stops the backend and points the app at local port 1, where the connection fails, so
        // activation gets no answer.
        BackendServer.start().stop();
        System.setProperty(BackendServer.HOST_PROPERTY, "http://127.0.0.1:1/");
        launch(null);
        tap("privacy_agreement_agree");
        // Waits up to about ten seconds for the failure dialog to become the latest one.
        settleUntil(() -> ShadowDialog.getLatestDialog() instanceof LaunchAppFailDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void natureUserPassesThePermissionStep() throws Exception {
        // First start: agreeing sends the activation, and the backend's answer marks the device as
        // a nature user.
        nextStarted(agreed(launch(null)));
        assertTrue(DeviceActivator.getInstance().isNatureUser());
        // second start: a nature user goes through the permission step; the permission list is a hidden string (empty at
        // run time), which reads as granted, so the permission screen is skipped and the main screen opens
        Activity again = launch(null);
        Intent next = nextStarted(again);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(MustCheckPermissionActivity.hasPermission(again));
    }

    @Test
    public void secondStartReadsTheStoredNatureFlag() throws Exception {
        // a former start agreed and stored its activation's answer (AppConfig.saveFlag); this new process has no answer yet
        PrivacyAgreementStore.setAgreed(RuntimeEnvironment.getApplication(), true);
        AppConfig.getInstance().saveFlag(true);
        // Clears the stored activation answer through reflection, so this start finds none, as a
        // new process would.
        Field answer = DeviceActivator.class.getDeclaredField("activateBean");
        answer.setAccessible(true);
        answer.set(DeviceActivator.getInstance(), null);
        // Clears the cache, so the check below sees only the value this start sets.
        NatureChannelChecker.cachedResult = null;
        // the start sends the activation and, before its answer (the main looper has not run), hands the stored flag on
        Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)).create();
        assertEquals(Boolean.TRUE, NatureChannelChecker.cachedResult);
    }

    @Test
    public void pushSchemeIsParsedAndHandedOn() throws Exception {
        // the push JSON's keys are hidden strings ("" at run time): this extra is {"": {"": ""}}
        Intent push = new Intent().setData(Uri.parse("{\"\":\"{\\\"\\\":\\\"\\\"}\"}"));
        LaunchActivity launch = (LaunchActivity) launch(push);
        // The launch screen parsed the data into its scheme field before the privacy dialog was
        // answered.
        assertEquals("", launch.scheme);
        tap("privacy_agreement_agree");
        Intent next = nextStarted(launch);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(!next.hasExtra(""));
    }

    /**
     * Only the data of the extra intent is copied; its action, extras and flags are ignored.
     * Idling once lets the privacy dialog show.
     */
    private static Activity launch(Intent extra) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class);
        if (extra != null) intent.setData(extra.getData());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Activity agreed(Activity launch) {
        tap("privacy_agreement_agree");
        return launch;
    }

    /**
     * Fails the test when no dialog is open or the dialog has no such button. One idle runs what
     * the click posted, but not work started on other threads.
     */
    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda store the intent. getNextStartedActivity consumes
        // the record, so the stored intent is the only copy.
        Intent[] next = new Intent[1];
        settleUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Checks once without waiting, then runs up to 100 rounds of a 100 ms sleep and an idle, about
     * ten seconds, before failing with "timed out".
     */
    private static void settleUntil(BooleanSupplier condition) throws InterruptedException {
        boolean met = condition.getAsBoolean();
        for (int i = 0; i < 100 && !met; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            met = condition.getAsBoolean();
        }
        assertTrue("timed out", met);
    }

    /**
     * Unlike the screen walker in AppStart, this search also descends into hidden views.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
