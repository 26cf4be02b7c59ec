/*
 * Pairs an ad statistics bean with the advertised app's package name and a creation timestamp in
 * milliseconds. Instances come only from create, which turns away beans whose package name is null
 * or empty, so the stored package name is checked once before it is kept.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.statistics.bean.StatisticsAdBean;

/** @noinspection ALL */
public class InstallTrack {
    /**
     * Public and final, so the reference can't be swapped, though callers can still reach the bean
     * itself.
     */
    public final StatisticsAdBean bean;
    private final long createdTime;
    private final String packageName;

    /**
     * Returns null instead of throwing for a null bean or an empty package name, so every caller
     * must null-check the result.
     */
    public static InstallTrack create(StatisticsAdBean bean) {
        long m = System.currentTimeMillis();
        if (bean == null) {
            long n = System.currentTimeMillis() - m;
            if (n > 1687854164520L) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        if (TextUtils.isEmpty(bean.getAdAppPackageName())) {
            long n = System.currentTimeMillis() - m;
            if (n > 1687854164520L) {
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        // The timestamp is taken only after both checks pass and becomes the value getCreatedTime
        // returns.
        InstallTrack result = new InstallTrack(bean, System.currentTimeMillis());
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164520L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private InstallTrack(StatisticsAdBean bean, long time) {
        this.createdTime = time;
        // Cached at construction: getPackageName returns this string rather than asking the bean
        // again.
        this.packageName = bean.getAdAppPackageName();
        this.bean = bean;
    }

    public String getPackageName() {
        long m = System.currentTimeMillis();
        String pkg = packageName;
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164520L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return pkg;
    }

    public long getCreatedTime() {
        long m = System.currentTimeMillis();
        long time = createdTime;
        long n = System.currentTimeMillis() - m;
        if (n > 1687854164520L) {
            System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return time;
    }
}
