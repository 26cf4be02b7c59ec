/*
 * Collects the SDK self-check shown by the debug panel. init(activity) rebuilds two lists, the
 * configuration findings and one finding per permission the manifest requests, and the getters
 * hand out copies of them. All of these methods are synchronized on the single instance, so a
 * reader never sees the lists halfway through a rebuild. The results stay empty until init has
 * run.
 */
package com.telmeno.core.debug.check;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.text.TextUtils;

import com.telmeno.core.adcore.core.AdCoreManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.DeviceInfo;

/**
 * The SDK self-check of the debug panel: the ad core's configuration (app id, channel, device id, network) and every
 * permission the manifest asks for, with whether it is granted.
 */
public class DebugChecker {

    private static final DebugChecker INSTANCE = new DebugChecker();

    private final List<CheckResult> configResults = new ArrayList<>();
    private final List<CheckResult> permissionResults = new ArrayList<>();

    public static DebugChecker getInstance() {
        return INSTANCE;
    }

    /** Runs the checks again for this app. */
    public synchronized void init(Activity activity) {
        // Clearing first makes a repeated init replace the earlier findings instead of appending
        // to them.
        configResults.clear();
        permissionResults.clear();
        // getConfig() is checked first, so before the ad core is set up the value is null and
        // reads as "missing".
        configResults.add(configResult("appId", AdCoreManager.getConfig() == null ? null : AdCoreManager.getAppId()));
        configResults.add(configResult("channel", AdCoreManager.getConfig() == null ? null : AdCoreManager.getConfig().getChannel()));
        configResults.add(configResult("deviceId", AdCoreManager.resolveDeviceId(activity)));
        configResults.add(new CheckResult("network", 0, DeviceInfo.isNetworkConnected(activity) ? "connected" : "offline"));
        PackageManager pm = activity.getPackageManager();
        try {
            PackageInfo info = pm.getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    // Stays 0 when the system does not know the permission and getPermissionInfo
                    // throws.
                    int level = 0;
                    try {
                        PermissionInfo permissionInfo = pm.getPermissionInfo(permission, 0);
                        level = permissionInfo.getProtection();
                    } catch (PackageManager.NameNotFoundException ignored) {
                    }
                    // Dangerous (runtime) permissions get Integer.MIN_VALUE as a marker; others
                    // keep their protection level, e.g. normal gives 0 and signature gives 2.
                    int value = level == PermissionInfo.PROTECTION_DANGEROUS ? Integer.MIN_VALUE : level;
                    // Reads the current grant state, so running init again after the user grants a
                    // permission updates its finding.
                    boolean granted = pm.checkPermission(permission, activity.getPackageName()) == PackageManager.PERMISSION_GRANTED;
                    permissionResults.add(new CheckResult(permission, value, granted ? "granted" : "denied"));
                }
            }
        } catch (PackageManager.NameNotFoundException ignored) {
        }
    }

    /**
     * Null and empty values both read as "missing".
     */
    private static CheckResult configResult(String key, String value) {
        return new CheckResult(key, 0, TextUtils.isEmpty(value) ? "missing" : value);
    }

    /** Every finding: the configuration, then the permissions. */
    public synchronized List<CheckResult> getAllResults() {
        // A new list on each call, so callers can change it without touching the stored findings.
        List<CheckResult> all = new ArrayList<>(configResults);
        all.addAll(permissionResults);
        return all;
    }

    /** The permission findings. */
    public synchronized List<CheckResult> getValueResults() {
        return new ArrayList<>(permissionResults);
    }
}
