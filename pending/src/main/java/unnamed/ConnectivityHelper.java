/*
 * Answers two static yes/no questions about the device's network: whether the active network
 * reported by the system connectivity service is available, and whether any network interface
 * carries one of two decoded names. Each method records a start time. Before each return it prints
 * the elapsed milliseconds with a decoded suffix, but only when that time exceeds a fixed
 * constant. Neither method keeps state between calls.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

/**
 * 网络连接判断助手
 */
public class ConnectivityHelper {

    /**
     * 是否有网络连接
     */
    public static boolean isNetworkAvailable(Context context) {
        // Start time for the elapsed-time check made before each return.
        long t = System.currentTimeMillis();

        // A null context, a missing service or no active network all yield false rather than an
        // exception.
        if (context == null) {
            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The service name passed to getSystemService is decoded at run time, and the cast assumes
        // it names the connectivity service.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (cm == null) {
            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info == null) {
            long e = System.currentTimeMillis() - t;
            if (e > 1687854164836L) {
                System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        // The result is the active network's isAvailable flag alone, and isConnected is not
        // checked.
        boolean ret = info.isAvailable();

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    /**
     * 是否存在两个指定名称之一的网络接口
     **/
    public static boolean hasNamedInterface() {
        long t = System.currentTimeMillis();

        try {
            // Collections.list copies the enumeration into a list. Any exception while listing,
            // including a null enumeration, is caught below, and the method falls through to
            // false.
            List<NetworkInterface> interfaces = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface intf : interfaces) {
                // Names are compared exactly and case-sensitively against two decoded strings, and
                // the first match returns true at once.
                if (intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || intf.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long e = System.currentTimeMillis() - t;
                    if (e > 1687854164836L) {
                        System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        long e = System.currentTimeMillis() - t;
        if (e > 1687854164836L) {
            System.out.println(e + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }
}
