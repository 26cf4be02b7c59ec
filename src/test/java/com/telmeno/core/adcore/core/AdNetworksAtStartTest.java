package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syvetor.backend.BackendServer;
import com.syvetor.vipgift.LaunchActivity;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.base.common.ad.SceneAdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The app as started: agreeing to the privacy terms runs AdCoreManager.init, which registers the five networks,
 * each with its own loader factory; an ad position then loads through a network's loader with nothing registered here.
 */
@RunWith(RobolectricTestRunner.class)
public class AdNetworksAtStartTest {

    /**
     * Filled by Recorder; the polling loop stops once it holds anything.
     */
    private final List<String> events = new ArrayList<>();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start();
        // Puts a fixed Android id in the secure settings, so code reading the device id gets a
        // value under the test.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f2d8c41a7e09b36");
        // The source list is static, so it is cleared to keep registrations from earlier tests out
        // of the count.
        AdCoreManager.getAdSources().clear();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void startedAppRegistersFiveNetworksAndLoadsAPosition() throws Exception {
        Activity launch = Robolectric.buildActivity(LaunchActivity.class, new Intent(Intent.ACTION_MAIN)
                .addCategory(Intent.CATEGORY_LAUNCHER).setClass(RuntimeEnvironment.getApplication(), LaunchActivity.class)).setup().get();
        // Runs pending main-looper work so the privacy dialog is showing before tap looks for it.
        shadowOf(Looper.getMainLooper()).idle();
        tap("privacy_agreement_agree");

        List<String> names = new ArrayList<>();
        for (AdSource source : AdCoreManager.getAdSources()) {
            names.add(source.getClass().getSimpleName());
            // Each source must also have a factory, not only be listed.
            assertNotNull(AdCoreManager.getLoaderFactory(source));
        }
        // The order is part of the check, as the list keeps the order of registration.
        assertEquals("[CSJSource, GDTSource, BaiduSource, KuaishouSource, SigmobSource]", names.toString());

        // every network name reads "": the position's items all find the first network, CSJ, whose reward video loader runs;
        // no ad source config was sent down, so CSJ has no app id, its SDK does not start and the chain ends in onAdFailed
        server.setPositionAdType("7001", 2);
        // The exact text expected in onAdFailed, compared as a whole.
        String failure = "40000sdk not initialized";
        AdWorker worker = new AdWorker(launch, new SceneAdRequest("7001"), new AdWorkerParams(), new Recorder());
        worker.load();
        // Up to 200 rounds of 20 ms plus a looper idle, about 4 seconds, ending as soon as any
        // event arrives.
        for (int i = 0; i < 200 && events.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one event: the worker neither reported a load nor failed twice.
        assertEquals("[failed: " + failure + "]", events.toString());
    }

    /**
     * Works on the most recently shown dialog and fails with a message when there is no dialog or
     * button. After the click it idles the looper so the work the click posts runs.
     */
    private static void tap(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog open", dialog);
        View button = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no button " + text, button);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // contentEquals compares the string with the view's CharSequence, so styled text also
        // matches by its characters.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        // Depth-first in child order, so the first match wins; null when no view in the tree
        // matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Only the load outcome is recorded; the other callbacks are empty because this test never
     * shows an ad.
     */
    private class Recorder implements IAdListener {
        public void onAdLoaded() {
            events.add("loaded");
        }

        public void onAdFailed(String message) {
            events.add("failed: " + message);
        }

        public void onAdShowed() {
        }

        public void onAdShowFailed() {
        }

        public void onAdClicked() {
        }

        public void onAdClosed() {
        }

        public void onSkippedVideo() {
        }

        public void onVideoFinish() {
        }

        public void onRewardFinish() {
        }

        public void onStimulateSuccess() {
        }
    }
}
