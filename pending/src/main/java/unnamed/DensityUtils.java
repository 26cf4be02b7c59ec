/*
 * Converts between density-independent pixels and physical pixels with one scale factor, read from
 * the system display metrics when the class loads. It stays 1.0 if system resources are
 * unavailable, and both directions round to the nearest integer by adding 0.5 before truncating.
 */
package unnamed;

import android.content.res.Resources;

import com.syvetor.vipgift.StringDecoder;

public class DensityUtils {
    private static float density = 1.0f;

    static {
        Resources sysRes = Resources.getSystem();
        if (sysRes != null) {
            density = sysRes.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp) {
        long ts = System.currentTimeMillis();
        // For example, 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px.
        int ret = (int) ((dp * density) + 0.5f);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    public static int pxToDp(float px) {
        long ts = System.currentTimeMillis();
        int ret = (int) ((px / density) + 0.5f);
        ts = System.currentTimeMillis() - ts;
        if (ts > 1687854164194L) {
            System.out.println(ts + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }
}
