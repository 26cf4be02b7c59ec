/*
 * Formats dates and epoch milliseconds into strings, and compares instants against a reference
 * date parsed from a decoded string. Every public method goes through getFormat, which keeps one
 * ThreadLocal<SimpleDateFormat> per pattern-and-locale key in a shared static map, so each thread
 * reuses its own formatter for a key. The formatDate overloads fill in DEFAULT_PATTERN and the
 * default locale, then delegate to the three-argument version. Failures become an empty string or
 * false rather than exceptions, and each method prints its elapsed wall-clock time when it passes
 * a fixed threshold.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CachedDateUtils {

    /**
     * Both constants are decoded once, at class initialization; DEFAULT_PATTERN replaces any null
     * or empty pattern and is also the pattern used to parse the reference string in the two
     * comparison methods.
     */
    public static final String PLACEHOLDER_TEXT = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});
    // One thread-local SimpleDateFormat per pattern and locale, since SimpleDateFormat is not thread-safe
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap();

    /**
     * Synchronized because the shared HashMap is read and written here; the lock covers the
     * lookup, the creation of a new ThreadLocal and the first formatter built for the calling
     * thread.
     */
    private static synchronized SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        long start = System.currentTimeMillis();
        // The key is plain string concatenation, so pattern "yyyy" with Locale.US gives
        // "yyyyen_US", and a null locale gives "yyyynull", an entry separate from the explicit
        // default locale.
        ThreadLocal<SimpleDateFormat> cached = formatCache.get(pattern + locale);
        if(cached == null) {
            // initialValue runs once per thread on its first get(), so threads never share a
            // SimpleDateFormat instance for the same key.
            cached = new ThreadLocal<SimpleDateFormat>() {
                protected SimpleDateFormat initialValue() {
                    long initStart = System.currentTimeMillis();
                    SimpleDateFormat format = this.createFormat();
                    long elapsed = System.currentTimeMillis() - initStart;
                    if(elapsed > 1687854164715L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return format;
                }

                protected SimpleDateFormat createFormat() {
                    long createStart = System.currentTimeMillis();
                    SimpleDateFormat format = null;

                    try {
                        // A null locale falls back to Locale.getDefault() as it is when that
                        // thread first builds the formatter.
                        format = locale == null?new SimpleDateFormat(pattern, Locale.getDefault()):new SimpleDateFormat(pattern, locale);
                    } catch (Exception e) {
                        ;
                    }

                    long elapsed = System.currentTimeMillis() - createStart;
                    if(elapsed > 1687854164715L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }

                    return format;
                }
            };
            // The entry is stored only if this thread built a usable formatter; a pattern that
            // fails is never cached, so every later call rebuilds the ThreadLocal and returns null
            // again.
            if(cached.get() != null) {
                formatCache.put(pattern + locale, cached);
            }
        }

        // For a new entry this returns the instance created at the check above; for a cached
        // entry, another thread builds its own formatter here.
        SimpleDateFormat format = cached.get();
        long elapsed = System.currentTimeMillis() - start;
        // Elapsed time is printed only when it passes the fixed threshold; the same check closes
        // every method in the file.
        if(elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return format;
    }

    public static String formatMillis(long millis, String pattern) {
        long start = System.currentTimeMillis();
        // Null or empty patterns fall back to DEFAULT_PATTERN, and the default locale is always
        // used; a null formatter yields an empty string.
        SimpleDateFormat format = getFormat(TextUtils.isEmpty(pattern)?DEFAULT_PATTERN:pattern, Locale.getDefault());
        if(format == null) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        } else {
            String result;
            try {
                // DateFormat.format(Object) treats a Number as milliseconds since the epoch, so
                // the boxed Long is formatted like new Date(millis).
                result = format.format(Long.valueOf(millis));
            } catch (IllegalArgumentException e) {
                result = "";
            }

            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    /**
     * The one- and two-argument overloads only supply DEFAULT_PATTERN or Locale.getDefault() and
     * delegate to the three-argument version.
     */
    public static String formatDate(Date date) {
        long start = System.currentTimeMillis();
        String result = formatDate(date, DEFAULT_PATTERN);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String formatDate(Date date, String pattern) {
        long start = System.currentTimeMillis();
        String result = formatDate(date, pattern, Locale.getDefault());
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static String formatDate(Date date, Locale locale) {
        long start = System.currentTimeMillis();
        String result = formatDate(date, DEFAULT_PATTERN, locale);
        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * Unlike the overloads, this one accepts a null locale, which createFormat resolves to the
     * default locale.
     */
    public static String formatDate(Date date, String pattern, Locale locale) {
        long start = System.currentTimeMillis();
        if(TextUtils.isEmpty(pattern)) {
            pattern = DEFAULT_PATTERN;
        }

        String result = "";
        SimpleDateFormat format = getFormat(pattern, locale);
        if(format == null) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return "";
        } else {
            try {
                // If format throws IllegalArgumentException, result keeps its initial empty
                // string.
                result = format.format(date);
            } catch (IllegalArgumentException e) {
                ;
            }

            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }
    }

    /**
     * Parses the reference string with DEFAULT_PATTERN and the default locale, then returns
     * whether date is strictly later than it; a parse failure returns false.
     */
    public static boolean isAfterPlaceholder(Date date) {
        long start = System.currentTimeMillis();

        boolean after;
        try {
            after = date.after(getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }

        long elapsed = System.currentTimeMillis() - start;
        if(elapsed > 1687854164715L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return after;
    }

    /**
     * Despite the name, the result is true only when millis is strictly later than the parsed
     * reference instant.
     */
    public static boolean isBeforePlaceholder(long millis) {
        long start = System.currentTimeMillis();
        boolean result = false;

        try {
            Date reference = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if(reference == null) {
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return false;
            } else {
                // With a reference of 1000 ms, millis 1001 gives true, while millis 1000 or 999
                // gives false.
                if(reference.getTime() < millis) {
                    result = true;
                }

                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return result;
            }
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - start;
            if(elapsed > 1687854164715L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        return false;
    }
}
