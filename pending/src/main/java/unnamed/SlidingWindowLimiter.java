/*
 * Caps pushes from one source by counting the ones still in flight plus those completed within a
 * rolling time window. onReport adds a channel-and-source key to a pending set when the template
 * matches. onResult moves that key out of the set and adds its completion time, taken from
 * SystemClock.elapsedRealtime, to a queue. onRequest drops queue entries older than the window and
 * rejects with code 6 once pending plus queued entries reach the limit. Nothing is counted or
 * checked until init enables the limiter with a positive window and limit.
 */
package unnamed;

import android.os.SystemClock;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Set;
import com.syvetor.vipgift.StringDecoder;

/**
 * @Description 滑动窗口流控策略
 */
public class SlidingWindowLimiter implements StimulateCallback {

    /**
     * 时间窗口（秒）
     */
    private int windowSeconds = 0;

    /**
     * 窗口内最大请求数量
     */
    private int limit = 0;

    /**
     * 尚未响应的请求集合
     */
    private Set pending = new HashSet();

    /**
     * 已记录的请求集合
     */
    private LinkedList<Long> timestamps = new LinkedList<>();

    /**
     * 是否启用
     */
    private boolean enabled = false;

    /**
     * 初始化
     * @param windowSeconds 时间窗口（秒）
     * @param limit 窗口内最大请求数量
     */
    public void init(int windowSeconds, int limit) {
        long j = System.currentTimeMillis();
        try {
            this.windowSeconds = windowSeconds;
            this.limit = limit;
            // Example: init(60, 0) stores both values but disables the limiter, so all three
            // callbacks return at once and the existing pending and timestamp entries are neither
            // cleared nor updated.
            this.enabled = windowSeconds > 0 && limit > 0;
            // Logs the new window, the limit and whether the limiter is on, through the manager's
            // log method.
            RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{})
                    , StringDecoder.decode(new byte[]{}, new byte[]{}) + windowSeconds
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + limit
                            + StringDecoder.decode(new byte[]{}, new byte[]{})
                            + (this.enabled ? StringDecoder.decode(new byte[]{-74, -47, -45, -120, -61, -62}, new byte[]{}) : StringDecoder.decode(new byte[]{-82, -117, -8, -25, -36, -93}, new byte[]{}))
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public int onRequest(String podcastId, String src, String templateId, boolean aggregate, boolean hasAdvance) {
        long j = System.currentTimeMillis();
        try {
            //限流配置不存在，返回0
            if (!this.enabled) {
                return 0;
            }
            //来源不匹配时不处理
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(src)) {
                return 0;
            }
            //需要聚合，不需要验证
            if (aggregate) {
                return 0;
            }
            //移除过期的记录
            evictExpired();
            //计算请求数量
            int size = timestamps.size() + pending.size();
            //拼接日志
            StringBuffer sb = new StringBuffer(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(podcastId);
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(timestamps.size());
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(pending.size());
            sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Example: with a limit of 5, three timestamps inside the window plus two pending
            // gives 5, so the request is rejected with 6; with one pending the total is 4 and the
            // request is allowed.
            if (size >= limit) {
                //数量>=最大数量
                sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
                return 6;
            } else {
                //数量<最大数量
                RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), sb.toString());
                return 0;
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onReport(String podcastId, String src, String templateId) {
        long j = System.currentTimeMillis();
        try {
            //限流配置不存在
            if (!this.enabled) {
                return;
            }
            //模板不匹配时不处理
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(templateId)) {
                return;
            }
            //添加到请求集合
            pending.add(buildKey(podcastId, src));
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void onResult(String podcastId, String src, String templateId, int third, String err) {
        long j = System.currentTimeMillis();
        try {
            //限流策略未启动
            if (!this.enabled) {
                return;
            }
            //模板不匹配时不处理
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(templateId)) {
                return;
            }
            //移除
            String key = buildKey(podcastId, src);
            // A timestamp is added only when the key was pending; a result with no matching
            // report, or a second result for the same key, is not counted.
            if (pending.remove(key)) {
                // elapsedRealtime is monotonic and keeps counting through deep sleep, so
                // wall-clock changes do not move the window; entries are appended in increasing
                // time order.
                timestamps.offer(SystemClock.elapsedRealtime());
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 清理时间较老的记录
     */
    private void evictExpired() {
        long j = System.currentTimeMillis();
        try {
            // Entries sit in time order, so scanning from the head and stopping at the first entry
            // still inside the window removes every expired one.
            Long first = timestamps.peekFirst();
            while (first != null) {
                long now = SystemClock.elapsedRealtime();
                // Example with a 60-second window: an entry 61000 ms old is polled, while one
                // 59000 ms old stops the loop.
                if ((now - first) >= windowSeconds * 1000) {
                    timestamps.poll();
                    first = timestamps.peekFirst();
                } else {
                    break;
                }
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 构建标记
     * @param podcastId 通道ID
     * @param givenCnt 来源
     * @return 标记
     */
    private String buildKey(String podcastId, String givenCnt) {
        long j = System.currentTimeMillis();
        try {
            // This key must match between onReport and onResult, or pending entries are never
            // removed.
            return podcastId + StringDecoder.decode(new byte[]{}, new byte[]{}) + givenCnt;
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
