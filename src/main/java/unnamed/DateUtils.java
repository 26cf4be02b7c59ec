/*
 * Formats dates and epoch milliseconds as text and compares times against the fixed
 * REFERENCE_DATE, which is parsed with DEFAULT_PATTERN. Every formatter comes from getFormat,
 * which keeps one ThreadLocal SimpleDateFormat per pattern and locale pair. Format failures give
 * an empty string and parse failures give false, so callers never see an exception from either.
 * The public format overloads fall back to DEFAULT_PATTERN and the default locale, and all of them
 * end in getFormat.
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

public class DateUtils {

    public final static String REFERENCE_DATE = StringDecoder.decode(new byte[]{}, new byte[]{});

    public final static String DEFAULT_PATTERN = StringDecoder.decode(new byte[]{}, new byte[]{});

    // one thread-local formatter per pattern and locale, since SimpleDateFormat is not thread-safe
    private static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();

    /**
     * Synchronized because formatCache is a plain HashMap shared by all threads. The key joins the
     * pattern with the locale's string form, so "yyyy" with Locale.US becomes "yyyyen_US". A null
     * locale forms its own key ending in "null" but builds its formatter with the default locale.
     */
    private static synchronized SimpleDateFormat getFormat(final String pattern, final Locale locale) {
        long startTime = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> threadLocal = formatCache.get(pattern + locale);
        if (threadLocal == null) {
            threadLocal = new ThreadLocal<SimpleDateFormat>() {
                @Override
                protected SimpleDateFormat initialValue() {
                    long innerStart = System.currentTimeMillis();
                    SimpleDateFormat format = createFormat();
                    long innerElapsed = System.currentTimeMillis() - innerStart;
                    if (innerElapsed > 1689322824649L) {
                        System.out.println(innerElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return format;
                }

                protected SimpleDateFormat createFormat() {
                    long createStart = System.currentTimeMillis();
                    SimpleDateFormat format = null;
                    try {
                        // The constructor throws for an invalid pattern. The empty catch then
                        // leaves format null, which callers treat as a failure.
                        if (null == locale) {
                            format = new SimpleDateFormat(pattern, Locale.getDefault());
                        } else {
                            format = new SimpleDateFormat(pattern, locale);
                        }
                    } catch (Exception e) {

                    }
                    long createElapsed = System.currentTimeMillis() - createStart;
                    if (createElapsed > 1689322824649L) {
                        System.out.println(createElapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return format;
                }
            };
            // The ThreadLocal is cached only when this thread could build a formatter, so a bad
            // pattern is never stored and is tried again on every call. Other threads that later
            // use a cached entry each get their own formatter through initialValue.
            if (threadLocal.get() != null) {
                formatCache.put(pattern + locale, threadLocal);
            }
        }
        SimpleDateFormat result = threadLocal.get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    public static String formatMillis(long millis, String pattern) {
        long startTime = System.currentTimeMillis();
        // A null or empty pattern falls back to DEFAULT_PATTERN.
        String usedPattern = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        SimpleDateFormat format = getFormat(usedPattern, Locale.getDefault());
        if (format == null)
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824649L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        String result = "";
        try {
            // Format.format(Object) takes the boxed long as milliseconds since the epoch. An
            // IllegalArgumentException leaves the result empty.
            result = format.format(millis);
        } catch (IllegalArgumentException e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    /**
     * Uses DEFAULT_PATTERN and the default locale through formatDateWithPattern.
     */
    public static String formatDate(Date date) {
        long startTime = System.currentTimeMillis();
        String result = formatDateWithPattern(date, DEFAULT_PATTERN);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }


    public static String formatDateWithPattern(Date date, String pattern) {
        long startTime = System.currentTimeMillis();
        String result = formatDateWithPatternAndLocale(date, pattern, Locale.getDefault());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }


    /**
     * Keeps DEFAULT_PATTERN but lets the caller choose the locale, which getFormat uses in its
     * cache key.
     */
    public static String formatDateWithLocale(Date date, Locale locale) {
        long startTime = System.currentTimeMillis();
        String result = formatDateWithPatternAndLocale(date, DEFAULT_PATTERN, locale);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    /**
     * All the Date overloads end here. A null format and an IllegalArgumentException both return
     * the empty string set at the start.
     */
    public static String formatDateWithPatternAndLocale(Date date, String pattern, Locale locale) {
        long startTime = System.currentTimeMillis();
        String usedPattern = TextUtils.isEmpty(pattern) ? DEFAULT_PATTERN : pattern;
        String result = "";
        SimpleDateFormat format = getFormat(usedPattern, locale);
        if (format == null)
        {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824649L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        try {
            result = format.format(date);
        } catch (IllegalArgumentException e) {
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static boolean isAfterReference(Date date) {
        long startTime = System.currentTimeMillis();

        try {
            // REFERENCE_DATE is parsed again with DEFAULT_PATTERN on every call. The result is
            // true only when date is strictly later than it.
            boolean after = date.after(getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(REFERENCE_DATE));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824649L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return after;
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824649L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A reference string that does not match DEFAULT_PATTERN gives false, the same answer
            // as a date that is not after the reference.
            return false;
        }
    }


    /**
     * Returns true when timestamp is strictly later than the reference time. If the reference
     * parses to 1000 ms, a timestamp of 1000 gives false and 1001 gives true.
     */
    public static boolean isBeforeTimestamp(long timestamp) {
        long startTime = System.currentTimeMillis();

        try {
            Date reference = getFormat(DEFAULT_PATTERN, Locale.getDefault()).parse(REFERENCE_DATE);
            if (reference != null) {
                boolean before = reference.getTime() < timestamp;
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824649L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return before;
            }
        } catch (ParseException e) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824649L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // A parse failure counts as false, as does a null reference at the end of the method.
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824649L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
