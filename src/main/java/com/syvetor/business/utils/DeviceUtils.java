/*
 * Gathers device, network, locale, screen and clipboard details through static helpers that each
 * look up an Android system service, resource or setting when called. Every service name,
 * permission, resource name, format pattern and returned label comes from StringDecoder.decode
 * rather than a literal. Three results are cached in static fields shared by all callers (the
 * telephony device id, the Android id and the status bar height), so later calls skip the lookup,
 * and nothing in the class clears them. Many helpers swallow exceptions and fall back to an empty,
 * default or null value, so callers must handle those results.
 */
package com.syvetor.business.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.syvetor.base.qmui.RomHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceUtils {
    /**
     * Cached telephony device id; null means not looked up yet, and it stays null when the lookup
     * cannot run, so the next call tries again.
     */
    private static String deviceId;
    /**
     * Cached Android id; empty means not read yet, and a null stored after a failed read is
     * treated the same way by TextUtils.isEmpty.
     */
    private static String androidId = "";
    /**
     * Cached status bar height in pixels; -1 means no height has been resolved yet.
     */
    private static int statusBarHeight = -1;

    /**
     * Codes returned by getRomType, which in this class produces only 1, 2 or 3.
     */
    public final static int ROM_TYPE_DEFAULT = 1;
    public final static int ROM_TYPE_CUSTOM_B= 2;
    public final static int ROM_TYPE_CUSTOM_C = 3;
    public final static int ROM_TYPE_CUSTOM_D = 4;
    public final static int ROM_TYPE_CUSTOM_E = 5;
    public final static int ROM_TYPE_CUSTOM_F = 6;
    /**
     * The Huawei check runs first, so it wins if both RomHelper checks are true; every other
     * vendor, including those isCustomRom recognises, gets ROM_TYPE_DEFAULT.
     */
    public static int getRomType() {
        if (RomHelper.isHuawei()) {
            return ROM_TYPE_CUSTOM_B;
        } else if (RomHelper.isMeizu()) {
            return ROM_TYPE_CUSTOM_C;
        }
        else { //默认方案
            return ROM_TYPE_DEFAULT;
        }
    }
    public static boolean isCustomRom() { //开始定制厂商
        // True when any one of the seven RomHelper vendor checks matches; the || chain stops at
        // the first match.
        return RomHelper.isVivo() || RomHelper.isOppo()
                || RomHelper.isXiaomi() || RomHelper.isMeizu()
                || RomHelper.isSamsung() || RomHelper.isZte()
                || RomHelper.isHuawei();
    }

    /**
     * 获取虚拟栏虚高度
     */
    public static int getNavigationBarHeight(Context context) {
        // Stays 0 when the resource is missing, so callers get 0 instead of an exception.
        int navigationBarHeight = 0;
        Resources rs = context.getResources();
        // getIdentifier takes a name, a type and a package, all decoded here, and returns 0 when
        // no such resource exists.
        int id = rs.getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id != 0) {
            navigationBarHeight = rs.getDimensionPixelSize(id);
        }
        return navigationBarHeight;

    }

    @SuppressLint("PrivateApi")
    private static String getSystemProperty(String s, String t) {
        try {
            @SuppressWarnings("rawtypes")
            Class systemPropertyClazz = Class.forName(StringDecoder.decode(new byte[]{},
                    new byte[]{}));
            @SuppressWarnings("unchecked")
            Method getMethod = systemPropertyClazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    new Class[]{String.class, String.class});
            // The class object is passed as the receiver, which Method.invoke ignores for a static
            // method.
            return (String) getMethod.invoke(systemPropertyClazz, new Object[] {s, t});
        } catch (Exception ex) {
            return t;
        }
    }

    /**
     * 检测网络状态
     */
    public static boolean isNetworkConnected(Context context) {
        // A null context returns false without any lookup.
        if (context != null) {
            try {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext()
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null) {
                        // Only the active network is checked; no active network gives false.
                        return mNetworkInfo.isConnected();
                    }
                }
            } catch (NoSuchFieldError error) {
                error.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取手机IMEI
     */
    @SuppressLint("MissingPermission")
    public static String getDeviceId(Context context) {
        // On API 29 and above, or when AppConfig reports its stored flag, an empty string is
        // returned without reading or filling the cache.
        if (Build.VERSION.SDK_INT >= 29 || AppConfig.getInstance().hasStoredFlag()) { //存在该标记时不收集DeviceId
            return "";
        } else {
            if (deviceId != null) {
                return deviceId;
            }
            TelephonyManager telephonyManager = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // The id is read only when the decoded permission is granted; otherwise deviceId
                // stays null, null is returned, and a later call retries.
                if (ActivityCompat.checkSelfPermission(context,
                        StringDecoder.decode(new byte[]{}, new byte[]{})) == PackageManager.PERMISSION_GRANTED) {
                    deviceId = telephonyManager.getDeviceId();
                }
            }
            return deviceId;
        }
    }

    /**
     * With a null activity or below API 23 this does nothing; otherwise, when the decoded
     * permission is not granted, it calls requestPermissions with the strings array and request
     * code 0.
     */
    public static void requestPermission(Activity activity) {
        if (activity == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity
                    .getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                String[] strings = new String[] {};
                ActivityCompat.requestPermissions(activity, strings, 0);
            }
        }
    }

    /**
     * 获取AndroidId
     */
    public static String getAndroidId(Context context) {
        // A cached non-empty id is returned without touching the context.
        if (!TextUtils.isEmpty(androidId)) {
            return androidId;
        }
        if (context != null) {
            // Settings.Secure.getString may return null, which is stored and returned; because it
            // counts as empty, the next call reads again.
            androidId = Settings.Secure.getString(context.getContentResolver(),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return androidId;
        }
        // Reached only with a null context and nothing cached.
        return null;
    }

    /**
     * 获取语言和国家变量
     */
    public static String getLanguageCountry(Context context) {
        Locale locale = Locale.getDefault();
        String countryIso = null;
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                countryIso = tm.getSimCountryIso();
                // With a non-empty SIM country, the decoded two-argument pattern joins the
                // lower-cased default-locale language and SIM country.
                if (countryIso != null && !countryIso.equals("")) {
                    countryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage()
                            .toLowerCase(), countryIso.toLowerCase());
                }
            }
        } catch (Throwable e) {
        }
        // 手机SIM卡不存在或者为获取到String
        if (countryIso == null || countryIso.equals("")) {
            // Without a usable SIM country, the same pattern joins the default locale's language
            // and country, both lower-cased.
            countryIso = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage()
                    .toLowerCase(), locale.getCountry().toLowerCase());
        }
        return countryIso == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : countryIso;
    }

    /**
     * 获取国家变量
     */
    public static String getSimCountry(Context context) {
        String countryIso = null;
        try {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (tm != null) {
                // A null SIM country makes toLowerCase throw; the catch below swallows it and the
                // locale fallback applies.
                countryIso = tm.getSimCountryIso().toLowerCase();
            }
        } catch (Throwable e) {
        }
        // 手机SIM卡不存在或者为获取到String
        if (countryIso == null || countryIso.equals("")) {
            Locale locale = Locale.getDefault();
            // Lower-cased default-locale country; it can be empty when the locale has no country.
            countryIso = locale.getCountry().toLowerCase();
        }
        return countryIso;
    }

    public static String getSimOperator2(Context context) {
        // The decoded default is returned for a null context or when the lookup throws; otherwise
        // getSimOperator's MCC+MNC string is returned as given, even if null.
        String mcc_mnc = StringDecoder.decode(new byte[]{}, new byte[]{});
        if (context != null) {
            try {
                mcc_mnc = ((TelephonyManager) context
                        .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{})))
                        .getSimOperator();
            } catch (Throwable e) {

            }
        }
        return mcc_mnc;
    }


    /**
     * 获取网络类型
     */
    public static String getNetworkType(Context context) {
        // Stays empty when there is no active network or an exception occurs; otherwise one of
        // five decoded labels is chosen below.
        String netType = "";
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            // An active but disconnected network still gets a type label, since isConnected is not
            // checked.
            if (networkInfo == null) {
                return netType;
            }
            int nType = networkInfo.getType();
            if (nType == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (nType == ConnectivityManager.TYPE_MOBILE) {
                int nSubType = networkInfo.getSubtype();
                // 按移动网络子类型分组
                switch (nSubType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                // Active networks that are neither Wi-Fi nor mobile, such as Ethernet, get this
                // label.
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return netType;
    }

    /**
     * 未连接WIFI则返回false
     */
    public static boolean isWifiConnected(Context context) {
        // True only for a connected active network of TYPE_WIFI; a null context, missing service,
        // no active network or an exception gives false.
        if (context != null) {
            try {
                ConnectivityManager cm;
                if ((cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}))) != null) {
                    NetworkInfo info;
                    if ((info = cm.getActiveNetworkInfo()) != null && info.isConnected()) {
                        int nType = info.getType();
                        return nType == ConnectivityManager.TYPE_WIFI;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * 获取分辨率
     */
    public static String getScreenResolution(Context context) {
        // Not guarded: a null context or service throws to the caller.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        wm.getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;// 宽
        int height = dm.heightPixels;// 高
        // Width and height are joined by a decoded separator, so a 1080×2340 display gives 1080,
        // the separator, then 2340.
        String resolution = width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
        return resolution;
    }


    @SuppressWarnings("deprecation")
    public static int getScreenWidth(Context context) {
        int width = 0;
        WindowManager wm = (WindowManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Display.getWidth is deprecated and gives the default display's width in pixels.
        width = wm.getDefaultDisplay().getWidth();
        return width;
    }



    public static void copyToClipboard(Context context, String content) {
        ClipboardManager cm = (ClipboardManager) context
                .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the android.content ClipboardManager's setText; a null service throws uncaught.
        cm.setText(content);
    }

    public static CharSequence getClipboardText(Context context) {
        // Null is returned when the lookup throws or the clipboard holds no text.
        CharSequence result = null;
        try {
            @SuppressWarnings("deprecation")
            ClipboardManager clipboard = (ClipboardManager) context
                    .getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            result = clipboard.getText();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    public static int getStatusBarHeight(Context context) {
        //优先返回保存的值
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }
        try {
            // Loads a class by decoded name, instantiates it, reads a decoded field, parses its
            // value as a resource id and resolves that to pixels, caching the result.
            Class<?> statusBarClass = Class
                    .forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object statusbar = statusBarClass.newInstance();
            Integer height = Integer.parseInt(statusBarClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(statusbar)
                    .toString());
            statusBarHeight = context.getResources().getDimensionPixelSize(height);
            return statusBarHeight;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // After a failure statusBarHeight is still -1, so this returns 0; the failure is not
        // cached and the reflective lookup repeats on the next call.
        return Math.max(statusBarHeight, 0);
    }

    @SuppressLint("NewApi")
    public static void adaptViewToStatusBar(Context context, View view) {
        // Below API 19 the view is left untouched; otherwise its height is set to the status bar
        // height, and a view without layout params is skipped after the height is still resolved
        // and cached.
        if (Build.VERSION.SDK_INT >= 19) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            int statusH = getStatusBarHeight(context);
            if (params != null) {
                params.height = statusH;
                view.setLayoutParams(params);
            }
        }
    }

    public static String getTimeZoneName() {
        // Short display name with daylight time ignored (false), taken from the default time zone.
        return TimeZone.getDefault().getDisplayName(false,TimeZone.SHORT);
    }

    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }
}
