/*
 * Builds a config with one app name, copies it through toBuilder with a second name, and checks
 * that each config's getFlagList for appName holds only its own value. A builder made from a
 * config therefore must not write into the config it came from.
 */
package com.telmeno.core.adcore.core;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/**
 * AdConfig and its builder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdConfigTest {

    @Test
    public void settingByNameOnACopyLeavesTheBuiltConfigAsItWas() {
        AdConfig config = AdConfig.createBuilder().setAppName("first").build();
        AdConfig copy = config.toBuilder().setAppName("second").build();
        assertEquals(Collections.singletonList("first"), config.getFlagList("appName"));
        assertEquals(Collections.singletonList("second"), copy.getFlagList("appName"));
    }
}
