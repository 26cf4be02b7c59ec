/*
 * Tells the phone vendor family by matching lowercase substrings against both Build.MANUFACTURER
 * and Build.BRAND. Each family lists its sub-brands, so a brand of "Redmi" counts as Xiaomi.
 */
package com.syvetor.base.qmui;

import android.os.Build;

import java.util.Locale;

/** ROM vendor checks on Build.MANUFACTURER / Build.BRAND. */
public class RomHelper {

    private static boolean vendorIs(String... names) {
        // A null field becomes empty so contains() cannot throw. Locale.ROOT keeps the lowercasing
        // the same under any device language.
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            // A match in either field is enough, and the first name that matches ends the search.
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isXiaomi() {
        return vendorIs("xiaomi", "redmi");
    }

    public static boolean isHuawei() {
        return vendorIs("huawei", "honor");
    }

    public static boolean isOppo() {
        return vendorIs("oppo", "realme", "oneplus");
    }

    public static boolean isVivo() {
        return vendorIs("vivo", "iqoo");
    }

    public static boolean isMeizu() {
        return vendorIs("meizu");
    }

    public static boolean isSamsung() {
        return vendorIs("samsung");
    }

    public static boolean isZte() {
        return vendorIs("zte", "nubia");
    }
}
