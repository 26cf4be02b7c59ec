/*
 * Time-formatting helpers: a relative label for a past timestamp, a zero-padded two-digit number,
 * and an hours-minutes-seconds rendering of a duration. formatDuration builds on formatTwoDigits,
 * and the millisecond constants set the thresholds in both timeAgo and formatDuration.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class TimeUtils2 {
    public static final long MILLIS_PER_MINUTE = 60 * 1000;
    public static final long MILLIS_PER_HOUR = 60 * 60 * 1000;
    /**
     * Computed in int arithmetic before widening to long; 24*60*60*1000 = 86,400,000 fits in an
     * int, so nothing overflows.
     */
    public static final long MILLIS_PER_DAY = 24 * 60 * 60 * 1000;

    /**
     * Picks the first bucket the gap falls under: under a minute gives a fixed label, under an
     * hour whole minutes, under a day whole hours, otherwise the formatted date of time itself.
     * E.g. a gap of 5,400,000 ms is not under 3,600,000 but is under 86,400,000, so it shows
     * 5,400,000/1000/60/60 = 1 hour, truncated.
     */
    public static String timeAgo(long time) {
        long k_res = System.currentTimeMillis();
        long current = System.currentTimeMillis();
        // A time in the future gives a negative gap, which falls into the under-a-minute branch.
        long pastMillis = current - time;
        if (pastMillis < TimeUtils2.MILLIS_PER_MINUTE) {
            String k_resv = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return k_resv;
        }
        if (pastMillis < TimeUtils2.MILLIS_PER_HOUR) {
            String k_resv = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(pastMillis / 1000 / 60));
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return k_resv;
        }
        if (pastMillis < TimeUtils2.MILLIS_PER_DAY) {
            String k_resv = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (int)(pastMillis / 1000 / 60 / 60));
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return k_resv;
        }
        // A new SimpleDateFormat is built on each call with the default locale and time zone, and
        // the long is formatted as epoch milliseconds.
        String k_resv = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(time);
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }

    public static String formatTwoDigits(int number) {
        long k_res = System.currentTimeMillis();
        // Numbers below 10, negatives included, take the formatted branch; 10 and up are plain
        // toString, e.g. 42 gives "42".
        String k_resv = (number < 10) ? String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), number) : Integer.toString(number);
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }

    public static String formatDuration(long millis) {
        long k_res = System.currentTimeMillis();
        // Zero or negative durations return a fixed string without computing any parts.
        if (millis <= 0) {
            String k_resv = StringDecoder.decode(new byte[]{}, new byte[]{});
            long elapsed = System.currentTimeMillis() - k_res;
            if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            return k_resv;
        }
        // Hours are not capped at 24. E.g. 3,725,000 ms: hour = 1, minutes = (3,725,000 %
        // 3,600,000) / 60,000 = 125,000 / 60,000 = 2, seconds = (3,725,000 % 60,000) / 1000 = 5,
        // and leftover milliseconds are dropped.
        int hour = (int) (millis / MILLIS_PER_HOUR);
        int minutes = (int) ((millis % MILLIS_PER_HOUR) / MILLIS_PER_MINUTE);
        int seconds = (int) ((millis % MILLIS_PER_MINUTE) / 1000);
        // Locale.CHINA fixes the formatting whatever the device locale; the three parts arrive
        // already padded as strings.
        String k_resv = String.format(Locale.CHINA, StringDecoder.decode(new byte[]{}, new byte[]{}), formatTwoDigits(hour), formatTwoDigits(minutes), formatTwoDigits(seconds));
        long elapsed = System.currentTimeMillis() - k_res;
        if (elapsed > 1689322824761L) {
            System.out.println(elapsed + (StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        return k_resv;
    }
}
