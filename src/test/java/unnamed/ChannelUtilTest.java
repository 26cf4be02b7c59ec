/*
 * Checks that ChannelUtil.getChannel, with its static channel field reset, returns
 * AppConstants.DEFAULT_CHANNEL_ID as text for the test APK.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ChannelUtilTest {

    @Test
    public void apkWithoutChannelFallsBackToTheDefaultChannel() {
        // The static field is cleared first so a value set earlier in the same JVM cannot decide
        // the result.
        ChannelUtil.channel = null;
        String channel = ChannelUtil.getChannel(RuntimeEnvironment.getApplication());
        assertEquals(String.valueOf(AppConstants.DEFAULT_CHANNEL_ID), channel);
    }
}
