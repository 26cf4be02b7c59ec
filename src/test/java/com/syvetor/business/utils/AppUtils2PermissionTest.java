package com.syvetor.business.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppUtils2PermissionTest {

    @Test
    public void checkPermissionFollowsTheGrantedPermissions() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        shadowOf(app).denyPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(AppUtils2.checkPermission(app, Manifest.permission.CAMERA));
        assertFalse(AppUtils2.checkPermission(app, Manifest.permission.READ_PHONE_STATE));
    }
}
