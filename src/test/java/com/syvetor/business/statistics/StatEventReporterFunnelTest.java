package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.concurrent.atomic.AtomicBoolean;

/** The once-only stages of the startup funnel reach the Sensors stand-in once each, however often they are reported. */
@RunWith(RobolectricTestRunner.class)
public class StatEventReporterFunnelTest {

    /** The funnel's state is static and the app's other tests run it too (the launch screen): start from a fresh funnel. */
    private static void resetFunnel() throws Exception {
        for (String name : new String[]{"stageFourSent", "stageFiveSent", "stageSixSent", "stageSevenSent"}) {
            Field field = StatEventReporter.class.getDeclaredField(name);
            field.setAccessible(true);
            ((AtomicBoolean) field.get(null)).set(false);
        }
        Field stage = StatEventReporter.class.getDeclaredField("currentStage");
        stage.setAccessible(true);
        stage.setFloat(null, 0f);
    }

    @Test
    public void onceOnlyStagesAreSentOnce() throws Exception {
        resetFunnel();
        int before = SensorsDataAPI.sharedInstance().getTrackedEvents().size();

        StatEventReporter.reportDetailOne();
        StatEventReporter.reportDetailTwo();
        StatEventReporter.reportDetailThree();
        StatEventReporter.reportFiveTrue(true);
        StatEventReporter.reportFiveFalse(false);
        StatEventReporter.reportSeven("room");
        StatEventReporter.reportSeven("room");
        StatEventReporter.reportSixAlt();
        StatEventReporter.reportSixAlt();

        assertEquals(4, SensorsDataAPI.sharedInstance().getTrackedEvents().size() - before);
    }
}
