/*
 * Keeps the app's stored counters, a timestamp, a per-day tally and a saved group of three
 * strings, a number and a flag, all in one PreferenceStore owned by a lazily created singleton.
 * Callers get the shared object through getInstance() and then read or write single entries. Each
 * accessor decodes its key string at call time and goes straight to the store, so this object
 * caches no values. Writers such as recordLaunch, accumulate and incrementDaily first read the
 * current stored value and then write the new one back. resetAll, clearAll and resetCounter set
 * entries back to 0, -1 or empty, or remove them.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import java.io.PrintStream;
import java.util.Calendar;

public class AppPrefs {

    private static AppPrefs instance;
    private static boolean initialized;
    /**
     * Backing store for every read and write in this class; it is set once in the constructor and
     * never replaced.
     */
    private PreferenceStore prefs;

    /**
     * Returns the single shared instance, building it on the first call; every later call returns
     * that same object.
     */
    public static AppPrefs getInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        if (instance == null) {
            // Construction happens here, so the application from AdCoreManager is read at the
            // moment of the first getInstance() call.
            instance = new AppPrefs();
        }
        AppPrefs appPrefs = instance;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appPrefs;
    }

    private AppPrefs() {
        this.prefs = new PreferenceStore(AdCoreManager.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * True only for a strictly positive stored long; 0 and every negative value read as false,
     * whereas isLongSet's != 0 test accepts negatives.
     */
    public boolean hasLongValue() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Writes 0 to two long entries and one int entry, a value that every > 0 check in this class
     * reads as false.
     */
    public void resetAll() {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Stamps the current wall-clock time, then reads the count through getCount() and stores it
     * plus one, so a stored count of 4 becomes 5.
     */
    public void recordLaunch() {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
        int count = getCount();
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tests for any nonzero value, so a negative long counts as set here, while a > 0 test like
     * hasLongValue's would report false for it.
     */
    public boolean isLongSet() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{})) != 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Returns the stored int unchanged and unclamped, so a negative stored value comes back
     * negative.
     */
    public int getCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Only strictly positive values pass; 0 and negatives such as -1 give false.
     */
    public boolean hasCount() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{})) > 0;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Returns the raw stored int with no comparison or adjustment, unlike hasCount.
     */
    public int getTotalCount() {
        long currentTimeMillis = System.currentTimeMillis();
        int i = this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Overwrites the stored int with the given value as is; there is no range check, so 0 and
     * negatives are stored too.
     */
    public void setCount(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Adds i to the stored long, writes the sum back and returns it. For example, a stored 100
     * with i = 5 gives 105, and a negative i lowers the total. i is widened to long before the
     * addition.
     */
    public long accumulate(int i) {
        long currentTimeMillis = System.currentTimeMillis();
        long j = this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long j2 = j + i;
        prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j2);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return j2;
    }

    /**
     * Adds to a per-day count stored as "day-of-year, separator, count".
     */
    public long incrementDaily(int i) {
        long j;
        int i2 = i;
        long currentTimeMillis = System.currentTimeMillis();
        // Calendar field 6 is DAY_OF_YEAR, so i3 is today's day number, from 1 to 366, in the
        // default time zone.
        int i3 = Calendar.getInstance().get(6);
        String string = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // When nothing is stored yet the tally starts fresh: the method writes today's day, the
        // separator and i, and returns i.
        if (TextUtils.isEmpty(string)) {
            this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), i3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + i2);
            j = (long) i2;
            long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
            if (currentTimeMillis2 > 1689322824793L) {
                PrintStream printStream = System.out;
                printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return j;
        }
        // The stored text is split on the separator into the day part and the count part.
        String[] split = string.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
        j = (long) i2;
        // These defaults remain whenever parsing stops early. A non-numeric part throws
        // NumberFormatException and a missing part throws ArrayIndexOutOfBoundsException; both are
        // caught and printed below.
        int savedDay = i3;
        long savedCount = j;
        try {
            savedDay = Integer.parseInt(split[0]);
            savedCount = Long.parseLong(split[1]);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On the same day the increment is added to the saved count; on any other day the tally
        // restarts from i. For example, a stored day 45 with count 3 and i = 2 gives 5 on day 45,
        // while a stored day 44 gives 2.
        long result = i3 == savedDay ? savedCount + j : j;
        // The stored text always carries today's day, so the first call on a new day restarts the
        // tally.
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), i3 + StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
        long currentTimeMillis3 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis3 > 1689322824793L) {
            PrintStream printStream2 = System.out;
            printStream2.println(currentTimeMillis3 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing entry and an empty stored string
     * both count as not saved.
     */
    public boolean hasSavedValue() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = !TextUtils.isEmpty(this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * Stores the three strings, the number and the flag as five separate put calls, in that order.
     */
    public void saveValues(String first, String second, String third, int number, boolean flag) {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), first);
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), second);
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), third);
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), number);
        this.prefs.putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), flag);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored string with no emptiness check, so callers may get an empty string or
     * whatever the store yields for a missing key.
     */
    public String getFirstValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Same plain read as getFirstValue, for another string entry.
     */
    public String getSecondValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Same plain read as getFirstValue, for a third string entry.
     */
    public String getThirdValue() {
        long currentTimeMillis = System.currentTimeMillis();
        String string = this.prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return string;
    }

    /**
     * Blanks three string entries, puts -1 in an int entry and 0 in a long entry, then removes one
     * entry outright instead of overwriting it.
     */
    public void clearAll() {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.prefs.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
        this.prefs.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes -1 rather than 0, a value that > 0 checks such as hasCount read as false.
     */
    public void resetCounter() {
        long currentTimeMillis = System.currentTimeMillis();
        this.prefs.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The contains() test runs first and && short-circuits, so a missing entry gives false without
     * calling getBoolean; otherwise the stored boolean decides.
     */
    public boolean isReady() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean z = this.prefs.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1689322824793L) {
            PrintStream printStream = System.out;
            printStream.println(currentTimeMillis2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return z;
    }

    /**
     * These key strings are decoded once, when this nested class is first loaded; the methods
     * above decode their keys inline instead.
     */
    private static final class Keys {
        private static final String KEY_B = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_C = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_D = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_E = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_F = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_G = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_H = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_I = StringDecoder.decode(new byte[]{}, new byte[]{});
        private static final String KEY_J = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String KEY_ROOT = StringDecoder.decode(new byte[]{}, new byte[]{});
    }
}
