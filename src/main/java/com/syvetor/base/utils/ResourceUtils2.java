/*
 * Loads a drawable with bounds preset to its intrinsic size, and conditionally appends a suffix to
 * a resource name based on the substrings it contains.
 */
package com.syvetor.base.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.syvetor.vipgift.StringDecoder;

public class ResourceUtils2 {
    public static Drawable getBoundedDrawable(Context context, int resourceId) {
        Drawable drawable = context.getResources().getDrawable(resourceId);
        // Presetting the bounds lets the drawable be drawn at its natural size without the caller
        // calling `setBounds`.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        return drawable;
    }

    public static String ensureSuffix(String resourceName) {
        // The suffix is added only when the name contains the first marker and neither of the
        // other two; a null name throws `NullPointerException`.
        if(resourceName.contains(StringDecoder.decode(new byte[]{}, new byte[]{})) && !resourceName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))
                && !resourceName.contains(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            resourceName = resourceName + StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return resourceName;
    }

}
