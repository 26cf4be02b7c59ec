/*
 * Returns the MMKV store for a store id by delegating to MmkvUtils.getMmkv, with an elapsed-time
 * check wrapped around the call.
 */
package unnamed;

import com.tencent.mmkv.MMKV;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.utils.MmkvUtils;

public class KvStore {
    public static MMKV openStore(String storeId) {
        long currentTimeMillis = System.currentTimeMillis();
        MMKV mmkv = MmkvUtils.getMmkv(storeId);
        // prints the elapsed time once it passes the threshold
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824560L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return mmkv;
    }
}
