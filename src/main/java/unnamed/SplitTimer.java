/*
 * Records timestamps from SystemClock.elapsedRealtime into fields through the mark methods and
 * reports the differences between them through the getters, each clamped so it is never negative.
 * Each numbered start mark pairs with the end mark of the same number, and firstMark and
 * secondMark serve as two alternative end points measured from baseTime. Call markStartN before
 * markEndN and markBase before markFirst or markSecond, because any field not yet marked stays 0
 * and enters the subtraction as is. Every method also measures its own wall-clock duration and
 * prints it only when that duration exceeds a fixed threshold, without changing any stored value.
 */
package unnamed;

import android.os.SystemClock;
import com.syvetor.vipgift.StringDecoder;

public class SplitTimer {
    /**
     * Written only by setOffset and read only by getOffset; no span or elapsed value computed in
     * this class uses it.
     */
    private long offset;
    /**
     * Reference point for getElapsedSinceBase; it stays 0 until markBase runs, and the subtraction
     * then runs against 0.
     */
    private long baseTime;
    /**
     * One start/end pair per number, all 0 until marked; the order of declaration here has no
     * effect, since getSpanN always pairs startN with endN.
     */
    private long start1, end1, start2, start3, end3, end2, start4, end4, start5, end5, start6, end6, start7, end7;
    /**
     * Alternative end points measured from baseTime; getElapsedSinceBase and getLatestMark each
     * choose between them by a different test.
     */
    private long firstMark, secondMark;

    public void setOffset(long offset) {
        // Wall-clock time is used only to measure how long this method itself takes, and it is
        // kept apart from the elapsedRealtime values that the marks store.
        long st = System.currentTimeMillis();
        this.offset = offset;
        long et = System.currentTimeMillis() - st;
        // The print runs only when the method's own duration exceeds this fixed threshold, and the
        // offset stored above is kept either way.
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }}

    public void markBase() {
        long st = System.currentTimeMillis();
        // elapsedRealtime counts from boot, including deep sleep, so differences between marks are
        // not disturbed when the user or network changes the wall clock.
        this.baseTime = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A repeated call overwrites the earlier value, so only the most recent start counts toward
     * getSpan1.
     */
    public void markStart1() {
        long st = System.currentTimeMillis();
        this.start1 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd1() {
        long st = System.currentTimeMillis();
        // If this runs before markStart1, getSpan1 is end1 minus 0, which is the raw time since
        // boot rather than a real span.
        this.end1 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart2() {
        long st = System.currentTimeMillis();
        this.start2 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart3() {
        long st = System.currentTimeMillis();
        this.start3 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd3() {
        long st = System.currentTimeMillis();
        this.end3 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd2() {
        long st = System.currentTimeMillis();
        // markEnd2 closes the pair opened by markStart2 even though it sits after the third pair
        // here; pairing follows the number in the name.
        this.end2 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart4() {
        long st = System.currentTimeMillis();
        this.start4 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd4() {
        long st = System.currentTimeMillis();
        this.end4 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart5() {
        long st = System.currentTimeMillis();
        this.start5 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd5() {
        long st = System.currentTimeMillis();
        this.end5 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart6() {
        long st = System.currentTimeMillis();
        this.start6 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd6() {
        long st = System.currentTimeMillis();
        this.end6 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markStart7() {
        long st = System.currentTimeMillis();
        this.start7 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markEnd7() {
        long st = System.currentTimeMillis();
        this.end7 = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markFirst() {
        long st = System.currentTimeMillis();
        // Stored as a raw timestamp; getElapsedSinceBase uses it only when it is later than
        // baseTime.
        this.firstMark = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void markSecond() {
        long st = System.currentTimeMillis();
        // Used as the end point only when firstMark is not after baseTime, for example when
        // firstMark was never set.
        this.secondMark = SystemClock.elapsedRealtime();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public long getSpan1() {
        long st = System.currentTimeMillis();
        // Example: start1 = 5000 and end1 = 7500 give 2500; if end1 is still 0, then 0 - 5000 is
        // negative and the result is 0; if only end1 = 7500 was marked, the result is 7500.
        long result = Math.max(0, end1 - start1);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan2() {
        long st = System.currentTimeMillis();
        // Same rule as getSpan1, which applies to every getSpanN: an end earlier than its start,
        // or a start with no end yet, gives 0 and never a negative span.
        long result = Math.max(0, end2 - start2);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan3() {
        long st = System.currentTimeMillis();
        long result = Math.max(0, end3 - start3);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan4() {
        long st = System.currentTimeMillis();
        long result = Math.max(0, end4 - start4);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan5() {
        long st = System.currentTimeMillis();
        long result = Math.max(0, end5 - start5);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan6() {
        long st = System.currentTimeMillis();
        long result = Math.max(0, end6 - start6);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getSpan7() {
        long st = System.currentTimeMillis();
        long result = Math.max(0, end7 - start7);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getElapsedSinceBase() {
        long st = System.currentTimeMillis();
        // falls back to the second mark when the first one is not after the base time
        long ref = firstMark - baseTime;
        // Example: baseTime = 1000 and firstMark = 4000 give 3000; with firstMark = 0, ref =
        // -1000, so secondMark = 2500 gives 1500; if secondMark is also before baseTime, the outer
        // max returns 0.
        long result = Math.max(0, ref <= 0 ? secondMark - baseTime : ref);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public long getBaseTime() {
        long st = System.currentTimeMillis();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the raw timestamp rather than a difference, and 0 if markBase was never called.
        return baseTime;
    }

    public long getLatestMark() {
        long st = System.currentTimeMillis();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Prefers firstMark whenever it is nonzero, even if secondMark was recorded later, and
        // returns 0 when neither was marked; the test here is nonzero, whereas getElapsedSinceBase
        // tests whether the mark is after baseTime.
        return firstMark != 0 ? firstMark : secondMark;
    }

    public long getOffset() {
        long st = System.currentTimeMillis();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824909L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns whatever setOffset stored last, or 0 if it was never called.
        return offset;
    }
}
