/*
 * Counts ad shows for users attributed within the last day and reports the running count on every
 * ad-start event. The count is loaded from MMKV once at construction and incremented under a write
 * lock. Each new value is passed to the callback and then saved back, so numbering continues
 * across restarts. eCPM events are ignored.
 */
package unnamed;

import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 当前广告第几次展示，每次有广告展示就+1
 */
public class ShowCountTracker implements AdEventListener {

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String storeKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    private final MMKV storage = com.telmeno.core.base.utils.MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    /**
     * Running show count; changed only under the write lock in reportAdStart.
     */
    private int showCount; //当前广告第几次展示

    /**
     * Falls back to 0 when nothing has been stored, so the first counted show reports "1".
     */
    public ShowCountTracker() {
        this.showCount = storage.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }


    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void reportAdStart(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        IUserService userService = ServiceManager.getService(IUserService.class);
        // Without a user service the age check is skipped and the show is counted.
        if (userService != null) {
            long start = userService.getUserAttributionTime();
            // Older users (more than 86,400,000 ms since attribution) are neither counted nor
            // reported, so their count stays frozen.
            if (System.currentTimeMillis() - start > 24 * 3600 * 1000) {
                //超过1天的老用户，不上报
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824540L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // Holding the lock across the increment, the callback and the save keeps the reported
        // number and the stored number the same. For example, two concurrent starts from 4 report
        // 5 and 6, never 5 twice.
        lock.writeLock().lock();

        try {
            showCount++;//广告展示次数+1
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            // The count is reported before it is saved, so a failure in the callback skips the
            // save while the in-memory count is already increased.
            callback.onResult(String.valueOf(showCount));
            storage.encode(storeKey, showCount);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824540L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824540L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Tag passed with the show count to DeviceActivator.report.
        return 10030;
    }


}
