/*
 * Converts between dp and pixel values by handing each conversion to DensityUtils and returning
 * its int result unchanged. Each call is wrapped in the same elapsed-time check, which prints only
 * when the measured milliseconds exceed the fixed constant and never alters the result.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

public class DimensionUtils {

    public static int dpToPx(float dp) {
        long startTime = System.currentTimeMillis();

        int result = DensityUtils.dpToPx(dp);

        long endTime = System.currentTimeMillis();
        long consumption = endTime - startTime;
        if (consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }

    public static int pxToDp(float px) {
        long startTime = System.currentTimeMillis();

        int result = DensityUtils.pxToDp(px);

        long endTime = System.currentTimeMillis();
        long consumption =  endTime - startTime;
        if(consumption > 1687854164648L) {
            System.out.println(consumption + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return result;
    }
}
