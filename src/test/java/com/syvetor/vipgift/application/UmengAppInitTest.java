/*
 * Checks that UmengAppInit.init switches the debug flags off even when they were on, disables
 * Umeng logging, passes the app's channel to Umeng, and sets automatic page collection.
 */
package com.syvetor.vipgift.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChannelUtil;
import unnamed.DebugFlags;

@RunWith(RobolectricTestRunner.class)
public class UmengAppInitTest {

    @Test
    public void preInitsUmengWithTheAppChannelAndDebugOff() {
        // Switched on first, so the assertFalse below proves init turned it off.
        DebugFlags.setEnabled(true);
        new UmengAppInit(RuntimeEnvironment.getApplication()).init();

        assertFalse(DebugFlags.isEnabled());
        assertFalse(UMConfigure.isLogEnabled());
        assertEquals(String.valueOf(ChannelUtil.getChannel(RuntimeEnvironment.getApplication())), UMConfigure.getChannel());
        assertEquals(MobclickAgent.PageMode.AUTO, MobclickAgent.getPageCollectionMode());
    }
}
