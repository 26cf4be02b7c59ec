/*
 * Each instance wraps one SharedPreferences file, picked by a static factory: the user, app or
 * config file by name, or the app's default file. Reads go straight to that file. The scalar
 * getters fall back to the caller's default when the key is missing or holds another type. Every
 * put goes into one editor that the instance creates on first use and keeps. Nothing is stored
 * until commit, commit2, apply, commitAsync, remove2 or clear2 runs on that same instance, so puts
 * made through one instance are never written by another instance's commit.
 */
package com.syvetor.business.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.blankj.utilcode.util.Utils;

import java.util.Set;

/**
 * SharedPreferences wrapper (also called as SharedPrefs): reads go to the file, puts collect in an
 * editor until commit()/commit2()/apply()/commitAsync().
 */
public class PreferenceHelper {

    /**
     * These name three private files; the app's default file is a fourth, which clearAllPrefs and
     * initPreferences also touch.
     */
    private static final String USER_PREFS = "vipgift_user_prefs";
    private static final String APP_PREFS = "vipgift_app_prefs";
    private static final String CONFIG_PREFS = "vipgift_config_prefs";

    private final SharedPreferences preferences;
    /**
     * Null until the first put, remove or commit, then kept, so one commit writes every put queued
     * on this instance since the last write.
     */
    private SharedPreferences.Editor editor;

    private PreferenceHelper(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /** Per-user values. */
    public static PreferenceHelper getUserPrefs(Context context) {
        return new PreferenceHelper(context.getSharedPreferences(USER_PREFS, Context.MODE_PRIVATE));
    }

    /** App-wide values. */
    public static PreferenceHelper getAppPrefs(Context context) {
        return new PreferenceHelper(context.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE));
    }

    /** Values fetched from the server configuration. */
    public static PreferenceHelper getConfigPrefs(Context context) {
        return new PreferenceHelper(context.getSharedPreferences(CONFIG_PREFS, Context.MODE_PRIVATE));
    }

    /** The default preference file of the app. */
    public static PreferenceHelper getDefaultPrefs(Context context) {
        return new PreferenceHelper(PreferenceManager.getDefaultSharedPreferences(context));
    }

    /**
     * of and with open different files: of opens the default file, with opens the per-user file.
     */
    public static PreferenceHelper of(Context context) {
        return getDefaultPrefs(context);
    }

    public static PreferenceHelper with(Context context) {
        return getUserPrefs(context);
    }

    /** Empties every preference file of the app. */
    public static void clearAllPrefs(Context context) {
        // Each clear2 commits on its own and its result is dropped, so a failed write on one file
        // goes unreported and the remaining files are still cleared.
        getUserPrefs(context).clear2();
        getAppPrefs(context).clear2();
        getConfigPrefs(context).clear2();
        getDefaultPrefs(context).clear2();
    }

    /** Loads the preference files once so later reads do not wait for the disk. */
    public static void initPreferences() {
        Context context = Utils.getApp();
        // getAll blocks until the file has been read into memory, which is what makes later reads
        // fast; the returned maps are not used.
        getUserPrefs(context).preferences.getAll();
        getAppPrefs(context).preferences.getAll();
        getConfigPrefs(context).preferences.getAll();
        getDefaultPrefs(context).preferences.getAll();
    }

    private SharedPreferences.Editor editor() {
        if (editor == null) {
            editor = preferences.edit();
        }
        return editor;
    }

    // The erased key names make different values share one key: a value of another type reads as the default.
    public String getString(String key, String defValue) {
        try {
            return preferences.getString(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public int getInt(String key, int defValue) {
        try {
            // A key stored as the String "5" gives back defValue here, not 5: stored values are
            // never converted between types.
            return preferences.getInt(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public long getLong(String key, long defValue) {
        try {
            return preferences.getLong(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public boolean getBoolean(String key, boolean defValue) {
        try {
            return preferences.getBoolean(key, defValue);
        } catch (ClassCastException e) {
            return defValue;
        }
    }

    public Set<String> getStringSet(String key, Set<String> defValues) {
        return preferences.getStringSet(key, defValues);
    }

    public boolean contains(String key) {
        return preferences.contains(key);
    }

    /**
     * The put overloads cover only String, int and boolean; long and string-set values need
     * putLong and putStringSet.
     */
    public PreferenceHelper put(String key, String value) {
        return putString(key, value);
    }

    public PreferenceHelper put(String key, int value) {
        return putInt(key, value);
    }

    public PreferenceHelper put(String key, boolean value) {
        return putBoolean(key, value);
    }

    public PreferenceHelper putString(String key, String value) {
        editor().putString(key, value);
        return this;
    }

    public PreferenceHelper putInt(String key, int value) {
        editor().putInt(key, value);
        return this;
    }

    public PreferenceHelper putLong(String key, long value) {
        editor().putLong(key, value);
        return this;
    }

    public PreferenceHelper putBoolean(String key, boolean value) {
        editor().putBoolean(key, value);
        return this;
    }

    public PreferenceHelper putStringSet(String key, Set<String> values) {
        editor().putStringSet(key, values);
        return this;
    }

    /** Removes the key and writes at once. */
    public boolean remove2(String key) {
        // The commit also writes any puts still queued on this instance, not just the removal.
        return editor().remove(key).commit();
    }

    /** Empties the file and writes at once. */
    public boolean clear2() {
        // Android runs an editor's clear before its other edits, so puts queued earlier on this
        // instance survive the clear and are written with it.
        return editor().clear().commit();
    }

    /**
     * commit and commit2 are the same call: a synchronous write that returns true if the file was
     * stored.
     */
    public boolean commit() {
        return editor().commit();
    }

    public boolean commit2() {
        return editor().commit();
    }

    /**
     * apply and commitAsync are the same call: they update the in-memory values at once, write the
     * file in the background and report no result.
     */
    public void apply() {
        editor().apply();
    }

    public void commitAsync() {
        editor().apply();
    }
}
