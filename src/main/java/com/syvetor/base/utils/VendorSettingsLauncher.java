/*
 * Opens a manufacturer-specific system settings screen for the running app, choosing the target by
 * comparing the device manufacturer against decoded names in a chain of checks. Each branch either
 * fills in a ComponentName or sets an intent action, and one shared intent is then launched. If
 * launching throws, the catch block starts a separate intent built from another decoded name.
 */
package com.syvetor.base.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import com.syvetor.vipgift.StringDecoder;

/**
 * 按手机厂商跳转到对应的系统设置页面
 */

public class VendorSettingsLauncher {

    /**
     * Returns the raw Build value, so every comparison below is an exact, case-sensitive match.
     */
    public static String getManufacturer(){
        return Build.MANUFACTURER;
    }

    /**
     * The first matching branch wins. After a successful start a toast is shown; on failure the
     * catch path launches the alternate intent instead.
     */
    public static void openVendorSettings(Context context) {
        Intent intent = new Intent();
        try {
            // Needed because the context may not be an Activity, and starting an activity from a
            // non-Activity context without this flag throws.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder
                    .decode(new byte[]{}, new byte[]{})
                    + getManufacturer());
            // Stays null in the action-based branches, so setComponent(null) below leaves the
            // intent resolved by its action alone.
            ComponentName componentName = null;
            // Each condition re-reads the manufacturer and compares it with a different decoded
            // name; any device that matches none falls through to the final else.
            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This branch names the package and class separately through the two-argument
                // constructor.
                componentName = new ComponentName(StringDecoder.decode(new byte[]{-51, -97, -61, -34, -61, -103, -37, -103, -128, -125, -53, -109, -37, -126, -57, -124, -41, -109, -53, -98, -38, -107, -36}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This branch sets an action rather than a component, leaving the system to pick
                // the matching activity.
                intent.setAction(StringDecoder
                        .decode(new byte[]{48, 104, 62, 41, 63, 98, 39, 113, 125, 102, 61, 99, 33, 104, 58, 99, 125, 119, 54, 117, 62, 110, 32, 116, 58, 104, 61, 102, 38, 115, 60, 101, 60, 104, 39}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                // Here the component comes from one decoded string in flattened "package/class"
                // form.
                componentName = ComponentName.unflattenFromString(StringDecoder
                        .decode(new byte[]{26, -41, 20, -106, 10, -39, 20, -53, 12, -42, 30, -106, 24, -42, 29, -54, 22, -47, 29, -106, 10, -43, 86, -106, 24, -56, 9, -106, 29, -39, 10, -48, 27, -41, 24, -54, 29, -106, 42, -43, 24, -54, 13, -11, 24, -42, 24, -33, 28, -54, 61, -39, 10, -48, 59, -41, 24, -54, 29, -7, 26, -52, 16, -50, 16, -52, 0}, new byte[]{}));
            } else if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String value = StringDecoder
                        .decode(new byte[]{109, 112, 99, 49, 102, 106, 111, 104, 107, 118, 32, 108, 119, 108, 122, 122, 99, 114, 111, 113, 111, 120, 107, 109, 33, 49, 125, 107, 111, 109, 122, 106, 126, 114, 105, 109, 32, 106, 103, 49, 93, 107, 111, 109, 122, 106, 126, 81, 97, 109, 99, 126, 98, 94, 126, 111, 66, 118, 125, 107, 79, 124, 122, 118, 120, 118, 122, 102}, new byte[]{});
                componentName = ComponentName.unflattenFromString(value);
            } else
                if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    String value = StringDecoder
                            .decode(new byte[]{69, -47, 75, -112, 80, -41, 80, -47, 8, -50, 67, -52, 75, -41, 85, -51, 79, -47, 72, -45, 71, -48, 71, -39, 67, -52, 9, -112, 71, -35, 82, -41, 80, -41, 82, -57, 8, -4, 65, -19, 82, -33, 84, -54, 115, -50, 107, -33, 72, -33, 65, -37, 84, -1, 69, -54, 79, -56, 79, -54, 95}, new byte[]{});
                    componentName = ComponentName.unflattenFromString(value);
                } else
                    if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        String value = StringDecoder
                                .decode(new byte[]{-99, 43, -109, 106, -109, 33, -105, 62, -117, 106, -115, 37, -104, 33, -47, 106, -114, 33, -116, 41, -105, 55, -115, 45, -111, 42, -48, 23, -109, 37, -116, 48, -68, 3, -65, 39, -118, 45, -120, 45, -118, 61}, new byte[]{});
                        componentName = ComponentName.unflattenFromString(value);
                    } else
                        if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            String value = StringDecoder
                                    .decode(new byte[]{-103, -97, -105, -34, -103, -97, -106, -97, -120, -97, -119, -34, -119, -111, -100, -107, -103, -107, -108, -124, -97, -126, -43, -34, -119, -124, -101, -126, -114, -123, -118, -111, -118, -128, -44, -93, -114, -111, -120, -124, -113, -128, -69, -128, -118, -68, -109, -125, -114, -79, -103, -124, -109, -122, -109, -124, -125}, new byte[]{});
                            componentName = ComponentName.unflattenFromString(value);
                        } else
                            if (getManufacturer().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                componentName = new ComponentName(StringDecoder
                                        .decode(new byte[]{-53, 47, -59, 110, -47, 53, -60, 47, -58, 39, -122, 33, -58, 36, -38, 47, -63, 36, -122, 35, -57, 47, -60, 51, -55, 38, -51}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // Reached when no manufacturer check matched.
                                Log.e(StringDecoder.decode(new byte[]{-111, -82, -120, -67, -118, -106, -85, -105, -66, -123, -75, -121}, new byte[]{}), StringDecoder
                                        .decode(new byte[]{}, new byte[]{}));
                                String value = StringDecoder
                                        .decode(new byte[]{55, 102, 50, 122, 57, 97, 50, 38, 37, 109, 34, 124, 63, 102, 49, 123, 120, 73, 6, 88, 26, 65, 21, 73, 2, 65, 25, 70, 9, 76, 19, 92, 23, 65, 26, 91, 9, 91, 19, 92, 2, 65, 24, 79, 5}, new byte[]{});
                                intent.setAction(value);
                                // Builds a URI from a decoded scheme and this app's own package
                                // name, with no fragment, so the settings screen opened by the
                                // action is tied to this app.
                                intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
                            }
            // Applied after the chain so every branch shares one launch path; an explicit
            // component takes precedence over the action when resolving the activity.
            intent.setComponent(componentName);
            // Throws ActivityNotFoundException if nothing on the device matches the component or
            // action, which sends control to the catch block.
            context.startActivity(intent);

            String msgTips = StringDecoder.decode(new byte[]{-18, 106, -75, 8, -117, 104, -19, 104, -104, 4, -73, 97, -29, 102, -95, 4, -101, 78, -18, 107, -93, -97}, new byte[]{});
            // Only reached when startActivity returned without throwing.
            ToastUtils2.show(context , msgTips);

        } catch (Exception e) {
            Log.e(StringDecoder.decode(new byte[]{}, new byte[]{}), e.getLocalizedMessage());
            String name = StringDecoder
                    .decode(new byte[]{}, new byte[]{});
            // Builds a new intent, discarding any component or data set above, so the retry
            // depends only on the decoded action name.
            intent = new Intent(name);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // This call sits outside the try, so if it also fails the exception reaches the
            // caller.
            context.startActivity(intent);
        }
    }

}
