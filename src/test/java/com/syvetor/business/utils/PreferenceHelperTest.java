/*
 * Checks that PreferenceHelper's chained puts stay pending until commit, reading through a fresh
 * getUserPrefs helper before and after. It also checks that clearAllPrefs empties both the user
 * and the default preference files.
 */
package com.syvetor.business.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PreferenceHelperTest {

    @Test
    public void putsReachTheFileOnlyAfterCommit() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(context);
        prefs.putString("token", "abc").putInt("count", 3);
        // A new helper for the same file does not see "token" yet: the puts on prefs are held
        // until commit.
        assertFalse(PreferenceHelper.getUserPrefs(context).contains("token"));

        assertTrue(prefs.commit());
        // A new helper reads back the committed string and int, so the values are in the file and
        // not only in prefs.
        PreferenceHelper reread = PreferenceHelper.getUserPrefs(context);
        assertEquals("abc", reread.getString("token", ""));
        assertEquals(3, reread.getInt("count", -1));
    }

    @Test
    public void clearAllPrefsEmptiesEveryFile() {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceHelper.getUserPrefs(context).putBoolean("flag", true).commit();
        PreferenceHelper.getDefaultPrefs(context).putLong("time", 5L).commit();

        // Both files were given a committed value above, so the checks below show that each one
        // was emptied.
        PreferenceHelper.clearAllPrefs(context);

        assertFalse(PreferenceHelper.getUserPrefs(context).contains("flag"));
        assertFalse(PreferenceHelper.getDefaultPrefs(context).contains("time"));
    }
}
