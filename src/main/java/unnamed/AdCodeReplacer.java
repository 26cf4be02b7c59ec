/*
 * Fills placeholders in ad text with the channel code and the app label, and maps numeric category
 * codes to category strings. replaceTextInView and replaceInText both rely on getChannelCode,
 * which resolves the channel from the AdCoreManager config and caches it in cachedChannel.
 * replacePackageName caches the label in the same way on first use. mapCategoryCode and
 * isSpecialCode parse numbers and test them against fixed ranges, and both use the 14000 to 14499
 * range.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

public class AdCodeReplacer {
    /**
     * Used as a regular expression by replaceAll, not as literal text.
     */
    public static final String placeholderPattern
            = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String packageNamePattern = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Category strings returned by mapCategoryCode. They are public and mutable, so assigning one
     * changes every later mapping.
     */
    public static String code15100Category = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String code14000Category = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String code15000Category = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String lowRangeCategory = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static String code17400Category = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Holds the app label. It is filled on the first replacePackageName call that has a non-null
     * context and non-empty text.
     */
    private static String cachedPackageName;
    /**
     * Public so callers can preset or clear it. A non-empty value short-circuits getChannelCode.
     */
    public static String cachedChannel;

    public static void replaceTextInView(TextView view) {
        long sys = System.currentTimeMillis();
        if (null == view) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824560L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        CharSequence content = view.getText();
        // Only plain String text is replaced. Styled text such as a Spanned is left untouched,
        // since turning it into a String would drop its spans.
        if (content instanceof String) {
            // The channel code is a regex replacement string, so a '$' or backslash in it is read
            // as a group reference or an escape.
            view.setText(((String) content).replaceAll(placeholderPattern, getChannelCode()));
        }
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824560L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static String replaceInText(String text) {
        long sys = System.currentTimeMillis();
        if (TextUtils.isEmpty(text)) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824560L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
        String realText = text.replaceAll(placeholderPattern, getChannelCode());
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824560L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return realText;
    }

    public static String getChannelCode() {
        long sys = System.currentTimeMillis();
        // Once a non-empty channel is cached, later changes to the AdCoreManager config are not
        // seen until cachedChannel is cleared.
        if (!TextUtils.isEmpty(cachedChannel)) {
            String ch = cachedChannel;
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824560L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return ch;
        }
        String appId = AdCoreManager.getConfig() != null ? AdCoreManager.getAppId() : null;
        String channel = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Priority order: a non-empty channel from the config wins, then a fixed channel for one
        // specific app id, then the default set above.
        String config = AdCoreManager.getConfig() != null ? AdCoreManager.getConfig().getChannel() : "";
        if (!TextUtils.isEmpty(config)) {
            channel = config;
        } else {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
                channel = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }
        cachedChannel = channel;
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824560L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return channel;
    }

    public static String replacePackageName(Context context, String text) {
        long sys = System.currentTimeMillis();
        if (null == context || TextUtils.isEmpty(text)) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824560L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return text;
        }
        if (TextUtils.isEmpty(cachedPackageName)) {
            String packageName = context.getPackageName();
            // The value AppUtils2.getAppLabel returns for this package is what replaces the
            // pattern, and it is cached for later calls.
            String label = AppUtils2.getAppLabel(context, packageName);
            cachedPackageName = label;
        }
        String txt = text.replaceAll(packageNamePattern, cachedPackageName);
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824560L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return txt;
    }

    public static String mapCategoryCode(String categoryCode) {
        long sys = System.currentTimeMillis();
        // Blank input is returned as is. Ranges are tested in order and the first match wins.
        // "14200" maps to code14000Category. "15050" misses 15100 to 15999 and maps to
        // code15000Category. "-1" maps to lowRangeCategory. "1500" and "-2" match nothing and come
        // back unchanged.
        if (!StringUtils.isTrimEmpty(categoryCode)) {
            try {
                int category = Integer.parseInt(categoryCode);
                if (14000 <= category && category <= 14499) {
                    categoryCode = code14000Category;
                } else if (15100 <= category && category <= 15999) {
                    categoryCode = code15100Category;
                } else if (-1 <= category && category <= 1499) {
                    categoryCode = lowRangeCategory;
                } else if (15000 <= category && category <= 15099) {
                    categoryCode = code15000Category;
                } else if (17400 <= category && category <= 17499) {
                    categoryCode = code17400Category;
                }

            } catch (Exception e) {
                // Non-numeric input such as "abc", or a number with spaces such as " 14000 ",
                // fails parseInt and is returned unchanged.
                e.printStackTrace();
            }
        }
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return categoryCode;
    }

    public static boolean isSpecialCode() {
        long sys = System.currentTimeMillis();
        int appId;
        try {
            // Without a config the argument is null, and Integer.valueOf(null) throws
            // NumberFormatException, so that case also returns false.
            appId = Integer.valueOf(AdCoreManager.getConfig() != null ? AdCoreManager.getAppId() : null);
        } catch (NumberFormatException e) {
            long time = System.currentTimeMillis() - sys;
            if (time > 1689322824561L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // This is the same 14000 to 14499 range that mapCategoryCode sends to code14000Category.
        boolean value = 14000 <= appId && appId <= 14499;
        long time = System.currentTimeMillis() - sys;
        if (time > 1689322824561L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return value;
    }

}
