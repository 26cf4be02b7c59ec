/*
 * Formatting helpers for TextView content: manual line wrapping by measured pixel width,
 * regex-based text normalization, spans for font size, color and strikethrough, and number
 * formatting for prices and counts. setTextWrappedToWidth runs text through normalizeText before
 * breaking it, and the price helpers round with BigDecimal before handing the result to
 * formatDecimal. Every pattern, replacement and format string comes from StringDecoder at call
 * time.
 */
package com.syvetor.base.utils;

import android.graphics.Paint;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StrikethroughSpan;
import android.view.View;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.util.regex.Pattern;

public class TextFormatUtils {

    public static void setTextWrapped(TextView textView, String string) {
        setTextWrappedToWidth(textView, string, 0);
    }

    /**
     * A width of 0 asks the method to measure the view itself; the early exits set the raw string,
     * while the wrapped output is built from the normalized text.
     */
    public static void setTextWrappedToWidth(TextView textView, String string, int width) {
        String normalized = normalizeText(string);
        Paint paint = textView.getPaint();
        // 得到使用该paint写上text的时候,像素为多少
        int pixels = 0;
        if (width == 0) {
            textView.setText(string);
            // With UNSPECIFIED mode the measured width is the text's natural single-pass width,
            // and padding is subtracted to get the usable content width.
            int spec = View.MeasureSpec.makeMeasureSpec(0  //尺寸大小
                    , View.MeasureSpec.UNSPECIFIED);//测量模式 UNSPECIFIED 未确定
            textView.measure(spec, spec);

            // 获取代码布局之后的宽度
            pixels = textView.getMeasuredWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        } else {
            pixels = width;
        }
        // A zero or negative usable width cannot be wrapped against, so the raw string is shown as
        // is.
        if (pixels <= 0) {
            textView.setText(string);
            return;
        }
        // Carriage returns are removed first so CRLF input splits into the same lines as LF input.
        String[] txts = normalized.replaceAll("\r", "").split("\n");
        StringBuilder sBuilder = new StringBuilder();
        for (int i = 0; i < txts.length; i++) {
            String line = txts[i];
            if (paint.measureText(line) <= pixels) { // 一句text长度小于像素，直接显示
                sBuilder.append(line);
            } else {// 一句text长度大于像素，截取显示
                float textLineWidth = 0;
                int j = 0;
                for (; j != line.length(); j++) {
                    char c = line.charAt(j);
                    float charWidth = paint.measureText(String.valueOf(c));
                    textLineWidth += charWidth;
                    // 单个字符比宽度还宽时也直接放入当前行，避免死循环
                    if (textLineWidth <= pixels || textLineWidth == charWidth) {
                        sBuilder.append(c);
                    } else {
                        sBuilder.append("\n");
                        textLineWidth = 0;
                        // Steps back so the character that overflowed is retried at the start of
                        // the new line. Example: limit 100 and 40-pixel characters give widths 40,
                        // 80, then 120, which forces a break; the third character is then placed
                        // with width 40.
                        j--;
                    }
                }
            }
            sBuilder.append("\n");
        }
        // normalizeText trims its result, so the normalized text does not end with a newline and
        // the trailing newline appended after the last line is removed.
        if (!normalized.endsWith("\n"))
            sBuilder.deleteCharAt(sBuilder.length() - 1);
        // 删除最后添加的\n
        textView.setText(sBuilder.toString());
    }

    /**
     * Applies four regex replacements and one regex deletion, each pattern decoded on every call;
     * replaceAll treats dollar signs and backslashes in the replacement as special.
     */
    public static String normalizeText(String text) {
        text = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = text.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        text = p.matcher(text).replaceAll("");
        return text.trim();// 去掉字符串两边的空白字符
    }

