/*
 * Static helpers for an Android app that check permissions, show permission dialogs, open the
 * app's system settings page or a file, list the labels of user-installed apps, and produce device
 * identifiers. Every method that takes no Context reaches the Application through getApplication,
 * which resolves it through ServiceRouter. In debug builds, checkPermission can replace the
 * platform answer with a value from PropertiesStore. showFinishableDialog's positive button calls
 * openAppSettings. getOrCreateDeviceId keeps one generated id in user SharedPrefs, so later calls
 * return it until that entry is cleared or empty.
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
import com.syvetor.base.utils.ContextHelper;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.umeng.socialize.utils.DeviceConfig;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.DebugConfig;
import unnamed.ServiceRouter;

public class AppContextHolder {

    private AppContextHolder() {
    }

    /**
     * Resolves the Application on each call from ServiceRouter's app delegate, so that delegate
     * must be set up before any helper here that relies on it runs.
     */
    public static Application getApplication() {
        return ServiceRouter.getInstance().getAppDelegate().getApplication();
    }

    /**
     * Each of these four helpers passes a different decoded string to checkPermission and checks
     * it against the Application context.
     */
    public static boolean hasFirstPermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasSecondPermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasThirdPermission(Context context) {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static boolean hasFourthPermission() {
        return checkPermission(getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * In debug builds a stored value may override the result for known permissions.
     */
    public static boolean checkPermission(Context context, String permission) {
        // Only in debug builds: a permission string that matches one of the four known strings
        // reads its own stored override from PropertiesStore.
        if (DebugConfig.isDebug()) {
            String value;
            if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = PropertiesStore.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = PropertiesStore.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = PropertiesStore.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else if (permission.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                value = PropertiesStore.getInstance().getValue(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                value = "";
            }
            // The stored value is compared with two decoded marker strings, forcing true or false.
            // A value matching neither leads to the platform check below.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                return true;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(value)) {
                return false;
            }
        }
        // Release builds always end up here.
        return ContextHelper.checkPermission(context, permission);
    }

    /**
     * Lets the user decide whether a permission request is repeated: the positive button calls
     * again(true) and the negative button calls again(false). In both cases the callback runs
     * first and the click is then recorded by the analytics tracker.
     */
    public static void showRationaleDialog(final Activity activity, String message, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest) {
        new AlertDialog.Builder(activity)
                .setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .setMessage(message)
                .setPositiveButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(true);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        shouldRequest.again(false);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .show();
    }

    public static void showMessageDialog(Context context, String message) {
        showFinishableDialog(context, message, false);
    }

    /**
     * Builds a dialog that cannot be cancelled, so the user must press one of its two buttons.
     * Both buttons dismiss the dialog and, when finish is true, close the Activity behind the
     * context. Only the positive button then opens the app's settings page.
     */
    public static void showFinishableDialog(final Context context, String message, final boolean finish) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(StringDecoder.decode(new byte[]{}, new byte[]{}));
        builder.setMessage(message);
        builder.setNegativeButton(StringDecoder.decode(new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (finish) {
                    // If the context does not resolve to an Activity, nothing is finished, but the
                    // rest of the click handling still runs.
                    Activity activity = ActivityUtils.getActivityByContext(context);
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
                if (finish) {
                    Activity activity = ActivityUtils.getActivityByContext(context);
                    if (activity != null) {
                        activity.finish();
                    }
                }
                // Runs after the Activity is finished. openAppSettings starts from the Application
                // context, so it does not need the Activity that was just closed.
                openAppSettings();
                SensorsDataAutoTrackHelper.trackDialog(dialog, which);
            }
        });
        builder.setCancelable(false);
        builder.show();
    }

    /**
     * The intent data is a decoded prefix followed by this app's package name.
     */
    public static void openAppSettings() {
        Context context = getApplication();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
        // The activity is started from the Application context, not an Activity, so it needs
        // NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public static void openFile(String filePath, Context context) {
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        // FileUriUtils attaches the file's data and a decoded type string to the intent before the
        // activity is started through ContextHelper.
        FileUriUtils.setFileDataAndType(context, intent, StringDecoder.decode(new byte[]{}, new byte[]{}), file, false);
        ContextHelper.startActivity(context, intent);
    }

    /**
     * Returns package name to label for installed apps, or an empty map when context is null.
     */
    public static Map<String, String> getUserAppLabels(Context context) {
        Map<String, String> appNames = new HashMap<>();
        if (context != null) {
            PackageManager pm = context.getPackageManager();
            List<PackageInfo> packageInfoList = pm.getInstalledPackages(0);
            for (int i = 0; i < packageInfoList.size(); i++) {
                PackageInfo packageInfo = packageInfoList.get(i);
                // Apps with the system flag are left out, so only user-installed apps are listed.
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) > 0) {
                    continue;
                }
                String packageName = packageInfo.packageName;
                CharSequence applicationLabel = pm.getApplicationLabel(packageInfoList.get(i).applicationInfo);
                // A label equal to the package name is skipped, so only apps whose label differs
                // from their package name are kept.
                if (applicationLabel.equals(packageName)) {
                    continue;
                }
                appNames.put(packageName, String.valueOf(applicationLabel));
            }
        }
        return appNames;
    }

    /**
     * Index 0 holds the device id and index 1 the MAC. Both stay null when context is null. If an
     * exception is thrown, the exception is swallowed and any slot not yet filled stays null: if
     * getMac throws, index 0 is already set and index 1 stays null.
     */
    public static String[] getDeviceIdAndMac(Context context) {
        String[] deviceInfo = new String[2];
        if (context != null) {
            try {
                String deviceId = DeviceConfig.getDeviceId(context);
                deviceInfo[0] = deviceId;
                String mac = DeviceConfig.getMac(context);
                deviceInfo[1] = mac;
            } catch (Exception ignore) {
            }
        }
        return deviceInfo;
    }

    /**
     * A null or empty stored value counts as missing. A new id is then generated and put under the
     * same decoded key it was read from, then written through commitAsync. Later calls return the
     * stored id.
     */
    public static String getOrCreateDeviceId() {
        SharedPrefs prefs = SharedPrefs.getUserPrefs(getApplication());
        String deviceId = prefs.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), "");

        if (TextUtils.isEmpty(deviceId)) {
            deviceId = generateRandomId();
            prefs.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            prefs.commitAsync();
        }

        return deviceId;
    }

    /**
     * The id is the current time in milliseconds followed by five random digits from 0 to 9. For
     * example, 1234567890123 plus 4, 0, 7, 1, 9 gives "123456789012340719", which is 18
     * characters. Two calls in the same millisecond can produce the same id.
     */
    private static String generateRandomId() {
        StringBuilder idBuilder = new StringBuilder();
        idBuilder.append(String.valueOf(System.currentTimeMillis()));
        Random random = new Random();
        for (int i = 0; i < 5; i++) {
            idBuilder.append(random.nextInt(10));
        }
        return idBuilder.toString();
    }
}
