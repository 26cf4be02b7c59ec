/*
 * Static helpers for an Android app: permission checks, permission and settings dialogs, APK
 * installation, installed-app listing, device identifiers and a persistent per-install id. Most
 * helpers reach the Application through getApplication, which asks ServiceLocator's app service,
 * so that service must be set up before they run. The has*Permission helpers all go through
 * checkPermission, which in debug builds may return a stored override before deferring to
 * com.syvetor.base.utils.AppUtils2. showDialog and showAlertDialog build a non-cancelable dialog
 * whose positive button leads to openAppSettings. getUniqueId reads a stored id and creates and
 * saves one on first use.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.DebugFlags;
import unnamed.ServiceLocator;

public class AppUtils2 {

    /**
     * Holds only static members; the private constructor keeps it from being instantiated.
     */
    private AppUtils2() {}

    /**
     * Returns the Application held by the locator's app service; every helper here that works
     * without a caller-supplied Context depends on this lookup.
     */
    public static Application getApplication() {
        return ServiceLocator.getInstance().getAppService().getApplication();
    }

    public static Context getContext() {
        return getApplication();
    }

    /**
     * Each has*Permission helper passes its own decoded name to checkPermission together with the
     * application context.
     */
    public static boolean hasStoragePermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasCameraPermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasPermission(Context context) {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasContactsPermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * In debug builds, each of four recognized decoded names reads a stored property with its own
     * default. A value equal to the decoded granted marker returns true, and one equal to the
     * denied marker returns false. Any other value, an unrecognized name or a non-debug build
     * falls through to the base utility. permission must be non-null because equals is called on
     * it.
     */
    public static boolean checkPermission(Context context, String permission) {
        // In debug mode a stored value can force the result
        if (DebugFlags.isDebug()) {
            String appPermissionKey = StringDecoder.decode(new byte[]{}, new byte[]{});
            String platformReturn = "";
            String granted = StringDecoder.decode(new byte[]{}, new byte[]{});
            String denied = StringDecoder.decode(new byte[]{}, new byte[]{});
            // Every branch reads the same key and only the default differs, so one stored value
            // overrides all four names at once.
            if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                platformReturn = PropertiesStore.getInstance().getProperty(appPermissionKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                platformReturn = PropertiesStore.getInstance().getProperty(appPermissionKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                platformReturn = PropertiesStore.getInstance().getProperty(appPermissionKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                platformReturn = PropertiesStore.getInstance().getProperty(appPermissionKey,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // The granted marker is tested first; a value matching neither marker skips both
            // returns and falls through.
            if (granted.equals(platformReturn)) {
                return true;
            } else if (denied.equals(platformReturn)) {
                return false;
            }
        }
        // Release builds and unresolved overrides end here, passing the permission string on
        // unchanged with the caller's context.
        return com.syvetor.base.utils.AppUtils2.isAppInstalled(context, permission);
    }

    /**
     * 显示授权理由弹框
     */
    public static void showRationaleDialog(Activity activity,
                                           String msg,
                                           final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        // Each button reports the choice to shouldRequest with again(true) or again(false) and
        // then logs the click. Cancelable is left at the builder default, so backing out calls
        // neither listener.
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(msg)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(true);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                shouldRequest.again(false);
                                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                            }
                        })
                .show();
    }

    /**
     * 显示弹框
     */
    public static void showDialog(Context context, String msg) {
        // Passing false keeps the calling Activity open whichever button is pressed.
        showAlertDialog(context, msg, false);
    }

    /**
     * 显示对话框
     */
    public static void showAlertDialog(final Context context, String msg, final boolean finishActivity) {
        // Both buttons dismiss first, then finish the Activity behind context when finishActivity
        // is set. getActivityByContext may return null, and then nothing is finished. Only the
        // positive button goes on to open app settings.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(msg);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finishActivity) {
                    Activity activity =
                            ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finishActivity) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // openAppSettings uses the application context, so it can still start after the
                // Activity was finished just above.
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        // Non-cancelable, so back presses and outside taps do nothing and the user must pick a
        // button.
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * Builds an intent with a decoded action and a URI made of a decoded prefix plus this package
     * name. FLAG_ACTIVITY_NEW_TASK is needed because the start comes from the application context
     * rather than an Activity.
     */
    public static void openAppSettings() {
        Context context = AppUtils2.getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void installApk(String filePath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        // FileUriUtils attaches the file to the intent with a decoded type string; the path is not
        // checked for existence here, and the start goes through the base utility's
        // startActivitySafely.
        FileUriUtils.setIntentFileData(context, intent, StringDecoder.decode(new byte[]{}, new byte[]{}), file, false);
        com.syvetor.base.utils.AppUtils2.startActivitySafely(context, intent);
    }

    /**
     * Maps package name to label for non-system packages; a null context yields an empty map.
     * Packages whose label equals their package name are left out, as happens when
     * getApplicationLabel falls back to the package name.
     */
    public static Map<String, String> getInstalledAppNames(Context context) {
        Map<String, String> apps = new HashMap<>();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> packages = pm.getInstalledPackages(0);
            for (int i = 0; i < packages.size(); i++) {
                PackageInfo packageInfo = packages.get(i);
                // FLAG_SYSTEM is a single bit, so the masked value is 0 for user-installed apps
                // and positive for system ones. Example: flags 0x81 & 0x1 = 1, so that package is
                // skipped.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) <= 0) {
                    String packageName = packageInfo.packageName;
                    CharSequence appName = pm.getApplicationLabel(packages.get(i).applicationInfo);
                    if (!appName.equals(packageName)) {
                        apps.put(packageName, String.valueOf(appName));
                    }
                }
            }
        }
        return apps;
    }

    /**
     * Slot 0 receives the device id and slot 1 the MAC. A null context leaves both null. If either
     * DeviceConfig call throws, both stay null, because the assignments come only after both calls
     * succeed.
     */
    public static String[] getDeviceIds(Context context) {
        String[] deviceIds = new String[2];
        if (context != null) {
            try {
                String deviceId = DeviceConfig.getDeviceId(context);
                String mac = DeviceConfig.getMac(context);
                deviceIds[0] = deviceId;
                deviceIds[1] = mac;
            } catch (Exception e) {

            }
        }
        return deviceIds;
    }

    /**
     * The id is kept in user prefs under a decoded key. A missing or empty value triggers
     * generation, and apply writes it asynchronously, so later calls return the same id.
     */
    public static String getUniqueId() {
        PreferenceHelper sharedPreferenceHelper =
                PreferenceHelper.getUserPrefs(getApplication());
        String id = sharedPreferenceHelper.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        if (TextUtils.isEmpty(id)) {
            id = generateId();
            sharedPreferenceHelper.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            sharedPreferenceHelper.apply();
        }
        return id;
    }

    /**
     * Concatenates current epoch milliseconds with five random digits from 0 to 9. Example: millis
     * 1234567890123 and digits 4, 0, 7, 1, 9 give "123456789012340719", 18 characters for a
     * 13-digit timestamp.
     */
    private static String generateId() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i ++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

}
