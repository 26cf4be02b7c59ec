package com.syvetor.business.statistics;

import static org.junit.Assert.assertEquals;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The once-only stages of the startup funnel reach the Sensors stand-in once each, however often they are reported. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsReporterFunnelTest {

    @Test
    public void onceOnlyStagesAreSentOnce() {
        int before = SensorsDataAPI.sharedInstance().getTrackedEvents().size();

        StatisticsReporter.reportStage4Point1();
        StatisticsReporter.reportStage4Point2();
        StatisticsReporter.reportStage4Point3();
        StatisticsReporter.reportStage5Point1(true);
        StatisticsReporter.reportStage5Point2(false);
        StatisticsReporter.reportStage7("room");
        StatisticsReporter.reportStage7("room");
        StatisticsReporter.reportStage6Basic();
        StatisticsReporter.reportStage6Basic();

        assertEquals(4, SensorsDataAPI.sharedInstance().getTrackedEvents().size() - before);
    }
}
