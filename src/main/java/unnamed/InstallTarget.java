/*
 * Records an ad bean together with its app package name and the system time at creation, in final
 * fields. The static create factory is the only way to build one. It returns null for a null bean
 * or an empty package name, so callers must handle null; InstallTracker.track ignores it. The
 * creation time later becomes the click time that InstallTracker measures expiry from.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

public class InstallTarget {

    public static InstallTarget create(StatisticsAdBean bean) {
        final long _fc_ts = System.currentTimeMillis();
        InstallTarget result;
        try {
            if (bean == null) {
                return result = null;
            }
            if (TextUtils.isEmpty(bean.getAdAppPackageName())) {
                return result = null;
            }
            // The current clock reading becomes createdTime, which InstallTracker copies into the
            // record's click time.
            return result = new InstallTarget(bean, System.currentTimeMillis());
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private final long createdTime;
    private final String packageName;

    public final StatisticsAdBean bean;

    private InstallTarget(StatisticsAdBean bean, long createdTime) {
        this.createdTime = createdTime;
        // The package name is read from the bean again and kept here, so later changes to the
        // bean's package name do not alter this value.
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    public String getPackageName() {
        final long _fc_ts = System.currentTimeMillis();
        String result;
        try {
            return result = packageName;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public long getCreatedTime() {
        final long _fc_ts = System.currentTimeMillis();
        long result;
        try {
            return result = createdTime;
        } finally {
            final long _fc_tc = System.currentTimeMillis() - _fc_ts;
            if (_fc_tc > 1689322824394L) {
                System.out.println(_fc_tc + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
