/*
 * Counts ad shows for users attributed within the last 24 hours. The count is stored in MMKV and
 * each new value is sent through the callback. Loads are ignored, and getId returns 10030, which
 * ReporterHub sends along with each count.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @description: Show计数上报
 */

public class ShowCountReporter implements AdEcpmListener {
    private static final String showLogTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Declared before showCount, so it is already set when showCount's initializer reads the
     * stored value; moving showCount above it would read a null field.
     */
    private final MMKV storage = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{},
            new byte[]{}));
    private static final String reservedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String showCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private int showCount = storage.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);

    /**
     * Only the write lock is used, so increments, callbacks and saves run one at a time.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Loads are not counted, so nothing is reported here.
     */
    @Override
    public void reportLoad(AdLoader loader, EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Uses the same 86,400,000 ms attribution window as ArpuReporter. Shows outside it are neither
     * counted nor saved, and with no user service every show is counted.
     */
    @Override
    public void reportShow(EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            if ((System.currentTimeMillis() - attributionTime) > 24 * 3600 * 1000) {
                LogHelper.logDebug(showLogTag, StringDecoder.decode(new byte[]{},
                        new byte[]{}));
                long currentHookDiff = System.currentTimeMillis() - currentHookTime;
                if (currentHookDiff > 1687854164629L) {
                    System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }

        // Holding the lock makes each reported number distinct; for example, three concurrent
        // shows starting from a stored 7 report 8, 9 and 10.
        this.lock.writeLock().lock();
        try {
            this.showCount++;
            LogHelper.logDebug(showLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showCount);
            // cb must not be null. The callback runs before the save, so if it throws, the
            // in-memory count has already moved past the stored one.
            cb.onResult(String.valueOf(this.showCount));
            storage.encode(showCountKey, this.showCount);
        } finally {
            this.lock.writeLock().unlock();
            long currentHookDiff = System.currentTimeMillis() - currentHookTime;
            if (currentHookDiff > 1687854164629L) {
                System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * ReporterHub sends this id with every show count.
     */
    @Override
    public int getId() {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164629L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10030;
    }
}
