/*
 * Converts between dp and pixels using the system display density. The density is read once in the
 * static initializer and stays 1.0 when Resources.getSystem() returns null. Both conversions add
 * 0.5 before the int cast, which rounds non-negative results to the nearest whole number.
 */
package unnamed;

import android.content.res.Resources;

import com.syvetor.vipgift.StringDecoder;

public class DensityUtil {

    private static float density;

    static {
        density = 1.0f;
        Resources res = Resources.getSystem();
        if (res != null) {
            density = res.getDisplayMetrics().density;
        }
    }

    public static int dpToPx(float dp){
        long _mtd_start = System.currentTimeMillis();
        // Example at density 2.75: 8 dp gives 22.0 + 0.5, cast to 22; 9 dp gives 24.75 + 0.5 =
        // 25.25, cast to 25.
        int px = (int) (dp * density + 0.5f);
        if (System.currentTimeMillis() - _mtd_start > 1689322824809L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return px;
    }
    public static int pxToDp(float px){
        long _mtd_start = System.currentTimeMillis();
        // Example at density 2.75: 25 px gives 9.09 + 0.5 = 9.59, cast to 9.
        int dp = (int) (px / density + 0.5f);
        if (System.currentTimeMillis() - _mtd_start > 1689322824809L) { System.out.println((System.currentTimeMillis() - _mtd_start) + StringDecoder.decode(new byte[]{}, new byte[]{})); }
        return dp;
    }

}
