/*
 * Wraps DensityUtil's dp-to-px and px-to-dp conversions in the same elapsed-time check that
 * ImmersiveHelper uses, returning the converted integer unchanged. Each method prints the duration
 * only when it exceeds the fixed constant.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

/**
 * 计时包装的尺寸转换
 */
public class TimingConverter {
    /**
     * 转换dp值
     */
    public static int toIntPrimary(float dp) {
        long startTimes = System.currentTimeMillis();
        int intDp = DensityUtil.dpToPx(dp);
        long endTimes = System.currentTimeMillis();
        // Wall-clock difference in milliseconds. If the clock steps backward this is negative, and
        // a negative value cannot pass the comparison below.
        long time = endTimes - startTimes;
        if (time > 1689322824564L) {
            System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intDp;
    }

    /**
     * 转换px值
     */
    public static int toIntSecondary(float px) {
        long startTimes=System.currentTimeMillis();
        // Returns DensityUtil.pxToDp's integer result for the given pixel value.
        int intPx = DensityUtil.pxToDp(px);
        long endTimes=System.currentTimeMillis();
        long time=endTimes-startTimes;
        if(time>1689322824564L){
            System.out.println(time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return intPx;
    }
}
