/*
 * Maps the current connection type, as reported by NetworkUtils.getNetworkType() from the utilcode
 * library, to a display string decoded by StringDecoder. Each enum case decodes its own string and
 * runs the shared elapsed-time check, which prints the duration when it passes a fixed threshold.
 * Ethernet and unmatched types break out and return through the shared variable at the end. Every
 * other case returns from inside its branch.
 */
package unnamed;

import android.content.Context;

import com.blankj.utilcode.util.NetworkUtils;
import com.syvetor.vipgift.StringDecoder;

public class NetworkTypeHelper {
    /**
     * The result depends only on the library's global network query; the context argument takes no
     * part in it.
     */
    public static String getNetworkName(Context context) {
        long start = System.currentTimeMillis();
        // The query runs once per call and nothing is cached, so each call reflects the connection
        // state at that moment.
        com.blankj.utilcode.util.NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        String name;
        switch (networkType) {
            // This case, like default, assigns name and breaks instead of returning, so its value
            // leaves through the final return statement.
            case NETWORK_ETHERNET: {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
            // Wi-Fi, 4G, 3G, 2G, unknown and no-network each return their decoded string directly
            // after the timing check.
            case NETWORK_WIFI: {
                String wifiName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return wifiName;
            }
            case NETWORK_4G: {
                String name4g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return name4g;
            }
            case NETWORK_3G: {
                String name3g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return name3g;
            }
            case NETWORK_2G: {
                String name2g = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return name2g;
            }
            case NETWORK_UNKNOWN: {
                String unknownName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return unknownName;
            }
            case NETWORK_NO: {
                String noNetworkName = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                return noNetworkName;
            }
            // Reached for any enum constant not listed above, so a type added to the library still
            // yields a string rather than an exception.
            default: {
                name = StringDecoder.decode(new byte[]{}, new byte[]{});
                long elapsed = System.currentTimeMillis() - start;
                if(elapsed > 1687854164715L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            }
        }

        // Only the ethernet and default branches reach this statement; name is assigned on both,
        // which satisfies Java's definite-assignment rule.
        return name;
    }
}
