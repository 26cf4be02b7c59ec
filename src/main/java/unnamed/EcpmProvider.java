/*
 * Adds the eCPM of each reported ad show to a running total for the day and derives an ARPU figure
 * from that total. It saves the counters as JSON in an MMKV store so they survive restarts. One
 * lazily created instance restores its state when it is built. reportEcpm passes through
 * convertAndReport and deliverDecimal to recordEcpm, which resets stale counters, updates them
 * under a write lock and may pass the new ARPU string to the caller's callback. Nearly every
 * method times itself with now and reportElapsed.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.syvetor.vipgift.StringDecoder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class EcpmProvider implements AdEventListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String cacheKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String dayKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Guards showCount, totalEcpm, arpu and cacheDate while recordEcpm reads, updates and persists
     * them as one step.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();
    /**
     * SimpleDateFormat is not thread-safe, but every format call in this class runs inside
     * recordEcpm while it holds the write lock.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private final MMKV storage = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));
    private BigDecimal totalEcpm;
    private BigDecimal arpu;
    private String cacheDate;
    private int showCount = 0;

    private EcpmProvider() {
        // Missing or empty stored content leaves the fields at their defaults, and the null checks
        // below then set both totals to zero so later add calls always have a value.
        String content = this.storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(content)) {
            ArpuRecord record = JSON.parseObject(content, ArpuRecord.class);
            if (record != null) {
                showCount = record.showCount;
                totalEcpm = new BigDecimal(record.totalEcpm);
                arpu = new BigDecimal(record.arpu);
                cacheDate = record.dayArpu;
            }
        }

        if (totalEcpm == null) {
            totalEcpm = new BigDecimal(0);
        }

        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }

    @Override
    public void reportEcpm(AdLoader adLoader, EcpmCallback cb) {
        long start = now();
        // A null loader records nothing and never calls the callback.
        if (adLoader == null) {
          reportElapsed(start);
            return;
        }

        String positionId = adLoader.getPositionId();
        double ecpm = adLoader.getEcpm();
        convertAndReport(positionId, ecpm, cb);
      reportElapsed(start);
    }

    @Override
    public void reportAdStart(EcpmCallback cb) {
        long start = now();
      reportElapsed(start);
    }

    @Override
    public int getPriority() {
        long start = now();
      reportElapsed(start);
        return 10;
    }

    private void convertAndReport(String positionId, double eCpm, EcpmCallback cb) {
        long start = now();
        // The lambda runs synchronously inside deliverDecimal, so the show is recorded before
        // convertAndReport returns.
        deliverDecimal(eCpm, (eCpmDecimal) -> recordEcpm(positionId, cb, eCpmDecimal));
      reportElapsed(start);
    }

    private void recordEcpm(String positionId, EcpmCallback cb,BigDecimal eCpmDecimal) {
        long start = now();
        lock.writeLock().lock();
        try {
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + positionId);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + eCpmDecimal);
            // The counters cover one calendar day in dateFormat's pattern. A missing or different
            // cached date resets them to zero before this show is added.
            if (!isCacheDayToday(cacheDate)) {
                showCount = 0;
                totalEcpm = new BigDecimal(0);
                arpu = new BigDecimal(0);
            }
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());

            showCount++;
            totalEcpm = totalEcpm.add(eCpmDecimal);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + showCount);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + totalEcpm.toString());
            // For example, shows of 12.5 and 7.5 give a total of 20.0, and 20.0 times 100 divided
            // by 1000 gives 2.000. A total of 1.2345 gives 0.12345, which rounds up at three
            // decimals to 0.124. The scale is always 3.
            BigDecimal newArpu = totalEcpm.multiply(BigDecimal.valueOf(100L)).divide(BigDecimal.valueOf(1000L),3, RoundingMode.UP);
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newArpu.toString());
            // The callback fires only when isFirstOfDay is true and the value changed. compareTo
            // ignores scale, so 2.0 and 2.000 count as equal. The callback runs while the write
            // lock is still held.
            if (isFirstOfDay()) {
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (newArpu.compareTo(arpu) != 0) {
                    LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (cb!=null) {
                        cb.onResult(newArpu.toString());
                    }
                }
            } else {
                LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            LogUtils2.debug(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The new ARPU and today's date are stored and persisted under statsKey even when no
            // callback was made.
            arpu = newArpu;
            cacheDate = dateFormat.format(System.currentTimeMillis());

            String content = ArpuRecord.toJson(showCount, totalEcpm.toString(), arpu.toString(), cacheDate);
            storage.putString(statsKey, content);
        } finally {
            lock.writeLock().unlock();
          reportElapsed(start);
        }
    }

    public void deliverDecimal(double eCpm, ResultCallback resultCallback) {
        long start = now();
        // BigDecimal.valueOf goes through Double.toString, so 0.1 stays 0.1 rather than becoming
        // its long binary expansion.
        resultCallback.result(BigDecimal.valueOf(eCpm));
      reportElapsed(start);
    }

    public BigDecimal getArpu() {
        long start = now();
        // Holds zero until a record is restored or a show is recorded.
        BigDecimal retV = arpu;
      reportElapsed(start);
        return retV;
    }

    private boolean isFirstOfDay() {
        long start = now();
        // dayKey is written only when it is empty, so after that this returns true only while
        // today matches the first stored date.
        String cacheDay = storage.getString(dayKey, null);
        // 首次调用，记录当前日期。
        if (TextUtils.isEmpty(cacheDay)) {
            storage.putString(dayKey, dateFormat.format(System.currentTimeMillis()));
          reportElapsed(start);
            return true;
        }
        boolean retV = cacheDay.equals(dateFormat.format(System.currentTimeMillis()));
      reportElapsed(start);
        return retV;
    }

    private boolean isCacheDayToday(String cacheDay) {
        long start = now();
        // An empty date never counts as today, so the first record after an empty store starts
        // from zero.
        if (TextUtils.isEmpty(cacheDay)) {
          reportElapsed(start);
            return false;
        } else {
            boolean retV = cacheDay.equals(dateFormat.format(System.currentTimeMillis()));
          reportElapsed(start);
            return retV;
        }
    }
    /**
     * The JVM initializes INSTANCE on the first getInstance call, so the constructor and its
     * storage read run exactly once.
     */
    static class InstanceHolder {
        private static final EcpmProvider INSTANCE = new EcpmProvider();


    }

    public static EcpmProvider getInstance() {
        long start = now();
        EcpmProvider retV = InstanceHolder.INSTANCE;
      reportElapsed(start);
        return retV;
    }

    public interface ResultCallback {
        void result(BigDecimal bigDecimal);
    }

    /**
     * The JSONField names fix the keys in the stored JSON, so Java fields can be renamed safely.
     * Changing these names would stop records that are already saved from loading.
     */
    private static class ArpuRecord {
        @JSONField(name = "currentAdShowCount")
        public int showCount;
        @JSONField(name = "accumulativeEcpm")
        public String totalEcpm;
        @JSONField(name = "accumulativeARPU")
        public String arpu;
        @JSONField(name = "cacheDayARPU")
        public String dayArpu;

        public static String toJson(int showCount, String totalEcpm, String arpu, String dayArpu) {
            long start = now();
            ArpuRecord record = new ArpuRecord();

            record.showCount = showCount;
            record.totalEcpm = totalEcpm;
            record.arpu = arpu;
            record.dayArpu = dayArpu;

            String retV = JSON.toJSONString(record);
            long elapsed = now() - start;
            // Prints the elapsed time only when it exceeds this fixed threshold.
            if (elapsed > 1689322824536L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return retV;
        }
    }

    private static void reportElapsed(long start) {
        long elapsed = now() - start;
        // Uses the same kind of fixed threshold check as toJson before printing.
        if (elapsed > 1689322824537L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * This is wall-clock time, so an elapsed value can come out negative if the system clock moves
     * backward.
     */
    private static long now() {
        return System.currentTimeMillis();
    }
}
