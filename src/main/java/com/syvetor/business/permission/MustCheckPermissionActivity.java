/*
 * Shows a permission statement screen, runs one runtime-permission request, then closes itself,
 * recording analytics along the way. Callers use needRequestPermission to decide whether to ask,
 * and checkPermission to launch it from the application context. onCreate picks the phone-state
 * request when isNotNeedImeiPermission holds and the storage request otherwise. The
 * package-private callbacks below, which StoragePermissionHelper in this package calls, report the
 * choices and end in finish. An ordinary denial stores a timestamp in user preferences, and
 * hasDenied then suppresses both the request and the screen for 24 hours.
 */
package com.syvetor.business.permission;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.syvetor.business.R;
import com.syvetor.business.statistics.StatEventReporter;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * 检测所需权限并显示系统权限申请弹框的 activity
 */
public class MustCheckPermissionActivity extends FragmentActivity {
    public static void checkPermission() {
        Context appContext = AppUtils2.getApplication();
        Intent intent = new Intent(appContext, MustCheckPermissionActivity.class);
        // NEW_TASK is required because the start comes from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        appContext.startActivity(intent);
    }

    public static boolean needRequestPermission(Context context) {
        // Returns false while a denial from the last 24 hours is on record, even if permissions
        // are still missing.
        return !hasPermission(context) && !hasDenied();
    }

    public static boolean hasPermission(Context context) {
        // The permission set checked depends on the same condition onCreate uses to choose which
        // flow to request.
        String[] permissions = isNotNeedImeiPermission() ? new String[]{} :
                new String[]{};
        return PermissionUtils.hasSelfPermissions(context, permissions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recent denial closes the activity at once; the overridden finish still reports launch
        // completion.
        if (hasDenied()) {
            finish();
        } else {
            setContentView(R.layout.permission_statement);
            TextView storageText = (TextView) findViewById(R.id.permission_storage);
            SpannableString spannableStringStorage = new SpannableString(
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            // Math.min keeps the bold span inside the text, since setSpan rejects an end past the
            // length. For example, a 3-character string is bold over 0 to 3.
            spannableStringStorage.setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(5, spannableStringStorage.length()),
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            storageText.setText(spannableStringStorage);

            TextView phoneStateText = (TextView) findViewById(R.id.permission_phonestate);
            SpannableString spannableStringPhoneState = new SpannableString(
                    StringDecoder.decode(
                            new byte[]{}, new byte[]{}));
            spannableStringPhoneState
                    .setSpan(new StyleSpan(Typeface.BOLD), 0, Math.min(8, spannableStringPhoneState.length()), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
            phoneStateText.setText(spannableStringPhoneState);

            // In this branch the phone-state line is hidden and only the prompt-shown event is
            // reported; the other branch also reports the detail-shown event.
            if (isNotNeedImeiPermission()) {
                phoneStateText.setVisibility(View.GONE);

                MustCheckPermissionHelper.requestPhoneStatePermission(this);
                StatEventReporter.reportPromptShown();

            } else {

                MustCheckPermissionHelper.requestStoragePermission(this);
                StatEventReporter.reportPromptShown();
                StatEventReporter.reportDetailShown();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Calling super first lets FragmentActivity pass results on to its fragments before this
        // activity handles them.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        MustCheckPermissionHelper.handleRequestResult(this, requestCode, grantResults);
    }

    private boolean hasStoragePermission() {
        return PermissionUtils.hasSelfPermissions(AppUtils2.getApplication(),
                new String[]{});
    }

    private boolean hasPhoneStatePermission() {
        return PermissionUtils.hasSelfPermissions(AppUtils2.getApplication(),
                new String[]{});
    }

    /**
     * On the success callbacks, the storage flow reports both choices as granted, while the
     * phone-state flow reports only choice A.
     */
    void checkStorageNeedPermission() {
        StatEventReporter.reportChoiceA(true);
        StatEventReporter.reportChoiceB(true);
        finish();
    }

    void checkStorageNotPhoneStateNeedPermission() {
        StatEventReporter.reportChoiceA(true);
        finish();
    }

    void onStorageDenied() {
        saveDenied();

        // Unlike the success path, the reported choices reflect the permissions held right now,
        // since the user may have granted only part of the set.
        StatEventReporter.reportChoiceA(hasStoragePermission());
        StatEventReporter.reportChoiceB(hasPhoneStatePermission());
        finish();
    }

    void onStorageNotPhoneStateDenied() {
        saveDenied();

        StatEventReporter.reportChoiceA(false);
        finish();
    }

    /**
     * Calls proceed right away, without showing any explanation of its own.
     */
    void onStorageShowRationale(PermissionRequest request) {
        request.proceed();
    }

    void onStorageNotPhoneStateShowRationale(PermissionRequest request) {
        request.proceed();
    }

    /**
     * Never-ask-again does not call saveDenied, so hasDenied is not set by this path and a later
     * needRequestPermission check can still return true.
     */
    void onStorageNeverAskAgain() {
        StatEventReporter.reportChoiceA(hasStoragePermission());
        StatEventReporter.reportChoiceB(hasPhoneStatePermission());

        finish();
    }

    void onStorageNotPhoneStateNeverAskAgain() {
        StatEventReporter.reportChoiceA(false);

        finish();
    }

    @Override
    public void finish() {
        // Every exit path goes through this override, so launch completion is reported on each
        // call and RESULT_OK is set whatever the outcome. The zero transition removes the closing
        // animation.
        StatEventReporter.reportLaunchComplete();

        setResult(RESULT_OK, null);
        super.finish();
        overridePendingTransition(0, 0);
    }

    private static void saveDenied() {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        prefs.putLong(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), System.currentTimeMillis());
        prefs.apply();
    }

    // 拒绝后 24 小时内不再申请
    private static boolean hasDenied() {
        PreferenceHelper prefs = PreferenceHelper.getUserPrefs(AppUtils2.getApplication());
        long deniedTime = prefs.getLong(
                StringDecoder.decode(new byte[]{},
                        new byte[]{}), 0L);
        // A missing key reads as 0, which makes the difference large and the result false. A
        // denial stored 3 hours ago gives 10,800,000 ms, which is under the 86,400,000 ms window,
        // so the result is true.
        return System.currentTimeMillis() - deniedTime < 24 * 60 * 60 * 1000L;
    }

    private static boolean isNotNeedImeiPermission() {
        boolean notNeedImei;
        // True from API level 29 on, or on older versions when checkVersionChanged returns false.
        // The log line below is written only in that case.
        if (Build.VERSION.SDK_INT >= 29 || !AppConfig.getInstance().checkVersionChanged()) {
            notNeedImei = true;
        } else {
            notNeedImei = false;
        }
        if (notNeedImei) {
            LogUtils.log(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}));
        }
        return notNeedImei;
    }
}
