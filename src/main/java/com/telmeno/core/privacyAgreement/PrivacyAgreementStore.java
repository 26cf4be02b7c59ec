/*
 * Persists one boolean, whether the privacy agreement was accepted, in a private
 * shared-preferences file; isAgreed reads false until setAgreed has written true.
 */
package com.telmeno.core.privacyAgreement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 隐私协议同意状态
 */
public class PrivacyAgreementStore {

    private static final String PREFS_NAME = "telmeno_privacy_agreement";
    private static final String KEY_AGREED = "agreed";

    private static SharedPreferences prefs(Context context) {
        // The application context makes every caller, whether an activity or a dialog, reach the
        // same preferences file.
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAgreed(Context context) {
        return prefs(context).getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(Context context, boolean agreed) {
        // apply updates the in-memory value at once and writes to disk later, so an isAgreed call
        // right after sees the new value.
        prefs(context).edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}
