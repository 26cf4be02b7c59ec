/*
 * Replaces placeholders in display text with a channel value and the app label, and maps numeric
 * codes to preset strings. The channel comes from resolveChannel: it prefers the AdCoreManager
 * config channel, otherwise uses a decoded default or an alternative chosen by product id. It
 * caches the result in the public static cachedChannel, and replaceInView and replaceInText both
 * read through it. replacePackageName caches the app label the same way. Both caches are static
 * fields that are refilled only while empty.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class TextReplacer {

    /**
     * Both patterns are used as regular expressions by String.replaceAll, and the strings
     * substituted for them are read as replacement strings, where $ and backslash are special.
     */
    public static final String placeholderPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String packagePlaceholderPattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * This field is public and mutable, so other code can preset or clear the channel; while it is
     * non-empty, resolveChannel returns it without reading the config.
     */
    public static String cachedChannel;
    private static String cachedPackageName;

    /**
     * These are the results of mapCodeToValue, one per numeric range. They are public and
     * non-final, so they can be reassigned at runtime.
     */
    public static String valueFor15100Range = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueFor14000Range = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueFor15000Range = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static String valueForLowRange = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String valueFor17400Range = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void replaceInView(TextView textView) {
        long startTime = System.currentTimeMillis();

        if (textView == null) {

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        CharSequence text = textView.getText();
        // Only plain String text is replaced; a Spanned or other CharSequence is left unchanged,
        // along with its spans.
        if (text instanceof String) {
            textView.setText(((String) text).replaceAll(placeholderPattern, resolveChannel()));
        }

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String replaceInText(String text) {
        long startTime = System.currentTimeMillis();

        // Null or empty input is returned as is, so null passes through.
        if (TextUtils.isEmpty(text)) {
            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }

        String resultText = text.replaceAll(placeholderPattern, resolveChannel());

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return resultText;
    }

    public static String resolveChannel() {
        long startTime = System.currentTimeMillis();

        if (!TextUtils.isEmpty(cachedChannel)) {
            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cachedChannel;
        }

        // getConfig is called afresh for each read. A null config gives a null product id and an
        // empty channel, which sends control to the default branch.
        String processChannel = AdCoreManager.getConfig() != null ? AdCoreManager.getConfig().getProductId() : null;
        String defaultChannel = StringDecoder.decode(new byte[]{}, new byte[]{});
        String cachedChannelTemp;

        if (AdCoreManager.getConfig() != null)
            cachedChannelTemp = AdCoreManager.getConfig().getChannel();
        else
            cachedChannelTemp = "";
        String channelName;
        // For example, a config channel "abc" is used as is. An empty config channel falls back to
        // the decoded default, which is swapped for a second decoded value only when the product
        // id equals a decoded id.
        if (!TextUtils.isEmpty(cachedChannelTemp)) {
            channelName = cachedChannelTemp;
        } else {
            channelName = defaultChannel;
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(processChannel)) {
                channelName = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        // The result is cached on every path. Later calls return it while it is non-empty, so a
        // config that appears afterwards is not read.
        cachedChannel = channelName;

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return channelName;
    }

    public static String replacePackageName(Context context, String text) {
        long startTime = System.currentTimeMillis();

        // A null context or empty text returns the text unchanged. Otherwise the app label is
        // looked up once through AppUtils2 and reused on later calls.
        if(context != null && !TextUtils.isEmpty(text)) {
            if (TextUtils.isEmpty(cachedPackageName)) {
                cachedPackageName = AppUtils2.getAppLabel(context, context.getPackageName());
            }
            String result = text.replaceAll(packagePlaceholderPattern, cachedPackageName);

            long endTime = System.currentTimeMillis();
            long consumption =  endTime - startTime;
            if(consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return result;
        }

        long endTime = System.currentTimeMillis();
        long consumption =  endTime - startTime;
        if(consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return text;
    }

    public static String mapCodeToValue(String code) {
        long startTime = System.currentTimeMillis();

        // isTrimEmpty sends null, empty and whitespace-only codes back unchanged.
        if (StringUtils.isTrimEmpty(code)) {
            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return code;
        }

        try {
            int numericCode = Integer.parseInt(code);

            // Ranges are tested in this order and do not overlap. For example, "15050" skips
            // 14000–14499 and 15100–15999 and matches 15000–15099, and "0" falls in -1–1499. A
            // code outside every range, such as "16000", is returned unchanged. So is a
            // non-numeric code, whose NumberFormatException is printed and swallowed.
            if (14000 <= numericCode && numericCode <= 14499) {
                code = valueFor14000Range;
            } else if (15100 <= numericCode && numericCode <= 15999) {
                code = valueFor15100Range;
            } else if (-1 <= numericCode && numericCode <= 1499) {
                code = valueForLowRange;
            } else if (15000 <= numericCode && numericCode <= 15099) {
                code = valueFor15000Range;
            } else if (17400 <= numericCode && numericCode <= 17499) {
                code = valueFor17400Range;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return code;
    }

    public static boolean isInRange14000() {
        long startTime = System.currentTimeMillis();

        int i;
        try {
            // Integer.valueOf(null) throws NumberFormatException, so a missing config or a
            // non-numeric product id both return false.
            i = Integer.valueOf(AdCoreManager.getConfig() != null ? AdCoreManager.getConfig().getProductId() : null);
        } catch (NumberFormatException e) {

            long endTime = System.currentTimeMillis();
            long consumption = endTime - startTime;
            if (consumption > 1687854164646L) {
                System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            return false;
        }
        // This is the same 14000–14499 range that mapCodeToValue maps to valueFor14000Range.
        boolean inRange = 14000 <= i && i <= 14499;

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164646L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return inRange;
    }
}
