/*
 * Keeps a running total of reported eCPM values for new users and derives an ARPU figure from it,
 * reporting that figure only when it changes. Each reportEcpm call reads the position id and eCPM
 * from the AdLoader, drops users whose attribution time is more than a day old, and hands the raw
 * eCPM to EcpmProvider.deliverDecimal. The BigDecimal returned through that callback goes to
 * recordEcpm. recordEcpm updates showCount, totalEcpm and lastArpu under a write lock and persists
 * them to MMKV as one Snapshot JSON string. The constructor reloads that state, so the totals
 * survive restarts.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AccumulativeEcpmTracker implements AdEventListener {

    private final static String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final static String snapshotKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    private final MMKV storage = com.telmeno.core.base.utils.MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{})
    );
    /**
     * Number of eCPM values added into totalEcpm so far; restored from the snapshot and changed
     * only inside recordEcpm under the write lock.
     */
    private int showCount = 0;
    /**
     * Sum of every eCPM passed to recordEcpm; the ARPU is derived from this sum, not from
     * individual values.
     */
    private BigDecimal totalEcpm;
    /**
     * ARPU computed on the previous record, kept so that an unchanged ARPU is not reported twice.
     */
    private BigDecimal lastArpu;

    /**
     * Restores state from MMKV when a stored string is present and parses to a Snapshot; the
     * BigDecimal fields are built from the stored decimal strings.
     */
    public AccumulativeEcpmTracker() {
        String snapshotText = storage.decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);

        if (!TextUtils.isEmpty(snapshotText)) {
            Snapshot snapshot = JSON.parseObject(snapshotText, Snapshot.class);
            if (snapshot != null) {
                this.showCount = snapshot.showCount;
                this.totalEcpm = new BigDecimal(snapshot.accumulativeEcpm);
                this.lastArpu = new BigDecimal(snapshot.arpu);
            }
        }
        // Without a snapshot both amounts start at zero, so the first recorded eCPM makes
        // totalEcpm equal to that eCPM.
        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }
        if (lastArpu == null) {
            lastArpu = new BigDecimal(0);
        }

    }

    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        String apiKey = adLoader.getPositionId();
        double ecpm = adLoader.getEcpm();
        // Reports nothing directly; any ARPU result reaches the callback later through
        // convertAndReport and recordEcpm.
        convertAndReport(apiKey, ecpm, callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Ad-start events do not affect the eCPM total, so this listener ignores them and never
     * invokes the callback.
     */
    @Override
    public void reportAdStart(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void convertAndReport(String key, double originalEcpm, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // A missing user service skips the age check, so the eCPM is still recorded.
        IUserService userService = ServiceManager.getService(IUserService.class);
        if (userService != null) {
            long start = userService.getUserAttributionTime();
            // 24 * 3600 * 1000 is 86,400,000 ms, which still fits in an int. Users attributed more
            // than one day ago are dropped before anything is accumulated.
            if (System.currentTimeMillis() - start > 24 * 3600 * 1000) {
                //超过1天的老用户，不上报
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1689322824539L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return;
            }

        }
        final String apiKey = key;
        // The key is copied into a final local so the lambda can capture it; recording happens
        // only when EcpmProvider calls back with the converted value.
        EcpmProvider.getInstance().deliverDecimal(originalEcpm, ecpm -> {
            recordEcpm(apiKey, userService, callback, ecpm);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void recordEcpm(String key, IUserService userService, EcpmCallback callback, BigDecimal ecpm) {
        long startTime = System.currentTimeMillis();
        // The write lock makes each read, add and persist of the three fields one step, so
        // concurrent deliveries cannot lose an increment.
        lock.writeLock().lock();

        try {
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + key);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + lastArpu.toString());
            //每次上报的ECPM值累加，统计出来的ecpm*0.1=arpu
            showCount++;  //arpu总展示数量+1
            totalEcpm = totalEcpm.add(ecpm);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            // ARPU is totalEcpm * 100 / 1000, which is totalEcpm * 0.1, kept to 3 decimals and
            // rounded away from zero. For example, a total of 12.345 gives 1234.5 / 1000 = 1.2345,
            // which becomes 1.235.
            BigDecimal newArpu = totalEcpm.multiply(BigDecimal.valueOf(100)).divide(BigDecimal.valueOf(1000), 3, RoundingMode.UP);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newArpu.toString());
            if (userService != null) {
                // The age is checked again because time has passed since convertAndReport; a user
                // who crossed the one-day mark meanwhile is still accumulated but not reported.
                if (System.currentTimeMillis() - userService.getUserAttributionTime() <= 24 * 3600 * 1000) {
                    // compareTo ignores scale, so 1.2 and 1.200 count as equal and are not
                    // reported again.
                    if (0 != newArpu.compareTo(lastArpu)) {
                        LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (callback != null) {
                            callback.onResult(newArpu.toString());
                        }
                    }
                } else {
                    LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // lastArpu is updated even when nothing was reported, so a later unchanged value is
            // still suppressed.
            lastArpu = newArpu;
            // The three values are stored together as one JSON string, so a restore always sees a
            // consistent set.
            String snapShot = Snapshot.toJsonString(showCount, totalEcpm.toString(), lastArpu.toString());
            storage.encode(snapshotKey, snapShot);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824539L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824539L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returned to AdTrackerHub, which passes it with each ARPU string to
        // DeviceActivator.report.
        return 10029;
    }


    /**
     * Persisted form of the tracker state; the JSONField names set the JSON keys, and both amounts
     * are kept as decimal strings so BigDecimal precision is preserved.
     */
    private static class Snapshot {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;// 当前累计的ecpm值
        @JSONField(name = "accumulativeARPU")
        public String arpu;// 当前累计的arpu值


        public static String toJsonString(int showCount, String ecpm, String arpu) {
            long startTime = System.currentTimeMillis();
            Snapshot snapshot = new Snapshot();
            snapshot.showCount = showCount;
            snapshot.accumulativeEcpm = ecpm;
            snapshot.arpu = arpu;
            String json = JSON.toJSONString(snapshot);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1689322824539L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }

    }
}
