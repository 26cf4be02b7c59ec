/*
 * Decides whether to ask the user for a runtime permission, and reports the outcome either to
 * DeviceActivator as code 1 or 2 or to Runnables the caller supplies. Each request path first
 * checks whether the permission is already granted. It then applies a one-day throttle based on
 * timestamps that a preference store persists and that lastRequestTime and lastRationaleTime
 * mirror in memory. Before asking, it stamps the current time, schedules the statement screen
 * through PermissionStatementLauncher, and then runs the request through PermissionUtils. Both the
 * grant and the denial callbacks cancel that screen.
 */
package com.telmeno.core.standard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.deviceActivate.DeviceActivator;

import java.util.List;

import unnamed.LogUtils2;
import unnamed.PreferenceStore;

public class PermissionManager {
    /**
     * Created lazily by getInstance and shared by every caller, so the timestamps and the launcher
     * are shared too.
     */
    private static PermissionManager instance;
    /**
     * Epoch-millisecond time that gates requestPermissionIfNeeded; it is loaded in the constructor
     * and refreshed by recordRequestTime, and 0 is treated as never recorded, which skips the
     * throttle.
     */
    private  long lastRequestTime;
    /**
     * Epoch-millisecond time that gates requestWithCallbacks in the same way, with 0 again meaning
     * no throttle.
     */
    private  long lastRationaleTime;
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private PermissionStatementLauncher launcher;
    /**
     * Reads both timestamps from the preference store only once; afterwards these fields change
     * only through recordRequestTime.
     */
    private PermissionManager() {
        PreferenceStore preference = new PreferenceStore(AdCoreManager.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRequestTime = preference.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        lastRationaleTime = preference.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
        launcher = new PermissionStatementLauncher();
    }

    /**
     * Double-checked locking creates the instance on the first call, and later calls skip the
     * lock. If the constructor throws, the Throwable is rethrown before instance is assigned, so
     * it stays null and the next call tries again.
     */
    public static PermissionManager getInstance() {
        long start = System.currentTimeMillis();
        if(instance == null) {
            try {
                synchronized (PermissionManager.class) {
                    if(instance == null) {
                        instance = new PermissionManager();
                    }
                }
            } catch (Throwable e) {
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824653L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw e;
            }
        }
        PermissionManager result = instance;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Each early exit reports to onPermissionResult at once. Otherwise the report arrives later
     * from a PermissionUtils callback, after the timestamp is stored and the statement screen is
     * scheduled.
     */
    public void requestPermissionIfNeeded(Context context) {
        long start = System.currentTimeMillis();
        String deviceId = AdCoreManager.resolveDeviceId(context);
        // A device ID equal to the decoded value reports code 1 without looking at the permission
        // at all.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(deviceId)) {
            DeviceActivator.getInstance().onPermissionResult(1);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Runtime permissions exist only from API 23 (M), so on older versions the permission is
        // treated as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceActivator.getInstance().onPermissionResult(1);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // On API 29 (Q) and later no request is made and code 2 is reported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceActivator.getInstance().onPermissionResult(2);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        int hasPermission = ContextCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(hasPermission == PackageManager.PERMISSION_GRANTED) {
            LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceActivator.getInstance().onPermissionResult(1);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // If a prompt was stamped less than ONE_DAY_MILLIS ago, code 2 is reported without asking.
        // For example, a stamp 3 hours old gives 10,800,000 ms, below 86,400,000, so the method
        // returns; a stamp exactly 24 hours old is not below the limit, so the request goes ahead.
        if(lastRequestTime != 0 && (System.currentTimeMillis() - lastRequestTime < ONE_DAY_MILLIS)) {
            LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            DeviceActivator.getInstance().onPermissionResult(2);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The stamp is written before asking, so the throttle holds even if no result ever comes
        // back.
        recordRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Schedules the statement screen 500 ms ahead with an empty value; both callbacks below
        // cancel it, so a quick answer may stop it from ever showing.
        startLaunch("");
        // The rationale hook always continues the request with again(true) and shows no extra UI
        // of its own.
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{})).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                long start = System.currentTimeMillis();
                shouldRequest.again(true);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824652L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).callback(
            new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(List<String> permissions) {
                    long start = System.currentTimeMillis();
                    LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The statement screen is closed before the result is reported.
                    cancelLaunch();
                    DeviceActivator.getInstance().onPermissionResult(1);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824652L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onDenied(List<String> deniedForever, List<String> denied) {
                    long start = System.currentTimeMillis();
                    LogUtils2.error(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    cancelLaunch();
                    // Every denial reports code 2, whether it is permanent or not.
                    DeviceActivator.getInstance().onPermissionResult(2);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824652L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }).theme(ScreenUtils::setFullScreen).request();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Runs the same flow as requestPermissionIfNeeded, but answers through the granted or denied
     * Runnable and throttles on lastRationaleTime. The grant check and the request use decoded
     * names; the permission argument only sets the value passed to the statement screen.
     */
    public void requestWithCallbacks(Activity activity, String permission, Runnable granted, Runnable denied) {
        final long start =  System.currentTimeMillis();
        // When the permission is already granted, granted runs synchronously, and no timestamp is
        // written and no screen is scheduled.
        if(ContextCompat.checkSelfPermission(activity, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            granted.run();
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }


        // Inside the one-day window, denied runs first, and only then are the toast shown and the
        // activity started. That activity uses the decoded action, with a URI built from a decoded
        // scheme and this app's package name.
        if (lastRationaleTime != 0 && (System.currentTimeMillis() - lastRationaleTime < ONE_DAY_MILLIS)) {
            LogUtils2.error(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            denied.run();
            ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity.startActivity(intent);
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824653L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Stamped before the request, so a repeat call within a day takes the branch above.
        recordRequestTime(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty is true for both null and "", and either one is replaced by the
        // decoded default value.
        startLaunch(TextUtils.isEmpty(permission)? StringDecoder.decode(new byte[]{}, new byte[]{}): permission);
        // Captured after the screen is scheduled; onDenied measures from this moment.
        final long startRequestTime = System.currentTimeMillis();
        // PermissionConstants.getPermissions expands the decoded group name into its list of
        // permissions.
        PermissionUtils.permission(PermissionConstants.getPermissions(StringDecoder.decode(new byte[]{}, new byte[]{}))).rationale(new PermissionUtils.OnRationaleListener() {
            @Override
            public void rationale(UtilsTransActivity activity, ShouldRequest shouldRequest) {
                long start = System.currentTimeMillis();
                shouldRequest.again(true);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824653L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }).callback(
                new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(List<String> permissions) {
                        long start = System.currentTimeMillis();
                        cancelLaunch();
                        granted.run();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322824652L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }

                    @Override
                    public void onDenied(List<String> deniedForever, List<String> deniedList) {
                        long start = System.currentTimeMillis();
                        cancelLaunch();
                        // Either list may be null. Both must be non-empty and the answer must come
                        // within 500 ms: for example, a denial 120 ms after startRequestTime opens
                        // the screen, while one after 2 s does not.
                        boolean deniedForeverHad = deniedForever != null && deniedForever.size() > 0;
                        boolean deniedHad = deniedList != null && deniedList.size() > 0;
                        // A denial arriving almost at once means the system no longer shows the dialog
                        if (deniedForeverHad && deniedHad && (System.currentTimeMillis() - startRequestTime < 500)) {
                            ToastUtils.showLong(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), activity.getPackageName(), null));
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            activity.startActivity(intent);
                        }
                        // Runs on every denial, after the screen launch above if that happened.
                        denied.run();
                        long elapsed = System.currentTimeMillis() - start;
                        if (elapsed > 1689322824652L) {
                            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    }
                }).theme(ScreenUtils::setFullScreen).request();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes the current time under key, then copies it into lastRequestTime or lastRationaleTime
     * when key equals one of the two decoded keys. Any other key is only persisted.
     */
    public void recordRequestTime(String key) {
        long start = System.currentTimeMillis();
        long time = System.currentTimeMillis();
        PreferenceStore preferenceStore = new PreferenceStore(AdCoreManager.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        preferenceStore.putLong(key, time);
        if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRequestTime = time;
        } else if(StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
            lastRationaleTime = time;
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Reads straight from the preference store on every call rather than from the cached fields,
     * so it also sees keys that neither field tracks.
     */
    public long getRecordedTime(String key) {
        long start = System.currentTimeMillis();
        PreferenceStore preferenceStore = new PreferenceStore(AdCoreManager.getApplication(),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        long recorded = preferenceStore.getLong(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return recorded;
    }

    /**
     * The launcher drops any pending launch before scheduling this one, so only the latest value
     * is shown.
     */
    public void startLaunch(String value) {
        long start = System.currentTimeMillis();
        launcher.scheduleLaunch(value);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * A close event is posted even when no screen has been scheduled or shown.
     */
    public void cancelLaunch() {
        long start = System.currentTimeMillis();
        launcher.cancelLaunch();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824653L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    /**
     * 1 * 24 * 3600 * 1000 = 86,400,000, which fits in an int; it is widened to long in the
     * comparisons.
     */
    private final static int ONE_DAY_MILLIS = 1 * 24 * 3600 * 1000;
}
