/*
 * Starts other activities from a Context and reports failure as a false return instead of letting
 * the exception escape. openScheme, openUrl and openWithFallback build Intents whose action, and
 * for openScheme and openWithFallback part of the URI, come from StringDecoder.decode, then hand
 * them to startIntentSafely. openWithFallback calls openScheme only when its first start fails.
 * startAppByPackage and startIntentForResultSafely catch exceptions the same way without that
 * helper.
 */
package com.syvetor.base.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.net.URLEncoder;

public class AppLauncher {
    /**
     * If the package has no launch intent, the lookup yields null, and whatever startActivity then
     * throws is caught and reported as false.
     */
    public static boolean startAppByPackage(Context context, String pkgName) {
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    /**
     * Returns false before building anything for a null context or a null or empty scheme;
     * otherwise the scheme is appended to the decoded prefix and parsed as one URI.
     */
    public static boolean openScheme(Context context, String scheme) {
        if (context == null || TextUtils.isEmpty(scheme)) {
            return false;
        }
        String prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringBuilder sb = new StringBuilder();
        sb.append(prefix)
                .append(scheme);
        Uri schemeUri = Uri.parse(sb.toString());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), schemeUri);
        // Starting an activity from a Context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK on Android, so callers may pass an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startIntentSafely(context, intent);
    }

    public static boolean openUrl(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) {
            return false;
        }

        Uri uri = Uri.parse(link);
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return startIntentSafely(context, intent);
    }

    public static void openWithFallback(Context context) {
        String uriString = StringDecoder.decode(new byte[]{}, new byte[]{});
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uriString));
        // A successful first start returns at once, so the fallback runs only after startActivity
        // threw.
        if (startIntentSafely(context, intent)) {
            return;
        }

        // 启动失败时改用备用地址
        String fallback = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The boolean from openScheme is dropped, so a caller cannot tell whether the fallback
        // started anything.
        openScheme(context, fallback);
    }

    /**
     * success turns true only after startActivity returns, so any exception, such as
     * ActivityNotFoundException when nothing handles the Intent, leaves the result false.
     */
    public static boolean startIntentSafely(Context context, Intent intent) {
        boolean success = false;
        try {
            context.startActivity(intent);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }

    public static boolean startIntentForResultSafely(Activity activity, Intent intent, int requestCode) {
        boolean success = false;
        try {
            // The requestCode comes back to this activity's onActivityResult; failures are caught
            // as in startIntentSafely.
            activity.startActivityForResult(intent, requestCode);
            success = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return success;
    }


    public static void init() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void release() {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logEvent(String tag, String key, boolean isCall, boolean isMsg, boolean isNav, boolean isEvent, boolean isVoice) {
        String logEventStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            String.format(logEventStr, URLEncoder.encode(tag, StringDecoder.decode(new byte[]{}, new byte[]{})), key, isCall, isMsg, isNav, isEvent, isVoice);
        } catch (Exception e) {

        }
    }
}
