/*
 * Answers connectivity questions from Android system services. hasNetwork feeds the AdCoreManager
 * context into isNetworkAvailable, which goes from Context to ConnectivityManager to the active
 * NetworkInfo and returns false at the first missing link. hasLocalNetworkInterface scans the
 * device's network interfaces for two decoded names, and getCarrier reads the operator name from
 * TelephonyManager.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.syvetor.vipgift.StringDecoder;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;

public class NetworkUtils2 {

    public static boolean hasNetwork() {
        // Relies on AdCoreManager having a context; when it returns null, isNetworkAvailable
        // returns false.
        return isNetworkAvailable(com.telmeno.core.adcore.core.AdCoreManager.getContext());
    }

    public static boolean isNetworkAvailable(Context context) {
        long begin = System.currentTimeMillis();
        if (context == null) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824934L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The system service name is decoded at run time and the result is cast to
        // ConnectivityManager.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (manager == null) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824934L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // No active network yields null here, which counts as unavailable.
        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null) {
            long cost = System.currentTimeMillis() - begin;
            if (cost > 1689322824934L) {
                System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        // The result is NetworkInfo.isAvailable for the active network.
        boolean res = info.isAvailable();

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824934L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public static boolean hasLocalNetworkInterface() {
        long begin = System.currentTimeMillis();
        try {
            // Collections.list copies the enumeration into a List so it can be walked with a
            // for-each loop.
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface ni : all) {
                // Exact, case-sensitive comparison of each interface name with either of two
                // decoded names; the first match returns true.
                if (ni.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{})) || ni.getName().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    long cost = System.currentTimeMillis() - begin;
                    if (cost > 1689322824934L) {
                        System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return true;
                }
            }
        } catch (Exception e) {
            // Any exception while listing interfaces is printed, and the method falls through to
            // return false.
            e.printStackTrace();
        }

        long cost = System.currentTimeMillis() - begin;
        if (cost > 1689322824934L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /** The network operator's name, or an empty string without a SIM. */
    public static String getCarrier() {
        // Returns "" when there is no application Context, no TelephonyManager or a null operator
        // name; the getter is called a second time to produce the returned value.
        android.content.Context context = com.telmeno.core.adcore.core.AdCoreManager.getApplication();
        android.telephony.TelephonyManager tm = context == null ? null
                : (android.telephony.TelephonyManager) context.getSystemService(android.content.Context.TELEPHONY_SERVICE);
        return tm != null && tm.getNetworkOperatorName() != null ? tm.getNetworkOperatorName() : "";
    }
}
