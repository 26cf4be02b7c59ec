/*
 * Checks the 24-hour gate after a storage denial. Once onStorageDenied has run, a new
 * MustCheckPermissionActivity finishes in onCreate without its layout. When the stored denial time
 * is moved 25 hours back, the layout is shown again. The test reaches that stored time through
 * PreferenceHelper's user preferences.
 */
package com.syvetor.business.permission;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syvetor.business.R;
import com.syvetor.business.utils.PreferenceHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MustCheckPermissionGateTest {

    @Test
    public void deniedKeepsTheScreenClosedFor24Hours() {
        MustCheckPermissionActivity first = Robolectric.buildActivity(MustCheckPermissionActivity.class).setup().get();
        // The storage view exists, so the first screen opened normally before the denial.
        assertNotNull(first.findViewById(R.id.permission_storage));
        first.onStorageDenied();

        // Only create() runs, so the finish and the missing view both come from onCreate.
        ActivityController<MustCheckPermissionActivity> gated = Robolectric.buildActivity(MustCheckPermissionActivity.class).create();
        assertTrue(gated.get().isFinishing());
        assertNull(gated.get().findViewById(R.id.permission_storage));

        // a day later: the denied time (kept under a hidden, hence empty, key) lies 25 hours back
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(RuntimeEnvironment.getApplication());
        // 25 h is 90,000,000 ms back, one hour past the window, which keeps the check clear of the
        // boundary.
        prefs.putLong("", System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
        prefs.apply();
        MustCheckPermissionActivity later = Robolectric.buildActivity(MustCheckPermissionActivity.class).create().get();
        assertNotNull(later.findViewById(R.id.permission_storage));
    }
}
