// Stand-in for the Tongdun device-fingerprint SDK (FMAgent): computes the black-box device id on the device from the
// Android ID and build values (plus the installed-package count unless disabled); nothing leaves the device.
package cn.tongdun.android.shell;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import cn.tongdun.android.shell.inter.FMCallback;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class FMAgent {

    private static TDOption option;

    public static class Builder {
        private boolean production;
        private boolean installPackageList = true;
        private boolean sensor = true;
        private FMCallback callback;

        public Builder production(boolean production) {
            this.production = production;
            return this;
        }

        public Builder disableInstallPackageList() {
            installPackageList = false;
            return this;
        }

        public Builder disableSensor() {
            sensor = false;
            return this;
        }

        public Builder callback(FMCallback callback) {
            this.callback = callback;
            return this;
        }

        public TDOption build() {
            return new TDOption(production, installPackageList, sensor, callback);
        }
    }

    /** Keeps the options and hands the computed id to the callback. */
    public static void init(Context context, TDOption options) {
        option = options;
        if (options.callback != null) {
            options.callback.onEvent(onEvent(context));
        }
    }

    /** The black-box id of this device; empty before init(). */
    public static String onEvent(Context context) {
        if (option == null) {
            return "";
        }
        String source = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) + '|'
                + Build.MANUFACTURER + '|' + Build.MODEL + '|' + Build.FINGERPRINT + '|' + option.production;
        if (option.installPackageList) {
            source += '|' + context.getPackageManager().getInstalledPackages(0).size();
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
