/*
 * Static helpers that report device and network facts: device class, identifiers, country and
 * operator codes, connection type, screen size, clipboard text, a reflected dimension and the time
 * zone. Three lookups cache into static fields and keep retrying until a value sticks, using an
 * empty string, null or -1 to mean not yet known. Most readers swallow exceptions and fall back to
 * an empty string, null, zero or a locale-derived value instead of throwing. The last four methods
 * are aliases that forward to methods above them.
 */
package com.syvetor.business.utils;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.PackageManager;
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

import com.syvetor.base.qmui.DeviceHelper;
import com.syvetor.vipgift.StringDecoder;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfoUtils {

    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_PAD = 2;
    public static final int DEVICE_TYPE_TV = 3;
    public static final int DEVICE_TYPE_4 = 4;
    public static final int DEVICE_TYPE_5 = 5;
    public static final int DEVICE_TYPE_6 = 6;

    /**
     * An empty string means not yet read; a missing setting is stored as "", so it is looked up
     * again on the next call.
     */
    private static String cachedSecureSetting = "";
    /**
     * Null means unknown; it stays null until a permitted read succeeds, so each call until then
     * retries.
     */
    private static String cachedDeviceId = null;
    /**
     * -1 means unresolved; a failed lookup leaves it at -1, so the next call retries the
     * reflection.
     */
    private static int cachedReflectedDimension = -1;

    /**
     * Pad is tested before TV, so a device matching both reports DEVICE_TYPE_PAD; anything else is
     * DEVICE_TYPE_PHONE, and types 4 to 6 are never returned here.
     */
    public static int getDeviceType() {
        if (DeviceHelper.isPad()) {
            return DEVICE_TYPE_PAD;
        } else {
            if (DeviceHelper.isTv()) {
                return DEVICE_TYPE_TV;
            }
        }
        return DEVICE_TYPE_PHONE;
    }

    /**
     * 按名称查找尺寸资源，找不到时返回 0
     */
    public static int getNamedDimension(Context context) {
        // A zero identifier means the resource does not exist and maps to the 0 return; otherwise
        // a second lookup supplies the id whose pixel size is read.
        int id = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (id != 0) {
            int id2 = context.getResources().getIdentifier(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return context.getResources().getDimensionPixelSize(id2);
        }
        return 0;
    }

    /**
     * Calls a two-String method found by reflection, passing key and defaultVal; any failure from
     * class lookup to invocation returns defaultVal instead.
     */
    private static String invokeStringMethod(String key, String defaultVal) {
        Class targetClass = null;
        try {
            targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Method targetMethod = targetClass.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), new Class[]{String.class, String.class});
            return (String) targetMethod.invoke(targetClass, new Object[]{key, defaultVal});
        } catch (Exception e) {
            return defaultVal;
        }
    }

    /**
     * 检测网络是否可用
     */
    public static boolean isNetworkConnected(Context context) {
        // False for a null context, a missing service or no active network; only NoSuchFieldError
        // is caught, so other exceptions reach the caller.
        boolean isConnected = false;
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mNetworkInfo != null)
                        isConnected = mNetworkInfo.isConnected();
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }
        return isConnected;
    }

    public static String getDeviceId(Context context) {
        // Returns "" before the cache is consulted on Android 10 and later, or when AppConfig
        // reports the preference key.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || AppConfig.getInstance().hasPrefKey()) {
            return "";
        }
        if (null != cachedDeviceId) {
            return cachedDeviceId;
        }
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (null != tm) {
            // Without the permission the cache stays null and null is returned.
            if (PackageManager.PERMISSION_GRANTED == ActivityCompat.checkSelfPermission(context, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                cachedDeviceId = tm.getDeviceId();
            }
        }
        return cachedDeviceId;
    }

    /**
     * 未授权时请求权限
     */
    public static void requestPermissionIfNeeded(Activity activity) {
        // A null activity is ignored, and a request is made only on API 23 and later when the
        // permission check fails.
        if (null == activity) return;
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{})) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(activity, new String[]{}, 0);
            }
        }
    }

    /**
     * 读取 Secure 设置值，context 为 null 时返回 null
     */
    public static String getSecureSetting(Context context) {
        // 已缓存时直接返回
        if (!TextUtils.isEmpty(cachedSecureSetting)) {
            return cachedSecureSetting;
        }
        // A null context yields null only when nothing is cached; a cached non-empty value is
        // returned whatever the context.
        if (context != null) {
            cachedSecureSetting = Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (cachedSecureSetting == null) cachedSecureSetting = ""; // the setting's name is hidden (""): no such setting
            return cachedSecureSetting;
        }
        return null;
    }

    /**
     * 取国家码
     */
    public static String getCountryCode(Context context) {
        Locale locale = Locale.getDefault();
        String countryCode = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // The SIM country is paired with the default locale's language; e.g. language "en"
                // and SIM "US" become "en" and "us" for the decoded format.
                countryCode = telephonyManager.getSimCountryIso();
                if (countryCode != null && !countryCode.equals("")) {
                    String language = locale.getLanguage().toLowerCase();
                    String country = countryCode.toLowerCase();
                    countryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), language, country);
                }
            }
        } catch (Throwable e) {
        }
        // Falls back to the locale's own language and country when the SIM gave nothing or the
        // telephony lookup threw.
        if (countryCode == null || countryCode.equals("")) {
            String language = locale.getLanguage().toLowerCase();
            String country = locale.getCountry().toLowerCase();
            countryCode = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), language, country);
        }
        countryCode = countryCode == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : countryCode;
        return countryCode;
    }

    /**
     * 取SIM卡的国家码
     */
    public static String getSimCountryCode(Context context) {
        String countryCode = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                countryCode = telephonyManager.getSimCountryIso();
                // A null ISO string throws here and is swallowed, leaving countryCode null so the
                // locale country below is used.
                countryCode = countryCode.toLowerCase();
            }
        } catch (Throwable e) {
        }
        if (countryCode == null || countryCode.equals("")) {
            Locale locale = Locale.getDefault();
            countryCode = locale.getCountry().toLowerCase();
        }
        return countryCode;
    }

    /**
     * 取SIM卡运营商代码
     */
    public static String getSimOperator2(Context context) {
        // This default is returned for a null context or when any step throws, such as a missing
        // telephony service; an empty operator string is returned as is.
        String opStr = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (null == context) return opStr;

            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            opStr = telephonyManager.getSimOperator();
        } catch (Throwable e) {
        }

        return opStr;
    }

    /**
     * Gets the network type that is being used.
     *
     * @param context Application context.
     */
    public static String getNetworkType(Context context) {
        String netType = "";

        try {
            ConnectivityManager connectivityMgr = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));

            NetworkInfo networkInfo = connectivityMgr.getActiveNetworkInfo();
            // An empty string means no active network or a caught failure; otherwise each branch
            // below sets its own decoded label.
            if (networkInfo == null) return "";
            final int netType2 = networkInfo.getType();

            if (netType2 == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (netType2 == ConnectivityManager.TYPE_MOBILE) {
                final int netType3 = networkInfo.getSubtype();

                // The first group holds GPRS, EDGE, CDMA, 1xRTT and iDEN, the second UMTS, EVDO 0
                // and A, HSDPA, HSUPA and HSPA; any other subtype, LTE included, takes the default
                // label.
                switch (netType3) {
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
                }
            } else {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return netType;
    }

    /**
     * 判断WiFi是否连接
     */
    public static boolean isWifiConnected(Context context) {
        boolean isWifiConnect = false;
        try {
            if (context != null) {
                ConnectivityManager mConnectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (mConnectivityManager != null) {
                    NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getActiveNetworkInfo();
                    if (mWiFiNetworkInfo != null) {
                        // True only when the active network is both connected and of Wi-Fi type; a
                        // connected mobile network gives false.
                        isWifiConnect = mWiFiNetworkInfo.isConnected()
                                && mWiFiNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isWifiConnect;
    }

    /**
     * 获取屏幕大小
     */
    public static String getScreenSize(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(metrics);
        final int width = metrics.widthPixels;
        final int height = metrics.heightPixels;
        // Width then height in pixels, joined by a decoded separator; e.g. 1080 and 2340 give
        // "1080", separator, "2340", following the current orientation.
        return width + StringDecoder.decode(new byte[]{}, new byte[]{}) + height;
    }

    public static int getScreenWidth(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Width in pixels of the default display, read through the window service.
        return windowManager.getDefaultDisplay().getWidth();
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Uses the legacy text clipboard API, replacing whatever clip is current.
        clipboardManager.setText(text);
    }


    public static CharSequence getClipboardText(Context context) {
        CharSequence chr = null;
        try {
            ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Null is returned when the clipboard has no text or the read throws.
            chr = clipboardManager.getText();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return chr;
    }

    /**
     * 通过反射读取尺寸资源 id 并缓存其像素值
     */
    public static int getReflectedDimension(Context context) {
        // After the first success the cached pixel size is returned. Before that, an int resource
        // id is read from a public field of a reflectively created instance and converted with
        // getDimensionPixelSize.
        if (cachedReflectedDimension != -1) return cachedReflectedDimension;
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Object obj = targetClass.newInstance();
            Field field = targetClass.getField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The field value is parsed through its string form, so any integer-valued field
            // works.
            int resourceId = Integer.parseInt(field.get(obj).toString());
            cachedReflectedDimension = context.getResources().getDimensionPixelSize(resourceId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Clamps the unresolved -1 to 0, so callers get 0 when the lookup failed.
        return Math.max(cachedReflectedDimension, 0);
    }

    /**
     * 将 view 的高度设为反射读取的尺寸
     */
    public static void applyReflectedDimensionHeight(Context context, View view) {
        // Below KitKat, or when the view has no layout params, the view is left unchanged; a
        // failed lookup sets the height to 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int height = getReflectedDimension(context);
            if (lp != null) {
                lp.height = height;
                view.setLayoutParams(lp);
            }
        }
    }

    /**
     * 时区名称（短格式）
     */
    public static String getTimeZoneName() {
        // False asks for the standard-time name even while daylight saving is in effect; the text
        // also depends on the default locale.
        return TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT);
    }

    /**
     * 时区Id，eg: Asia/Shanghai
     */
    public static String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }

    public static boolean isSpecialDeviceType() {
        // True when any of the seven DeviceHelper checks holds; evaluation stops at the first one
        // that is true.
        return DeviceHelper.isRestrictedDevice() || DeviceHelper.isExcludedDevice() || DeviceHelper.isNonPhoneDevice() || DeviceHelper.isTv() || DeviceHelper.isLimitedDevice() || DeviceHelper.isUnsupportedDevice() ||
                DeviceHelper.isPad();
    }

    // Names the callers use for the members above
    public static String getAndroidId(Context context) {
        // Forwards to getSecureSetting and shares its cache.
        return getSecureSetting(context);
    }

    public static String getTimeZoneOffset() {
        // Returns the short zone name, not a numeric offset.
        return getTimeZoneName();
    }

    public static int getStatusBarHeight(Context context) {
        // Forwards to getReflectedDimension, so it returns 0 when the reflection fails.
        return getReflectedDimension(context);
    }

    public static void applyStatusBarHeight(Context context, View view) {
        // Forwards to applyReflectedDimensionHeight with the same version and layout-params
        // conditions.
        applyReflectedDimensionHeight(context, view);
    }
}
