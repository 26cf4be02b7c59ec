/*
 * Opens an MMKV store by name through MmkvUtils and returns it, printing the call's elapsed
 * milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

public class MmkvHelper {
    public static MMKV openMmkv(String name) {
        final long a = System.currentTimeMillis();
        final MMKV _r = MmkvUtils.getMmkv(name);

        final long b = System.currentTimeMillis();
        final long c = b - a;

        if (c > 1687854164645L) {
            System.out.println( c + StringDecoder.decode( new byte[] { },  new byte[] { }));
        }
        return _r;
    }
}
