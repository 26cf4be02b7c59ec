/*
 * Wraps common PackageManager and Intent operations so callers get a boolean, a zero, an empty
 * string or null instead of an exception. These cover checking and launching packages, opening
 * screens, reading version, label and icon data, finding the current process name, and building
 * intents that open files. All methods are static and mostly independent: openPackageScreen,
 * openOwnPackageScreen, openPresetScreen and openFile send their launches through
 * startActivitySafely, getProcessName falls back to getProcessNameReflective, and getInstallTime
 * caches its answer in one static field. Every method notes its start time and, before each
 * return, prints the elapsed milliseconds with a decoded suffix only when they exceed a fixed
 * threshold; no result depends on that check.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppUtils2 {


    /**
     * Reports whether some installed activity can handle a fixed decoded action and URI, without
     * starting anything; resolveActivity returns null when nothing matches, which gives false.
     */
    public static boolean isIntentResolvable(Context context) {
        long t0 = System.currentTimeMillis();
        Uri uri = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), uri);
        boolean rsl = intent.resolveActivity(context.getPackageManager()) != null;
        long delta =  System.currentTimeMillis() - t0;
        // The result was computed before this check, so the timing print can never change what the
        // method returns.
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * 根据包名检测是否安装
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        // A null context or package name returns false before PackageManager is touched. For an
        // unknown package, getPackageInfo throws NameNotFoundException; it is swallowed,
        // packageInfo stays null, and the result is false.
        long t0 = System.currentTimeMillis();
        if (context == null || packageName == null)  {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824930L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            // ignore
        }
        boolean rsl =  packageInfo != null;
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * 启动 Activity URI
     */
    public static boolean openUri(Context context, String uri) {
        // Returns true only when startActivity returns without throwing. A null string gives false
        // at once, and any launch exception is printed and also gives false. Resolvability is not
        // checked first, so a missing handler shows up only as a caught exception.
        long t0 = System.currentTimeMillis();
        if (uri == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824930L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean rsl = false;
        Uri start = Uri.parse(uri);
        if (start != null) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), start);
            // FLAG_ACTIVITY_NEW_TASK lets this launch work from a non-Activity context, such as
            // the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
                rsl = true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * 获取指定包名的版本号
     */
    public static int getVersionCode(Context context, String packageName) {
        // Starts at 0 and keeps it whenever the lookup throws for any reason, such as an unknown
        // package. Callers therefore cannot tell a failure from a real version code of 0.
        long t0 = System.currentTimeMillis();
        int versionCode = 0;
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionCode = pi.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    /**
     * 获取指定包名的版本名称
     */
    public static String getVersionName(Context context, String packageName) {
        // Uses the same lookup as getVersionCode but reads the version name. It starts from "" so
        // that a failed lookup yields an empty string rather than null.
        long t0 = System.currentTimeMillis();
        String versionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            versionName = pi.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    /**
     * Shared launch wrapper: returns true when startActivity completes, and false after printing
     * the stack trace of any exception, such as ActivityNotFoundException when no activity handles
     * the intent. The caller must set flags like FLAG_ACTIVITY_NEW_TASK when the context is not an
     * Activity.
     */
    public static boolean startActivitySafely(Context context, Intent intent) {
        long t0 = System.currentTimeMillis();
        try {
            context.startActivity(intent);
        }
        catch (Exception e) {
            e.printStackTrace();
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824930L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824930L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Tries sources in order and returns the first usable name: Application.getProcessName on API
     * 28 and later, then a per-process file on disk, then the ActivityManager list of running
     * processes. getProcessNameReflective is used only when that list is null. Returns null if the
     * list exists but has no entry with this pid.
     */
    public static String getProcessName(Context context) {
        long t0 = System.currentTimeMillis();
        // Application.getProcessName exists only from API 28, so the version check keeps older
        // devices away from a missing method. An empty result falls through to the next source.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            String processName = Application.getProcessName();
            if (!TextUtils.isEmpty(processName)) {
                long delta =  System.currentTimeMillis() - t0;
                if (delta > 1689322824930L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        }
        try {
            // The path is a decoded prefix, this process's pid and a decoded suffix, so each
            // process reads its own entry. Only the first line is used, trimmed. An empty file
            // makes readLine return null, so trim throws; the catch below then falls through to
            // the next source.
            BufferedReader cmdlineReader = new BufferedReader(new FileReader(
                    new File(StringDecoder.decode(new byte[]{}, new byte[]{}) +
                            android.os.Process.myPid() + StringDecoder.decode(new byte[]{}, new byte[]{}))));
            String processName = cmdlineReader.readLine().trim();
            cmdlineReader.close();
            if (!TextUtils.isEmpty(processName)) {
                long delta =  System.currentTimeMillis() - t0;
                if (delta > 1689322824931L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return processName;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // This pid is matched against each RunningAppProcessInfo.pid. The system service is looked
        // up by a decoded name and cast to ActivityManager.
        int pid = android.os.Process.myPid();
        @SuppressWarnings("all")
        List<ActivityManager.RunningAppProcessInfo> infos;
        if ((infos = ((ActivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                .getRunningAppProcesses()) == null) {
            // getRunningAppProcesses returned null, so the name comes from the reflective lookup
            // instead, which may itself return null.
            String rsl =  getProcessNameReflective();
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return rsl;
        } else {
            // The first entry whose pid equals ours wins. If the loop ends without a match,
            // control falls through to the final null return.
            for (ActivityManager.RunningAppProcessInfo appProcess: infos) {
                if (appProcess.pid == pid) {
                    String processName = appProcess.processName;
                    long delta =  System.currentTimeMillis() - t0;
                    if (delta > 1689322824931L) {
                        System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return processName;
                }
            }
        }

        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return null;
    }

    /**
     * Loads a class named by a decoded string through Application's class loader without running
     * its static initializer (the false argument). It then invokes a declared no-argument method
     * on that class statically, with a null receiver; setAccessible allows a non-public method. A
     * non-String result, or any Throwable along the way, leaves the answer null.
     */
    public static String getProcessNameReflective() {
        long t0 = System.currentTimeMillis();
        String processName = null;
        try {
            Class kit = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    false, Application.class.getClassLoader());
            Method method = kit.getDeclaredMethod(StringDecoder.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            Object result = method.invoke(null);
            if (result instanceof String) processName = (String) result;
        } catch (Throwable e) {}
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return processName;
    }

    /**
     * Returns the external storage root only when the current storage state matches a decoded
     * expected state, ignoring case. Every other state returns null, so callers must null-check
     * before building paths from it.
     */
    public static String getExternalStoragePath() {
        long t0 = System.currentTimeMillis();
        boolean stateMatches = Environment.getExternalStorageState()
                .equalsIgnoreCase(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (stateMatches) {
            String filePath = Environment.getExternalStorageDirectory().toString();
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return filePath;
        } else {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
    }

    /**
     * Builds an intent from a decoded action and a URI made of a decoded prefix plus packageName,
     * and starts it only if some activity resolves it. Otherwise it swaps in a second decoded
     * prefix and tries once more. If neither resolves, nothing is launched and no error is
     * reported; the boolean from startActivitySafely is discarded.
     */
    public static void openPackageScreen(Context context, String packageName) {
        long t0 = System.currentTimeMillis();
        Uri packageURI = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName);
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(packageURI);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Resolving first avoids relying on the exception path, while startActivitySafely still
        // covers a launch that fails after resolution.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        }
        else {
            // 无法解析时换用另一种 URI
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + packageName));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same two-step resolve-and-fallback as openPackageScreen, but the URI uses this application's
     * own package name from context.getPackageName().
     */
    public static void openOwnPackageScreen(Context context) {
        long t0 = System.currentTimeMillis();
        Uri packageURI = Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName());
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setData(packageURI);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            startActivitySafely(context, intent);
        }
        else {
            // 无法解析时换用另一种 URI
            intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + context.getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                startActivitySafely(context, intent);
            }
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Starts the package's launcher intent and returns true only if startActivity does not throw.
     * Any exception from the lookup or the launch is printed and reported as false.
     */
    public static boolean launchApp(Context context, String packageName) {
        long t0 = System.currentTimeMillis();
        boolean rsl;
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            context.startActivity(intent);
            rsl = true;
        } catch (Exception e) {
            e.printStackTrace();
            rsl = false;
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Checks whether a specific component is known by querying activities for an explicit intent
     * that names only that component. A non-empty result means PackageManager found it. Null
     * arguments, a null or empty result, and any exception all give false.
     */
    public static boolean isActivityRegistered(Context context, ComponentName target) {
        long t0 = System.currentTimeMillis();
        boolean rsl;
        try {
            if (context == null || target == null) {
                long delta =  System.currentTimeMillis() - t0;
                if (delta > 1689322824931L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            PackageManager pm = context.getPackageManager();
            Intent mainIntent = new Intent();
            mainIntent.setComponent(target);
            List<ResolveInfo> apps = pm.queryIntentActivities(mainIntent, 0);
            if (apps == null || apps.isEmpty()) {
                long delta =  System.currentTimeMillis() - t0;
                if (delta > 1689322824931L) {
                    System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return false;
            }
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } catch (Exception e) {
            rsl = false;
            e.printStackTrace();
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Loads the application icon for packageName, returning null for null arguments, an unknown
     * package or a failure while loading. OutOfMemoryError is an Error, not an Exception, so it
     * needs its own catch; here it is swallowed and the method still returns null.
     */
    public static Drawable getAppIcon(Context context, String packageName) {
        long t0 = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        try {
            PackageManager pModem = context.getPackageManager();
            ApplicationInfo appInfo = pModem.getApplicationInfo(packageName, 0);
            Drawable drawable = appInfo.loadIcon(pModem);
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Per-activity counterpart of getAppIcon: asks PackageManager for the icon of the given
     * component. An unknown component throws NameNotFoundException and yields null.
     */
    public static Drawable getActivityIcon2(Context context, ComponentName componentName) {
        long t0 = System.currentTimeMillis();
        if (context == null || componentName == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        try {
            PackageManager pModem = context.getPackageManager();
            Drawable drawable = pModem.getActivityIcon(componentName);
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return drawable;

        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Returns the raw icon resource id from ApplicationInfo.icon instead of a loaded drawable. The
     * id belongs to the target package's resources, so it must be resolved through that package's
     * Resources, not this app's. 0 covers no icon, null input and a failed lookup alike.
     */
    public static int getAppIconResId(Context context, String packageName) {
        long t0 = System.currentTimeMillis();
        if (context == null || packageName == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        try {
            PackageManager pModem = context.getPackageManager();
            ApplicationInfo appInfo = pModem.getApplicationInfo(packageName, 0);
            int rsl = appInfo.icon;
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return rsl;
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            // ignore
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Looks up the display label with getApplicationInfo, then getApplicationLabel. An unknown
     * package or a null context is caught and leaves the initial "".
     */
    public static String getAppLabel(Context context, String packageName) {
        long t0 = System.currentTimeMillis();
        String appName = "";
        try {
            final PackageManager pm = context.getPackageManager();
            appName = pm.getApplicationLabel(
                    pm.getApplicationInfo(packageName, 0)).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return appName;
    }

    /**
     * Returns null for null arguments. Otherwise it returns whatever getLaunchIntentForPackage
     * gives, which is null when the package has no launchable activity, so check before starting
     * it.
     */
    public static Intent getLaunchIntent(String pkgName, Context context) {
        long t0 = System.currentTimeMillis();
        if (pkgName == null || context == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Intent rsl = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Launches a screen with a decoded action without reporting the outcome; failures are absorbed
     * by startActivitySafely.
     */
    public static void openPresetScreen(Context context) {
        long t0 = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivitySafely(context, intent);
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Cache for getInstallTime. Zero also means "not yet loaded", so a failed lookup leaves it 0
     * and the next call tries again.
     */
    private static long installTime;

    /**
     * 获取应用安装时间
     */
    public static long getInstallTime(Context context) {
        // Returns this app's first-install time as PackageInfo.firstInstallTime gives it, in
        // milliseconds since the epoch. After the first success, each call returns the cached
        // value without touching PackageManager. lastUpdateTime is only logged, never stored.
        long t0 = System.currentTimeMillis();
        if (installTime != 0L) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return installTime;
        }
        PackageManager pm = context.getPackageManager();
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            long firstInstallTime = pi.firstInstallTime;
            LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + firstInstallTime + StringDecoder.decode(new byte[]{}, new byte[]{}) + pi.lastUpdateTime);
            // Assigned only after a successful lookup; if getPackageInfo throws, installTime keeps
            // its previous value, which is 0 on a first call.
            installTime = firstInstallTime;
        } catch (Exception e) {
            e.printStackTrace();
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return installTime;

    }

    /**
     * Overload that reads the label from an ApplicationInfo the caller already has, which avoids a
     * second package lookup. Null input or a null label gives "".
     */
    public static String getAppLabel(Context context, ApplicationInfo appInfo) {
        long t0 = System.currentTimeMillis();
        if (context == null || appInfo == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        CharSequence charSeq = appInfo.loadLabel(context.getPackageManager());
        String label = charSeq != null ? charSeq.toString() : "";
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return label;
    }

    /**
     * Overload that loads the icon from an ApplicationInfo already in hand. Unlike the
     * package-name version, it catches nothing, so a failure inside loadIcon reaches the caller.
     */
    public static Drawable getAppIcon(Context context, ApplicationInfo appInfo) {
        long t0 = System.currentTimeMillis();
        if (context == null || appInfo == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Drawable rsl = appInfo.loadIcon(context.getPackageManager());
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Collects the names of installed packages that lack the system flag. A null context returns
     * null; otherwise the result is a new list, possibly empty.
     */
    public static List<String> getUserPackageNames(Context context) {
        long t0 = System.currentTimeMillis();
        if (context == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<PackageInfo> installPackages = context.getPackageManager().getInstalledPackages(0);
        List<String> userPackages = new ArrayList<>();
        for (PackageInfo pi : installPackages) {
            // FLAG_SYSTEM is bit 0 of the flags, so masking with it and comparing with 1 tests
            // exactly that bit.
            boolean sysPkg = (pi.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 1;
            if (!sysPkg) {
                userPackages.add(pi.packageName);
            }
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return userPackages;
    }

    /**
     * Builds an intent with a decoded action that carries the file plus a decoded MIME type. When
     * context is null, or the file is missing or not a regular file, the intent comes back with
     * flags but no data, so launching it will not target the file.
     */
    public static Intent createFileIntent(Context context, File file) {
        long t0 = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // FLAG_GRANT_READ_URI_PERMISSION lets the receiving app read the FileProvider content URI.
        // NEW_TASK lets openFile launch the intent from the application context.
        final int intentFlags = Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_GRANT_READ_URI_PERMISSION;
        intent.setFlags(intentFlags);
        if(context == null) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return intent;
        }
        if(!file.exists() || !file.isFile()) {
            long delta =  System.currentTimeMillis() - t0;
            if (delta > 1689322824931L) {
                System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return intent;
        }
        // Android 7.0 及以上通过 FileProvider 提供文件 URI
        if(context.getApplicationInfo().targetSdkVersion >= 24 &&
                Build.VERSION.SDK_INT >= 24) {
            // The authority is the package name plus a decoded suffix and must match a
            // FileProvider declared in the manifest. getUriForFile throws IllegalArgumentException
            // for a file outside the provider's configured paths, and nothing here catches it.
            Uri fileUri = FileProvider.getUriForFile(context,
                    context.getPackageName() + StringDecoder.decode(new byte[]{}, new byte[]{}), file);
            intent.setDataAndType(fileUri, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            // Older targets or devices get a plain file URI, which the read-grant flag does not
            // apply to.
            intent.setDataAndType(Uri.fromFile(file), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intent;

    }

    /**
     * Builds the file intent and launches it through startActivitySafely with the application
     * context; this works because createFileIntent already set FLAG_ACTIVITY_NEW_TASK. Returns
     * false when no activity handles the intent or the launch throws.
     */
    public static boolean openFile(Context context, File file) {
        long t0 = System.currentTimeMillis();
        Intent intent = createFileIntent(context, file);
        boolean rsl = startActivitySafely(context.getApplicationContext(), intent);
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return rsl;
    }

    /**
     * Unlike openPresetScreen, calls startActivity directly, so ActivityNotFoundException or any
     * other launch error reaches the caller.
     */
    public static void startPresetScreen(Context context) {
        long t0 = System.currentTimeMillis();
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * If the decoded permission is already granted, starts a screen with a decoded action
     * directly, and launch errors reach the caller. Otherwise it can ask only when context is an
     * Activity, and the answer arrives in that Activity's onRequestPermissionsResult with request
     * code 1001. From any other context, an ungranted permission leads to no action at all.
     */
    public static void checkOrRequestPermission(Context context) {
        long t0 = System.currentTimeMillis();
        // 已授权则直接打开页面，否则在 Activity 中申请权限
        if (ActivityCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
        else if(context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context,
                    new String[]{ }, 1001);
        }
        long delta =  System.currentTimeMillis() - t0;
        if (delta > 1689322824931L) {
            System.out.println(delta + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
