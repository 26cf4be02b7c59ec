/*
 * Drives AdDialogView inside a bare Activity. Attaching it places it under the content view with
 * its class name as tag. Binding an AdDialogBean shows it with the title and a countdown, and the
 * close view appears only after the delay. A second test checks that the banner container stays
 * hidden for a bean without an ad position, and is shown after hide and a rebind with one.
 */
package com.syvetor.business.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.bean.AdDialogBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdDialogViewTest {

    @Test
    public void opensWithCountdownThenCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDialogView dialog = new AdDialogView(activity);
        dialog.attachTo(activity);
        ShadowLooper.idleMainLooper();
        // The dialog is found by its class-name tag under android.R.id.content once the main
        // looper has been idled.
        assertNotNull(activity.findViewById(android.R.id.content).findViewWithTag(AdDialogView.class.getName()));

        AdDialogBean bean = new AdDialogBean();
        bean.setTitle("You won 100 coins");
        bean.setBtnTopText("Double it");
        bean.setBtnTopColor("#FF5722,#FFC107");
        bean.setCanClose(1);
        // canClose 1 with a 2 second delay: the countdown starts at "2" and the close view stays
        // GONE until the time has passed.
        bean.setDelayCloseSecond(2);
        final String[] clicked = {null};
        dialog.bindData(bean, text -> clicked[0] = text);

        assertEquals(View.VISIBLE, dialog.getVisibility());
        assertEquals("You won 100 coins", ((TextView) dialog.findViewById(com.syvetor.business.R.id.tv_title)).getText().toString());
        TextView countdown = dialog.findViewById(com.syvetor.business.R.id.tv_countdown);
        View close = dialog.findViewById(com.syvetor.business.R.id.view_close);
        assertEquals("2", countdown.getText().toString());
        assertEquals(View.GONE, close.getVisibility());

        // Advancing the main looper's clock by 2 s runs the countdown's delayed work, after which
        // the close view is visible.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();

        assertEquals(View.GONE, dialog.getVisibility());
        // Closing through the close view hides the dialog and passes an empty string to the
        // callback, not any button text.
        assertEquals("", clicked[0]);
    }

    @Test
    public void bannerShownWhenALaterBindNamesAnAdPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdDialogView dialog = new AdDialogView(activity);
        // The banner container is looked up straight after construction, before any bind.
        View banner = dialog.findViewById(com.syvetor.business.R.id.fl_banner_container);
        dialog.bindData(new AdDialogBean(), text -> { });
        assertEquals(View.GONE, banner.getVisibility());

        // The dialog is hidden between the two binds; rebinding with position "840" makes the
        // banner visible.
        dialog.hide();
        AdDialogBean withAd = new AdDialogBean();
        withAd.setAdPosition("840");
        dialog.bindData(withAd, text -> { });
        assertEquals(View.VISIBLE, banner.getVisibility());
    }
}
