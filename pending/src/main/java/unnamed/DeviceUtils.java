package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvetor.vipgift.StringDecoder;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Enumeration;
import java.util.Locale;

/**
 * Device-dependent tools
 */
public class DeviceUtils {
    private static boolean tabletChecked;
    private static boolean tabletResult;
    private static String channelId;


    /**
     * True when the device runs API level 19 (KITKAT) or later.
     */
    public static final boolean KITKAT_OR_LATER = Build.VERSION.SDK_INT >= 19;

    private static boolean isLargeScreen(Context context) {
        return ((context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    /**
     * Check if the device is a tablet
     *
     * @param context API Context object
     * @return boolean If it is true, the device is a tablet
     */
    public static boolean isTablet(Context context) {
        if (tabletChecked) {
            return tabletResult;
        }
        tabletChecked = true;
        return tabletResult = isLargeScreen(context);
    }


    /**
     * Detect if the network is connected
     *
     * @param context API Context object
     * @return boolean If it is true, the network connection is normal
     */
    public static boolean isNetworkConnected(Context context) {
        boolean isConnected = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        isConnected = true;
                    }
                }
            }
        } catch (NoSuchFieldError e) {
            e.printStackTrace();
        }

        return isConnected;
    }

    /**
     * Get the IMEI of the device
     *
     * @param context API Context object
     * @return String IMEI device code
     */
    public static String getImei(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String imei = tm.getDeviceId();
        return imei;
    }


    /**
     * Get the AndroidID of the device
     *
     * @param context API Context object
     * @return String AndroidID device code
     */
    public static String getAndroidId(Context context) {
        if (context != null) {
            return Settings.Secure.getString(context.getContentResolver(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            return null;
        }
    }

    /**
     * Is wifi connected
     *
     * @param context API Context object
     * @return boolean If it is true, the wifi connection is normal
     */
    public static boolean isWifiConnected(Context context) {
        boolean isWifiConn = false;
        try {
            if (context != null) {
                ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (connectivityManager != null) {
                    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
                    if (networkInfo != null && networkInfo.isConnected()) {
                        int type = networkInfo.getType();
                        if (type == ConnectivityManager.TYPE_WIFI) {
                            isWifiConn = true;
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return isWifiConn;
    }

    /**
     * Get the SIM operator of the device
     *
     * @param context API Context object
     * @return String SIM operator code (MCC+MNC), or a default value when it cannot be read
     */
    public static String getSimOperator3(Context context) {
        String simOperator = StringDecoder.decode(new byte[]{}, new byte[]{});
        try {
            if (context != null) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
                simOperator = telephonyManager.getSimOperator();
            }
        } catch (Throwable t) {
        }

        return simOperator;
    }


    /**
     * Device SIM card holder
     *
     * @param context API Context object
     * @return String Containing abbreviations of country names, returns the default system language, country if not found.
     */
    public static String getSimCountry(Context context) {
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // Return the ISO for SIM
                country = telephonyManager.getSimCountryIso();
            }
        } catch (Throwable t) {
        }

        if (country == null || country.equals("")) {
            country = Locale.getDefault().getCountry().toLowerCase();
        }
        return country;
    }

    /**
     * Gets the default language and country information of the mobile phone
     *
     * @param context Context object
     * @return String Language default
     */
    public static String getLocaleCode(Context context) {
        Locale locale = Locale.getDefault();
        String country = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (telephonyManager != null) {
                // Return the ISO for SIM
                country = telephonyManager.getSimCountryIso();
                if (country != null && !country.equals("")) {
                    country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), country.toLowerCase());
                }
            }
        } catch (Throwable t) {
        }

        if (country == null || country.equals("")) {
            country = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), locale.getLanguage().toLowerCase(), locale.getCountry().toLowerCase());
        }

        if (country == null) {
            country = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        return country;
    }


    /*
     * getNetworkType(Context)
     * Feature:
     * Get current network connection type 3g or wifi
     * Parameters:
     * context Context object
     * Return Type: String
     */
    public static String getNetworkType(Context context) {
        String netType = "";

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo == null) {
                return netType;
            }
            if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
                switch (networkInfo.getSubtype()) {
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                    case TelephonyManager.NETWORK_TYPE_1xRTT:
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_IDEN:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_HSDPA:
                    case TelephonyManager.NETWORK_TYPE_HSPA:
                    case TelephonyManager.NETWORK_TYPE_EVDO_0:
                    case TelephonyManager.NETWORK_TYPE_EVDO_A:
                    case TelephonyManager.NETWORK_TYPE_HSUPA:
                    case TelephonyManager.NETWORK_TYPE_UMTS:
                    case TelephonyManager.NETWORK_TYPE_EVDO_B:
                    case TelephonyManager.NETWORK_TYPE_EHRPD:
                    case TelephonyManager.NETWORK_TYPE_HSPAP:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                    default:
                        netType = StringDecoder.decode(new byte[]{}, new byte[]{});
                        break;
                }
            } else {
                netType = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return netType;
    }



    /*
     * getVersionName(Context)
     * Feature:Get the application version name
     * Parameters:
     * context
     * Return Type: String
     */
    public static String getVersionName(Context context) {
        String versionName = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionName = packInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionName;
    }


    /*
     * getVersionCode(Context)
     * Feature:Get the application version number
     * Parameters:
     * context
     * Return Type: int
     */
    public static int getVersionCode(Context context) {
        int versionCode = 0;
        try {
            PackageManager packageManager = context.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            versionCode = packInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return versionCode;
    }


    /*
     * getScreenSize(Context)
     * Feature:Get screen resolution information
     * Parameters:
     * context
     * Return Type: String
     * */
    public static String getScreenSize(Context context) {
        DisplayMetrics dm2 = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        windowManager.getDefaultDisplay().getMetrics(dm2);
        int widthPixels = dm2.widthPixels;
        int heightPixels = dm2.heightPixels;
        return (widthPixels + StringDecoder.decode(new byte[]{}, new byte[]{})) + heightPixels;
    }


    /**
     * Get the phone number
     *
     * @return String Mobile phone number
     */
    public static String getPhoneNumber(Context context) {
        String phone = "";
        if (context != null) {
            TelephonyManager phoneMgr = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            phone = phoneMgr.getLine1Number();
        }
        return phone;
    }

    /**
     * Get the screen width
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w = dm.widthPixels;
        return w;
    }
    /**
     * Acquisition of MAC address
     */
    public static String getMacAddress() {
        String mac = null;
        try {
            NetworkInterface networkInterface = NetworkInterface.getByInetAddress(getLocalInetAddress());
            byte[] macByte = networkInterface.getHardwareAddress();
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < macByte.length; i++) {
                if (i != 0) {
                    stringBuffer.append(':');
                }
                // Convert the byte into a two-digit hex string
                String str = Integer.toHexString(macByte[i] & 0xFF);
                stringBuffer.append(str.length() == 1 ? "0" + str : str);

            }
            mac = stringBuffer.toString().toUpperCase();
        } catch (Exception e) {

        }
        return mac;
    }
    public static InetAddress getLocalInetAddress() {
        InetAddress ip = null;
        try {
            Enumeration<NetworkInterface> en_netInterface = NetworkInterface.getNetworkInterfaces();
            while (en_netInterface.hasMoreElements()) {
                NetworkInterface ni = (NetworkInterface) en_netInterface.nextElement();
                Enumeration<InetAddress> en_ip = ni.getInetAddresses();
                while (en_ip.hasMoreElements()) {
                    ip = en_ip.nextElement();
                    if (!ip.isLoopbackAddress() && ip.getHostAddress().indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})) == -1)
                        break;
                    else
                        ip = null;
                }
                if (ip != null) {
                    break;
                }
            }
        } catch (SocketException e) {
            e.printStackTrace();
        }
        return ip;
    }

    /**
     * Get the channel id, or an empty string if none was set
     */
    public static String getChannelId(Context context) {
      if(TextUtils.isEmpty(channelId)){
        return "";
      }else{
        return channelId;
      }
    }

    /**
     * Set the channel id once; later calls are ignored while one is set
     */
    public static void setChannelId(String cid){
      if (TextUtils.isEmpty(DeviceUtils.channelId)){
        DeviceUtils.channelId = cid;
      }
    }


}
