/*
 * Checks the half-second delay before PermissionManager opens PermissionStatementActivity after
 * startLaunch, using Robolectric's paused main looper to step the clock. One test idles 400 ms and
 * finds no activity, then idles 100 ms more and finds it, and expects cancelLaunch to finish it.
 * The other test cancels before any time passes and expects nothing to open within a second.
 */
package com.telmeno.core.standard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionStatementTest {

    @Test
    public void statementOpensAfterHalfASecondAndClosesWhenAnswered() {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreManager.initWithDebug(app, true);
        PermissionManager manager = PermissionManager.getInstance();

        manager.startLaunch("statement");
        // 400 ms of looper time is short of the 500 ms delay, so the posted launch must not have
        // run yet.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(PermissionStatementActivity.class.getName(), started.getComponent().getClassName());

        PermissionStatementActivity statement = Robolectric.buildActivity(PermissionStatementActivity.class, started).setup().get();
        // cancelLaunch must reach the activity that is already on screen; idling the looper lets
        // any posted finish run before the check.
        manager.cancelLaunch();
        ShadowLooper.idleMainLooper();
        assertTrue(statement.isFinishing());
    }

    @Test
    public void answeredBeforeHalfASecondNeverOpens() {
        Application app = RuntimeEnvironment.getApplication();
        AdCoreManager.initWithDebug(app, true);
        PermissionManager manager = PermissionManager.getInstance();

        manager.startLaunch("statement");
        // Cancelling right after startLaunch, before the looper runs, must drop the pending
        // launch, so a full second of idling starts nothing.
        manager.cancelLaunch();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