    /**
     * matches() requires the whole string to fit the pattern, not just a substring.
     */
    public static boolean matchesPattern(String text){
        Pattern p = Pattern.compile(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return p.matcher(text).matches();
    }

    /**
     * When the text form ends with the decoded suffix, the value is reprinted through an int cast,
     * which truncates and saturates at the int range.
     */
    public static String formatDecimal(double number) {
        String result = String.valueOf(number);
        if (result.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{})))
            result = String.valueOf((int) number);
        return result;
    }

    public static SpannableStringBuilder withAbsoluteSize(CharSequence str, int size) {
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(SpannableString.valueOf(str));
        // Text of zero or one character is returned without a size span.
        if (s.length() > 1) {
            // 创建一个AbsoluteSizeSpan对象，指定字体大小的
            AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(size);
            // 将AbsoluteSizeSpan对象 添加进 SpannableString对象中
            s.setSpan(absoluteSizeSpan, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static SpannableStringBuilder withTwoAbsoluteSizes(CharSequence str, int firstSize, CharSequence lasted, int lastedSize) {
        SpannableStringBuilder s = new SpannableStringBuilder();
        s.append(SpannableString.valueOf(str)).append(SpannableString.valueOf(lasted));
        // The split point is the length of the first part, so each size covers exactly its own
        // piece.
        if (s.length() > 1) {
            // 创建一个AbsoluteSizeSpan对象，指定字体大小的
            AbsoluteSizeSpan first = new AbsoluteSizeSpan(firstSize);
            AbsoluteSizeSpan lastedSpan = new AbsoluteSizeSpan(lastedSize);
            // 将AbsoluteSizeSpan对象 添加进 SpannableString对象中
            s.setSpan(first, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(lastedSpan, str.length(), s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    /**
     * splitIndex has to lie between 0 and the text length for both span ranges to be valid.
     */
    public static SpannableStringBuilder withTwoColors(CharSequence text, int splitIndex, int firstColor, int secondColor) {
        SpannableStringBuilder s = SpannableStringBuilder.valueOf(text);
        if (s.length() > 1) {
            // 创建两个ForegroundColorSpan对象，指定前后两段的字体颜色
            ForegroundColorSpan first = new ForegroundColorSpan(firstColor);
            ForegroundColorSpan lastedSpan = new ForegroundColorSpan(secondColor);
            // 将ForegroundColorSpan对象 添加进 SpannableStringBuilder对象中
            s.setSpan(first, 0, splitIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            s.setSpan(lastedSpan, splitIndex, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return s;
    }

    public static CharSequence withStrikethrough(CharSequence originalPrice, CharSequence newPrice) {
        // Only the leading original price range is struck through; the result is a plain String
        // when the joined text is one character or shorter.
        CharSequence joined = "" + originalPrice + newPrice;
        if (joined.length() > 1) {
            SpannableString s = new SpannableString(joined);
            // 创建一个StrikethroughSpan对象，然后添加到SpannableString
            StrikethroughSpan strikethrough = new StrikethroughSpan();
            // 将 StrikethroughSpan 对象添加到 SpannableString 对象中
            s.setSpan(strikethrough, 0, originalPrice.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return s;
        }
        return joined;
    }

    public static CharSequence formatPrice(double price) {
        // Negative prices are clamped to 0, then rounded half-up to two decimals. Example: 2.499
        // becomes 2.50, then the double 2.5, then the text 2.5.
        return formatDecimal(new BigDecimal(price > 0 ? price : 0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    public static CharSequence formatMoney(double price) {
        // Same rounding as formatPrice but without clamping, so negative amounts keep their sign.
        return formatDecimal(new BigDecimal(price).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue());
    }

    /**
     * Values from 1,000,000 are divided by a million and values from 10,000 by ten thousand before
     * formatting, so 1500000 passes 1.5 and 25000 passes 2.5 to the format; smaller values are
     * returned unchanged.
     */
    public static String formatCount(String countStr) {
        String rst = countStr;
        try {
            int count = Integer.parseInt(countStr);
            if (count >= 1000000) {
                rst = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (count / 1000000.0d));
            } else if (count >= 10000) {
                rst = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (count / 10000.0d));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Null, non-numeric or out-of-int-range input yields an empty string instead of the
            // original text.
            return "";
        }
        return rst;
    }

    /**
     * Like formatCount but with only the 10,000 tier, so 1500000 passes 150.0 to the format.
     */
    public static String formatWanCount(String countStr) {
        String rst = countStr;
        try {
            int count = Integer.parseInt(countStr);
            if (count >= 10000) {
                rst = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), (count / 10000.0d));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        return rst;
    }

}
