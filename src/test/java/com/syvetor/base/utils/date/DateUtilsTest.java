/*
 * getDayDiff returns the whole days between two year-month-day strings; the February-to-March pair
 * gives 3 because its range includes the leap day. Empty or null input gives -1.
 */
package com.syvetor.base.utils.date;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dayDifferenceCountsWholeDaysFromTheEarlierDate() {
        assertEquals(3, DateUtils.getDayDiff("2024-03-02", "2024-02-28"));
        assertEquals(0, DateUtils.getDayDiff("2024-03-02", "2024-03-02"));
    }

    @Test
    public void dayDifferenceIsMinusOneWhenADateCannotBeRead() {
        assertEquals(-1, DateUtils.getDayDiff("", "2024-03-02"));
        assertEquals(-1, DateUtils.getDayDiff("2024-03-02", null));
    }
}
