package com.syvetor.base.qmui;

import android.os.Build;

import java.util.Locale;

/** ROM vendor checks on Build.MANUFACTURER / Build.BRAND. */
public class c {

    private static boolean vendorIs(String... names) {
        String manufacturer = Build.MANUFACTURER == null ? "" : Build.MANUFACTURER.toLowerCase(Locale.ROOT);
        String brand = Build.BRAND == null ? "" : Build.BRAND.toLowerCase(Locale.ROOT);
        for (String name : names) {
            if (manufacturer.contains(name) || brand.contains(name)) {
                return true;
            }
        }
        return false;
    }

    public static boolean j() {
        return vendorIs("xiaomi", "redmi");
    }

    public static boolean k() {
        return vendorIs("huawei", "honor");
    }

    public static boolean l() {
        return vendorIs("oppo", "realme", "oneplus");
    }

    public static boolean m() {
        return vendorIs("vivo", "iqoo");
    }

    public static boolean n() {
        return vendorIs("meizu");
    }

    public static boolean p() {
        return vendorIs("samsung");
    }

    public static boolean q() {
        return vendorIs("zte", "nubia");
    }
}
