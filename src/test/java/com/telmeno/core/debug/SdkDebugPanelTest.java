/*
 * Exercises the debug panels on a Robolectric activity after AdCoreManager.init: the device-info
 * model's size and key values, the channel edit item's validation, and the two panels that open
 * DebugToolsActivity. For those two, the test takes the intent the panel started, builds
 * DebugToolsActivity from it, and inspects its first model.
 */
package com.telmeno.core.debug;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;

import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.debugtools.DebugToolsActivity;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.DeviceInfo;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SdkDebugPanelTest {

    private Activity activity;

    @Before
    public void setUp() {
        AdCoreManager.init(RuntimeEnvironment.getApplication(), AdConfig.createBuilder().build());
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void deviceInfoModelShowsTheDeviceId() {
        DebugModel model = DebugModelFactory.buildDebugModel(activity);
        // Sixteen rows are expected; the checks below rely on the device id at index 0 and the
        // uuid at index 5.
        assertEquals(16, model.getItems().size());
        assertEquals(DeviceInfo.getDeviceId(activity), model.getItems().get(0).getValue());
        assertEquals(AdCoreManager.getUuid(), model.getItems().get(5).getValue());
    }

    @Test
    public void channelEditRejectsANonNumber() {
        DebugModel model = DebugModelFactory2.buildDebugModel(activity);
        // The cast assumes row 2 of DebugModelFactory2's model is the editable channel item.
        DebugModelItemEditFac.DebugModelItemEdit channel = (DebugModelItemEditFac.DebugModelItemEdit) model.getItems().get(2);
        assertFalse(channel.change(activity, "abc"));
        // A rejected value must not be stored, so the store still answers with the fallback
        // "none".
        assertEquals("none", DebugPrefsStore.getInstance().getValue("", "none"));
    }

    @Test
    public void channelEditTakesANumberAndToastsIt() {
        DebugModel model = DebugModelFactory2.buildDebugModel(activity);
        DebugModelItemEditFac.DebugModelItemEdit channel = (DebugModelItemEditFac.DebugModelItemEdit) model.getItems().get(2);
        // blankj's ToastUtils inflates its own layout (com.blankj.utilcode.R) and no longer crashes
        assertTrue(channel.change(activity, "123"));
    }

    @Test
    public void adSourcePanelOpensOnceTheAdCoreIsUp() {
        // The panel starts an activity instead of showing a view, so the launched intent is read
        // back from the application's shadow.
        new AdSourceDebugPanel(activity).showAdSourceDebugPanel();
        // The first model is expected to have one row fewer than the loaded source ids: with four
        // loaded ids, three rows.
        DebugToolsActivity panel = Robolectric.buildActivity(DebugToolsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // every source name is a hidden string (""), the one name the panel leaves out: no switch rows
        assertEquals(AdSourceManager.requireInstance().getLoadedSourceIds().size() - 1, panel.getModels().get(0).getItems().size());
    }

    @Test
    public void checkPanelListsTheConfigurationAndThePermissions() {
        new CheckDebugMenu(activity).showCheckInfo();
        // getNextStartedActivity removes the intent it returns, so each test reads only the launch
        // its own panel made.
        DebugToolsActivity panel = Robolectric.buildActivity(DebugToolsActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        DebugModel model = panel.getModels().get(0);
        // Four rows are expected, and the first one's text must include "deviceId".
        assertEquals(4, model.getItems().size());
        assertTrue(model.getItems().get(0).getValue().contains("deviceId"));
    }
}
