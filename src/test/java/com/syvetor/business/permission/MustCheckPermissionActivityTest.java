/*
 * Checks that MustCheckPermissionActivity, when it has nothing left to request, finishes during
 * setup with RESULT_OK.
 */
package com.syvetor.business.permission;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MustCheckPermissionActivityTest {

    @Test
    public void grantedPermissionsFinishWithOk() {
        // the permission lists are hidden strings (empty at run time), which read as granted
        Activity activity = Robolectric.buildActivity(MustCheckPermissionActivity.class).setup().get();
        // setup() runs create, start and resume, so the finish happened in one of those steps.
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
