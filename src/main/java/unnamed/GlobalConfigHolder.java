/*
 * Wraps a GlobalConfigBean fixed at construction and reports whether ad frequency control is on.
 * isFrequencyEnabled is true only when the bean and its adFrequencyConfig are both non-null and
 * frequencySwitch equals 1.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.config.GlobalConfigBean;
import com.syvetor.vipgift.StringDecoder;

public class GlobalConfigHolder {
    private final GlobalConfigBean config;

    public GlobalConfigHolder(GlobalConfigBean config) {
        this.config = config;
    }

    public GlobalConfigBean getConfig() {
        long startTime = System.currentTimeMillis();
        try {
            return config;
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824542L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public boolean isFrequencyEnabled() {
        long startTime = System.currentTimeMillis();
        try {
            // The null checks short-circuit from left to right. Any switch value other than 1,
            // such as 0 or 2, counts as disabled.
            return getConfig() != null && getConfig().adFrequencyConfig != null && getConfig().adFrequencyConfig.frequencySwitch == 1;
        } finally {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1689322824542L) {
                System.out.println(duration + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
