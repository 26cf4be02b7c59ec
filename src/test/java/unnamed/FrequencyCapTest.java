package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Collections;

/** The show frequency cap (StatisticsFacade -> CapManager -> FrequencyCap). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FrequencyCapTest {

    @Test
    public void capBlocksTheShowPastItsLimit() {
        // window 60 s, at most 2 shows; the daily gate off
        StatisticsFacade.reportIds(60, 2, 0, Collections.emptyList());
        for (int i = 0; i < 2; i++) {
            assertEquals(0, StatisticsFacade.reportEventFlagged("reward", "", "", false, false));
            StatisticsFacade.reportEvent("reward", "", "");
            StatisticsFacade.reportEventWithCount("reward", "", "", 1, "click-" + i);
        }
        assertEquals(6, StatisticsFacade.reportEventFlagged("reward", "", "", false, false));
        // an ad already triggered is not capped
        assertEquals(0, StatisticsFacade.reportEventFlagged("reward", "", "", true, false));
    }
}
