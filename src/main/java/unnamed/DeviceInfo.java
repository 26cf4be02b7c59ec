/*
 * Gathers device, network, identity and app facts through static methods, from screen size and
 * connection type to telephony identifiers, MAC address, location and user agents. Several results
 * are kept in static fields, so later calls can return them without asking the system again. Some
 * lookups consult the IModuleSceneAdService from ServiceManager for pre-init state, the Android ID
 * switch, debug mode and product id. The user agent getters return null until the background task
 * started by initUserAgent has stored values. Most methods also time themselves and print the
 * elapsed milliseconds only above a fixed threshold.
 */
package unnamed;

import static com.syvetor.vipgift.StringDecoder.decode;

import android.annotation.SuppressLint;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;

import androidx.core.app.ActivityCompat;

import com.telmeno.core.base.net.NetIdUtils;
import com.telmeno.core.base.services.IModuleSceneAdService;
import com.telmeno.core.base.services.ServiceManager;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

/**
 * Has only static members and is used without an instance; the cache fields below are shared by
 * all callers in the process.
 */
public class DeviceInfo {


    /**
     * Reads the size bits of the current configuration's screenLayout; the platform size constants
     * rise from small to extra large, so both large and extra large screens count.
     */
    private static boolean hasLargeScreen(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        // Masking keeps only the size bits; for example an extra large layout (4) passes against
        // LARGE (3), while a normal one (2) does not.
        boolean __result = (context.getResources().getConfiguration().screenLayout &
                Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    /**
     * Answer of the first isTablet call; meaningful only once tabletChecked is true.
     */
    private static boolean tablet;
    /**
     * Separates not yet computed from a computed false, which tablet alone cannot express.
     */
    private static boolean tabletChecked;
    /**
     * Computes the large screen check on the first call and returns that stored answer afterwards,
     * even if a later call passes a context with another configuration.
     */
    public static boolean isTablet(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (tabletChecked) {
            boolean __result = tablet;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
        // The flag is set before the check runs, so whatever this first call stores is what every
        // later call returns.
        tabletChecked = true;
        boolean __result = tablet = hasLargeScreen(context);
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    /**
     * Reports whether the active network is connected; a null context, missing manager, no active
     * network or any exception all give false.
     */
    public static boolean isNetworkConnected(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        boolean result = false;
        if (context != null) {
            try {
                // The service name is decoded at run time; the result is cast to
                // ConnectivityManager, so a service of another type throws ClassCastException,
                // which the catch turns into false.
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        // A network that is present but not yet connected, for example while
                        // connecting, leaves the result false.
                        result = activeNetwork.isConnected();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Cached IMEI: null means no usable lookup yet, so the next call tries again; an empty string
     * ends further lookups; any other value is returned from then on.
     */
    private static String imei = null;

    /**
     * Returns the cached IMEI when one exists, otherwise reads it from TelephonyManager if the API
     * level, service state and permission allow, and caches the outcome.
     */
    @SuppressLint("MissingPermission")
    public static String getImei(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        // An empty cached value is returned without logging; only a non-empty one is logged again
        // on each repeated call.
        if (imei != null) {
            if (!TextUtils.isEmpty(imei)) {
                LogUtils2.info(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}) + imei);
            }
            String __result = imei;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
        String result = null;
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        // From API 29 no lookup is attempted and the empty result is cached below, so later calls
        // return it straight from the cache.
        if (Build.VERSION.SDK_INT >= 29) {
            LogUtils2.warn(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}));
            result = "";
        } else if (!service.isOnlyPreInit() && ActivityCompat.checkSelfPermission(context,
                decode(new byte[]{}, new byte[]{})) ==
                PackageManager.PERMISSION_GRANTED) {
            // Reached only when the service is past pre-init and the permission named by the
            // decoded string is granted; the manager is cast from a decoded service name.
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(decode(new byte[]{}, new byte[]{}));
            // getImei exists from API 26; older levels read getDeviceId instead.
            result = (Build.VERSION.SDK_INT >= 26) ? tm.getImei() : tm.getDeviceId();
            if (result == null) {
                imei = "";
                LogUtils2.warn(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}));
            } else
                LogUtils2.info(decode(new byte[]{}, new byte[]{}),
                        decode(new byte[]{}, new byte[]{}) + result);
        } else {
            // Missing permission or a service still in pre-init leaves result null, so nothing
            // usable is cached and the next call asks again.
            LogUtils2.warn(decode(new byte[]{}, new byte[]{}),
                    decode(new byte[]{}, new byte[]{}));
        }
        // Overwrites the cache with this call's result, whether a value, the API 29 empty string
        // or null.
        imei = result;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Cached Android ID: null means not read yet; an empty string is a completed read that found
     * no value.
     */
    private static String androidId = null;
    /**
     * Returns the cached ID, or reads it once from Settings.Secure using a decoded setting name;
     * while the service's switch disables the ID it returns an empty string without caching it.
     */
    public static String getAndroidId(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (androidId != null) {
            String __result = androidId;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        // Nothing is cached on this path, so if the switch later allows the ID, the next call
        // reads the setting.
        if (service.isDisableAndroidId()) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        if (context != null) {
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    decode(new byte[]{}, new byte[]{}));
            if (androidId == null) androidId = ""; // the setting's name is hidden (""): no such setting, no id
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return androidId;
        }
        // Reached only with a null context; androidId is still null here because the cache check
        // above failed, so the caller receives null rather than an empty string.
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return androidId;
    }

    /**
     * Picks an identifier in order: in debug mode a non-empty id stored for the product id, then
     * the cached Android ID, then an empty string if the switch disables the ID, otherwise a fresh
     * getAndroidId lookup.
     */
    public static String getUniqueId(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        IModuleSceneAdService service = ServiceManager.getService(IModuleSceneAdService.class);
        if (service != null) {
            if (service.isDebug()) {
                String appId = service.getPrdId();
                // DeviceIdStore is keyed by the product id from the service; an empty result falls
                // through to the Android ID path.
                String prefId = DeviceIdStore.getOrCreateId(context, appId);
                if (!TextUtils.isEmpty(prefId)) {
                    if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                        System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
                    }
                    return prefId;
                }
            }
        }

        //先返回androidId
        if (androidId != null) {
            // A cached Android ID is returned even when empty and even if isDisableAndroidId now
            // returns true, since that check comes after.
            String __result = androidId;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        // Without a cached ID, a disabled switch yields an empty string and no read.
        if (service.isDisableAndroidId()) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        // getAndroidId fills the shared cache itself whenever the context is non-null, so later
        // calls to either method stop at their cache check.
        String ret = getAndroidId(context);
        if (!TextUtils.isEmpty(ret)) {
            androidId = ret;
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * Like isNetworkConnected, but true only when the connected active network is of type
     * TYPE_WIFI; mobile or other connections give false.
     */
    public static boolean isWifiConnected(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        boolean result = false;
        if (context != null) {
            try {
                ConnectivityManager connectivityManager = (ConnectivityManager) context
                        .getSystemService(decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                    if (activeNetwork != null) {
                        result = activeNetwork.isConnected() && activeNetwork.getType() ==
                                ConnectivityManager.TYPE_WIFI;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns TelephonyManager.getSimOperator, or a decoded default when the context is null or
     * the lookup throws.
     */
    public static String getSimOperator3(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        // Default kept when no lookup happens or it fails; any value the manager returns, an empty
        // string included, replaces it.
        String simOperator = decode(new byte[]{}, new byte[]{});
        if (paramContext != null) {
            try {
                // A null manager throws NullPointerException here, which the empty catch swallows
                // so the default is returned.
                simOperator = ((TelephonyManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}))).getSimOperator();
            } catch (Throwable localThrowable) {
            }
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return simOperator;
    }

    /**
     * Returns the SIM country ISO code, falling back to the default locale's country when the SIM
     * gives none.
     */
    public static String getSimCountry(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        String simCountry = null;
        try {
            // A null context or manager error throws here and is swallowed, leaving simCountry
            // null for the locale fallback.
            TelephonyManager tm = (TelephonyManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                simCountry = tm.getSimCountryIso();
            }
        } catch (Throwable localThrowable) {
        }
        // Both null and empty SIM values take the fallback, which can itself be empty when the
        // default locale has no country.
        if ((simCountry == null) || (simCountry.equals(""))) {
            Locale locale = Locale.getDefault();
            // For a default locale of en_US this yields "us".
            simCountry = locale.getCountry().toLowerCase();
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return simCountry;
    }

    /**
     * Builds a language and country text from a decoded format pattern, using the SIM country when
     * available and the default locale's country otherwise.
     */
    public static String getLocale(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        Locale locale = Locale.getDefault();
        String simCountry = null;
        try {
            TelephonyManager tm = (TelephonyManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                simCountry = tm.getSimCountryIso();
                if ((simCountry != null) && (!simCountry.equals(""))) {
                    // The pattern receives the locale's language and the SIM country, both
                    // lower-cased; with language "en" and SIM country "GB" it receives "en" and
                    // "gb".
                    simCountry = String.format(decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), simCountry.toLowerCase());
                }
            }
        } catch (Throwable localThrowable) {
        }
        // Covers a missing manager, an empty SIM country and any swallowed exception; here both
        // parts come from the default locale, e.g. "de" and "de" for de_DE.
        if ((simCountry == null) || (simCountry.equals(""))) {
            simCountry = String.format(decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }
        if (simCountry == null) {
            simCountry = decode(new byte[]{}, new byte[]{});
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return simCountry;
    }

    /**
     * Maps the active network to a decoded label: one for Wi-Fi, one per group of mobile subtypes
     * and one for any other type; with no active network or on any exception it returns an empty
     * string.
     */
    public static String getNetworkType(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        String networkType = "";
        try {
            // A null context or missing manager throws here and is caught, leaving the empty
            // string.
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivity.getActiveNetworkInfo();
            if (networkInfo != null) {
                if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                    networkType = decode(new byte[]{}, new byte[]{});
                } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                    // Subtypes are TelephonyManager NETWORK_TYPE values, for example 1 GPRS, 2
                    // EDGE, 3 UMTS and 13 LTE.
                    int subType = networkInfo.getSubtype();
                    switch (subType) {
                        // Subtypes 1 and 2 share the first mobile label.
                        case 1:
                        case 2:
                            networkType = decode(new byte[]{}, new byte[]{});
                            break;
                        // These thirteen subtypes share the second mobile label; 16 is not among
                        // them and goes to the default.
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                        case 12:
                        case 14:
                        case 15:
                        case 17:
                            networkType = decode(new byte[]{}, new byte[]{});
                            break;
                        // Subtype 13 alone gets the third mobile label.
                        case 13:
                            networkType = decode(new byte[]{}, new byte[]{});
                            break;
                        // Any other subtype, including 0 for unknown, gets the fourth mobile
                        // label.
                        default:
                            networkType = decode(new byte[]{}, new byte[]{});
                            break;
                    }
                } else {
                    // Connected types other than Wi-Fi and mobile, such as Ethernet, share one
                    // label.
                    networkType = decode(new byte[]{}, new byte[]{});
                }
            }
        } catch (Exception localException) {
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return networkType;
    }

    /**
     * Returns this app's versionName, or an empty string if the package lookup throws.
     */
    public static String getVersionName(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        String versionName = "";
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // versionName can itself be null when the manifest sets none, and is returned as is.
            versionName = packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return versionName;
    }

    /**
     * Returns this app's versionCode, or 0 if the package lookup throws.
     */
    public static int getVersionCode(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        int versionCode = 0;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionCode = packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return versionCode;
    }

    /**
     * Returns the default display's width in pixels; nothing is caught, so a null context or
     * missing manager throws to the caller.
     */
    public static int getScreenWidth(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}));
        // The metrics follow the current orientation, so width and height swap after a rotation.
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return i;
    }

    /**
     * Same as getScreenWidth but returns heightPixels.
     */
    public static int getScreenHeight(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int j = displayMetrics.heightPixels;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return j;
    }

    /**
     * Joins width and height with a decoded separator.
     */
    public static String getScreenResolution(Context paramContext) {
        long __start = System.currentTimeMillis();
        long __end;
        DisplayMetrics displayMetrics = new DisplayMetrics();
        WindowManager wm = (WindowManager) paramContext.getSystemService(decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(displayMetrics);
        int i = displayMetrics.widthPixels;
        int j = displayMetrics.heightPixels;
        // For a 1080 by 2340 display the text is 1080, the separator, then 2340.
        String str = i + decode(new byte[]{}, new byte[]{}) + j;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return str;
    }

    /**
     * Reads an integer secure setting named by a decoded string; a missing setting counts as 0,
     * and any non-zero value gives true.
     */
    public static boolean isUnknownSourcesEnabled(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        boolean isUnknownSources = Settings.Secure.getInt(context
                .getContentResolver(), decode(new byte[]{}, new byte[]{}), 0) != 0;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return isUnknownSources;
    }

    /**
     * Checks an app operation named by a decoded string for this app's uid and package; true only
     * when the mode is MODE_ALLOWED.
     */
    public static boolean isOpAllowed(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        // Below API 19 no check is made and the method returns true.
        if (Build.VERSION.SDK_INT >= 19) {
            int mode;
            try {
                ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
                AppOpsManager aom = (AppOpsManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
                aom.checkOpNoThrow(decode(new byte[]{}, new byte[]{}), ai.uid, ai.packageName);
                // checkOpNoThrow reports a denied operation as a mode rather than an exception;
                // MODE_IGNORED, MODE_ERRORED or MODE_DEFAULT all lead to false.
                mode = aom.checkOpNoThrow(decode(new byte[]{}, new byte[]{}), ai.uid, ai.packageName);
            } catch (Exception e) {
                e.printStackTrace();
                if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                    System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
                }
                // A failed package lookup or missing manager counts as not allowed.
                return false;
            }
            boolean allowed = mode == AppOpsManager.MODE_ALLOWED;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return allowed;
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Returns the number of processors available to the runtime, which the JVM reports as at least
     * 1.
     */
    public static int getProcessorCount() {
        long __start = System.currentTimeMillis();
        long __end;
        int result = Runtime.getRuntime().availableProcessors();
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Returns the subscriber ID from TelephonyManager, or a decoded fallback on API 29 and later
     * or when the permission named by the decoded string is not granted.
     */
    @SuppressLint("MissingPermission")
    public static String getSubscriberId2(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (Build.VERSION.SDK_INT >= 29 || ActivityCompat.checkSelfPermission(context, decode(new byte[]{}, new byte[]{})) !=
                PackageManager.PERMISSION_GRANTED) {
            String fallback = decode(new byte[]{}, new byte[]{});
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return fallback;
        }
        // getSubscriberId can return null, for example with no SIM, and that null is passed
        // through.
        String simOperator = ((TelephonyManager) context
                .getSystemService(decode(new byte[]{}, new byte[]{}))).getSubscriberId();
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return simOperator;
    }

    /**
     * Cached MAC text: null until some lookup returns non-null; an empty string from a lookup is
     * cached too and then returned for good.
     */
    private static String macAddress = null;

    /**
     * Returns the cached MAC address or reads it by the method chosen for the API level, caching
     * any non-null result.
     */
    @SuppressLint("MissingPermission")
    public static String getMacAddress(Context context) {
        long __start = System.currentTimeMillis();
        long __end;

        if (macAddress != null) {
            String __result = macAddress;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        String mac;
        // Below API 23 the WifiManager path is used, at API 23 a shell command, and from API 24
        // the network interface list.
        if (Build.VERSION.SDK_INT < 23) {
            mac = getMacFromWifi(context);
        } else if (Build.VERSION.SDK_INT < 24) {
            mac = getMacFromShell();
        } else {
            mac = getMacFromNetworkInterface();
        }
        // A null result, from the Wi-Fi or shell path, is not cached, so the next call tries
        // again.
        if (mac != null) {
            macAddress = mac;
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return mac;
    }

    /**
     * Finds the network interface whose name matches a decoded string and formats its hardware
     * address; any failure or no match gives an empty string.
     */
    private static String getMacFromNetworkInterface() {
        long __start = System.currentTimeMillis();
        long __end;
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (true) {
                // The loop ends on a match, on a null element, or when nextElement throws
                // NoSuchElementException after the last interface; that exception is caught below
                // and the empty string is returned.
                NetworkInterface interf = interfaces.nextElement();
                if (interf == null) {
                    break;
                }
                if (interf.getName().equalsIgnoreCase(decode(new byte[]{}, new byte[]{}))) {
                    byte[] mac = interf.getHardwareAddress();
                    // A matching interface without a hardware address stops the search with no
                    // result.
                    if (mac == null) {
                        break;
                    }
                    StringBuilder buf = new StringBuilder();
                    for (Byte aByte : mac) {
                        // Each byte is formatted with a decoded pattern and appended in order.
                        buf.append(String.format(decode(new byte[]{}, new byte[]{}), aByte));
                    }
                    // Guards deleteCharAt: an empty address array leaves the builder empty, and
                    // removing at index -1 would throw.
                    if (!TextUtils.isEmpty(buf)) {
                        buf.deleteCharAt(buf.length() - 1);
                    }
                    String macStr = buf.toString();
                    if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                        System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
                    }
                    return macStr;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return "";
    }

    /**
     * Reads the MAC from the current Wi-Fi connection info and upper-cases it; a null context
     * gives an empty string, missing connection info gives null.
     */
    private static String getMacFromWifi(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (context == null) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return "";
        }
        WifiManager wifiMgr = (WifiManager) context.getApplicationContext().getSystemService(decode(new byte[]{}, new byte[]{}));
        WifiInfo wifiInfo = null;
        try {
            // A null WifiManager throws here and is caught, so that case also ends with null.
            wifiInfo = wifiMgr.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wifiInfo == null) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        String mac = wifiInfo.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH keeps the case mapping independent of the device language, e.g. ab:cd
            // becomes AB:CD.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return mac;
    }

    /**
     * Runs a decoded shell command and returns the first line of its output, trimmed, or null if
     * there is no output or reading throws IOException.
     */
    private static String getMacFromShell() {
        long __start = System.currentTimeMillis();
        long __end;
        String macSerial = null;
        InputStreamReader ir = null;
        LineNumberReader input = null;
        try {
            Process pp = Runtime.getRuntime().exec(decode(new byte[]{}, new byte[]{}));
            ir = new InputStreamReader(pp.getInputStream());
            input = new LineNumberReader(ir);
            String line = "";
            // read up to the first non-null line of the command output
            while (true) {
                // line starts as an empty string so the first pass reads; a null read makes the
                // next pass leave, so at most one line is taken, and a blank first line yields an
                // empty string.
                if (line != null) {
                    line = input.readLine();
                    if (line != null) {
                        macSerial = line.trim();
                        break;
                    }
                } else {
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return macSerial;
    }

    /**
     * Reads an integer secure setting named by a decoded string; a missing setting counts as 0 and
     * any non-zero value gives true.
     */
    public static boolean isAdbEnabled(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        boolean adb = Settings.Secure.getInt(context.getContentResolver(), decode(new byte[]{}, new byte[]{}), 0) != 0;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return adb;
    }

    /**
     * Calls resolveFlag with true: the result is true when the id's last character has an odd
     * character code, false when it is even or the id is empty.
     */
    public static boolean isFlagEnabled() {
        long __start = System.currentTimeMillis();
        long __end;
        boolean result = resolveFlag(true);
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Keeps or inverts the given flag by the parity of the last character of the id from
     * NetIdUtils; with no application or an empty id it returns false whatever was passed.
     */
    public static boolean resolveFlag(boolean isFlagEnabled) {
        long __start = System.currentTimeMillis();
        long __end;
        IModuleSceneAdService adSDKInner = ServiceManager.getService(IModuleSceneAdService.class);
        Application context = adSDKInner.getApplication();
        // A null application skips NetIdUtils and uses the empty string, which takes the false
        // exit below.
        String prdId = context == null ? "" : NetIdUtils.getId(context);
        if (TextUtils.isEmpty(prdId)) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The char's code is tested, not a digit value: '7' is 55 and keeps the flag, '4' is 52
        // and inverts it, and a letter such as 'a' (97) keeps it.
        char lastNumber = prdId.charAt(prdId.length() - 1);
        // an even last character inverts the flag
        if (lastNumber % 2 != 1) {
            isFlagEnabled = !isFlagEnabled;
        }
        // Logs the tested character with a null tag, between two decoded texts.
        LogUtils2.debug(null, decode(new byte[]{}, new byte[]{}) + lastNumber +
                decode(new byte[]{}, new byte[]{}));
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return (isFlagEnabled);
    }

    /**
     * Cached install time in milliseconds; 0 means not loaded, so a failed lookup is retried on
     * the next call.
     */
    private static long firstInstallTime;
    /**
     * Returns the time this app was first installed, read from PackageInfo and served from the
     * cache once it is positive.
     */
    public static long getFirstInstallTime(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (firstInstallTime > 0) {
            long __result = firstInstallTime;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
        PackageManager pm = context.getPackageManager();
        long time = 0;
        try {
            PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 0);
            // firstInstallTime counts milliseconds since the epoch, the same scale as
            // System.currentTimeMillis.
            time = pi.firstInstallTime;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Stores even a 0 from a failed lookup, which the greater-than-zero check treats as not
        // cached.
        firstInstallTime = time;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }

    /**
     * Cached fix as {longitude, latitude}; null until a fix is found, after which it is returned
     * even as the device moves.
     */
    private static double[] location;

    /**
     * Returns the cached fix or the most accurate last known location from enabled providers; null
     * without permission, with location off or with no fix.
     */
    public static double[] getLocation(Context context) {
        long __start = System.currentTimeMillis();
        long __end;

        if (location != null) {
            double[] __result = location;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }

        // Runtime permissions start at API 23, so the check applies only there; the two
        // permissions are named by decoded strings and either one suffices.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ActivityCompat.checkSelfPermission(context, decode(new byte[]{}, new byte[]{}))
                    != PackageManager.PERMISSION_GRANTED
                    &&
                    ActivityCompat.checkSelfPermission(context, decode(new byte[]{}, new byte[]{}))
                            != PackageManager.PERMISSION_GRANTED) {
                if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                    System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
        }
        // At least one of two providers named by decoded strings must be enabled, otherwise null
        // is returned without caching.
        if (!isLocationEnabled(context)) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        Location bestLocation = null;
        LocationManager lm = (LocationManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
        // getProviders(true) lists only enabled providers.
        List<String> providers = lm.getProviders(true);
        for (String provider : providers) {
            // This local variable hides the static location field inside the loop; the field is
            // written only after the loop.
            Location location = lm.getLastKnownLocation(provider);
            if (location == null) {
                continue;
            }
            // A smaller accuracy radius wins: a 12 m fix replaces a 40 m one, and on a tie the
            // earlier provider stays.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location;
            }
        }
        if (bestLocation != null) {
            // Longitude is stored at index 0 and latitude at index 1.
            location = new double[]{bestLocation.getLongitude(), bestLocation.getLatitude()};
            double[] __result = location;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return __result;
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        // No provider had a last known fix; null is not cached, so the next call checks again.
        return null;
    }

    /**
     * True when either of two providers, named by decoded strings, is enabled; a missing manager
     * throws to the caller.
     */
    private static boolean isLocationEnabled(Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        LocationManager lm = (LocationManager) context.getSystemService(decode(new byte[]{}, new byte[]{}));
        boolean gps_enabled = lm.isProviderEnabled(decode(new byte[]{}, new byte[]{}));
        boolean network_enabled = lm.isProviderEnabled(decode(new byte[]{}, new byte[]{}));
        boolean isLocationEnabled = gps_enabled || network_enabled;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return isLocationEnabled;
    }

    /**
     * Evaluated once at class initialisation from the running API level; KITKAT is API 19.
     */
    public static final boolean isKitKatOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT;
    /**
     * Written by the background task in initUserAgent and read by getWebUserAgent; null until that
     * task stores it.
     */
    private static String webUserAgent;
    /**
     * System property value stored by the same task; null until then.
     */
    private static String systemUserAgent;
    /**
     * Once set, every later initUserAgent call returns at its first check without starting another
     * task.
     */
    private static boolean userAgentInitStarted;
    /**
     * Starts a one-time background read of the two user agents; it returns at once and does not
     * wait for the task.
     */
    public static void initUserAgent(final Context context) {
        long __start = System.currentTimeMillis();
        long __end;
        if (userAgentInitStarted) {
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Only when neither agent is set is a task started; if one was already set the method
        // returns without setting the flag.
        if (webUserAgent == null && systemUserAgent == null) {
            // The task holds the given context until it runs.
            ThreadUtils2.runOnBackgroundThread(new Runnable() {
                @Override
                public void run() {
                    long __start = System.currentTimeMillis();
                    long __end;
                    try {
                        // The property key is a decoded string.
                        systemUserAgent = System.getProperty(decode(new byte[]{}, new byte[]{}));
                        // WebSettings.getDefaultUserAgent builds the default WebView user agent
                        // for the given context.
                        webUserAgent = WebSettings.getDefaultUserAgent(context);
                    } catch (Throwable e) {
                        // A failure leaves one or both agents null, and because the caller sets
                        // the started flag anyway, no later call retries.
                        e.printStackTrace();
                    }
                    if ((__end = System.currentTimeMillis()) - __start > 1689322824931L) {
                        System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
            // Set on the calling thread after the task is handed off, whether or not it has run
            // yet.
            userAgentInitStarted = true;
            if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
                System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the stored system user agent without waiting; null before the initUserAgent task
     * finishes or if it failed.
     */
    public static String getSystemUserAgent() {
        long __start = System.currentTimeMillis();
        long __end;
        String __result = systemUserAgent;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }

    /**
     * Returns the stored WebView user agent without waiting; null before the initUserAgent task
     * finishes or if it failed.
     */
    public static String getWebUserAgent() {
        long __start = System.currentTimeMillis();
        long __end;
        String __result = webUserAgent;
        if ((__end = System.currentTimeMillis()) - __start > 1689322824932L) {
            System.out.println(__end - __start + decode(new byte[]{}, new byte[]{}));
        }
        return __result;
    }


    /** Whether the connected Wi-Fi network reports its name. */
    public static boolean hasSsid(Context context) {
        android.net.wifi.WifiInfo info = wifiInfo(context);
        String ssid = info == null ? null : info.getSSID();
        // WifiManager.UNKNOWN_SSID is the platform's text for a name it cannot determine, so it
        // counts as absent like null and empty.
        return ssid != null && !ssid.isEmpty() && !android.net.wifi.WifiManager.UNKNOWN_SSID.equals(ssid);
    }

    /** Whether the connected Wi-Fi network reports its access point address. */
    public static boolean hasBssid(Context context) {
        android.net.wifi.WifiInfo info = wifiInfo(context);
        String bssid = info == null ? null : info.getBSSID();
        // This fixed placeholder address is treated as absent, like null or empty.
        return bssid != null && !bssid.isEmpty() && !"02:00:00:00:00:00".equals(bssid);
    }

    /**
     * Returns the current connection info from the application context's WifiManager, or null when
     * the manager is missing or anything throws, including for a null context.
     */
    private static android.net.wifi.WifiInfo wifiInfo(Context context) {
        try {
            android.net.wifi.WifiManager wifi = (android.net.wifi.WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            return wifi == null ? null : wifi.getConnectionInfo();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Same result and caching as getUniqueId, to which it delegates.
     */
    public static String getDeviceId(Context context) {
        return getUniqueId(context);
    }

    public static String getManufacturer(Context context) {
        return Build.MANUFACTURER;
    }

    public static String getBrand(Context context) {
        return Build.BRAND;
    }
}
