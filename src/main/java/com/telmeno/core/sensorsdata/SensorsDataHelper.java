package com.telmeno.core.sensorsdata;

import android.os.Build;
import android.text.TextUtils;
import android.view.Surface;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;
import java.util.Locale;

/**
 * Device and JSON helpers the statistics share with the Sensors Analytics setup.
 */
public final class SensorsDataHelper {

    private SensorsDataHelper() {
    }

    /** Copies every property of {@code source} into {@code dest} (later values win). */
    public static void mergeJSONObject(JSONObject source, JSONObject dest) {
        if (source == null || dest == null) {
            return;
        }
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            try {
                dest.put(key, source.get(key));
            } catch (JSONException ignored) {
                // a key JSONObject itself produced is always valid
            }
        }
    }

    /** The manufacturer, capitalised, or "UNKNOWN". */
    public static String getManufacturer() {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.trim();
        if (TextUtils.isEmpty(manufacturer)) {
            return "UNKNOWN";
        }
        return manufacturer.substring(0, 1).toUpperCase(Locale.ROOT) + manufacturer.substring(1);
    }

    /** The width of the natural (portrait) orientation for a display at {@code rotation}. */
    public static int getScreenWidth(int rotation, int width, int height) {
        boolean turned = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        return turned ? height : width;
    }

    /** The height of the natural (portrait) orientation for a display at {@code rotation}. */
    public static int getScreenHeight(int rotation, int width, int height) {
        boolean turned = rotation == Surface.ROTATION_90 || rotation == Surface.ROTATION_270;
        return turned ? width : height;
    }
}
