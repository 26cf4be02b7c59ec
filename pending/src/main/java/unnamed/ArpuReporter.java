/*
 * Keeps a running ad-revenue total and derives an ARPU figure from it, saving both to MMKV as JSON
 * so they survive restarts. On each ad load, reportEcpm drops the event if the user was attributed
 * more than 24 hours ago; otherwise it converts the eCPM through AdRevenueStats.convert and hands
 * the amount to updateArpu. Under the write lock, updateArpu bumps the count, adds the amount,
 * recomputes ARPU and saves a snapshot. It fires the callback only when the rounded ARPU changed
 * and the user is still inside the 24-hour window. Show events do nothing here.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.MmkvHelper;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * @description: 计算arpu值并上报
 */
public class ArpuReporter implements AdEcpmListener {
    private static final String arpuLogTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    private static final String arpuStorageKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Field initializers run before the constructor body, so this store is ready when the
     * constructor reads the saved snapshot.
     */
    private final MMKV storage = MmkvHelper.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Persisted form of the running state. The JSONField names set the JSON keys, and amounts are
     * kept as strings so the BigDecimal values are rebuilt from their exact decimal text.
     */
    private static class ArpuSnapshot {

        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String totalEcpm;
        @JSONField(name = "accumulativeARPU")
        public String totalArpu;

        /**
         * Copies the three values into a fresh snapshot and serializes it with fastjson;
         * updateArpu calls it on every update.
         */
        public static String toJsonString(int showCount, String totalEcpm, String totalArpu) {
            long currentHookTime = System.currentTimeMillis();
            ArpuSnapshot snapshot = new ArpuSnapshot();
            snapshot.showCount = showCount;
            snapshot.totalEcpm = totalEcpm;
            snapshot.totalArpu = totalArpu;
            String resultToJsonString = JSON.toJSONString(snapshot);
            long currentHookDiff = System.currentTimeMillis() - currentHookTime;
            if (currentHookDiff > 1687854164628L) {
                System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return resultToJsonString;
        }
    }

    /**
     * Running state restored by the constructor and changed only inside updateArpu while the write
     * lock is held.
     */
    private int showCount = 0;
    private BigDecimal totalEcpm;
    private BigDecimal totalArpu;


    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Restores the count and totals from storage; if nothing is stored or parsing yields null, the
     * fields keep their defaults (count 0) and the checks below set the totals to zero.
     */
    public ArpuReporter() {
        String jstr = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(jstr)) {
            ArpuSnapshot snap = JSON.parseObject(jstr, ArpuSnapshot.class);
            if (snap != null) {
                this.showCount = snap.showCount;
                this.totalEcpm = new BigDecimal(snap.totalEcpm);
                this.totalArpu = new BigDecimal(snap.totalArpu);
            }
        }
        // Guarantees non-null totals, so updateArpu can call add and compareTo without null
        // checks.
        if (this.totalEcpm == null) {
            this.totalEcpm = new BigDecimal(0);
        }
        if (this.totalArpu == null) {
            this.totalArpu = new BigDecimal(0);
        }

    }

    /**
     * Passes the loader's position id and eCPM on to reportEcpm.
     */
    @Override
    public void reportLoad(AdLoader loader, EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        reportEcpm(loader.getPositionId(), loader.getEcpm(), cb);
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164628L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Shows are not counted by this reporter, so nothing is reported here.
     */
    @Override
    public void reportShow(EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164628L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The window is 24*3600*1000 = 86,400,000 ms. For example, an attribution time 90,000,000 ms
     * in the past is outside it, so the load is neither counted nor saved. With no user service
     * the gate is skipped and the amount is still converted.
     */
    private void reportEcpm(String posId, double ecpm, EcpmCallback cb) {
        long currentHookTime = System.currentTimeMillis();
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long attributionTime = userService.getUserAttributionTime();
            if ((System.currentTimeMillis() - attributionTime) > 24 * 3600 * 1000) {
                LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long currentHookDiff = System.currentTimeMillis() - currentHookTime;
                if (currentHookDiff > 1687854164628L) {
                    System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }
        }
        // updateArpu runs from the conversion callback, with the converted amount as rmb.
        AdRevenueStats.getInstance().convert(ecpm, rmb -> {
            updateArpu(posId, userService, cb, rmb);
        });
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164628L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Applies one converted amount to the running state and saves the result; the write lock keeps
     * concurrent loads from interleaving the read-add-save sequence.
     */
    private void updateArpu(String posId, IUserService userService, EcpmCallback cb, BigDecimal rmb) {
        long currentHookTime = System.currentTimeMillis();
        this.lock.writeLock().lock();
        try {
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posId);
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + rmb);
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showCount);
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalEcpm.toString());
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalArpu.toString());
            // The count and total are updated before ARPU is derived, so the new amount is already
            // in the result.
            this.showCount++;
            this.totalEcpm = this.totalEcpm.add(rmb);
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showCount);
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.totalEcpm.toString());

            // arpu = ecpm * 100 / 1000
            BigDecimal arpu = this.totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            // The value above is rounded up to 3 decimals. For example, a total of 12.3456 gives
            // 1234.56 / 1000 = 1.23456, which becomes 1.235.
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());
            // The window is checked again because time passes between reportEcpm and this point.
            // Outside it, or with no user service, the state is still updated and saved, but no
            // callback fires.
            if (userService != null) {
                long attributionTime = userService.getUserAttributionTime();
                if ((System.currentTimeMillis() - attributionTime) > 24 * 3600 * 1000) {
                    LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    //收益是否发生变化
                    if (arpu.compareTo(totalArpu) != 0) {
                        LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Reports only when the rounded value differs from the previous one; if a
                        // small amount leaves it at 1.235 both times, nothing is sent.
                        if (cb != null) {
                            cb.onResult(arpu.toString());
                        }
                    }
                }
            }
            LogHelper.logDebug(arpuLogTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            //递增存储,并存储
            this.totalArpu = arpu;
            // The snapshot is written while the lock is still held, so the stored JSON always
            // matches one completed update.
            String jstr = ArpuSnapshot.toJsonString(this.showCount, this.totalEcpm.toString(), this.totalArpu.toString());
            storage.encode(arpuStorageKey, jstr);
        } finally {
            // The unlock sits in finally so an exception in logging, the callback or storage
            // cannot leave the lock held.
            this.lock.writeLock().unlock();
            long currentHookDiff = System.currentTimeMillis() - currentHookTime;
            if (currentHookDiff > 1687854164628L) {
                System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * ReporterHub passes this id to DeviceActivateReporter together with each ARPU result.
     */
    @Override
    public int getId() {
        long currentHookTime = System.currentTimeMillis();
        long currentHookDiff = System.currentTimeMillis() - currentHookTime;
        if (currentHookDiff > 1687854164628L) {
            System.out.println(currentHookDiff + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10029;
    }
}
