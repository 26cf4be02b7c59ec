/*
 * Small resource helpers: one loads a drawable ready to draw at its intrinsic size, the other
 * appends a decoded suffix to a string only under a substring condition.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

public class ResourceUtils {
    public static Drawable getDrawableWithBounds(Context context, int drawableId) {
        Drawable drawable = context.getResources().getDrawable(drawableId);
        // Bounds are set here because a Drawable starts with empty bounds and draws nothing until
        // they are given.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static String appendSuffixIfAbsent(String source) {
        // Appends only when the first decoded string is present and neither of the next two is; a
        // null source throws on the first contains call.
        if (source.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) &&
                !source.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !source.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            source += StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return source;
    }
}
