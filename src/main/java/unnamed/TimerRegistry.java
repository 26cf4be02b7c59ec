/*
 * Keeps one SplitTimer per code string in a single static map shared by all callers, so timers
 * outlive any one caller and are reached only through their code. register builds a fresh timer,
 * takes an offset from a prefixed token inside the code, and stores the timer under the whole code
 * string. Each static mark method looks up the timer for its code and forwards the call, and does
 * nothing when no timer is registered, so register must run first for marks to be kept. Every
 * method also times itself on the wall clock and prints only when a fixed threshold is exceeded.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class TimerRegistry {
    /**
     * Keys must match exactly; the same code passed to register and later to a mark method reaches
     * the same timer.
     */
    private static Map<String, SplitTimer> timers = new HashMap<>();

    /**
     * Registering a code that is already present replaces its timer with a fresh one, so every
     * mark recorded under that code is lost.
     */
    public static void register(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = new SplitTimer();
        // the offset is taken from the first prefixed token of the code; 0 if absent or unparsable
        StringTokenizer tokenizer2 = new StringTokenizer(code, StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        String offsetStr2 = "";
        while (tokenizer2.hasMoreTokens()) {
            String token = tokenizer2.nextToken();
            // The break stops at the first token with the prefix, so later tokens with the same
            // prefix are ignored.
            if (token != null && token.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // String.replace removes every occurrence of the prefix text in the token, not
                // only the occurrence at its start.
                offsetStr2 = token.replace(StringDecoder.decode(new byte[]{}, new byte[]{}), ""); break;
            }
        }
        long offset2 = 0;
        // Any exception is swallowed, so register never fails because of the offset; a number too
        // large for a long also leaves the offset at 0.
        try { offset2 = Long.parseLong(offsetStr2); } catch (Exception e) {}
        // The offset is set before the put, so the timer is fully set up by the time it can be
        // reached through the map.
        timer.setOffset(offset2);
        // The key is the whole code, offset token included, not the parsed offset, so two codes
        // that differ only elsewhere get separate timers.
        timers.put(code, timer);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static SplitTimer getTimer(String code) {
        long st = System.currentTimeMillis();
        // Returns null for a code that was never registered, so callers must check before use.
        SplitTimer tm = timers.get(code);
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tm;
    }

    public static void markBase(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // An unknown code is skipped silently, so a mistyped code shows up later as spans of 0
        // rather than as an error.
        if (timer != null) timer.markBase();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart1(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // Marks start1 on the code's timer; if register has not run yet for this code, the mark is
        // dropped and is not kept for later.
        if (timer != null) timer.markStart1();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd1(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // Calling this after markStart1 on the same code gives getSpan1 a real duration; calling
        // it first leaves start1 at 0.
        if (timer != null) timer.markEnd1();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart2(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart2();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart3(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart3();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd3(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markEnd3();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd2(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // Closes the pair opened by markStart2, following the same number rather than the order of
        // the methods in this class.
        if (timer != null) timer.markEnd2();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart4(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart4();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd4(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markEnd4();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart5(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart5();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd5(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markEnd5();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart6(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart6();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd6(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markEnd6();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markStart7(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        if (timer != null) timer.markStart7();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markEnd7(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // Like every forwarding method here, it touches only the timer for this code, and other
        // codes' timers are unaffected.
        if (timer != null) timer.markEnd7();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markFirst(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // Setting firstMark makes getLatestMark return it from then on, whatever secondMark holds.
        if (timer != null) timer.markFirst();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void markSecond(String code) {
        long st = System.currentTimeMillis();
        SplitTimer timer = timers.get(code);
        // secondMark matters only while firstMark is 0 or not after baseTime on the same timer.
        if (timer != null) timer.markSecond();
        long et = System.currentTimeMillis() - st;
        if (et > 1689322824910L) {
            System.out.println(et + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
