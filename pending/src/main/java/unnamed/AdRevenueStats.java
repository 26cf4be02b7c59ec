/*
 * Tracks the ad eCPM earned on the current day and derives an ARPU figure from it, persisting both
 * to MMKV so the totals survive restarts. onAdShown passes a loader's position id and eCPM through
 * recordEcpm and convert into recordAccumulated. That method resets the totals when the stored day
 * is not today, adds the new eCPM, recomputes ARPU and writes an ArpuRecord back as JSON. The
 * callback hears of a new ARPU only when checkDailyFirst agrees and the value actually changed.
 * One shared instance comes from getInstance.
 */
package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.AdLoader;
import com.telmeno.core.base.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public class AdRevenueStats implements AdEcpmListener {
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String statsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String lastShowDateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String recordKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Only the write lock is taken in the shown code, around the whole read-modify-persist
     * sequence in recordAccumulated.
     */
    private final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * SimpleDateFormat keeps internal state and is not safe for concurrent use; every use here
     * runs inside recordAccumulated with the write lock held, directly or through isSameDay and
     * checkDailyFirst.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());

    /**
     * Named MMKV store holding the persisted record JSON and the first-show date read by
     * checkDailyFirst.
     */
    private final MMKV storage = MmkvUtils.getMmkv(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Ads recorded since the last reset; persisted but not used in any calculation.
     */
    private int eventCount = 0;
    private BigDecimal accumulativeEcpm;
    private BigDecimal arpu;
    /**
     * Formatted date of the last update; null or empty makes isSameDay false, forcing a reset on
     * the next recorded ad.
     */
    private String lastUpdateDay;

    /**
     * Private so that InstanceHolder creates the only instance; restores the totals from stored
     * JSON when a record exists.
     */
    private AdRevenueStats() {
        String arpuRecordJson = storage.getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        if (!TextUtils.isEmpty(arpuRecordJson)) {
            ArpuRecord record = JSON.parseObject(arpuRecordJson, ArpuRecord.class);
            if (record != null) {
                eventCount = record.currentAdShowCount;
                accumulativeEcpm = new BigDecimal(record.accumulativeEcpm);
                arpu = new BigDecimal(record.accumulativeArpu);
                lastUpdateDay = record.lastUpdateDay;
            }
        }
        // Covers a missing or unparsable record, so both totals start at zero and later add and
        // compareTo calls need no null check.
        if (accumulativeEcpm == null) {
            accumulativeEcpm = new BigDecimal(0);
        }
        if (arpu == null) {
            arpu = new BigDecimal(0);
        }
    }


    @Override
    public void onAdShown(AdLoader adLoader, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader records nothing.
        if (adLoader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        recordEcpm(adLoader.getPositionId(), adLoader.getEcpm(), callback);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void refresh(EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getType() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 10;
    }

    private void recordEcpm(String posId, double ecpm, EcpmCallback callback) {
        long startTime = System.currentTimeMillis();
        // convert runs the lambda synchronously, so recordAccumulated has finished before
        // recordEcpm returns.
        convert(ecpm, decimal -> {
            recordAccumulated(posId,callback,decimal);
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private void recordAccumulated(String posid, EcpmCallback callback, BigDecimal decimalEcpm) {
        long startTime = System.currentTimeMillis();
        // Held across reset, accumulation, callback and persistence so concurrent shows cannot
        // interleave and lose an added eCPM.
        lock.writeLock().lock();
        try {
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + posid);
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + decimalEcpm);
            // A new day or no recorded day starts from zero; a stored day of yesterday with
            // accumulated eCPM 40 is discarded before today's value is added.
            if (!isSameDay(lastUpdateDay)) {
                eventCount = 0;
                accumulativeEcpm = new BigDecimal(0);
                arpu = new BigDecimal(0);
            }
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + eventCount);
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + arpu.toString());
            // 评估ecpm
            eventCount ++;
            accumulativeEcpm =accumulativeEcpm.add(decimalEcpm);
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + eventCount);
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + accumulativeEcpm.toString());
            // ARPU is accumulated eCPM times 100 divided by 1000, kept to three decimals and
            // rounded away from zero: 12.5 gives 1250 / 1000 = 1.250, and 0.0015 gives 0.00015,
            // which rounds up to 0.001.
            BigDecimal newArpu = accumulativeEcpm.multiply(BigDecimal.valueOf(100L))
                    .divide(BigDecimal.valueOf(1000L), 3, RoundingMode.UP);
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + newArpu.toString());
            if (checkDailyFirst()) {
                AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // compareTo rather than equals, so 1.25 and 1.250 count as equal and do not
                // trigger the callback.
                int result1 =newArpu.compareTo(arpu);
                if(result1 != 0){
                    // 如果与缓存的arpu不同，通知回调
                    AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (callback != null) {
                        callback.onArpuChanged(newArpu.toString() );
                    }
                }
            }else {
                AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) );
            }
            AdLog.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Replaced whether or not the callback fired, so the next comparison is against this
            // value.
            arpu= newArpu;

            // Stamping today here makes isSameDay true for later ads today, so they accumulate
            // instead of resetting.
            lastUpdateDay = dateFormat.format(System.currentTimeMillis());
            String record = ArpuRecord.toJson(eventCount, accumulativeEcpm.toString(), arpu.toString(), lastUpdateDay);
            // Counter, totals and day are written as one JSON string, so the constructor restores
            // them together.
            storage.putString(recordKey, record);
        } finally {
            lock.writeLock().unlock();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public void convert(double ecpm, DecimalCallback callback) {
        long startTime = System.currentTimeMillis();
        // BigDecimal.valueOf uses the double's shortest decimal string, so 0.1 becomes exactly 0.1
        // rather than its long binary expansion.
        BigDecimal decimal =BigDecimal.valueOf(ecpm);
        callback.result(decimal);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    public BigDecimal getArpu() {
        long startTime = System.currentTimeMillis();
        // Returns the value cached by the last recordAccumulated, which may belong to an earlier
        // day if no ad has been shown since.
        BigDecimal current = arpu;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return current;
    }

    /**
     * True on the first call ever, which also stores today under lastShowDateKey; afterwards true
     * only if that stored date equals today's formatted date, as the shown code writes the key
     * only when it is empty.
     */
    private boolean checkDailyFirst() {
        long startTime = System.currentTimeMillis();
        String lastShowDay = storage.getString(lastShowDateKey, null);
        if (TextUtils.isEmpty(lastShowDay)) {
            // 第一次进入应用
            storage.putString(lastShowDateKey, dateFormat.format(System.currentTimeMillis()));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return true;
        } else {
            boolean same = lastShowDay.equals(dateFormat.format(System.currentTimeMillis())) ;
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return same;
        }
    }

    /**
     * 是否是同一天
     *
     * @param lastShowDay 记录的日期
     * @return false 不同天 true：同一天
     */
    private boolean isSameDay(String lastShowDay) {
        long startTime = System.currentTimeMillis();
        // A null or empty day counts as a different day.
        if (TextUtils.isEmpty(lastShowDay)) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }
        boolean same = lastShowDay.equals(dateFormat.format(System.currentTimeMillis()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return same;
    }

    /**
     * The holder class is initialised on first call, and JVM class initialisation runs the
     * constructor once even with concurrent callers.
     */
    public static AdRevenueStats getInstance() {
        long startTime = System.currentTimeMillis();
        AdRevenueStats instance = InstanceHolder.instance;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1687854164626L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }


    private static class InstanceHolder {
        private static final AdRevenueStats instance = new AdRevenueStats();
    }

    /**
     * JSON shape of the persisted state; the JSONField names fix the stored keys, so changing a
     * name attribute would leave that field unfilled when older records are parsed.
     */
    private static class ArpuRecord {
        // 今日累计ecpm
        @JSONField(name = "accumulativeEcpm")
        public String accumulativeEcpm;
        // 累计ARPU
        @JSONField(name = "accumulativeARPU")
        public String accumulativeArpu;

        // 最近更新数据的时间
        @JSONField(name = "cacheDayARPU")
        public String lastUpdateDay;

        @JSONField(name = "currentAdShowCount")
        public int currentAdShowCount;


        /**
         * The BigDecimal totals travel as their toString form and are parsed back with new
         * BigDecimal in the constructor.
         */
        public static String toJson(int count, String ecpm, String arpu,String lastUpdateDay) {
            long startTime = System.currentTimeMillis();

            ArpuRecord record = new ArpuRecord();
            record.currentAdShowCount = count;
            record.accumulativeEcpm = ecpm;
            record.accumulativeArpu = arpu;
            record.lastUpdateDay = lastUpdateDay;

            String json = JSON.toJSONString(record);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1687854164626L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return json;
        }
    }

    /**
     * Receives the value from convert, called once on the calling thread.
     */
    public interface DecimalCallback{
        void result(BigDecimal result);
    }
}
