package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.main.R;
import com.syvetor.main.dialog.PasswordDialog;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.debugtools.DebugToolsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ServiceLocator;

@RunWith(RobolectricTestRunner.class)
public class DebugMenuLauncherTest {

    @Test
    public void rightPasswordOpensTheDebugMenuAndItsDeviceIdPanel() {
        Application app = RuntimeEnvironment.getApplication();
        ARouter.init(app);
        // past the privacy agreement: the ad core is up with its user service
        AdCoreManager.init(app, AdCoreManager.getConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getInstance().getMainProvider().showPackage(activity);
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordDialog);
        ((EditText) dialog.findViewById(R.id.password_input)).setText(activity.getString(R.string.main_debug_password));
        dialog.findViewById(R.id.password_confirm).performClick();
        ShadowLooper.idleMainLooper();

        Intent started = shadowOf(app).getNextStartedActivity();
        DebugToolsActivity menu = Robolectric.buildActivity(DebugToolsActivity.class, started).setup().get();
        // device info, then the entry that opens the id/permission panel
        assertEquals(2, menu.getModels().size());
        menu.getModels().get(1).getAction().run();
        ShadowLooper.idleMainLooper();

        DebugToolsActivity panel = Robolectric.buildActivity(DebugToolsActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        assertEquals(2, panel.getModels().size());
        // device id, ip/city, oaid, cdid, install uuid, open times, nature channel, activity channel, idea, version code
        assertEquals(10, panel.getModels().get(0).getItems().size());
    }
}
