/*
 * Builds CommonCoveredActionBar in a bare Activity and checks that its status-bar spacer gets a
 * layout height of 0 when the status bar height cannot be found.
 */
package com.syvetor.business.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.syvetor.business.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonCoveredActionBarTest {

    @Test
    public void statusBarSpaceIsNotStretchedToTheBarWhenTheStatusBarHeightCannotBeRead() {
        // the status bar dimension is looked up by hidden names (""), which find nothing here
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The height is read from the spacer's layout params straight after construction, with no
        // layout pass in between.
        CommonCoveredActionBar bar = new CommonCoveredActionBar(activity);

        assertEquals(0, bar.findViewById(R.id.view_status_bar).getLayoutParams().height);
    }
}
