/*
 * Counts loads from loaders whose position type is 6 or 4, passes the running total to the
 * caller's callback as a string, and saves it to an MMKV store. The constructor reads the saved
 * total, so counting carries on from the stored value across instances and restarts. Each report
 * holds the write lock while it increments, notifies and saves, so concurrent reports get
 * consecutive totals. notifyResult does nothing, and getPriority always returns 5.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 统计广告位类型为 6 或 4 的 loader 加载次数，并持久化到 MMKV
 */
public class AdLoadCounter implements AdEcpmListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * 读写锁
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * The MMKV instance is obtained by name once per object; the constructor reads from it and
     * report writes to it.
     */
    private final MMKV store = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    public AdLoadCounter() {
        // A missing entry defaults to 0, so the first counted load on a fresh store reports "1".
        loadCount = store.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }
    /**
     * This field has no initializer, so the value the constructor assigns stands; after
     * construction it is changed only inside report under the write lock.
     */
    private int loadCount;
    @Override
    public void report(AdLoader loader, EcpmCallback callback) {
		long startTime = System.currentTimeMillis();
		
        // A null loader is skipped silently and counts nothing; other position types also fall
        // through without touching the lock.
        if (loader != null) {
            int positionType = loader.getPositionType();
            if (positionType == 6 || positionType == 4) {
                // The increment, the callback and the save happen as one step with respect to
                // other report calls; two threads starting from 3 get 4 and 5, never 4 twice.
                lock.writeLock().lock();
                try {
                    this.loadCount++;
                    String positionId = loader.getPositionId();
                    AdLog.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +positionId);
                    AdLog.logDebug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) +this.loadCount);
                    // The callback runs while the lock is held. A null callback throws here after
                    // the in-memory total has already risen, so the saved value stays one behind
                    // until a later report succeeds.
                    callback.notifyResult(String.valueOf(this.loadCount));
                    // Saving comes after notifying, so a callback that throws skips the save for
                    // this load.
                    this.store.encode(countKey, this.loadCount);
                } catch (Throwable e) {
                    // The catch path releases the lock before rethrowing, and the normal path
                    // releases it after the try, so the lock is released exactly once on either
                    // path.
                    this.lock.writeLock().unlock();
					
					if(System.currentTimeMillis()-startTime>1687854164630L){
						System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
					}
                    throw e;
                }
                this.lock.writeLock().unlock();
            }
        }
		
		if(System.currentTimeMillis()-startTime>1687854164630L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
    }

    @Override
    public void notifyResult(EcpmCallback callback) {
		long startTime = System.currentTimeMillis();
		
		
		if(System.currentTimeMillis()-startTime>1687854164630L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
    }

    @Override
    public int getPriority() {
		long startTime = System.currentTimeMillis();
		
		
        if(System.currentTimeMillis()-startTime>1687854164630L){
			System.out.println((System.currentTimeMillis()-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		
        return 5;
    }
}
