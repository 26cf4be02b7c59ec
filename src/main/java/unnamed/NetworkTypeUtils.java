/*
 * Turns the connection type reported by the utilcode NetworkUtils into a label string that this
 * class decodes from byte arrays. getNetworkName reads the type once and switches over the
 * NetworkType values, one label for each of WiFi, 4G, 3G, 2G, unknown, no network and Ethernet,
 * with a separate label for any other value. Each branch also measures its elapsed time and prints
 * it only when it exceeds a fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.StringDecoder;

public class NetworkTypeUtils {

    public static String getNetworkName(Context context) {
        long startTime = System.currentTimeMillis();

        String networkName;

        // The type is read once, so the label reflects the connection at the time of this call
        // only.
        switch (NetworkUtils.getNetworkType()) {
            case NETWORK_WIFI: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            case NETWORK_4G: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            case NETWORK_3G: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            case NETWORK_2G: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            case NETWORK_UNKNOWN: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            case NETWORK_NO: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return networkName;
            }
            // Unlike the cases above, this branch breaks instead of returning. The label is
            // returned after the switch, with the same result.
            case NETWORK_ETHERNET: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }


                break;
            }
            // Covers any NetworkType value without its own case, such as one added in a later
            // library release, so networkName is always set before the return.
            default: {
                networkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824650L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                break;
            }
        }
        return networkName;
    }
}
