// Stand-in for Tencent MMKV (com.tencent:mmkv): the served library needs its native library, which a JVM
// does not have. Each MMKV id is kept in a SharedPreferences file of the app; writes are seen at once and,
// as with MMKV's memory-mapped file, never wait for the disk (the file is written behind them).
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

public class MMKV {

    private static final String DEFAULT_ID = "mmkv.default";
    private static volatile Context appContext;

    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Sets the context whose files hold the values; returns the folder they live in. */
    public static String initialize(Context context) {
        appContext = context.getApplicationContext();
        return appContext.getFilesDir().getParent() + "/shared_prefs";
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        return new MMKV(context().getSharedPreferences("mmkv." + mmapID, Context.MODE_PRIVATE));
    }

    private static Context context() {
        Context context = appContext;
        return context != null ? context : Utils.getApp();
    }

    private static boolean write(SharedPreferences.Editor editor) {
        editor.apply();
        return true;
    }

    public boolean encode(String key, int value) {
        return write(preferences.edit().putInt(key, value));
    }

    public boolean encode(String key, long value) {
        return write(preferences.edit().putLong(key, value));
    }

    public boolean encode(String key, boolean value) {
        return write(preferences.edit().putBoolean(key, value));
    }

    public boolean encode(String key, String value) {
        return write(preferences.edit().putString(key, value));
    }

    // MMKV keeps raw bytes and does not fail when a key is read as another type than it was written: the default
    // comes back, as here.
    public int decodeInt(String key, int defaultValue) {
        try {
            return preferences.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        try {
            return preferences.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        return decodeInt(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        try {
            return preferences.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        try {
            return preferences.getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public MMKV putBoolean(String key, boolean value) {
        encode(key, value);
        return this;
    }

    public MMKV putInt(String key, int value) {
        encode(key, value);
        return this;
    }

    public MMKV putLong(String key, long value) {
        encode(key, value);
        return this;
    }

    public MMKV putString(String key, String value) {
        encode(key, value);
        return this;
    }
}
