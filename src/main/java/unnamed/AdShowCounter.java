/*
 * Keeps a persistent count of ad shows. The count is read from an MMKV store when the instance is
 * created. Each reportEcpm call for position type 6 or 4 increments it, logs it, passes the new
 * value to the callback as a string and writes it to the store. The update happens under a write
 * lock. A null loader or any other type changes nothing, reportAdStart does nothing, and
 * getPriority returns 5.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdShowCounter implements AdEventListener {
    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String tagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV store = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));

    /**
     * Read once at construction with default 0, so with nothing stored the first qualifying show
     * reports "1". Field initializers run in declaration order, so store must stay declared above
     * this line or it would still be null here.
     */
    private int showCount = store.getInt(StringDecoder.decode(new byte[]{},
            new byte[]{}), 0);

    /**
     * 此方法会更新广告展示计数，并将更新后的值传递给EcpmCallback。
     * @param adLoader 广告加载器
     * @param callback 接收计数值的回调
     */
    @Override
    public void reportEcpm(AdLoader adLoader, AdEventListener.EcpmCallback callback) {
        long callStartTime = System.currentTimeMillis();
        try {

            if (adLoader == null) {
                return;
            }

            int positionType = adLoader.getPositionType();
            if (positionType == 6 || positionType == 4) {

                // Holding the write lock across the increment, callback and encode keeps
                // concurrent calls from losing increments or storing counts out of order. For
                // example, two calls starting from 3 report 4 and 5, and the store ends at 5.
                lock.writeLock().lock();
                try {
                    showCount++;

                    String posId = adLoader.getPositionId();

                    LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);

                    LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);

                    // The callback runs while the lock is held. The lock is reentrant, so a
                    // callback that calls reportEcpm again on the same thread still proceeds.
                    callback.onResult(String.valueOf(showCount));

                    // The write comes after the callback, so if the callback throws, the in-memory
                    // count stays incremented but is not stored; the finally block still releases
                    // the lock.
                    store.encode(storeKey, showCount);

                } finally {
                    lock.writeLock().unlock();
                }
            }
        } finally {
            long callEndTime = System.currentTimeMillis();
            long time = callEndTime - callStartTime;
            if (time > 1689322824542L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void reportAdStart(AdEventListener.EcpmCallback callback) {
        long callStartTime = System.currentTimeMillis();
        try {

        } finally {
            long callEndTime = System.currentTimeMillis();
            long time = callEndTime - callStartTime;
            if (time > 1689322824542L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getPriority() {
        long callStartTime = System.currentTimeMillis();
        try {

            return 5;
        } finally {
            long callEndTime = System.currentTimeMillis();
            long time = callEndTime - callStartTime;
            if (time > 1689322824542L) {
                System.out.println(time + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
