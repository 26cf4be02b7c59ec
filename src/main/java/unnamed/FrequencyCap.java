/*
 * Enforces a sliding-window cap on ad shows, gated by isOpen, which setLimits derives from a
 * positive interval and a positive count. onReport puts a key for a matching show into a pending
 * set. onTrackEvent later moves that key out of the set and records a timestamp in a time-ordered
 * queue. checkShow first drops timestamps older than the window, then counts queued plus pending
 * entries against maxImpCnt and returns 6 when the limit is reached. All of these methods work on
 * the same queue and set, so a show only starts aging out of the window after its event arrives.
 */
package unnamed;

import android.os.SystemClock;

import com.syvetor.vipgift.StringDecoder;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;

/**
 * 窗口期频控
 * 展示时记入待定集合，事件发生时转入时间队列；窗口期内计数达到上限时返回6，否则返回0。
 */
public class FrequencyCap implements AdTrackingCallback {

    /**
     * Window length in seconds; evictExpired converts it to milliseconds.
     */
    private int adInterval = 0;
    private int maxImpCnt = 0;
    private boolean isOpen = false;
    /**
     * Holds one timestamp per show whose event arrived, oldest first, taken from
     * SystemClock.elapsedRealtime.
     */
    private LinkedList<Long> impressQueue = new LinkedList<Long>();
    /**
     * Holds keys of shows that have been reported but have no event yet; these count toward the
     * cap but never expire.
     */
    private Set tmpSet = new HashSet();

    public FrequencyCap() {
    }

    /**
     * 设置窗口期时长及展示次数
     *
     * @param adInterval 窗口期时长（秒）
     * @param maxImpCnt 窗口期最多展示数
     */
    public void setLimits(int adInterval, int maxImpCnt) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        this.adInterval = adInterval;
        this.maxImpCnt = maxImpCnt;
        // Both values must be positive. A zero or negative value for either disables checkShow,
        // onReport and onTrackEvent.
        isOpen = adInterval > 0 && maxImpCnt > 0;
        CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adInterval + StringDecoder.decode(new byte[]{}, new byte[]{}) + maxImpCnt + StringDecoder.decode(new byte[]{}, new byte[]{}) + (isOpen ? StringDecoder.decode(new byte[]{-86, -15, -49, -88, -33, -30}, new byte[]{}) : StringDecoder.decode(new byte[]{-103, 15, -49, 99, -21, 39}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查窗口期内计数是否达到上限
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     * @param hasTriggered 为true时不做频控
     * @param isClient 客户端标志
     * @return 达到上限返回6，否则返回0
     */
    @Override
    public int checkShow(String ratioType, String adSpaceKey, String adId, boolean hasTriggered, boolean isClient) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        if (!isOpen) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        //只处理指定的广告位
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adSpaceKey)) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // When hasTriggered is true the cap is skipped entirely, even if the window is full.
        if (hasTriggered) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // Eviction must run before counting, or stale timestamps would keep blocking shows after
        // the window has passed.
        evictExpired();
        // Example: maxImpCnt 3, two timestamps still inside the window and one pending key gives 2
        // + 1 = 3. Since 3 >= 3, the method returns 6.
        int impCntActive = impressQueue.size() + tmpSet.size();
        StringBuffer stringBuffer = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuffer.append(ratioType);
        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuffer.append(impressQueue.size());
        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        stringBuffer.append(tmpSet.size());
        stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (impCntActive >= maxImpCnt) {
            stringBuffer.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuffer.toString());
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0x6;
        } else {
            CapManager.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuffer.toString());
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0x0;
        }
    }

    /**
     * 显示一次 插入一次 不需要过期处理
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     */
    @Override
    public void onReport(String ratioType, String adSpaceKey, String adId) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        if (!isOpen) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //只处理指定渠道的广告
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //上报
        tmpSet.add(buildKey(ratioType, adSpaceKey));
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告事件
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     * @param type 事件id
     * @param clickId 点击Id
     */
    @Override
    public void onTrackEvent(String ratioType, String adSpaceKey, String adId, int type, String clickId) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();

        if (!isOpen) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        //只处理指定渠道的广告
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adId)) {
            long endTime = System.currentTimeMillis();
            long funcCost = endTime - startTime;
            if (funcCost > billingLimit) {
                System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //已展示的记录在事件发生时转入时间队列
        if (tmpSet.remove(buildKey(ratioType, adSpaceKey))) {
            // elapsedRealtime counts milliseconds since boot, including sleep, so changes to the
            // wall clock do not shift the window.
            impressQueue.offer(SystemClock.elapsedRealtime());
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 移除超出窗口期的记录
     */
    private void evictExpired() {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        Long busTime = impressQueue.peekFirst();
        for (; null != busTime; busTime = impressQueue.peekFirst()) {
            // Example: adInterval 60 gives 60000 ms. An entry at 10000 with the current value at
            // 70000 differs by 60000, so it is removed; an entry at 10001 is kept.
            if (SystemClock.elapsedRealtime() - busTime >= adInterval * 1000) {
                // Oldest entry outside the window → remove
                impressQueue.poll();
            } else {
                //如果不满足 则后面的也不满足 直接跳出
                break;
            }
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // 根据 adKey + eventId 生成唯一键
    private String buildKey(String adKey, String eventId) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // The key joins ratioType and adSpaceKey around a decoded separator, so onReport and
        // onTrackEvent must pass the same two values for the pending entry to match.
        String strRet = adKey + StringDecoder.decode(new byte[]{}, new byte[]{}) + eventId;
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return strRet;
    }
}
