/*
 * Opens the full debug menu the way the app does. ARouter and the ad core are started, and the
 * main provider's showPackage shows a PasswordDialog. The password from resources is entered and
 * confirmed, and the DebugToolsActivity intent that this starts is built into an activity. One
 * test counts the menu's 8 models. The other takes the first item of the fourth model, the
 * create-route edit, and checks that the unregistered path "801" returns false while
 * ShareActivity's route starts that activity.
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syvetor.business.router.ServiceRoutes;
import com.syvetor.business.share.ShareActivity;
import com.syvetor.main.R;
import com.syvetor.main.dialog.PasswordDialog;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.debugtools.DebugToolsActivity;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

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

    /**
     * The one Application shared by the tests and openFullMenu; its shadow records the activities
     * started through it.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void rightPasswordOpensTheFullDebugMenu() {
        // the full debug menu: server, ad, device info, create route, main, spread, the debug menu's own models
        // and the permission check entry
        assertEquals(8, openFullMenu().getModels().size());
    }

    @Test
    public void createRouteOpensARegisteredPageAndARefusedPathLeavesTheAppRunning() {
        DebugModelItemEditFac.DebugModelItemEdit route =
                (DebugModelItemEditFac.DebugModelItemEdit) openFullMenu().getModels().get(3).getItems().get(0);
        // An unregistered path makes change return false without throwing, so the test goes on.
        assertFalse(route.change(app, "801"));
        assertTrue(route.change(app, ServiceRoutes.pathOr("", ShareActivity.class)));
        // getNextStartedActivity returns the intent the accepted route started, which must name
        // ShareActivity.
        assertEquals(ShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    private DebugToolsActivity openFullMenu() {
        // ARouter is started before showPackage, since the menu's routes go through it.
        ARouter.init(app);
        // past the privacy agreement: the ad core is up with its user service
        AdCoreManager.init(app, AdCoreManager.getConfig());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ServiceLocator.getInstance().getMainProvider().showPackage(activity);
        ShadowLooper.idleMainLooper();
        // The latest dialog must be the PasswordDialog that showPackage opened; anything else
        // fails here.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PasswordDialog);
        ((EditText) dialog.findViewById(R.id.password_input)).setText(activity.getString(R.string.main_debug_password));
        dialog.findViewById(R.id.password_confirm).performClick();
        ShadowLooper.idleMainLooper();

        // Confirming the right password starts DebugToolsActivity through an intent recorded by
        // the shadow app. That intent is built into a real activity so its models can be read.
        Intent started = shadowOf(app).getNextStartedActivity();
        return Robolectric.buildActivity(DebugToolsActivity.class, started).setup().get();
    }
}
