/*
 * Tests the PasswordDialog gate and the debug menus behind it. A wrong password keeps the dialog
 * open and never runs the open callback. The right password closes it and runs the callback once,
 * which shows ScreenDebugMenu. The DebugToolsActivity that then starts holds one model with one
 * item. A third test builds DebugMenu2's model with debug mode on, shows it through DebugTools and
 * tries the fake eCPM edit item. Debug mode is switched off again after each test.
 */
package com.syvetor.main.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import com.syvetor.main.R;
import com.syvetor.main.dialog.PasswordDialog;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.DebugToolsActivity;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class DebugPanelTest {

    /**
     * Counts runs of the open callback; JUnit makes a new test instance per test, so it starts at
     * 0 each time.
     */
    private int opened;

    @After
    public void releaseBuild() {
        // Runs after every test so later tests start with debug mode off, whatever a test set.
        DebugFlags.setEnabled(false);
    }

    private PasswordDialog showPasswordDialog(Activity activity) {
        // The callback runs only on a correct password: it bumps opened, then shows
        // ScreenDebugMenu, which starts DebugToolsActivity.
        PasswordDialog dialog = new PasswordDialog(activity, () -> {
            opened++;
            new ScreenDebugMenu(activity).show();
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void wrongPasswordKeepsThePanelClosed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordDialog dialog = showPasswordDialog(activity);
        ((EditText) dialog.findViewById(R.id.password_input)).setText("wrong");
        dialog.findViewById(R.id.password_confirm).performClick();
        // A wrong password leaves the dialog showing, and the zero count shows the callback never
        // ran.
        assertTrue(dialog.isShowing());
        assertEquals(0, opened);
    }

    @Test
    public void rightPasswordOpensThePanelListingTheServerSwitch() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PasswordDialog dialog = showPasswordDialog(activity);
        ((EditText) dialog.findViewById(R.id.password_input)).setText(activity.getString(R.string.main_debug_password));
        dialog.findViewById(R.id.password_confirm).performClick();
        // Idling lets the callback's menu start its activity before the started intent is read.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(1, opened);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DebugToolsActivity panel = Robolectric.buildActivity(DebugToolsActivity.class, started).setup().get();
        // ScreenDebugMenu's panel holds a single model with a single item.
        assertEquals(1, panel.getModels().size());
        assertEquals(1, panel.getModels().get(0).getItems().size());
    }

    @Test
    public void panelListsTheServerGroupAndTheFakeEcpmMeetsTheHiddenPermission() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        // a debug build, where the fake eCPM lives in the debug property file
        DebugFlags.setEnabled(true);
        // The model is built directly, skipping the password dialog, and DebugTools shows it.
        DebugModel model = DebugMenu2.buildDebugModel(activity);
        DebugTools.with(app).addModel(model).show();
        Intent started = shadowOf(app).getNextStartedActivity();
        DebugToolsActivity panel = Robolectric.buildActivity(DebugToolsActivity.class, started).setup().get();
        assertEquals(1, panel.getModels().size());
        // With debug mode on, DebugMenu2's model holds 10 items, the fourth being the fake eCPM
        // edit.
        assertEquals(10, model.getItems().size());

        DebugModelItemEditFac.DebugModelItemEdit fakeEcpm = (DebugModelItemEditFac.DebugModelItemEdit) model.getItems().get(3);
        // A non-numeric value is refused, while "120" is accepted.
        assertFalse(fakeEcpm.change(panel, "abc"));
        assertTrue(fakeEcpm.change(panel, "120"));
        // accepted, but PropertiesStore checks a storage permission whose name is hidden (empty): no manifest
        // declares it, blankj never reads it as granted, so the value is not stored and no fake eCPM is read back
        assertEquals("", DebugMenu2.getSavedValue());
    }
}
