/*
 * Checks that AppUtils2.checkPermission returns true for a package installed in the shadow
 * PackageManager and false for a package name that was never installed, with debug mode switched
 * off.
 */
package com.syvetor.business.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class AppUtils2PermissionTest {

    @Test
    public void checkPermissionAnswersWhetherTheNamedAppIsInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // DebugFlags is set through a static call, so the test sets it explicitly instead of
        // relying on what an earlier test left.
        DebugFlags.setEnabled(false);
        PackageInfo chat = new PackageInfo();
        chat.packageName = "com.example.chat";
        shadowOf(app.getPackageManager()).installPackage(chat);
        assertTrue(AppUtils2.checkPermission(app, "com.example.chat"));
        assertFalse(AppUtils2.checkPermission(app, "com.example.wallet"));
    }
}
