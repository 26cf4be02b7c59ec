/*
 * Holds one shared manager that passes each push event to an ordered list of limiters: a
 * SlidingWindowLimiter, then a FrequencyLimiter. configure sends window settings and per-template
 * settings to whichever limiter matches each type. tryAcquire asks the limiters in order and stops
 * at the first positive code. recordPending and recordResult forward the start and end of each
 * push to every limiter, and each limiter keeps its own counts from these events. Limiters only
 * count correctly when reports and results use the same channel and source values that tryAcquire
 * checked.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import com.syvetor.vipgift.StringDecoder;

/**
 * @Description 流控配置管理器
 */
public class RateLimitManager {

    /**
     * 单例
     */
    private volatile static RateLimitManager instance;
    /**
     * 流控集合
     */
    private ArrayList<StimulateCallback> limiters = new ArrayList<>();

    /**
     * 获取策略实例
     */
    public static RateLimitManager getInstance() {
        // Each method records its start time, and in finally prints the elapsed milliseconds only
        // when they exceed a fixed large threshold; this never changes the return value.
        long j = System.currentTimeMillis();
        try {
            // Double-checked locking: the volatile field lets other threads see the fully built
            // instance, and the second null check inside the lock stops two threads that both saw
            // null from each creating a manager.
            if (instance == null) {
                synchronized (RateLimitManager.class) {
                    if (instance == null) {
                        instance = new RateLimitManager();
                    }
                }
            }
            return instance;
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 构造函数
     */
    public RateLimitManager() {
        //创建流控逻辑
        limiters.add(new SlidingWindowLimiter());
        // Order matters here: tryAcquire asks the sliding window first, so its code is the one
        // returned when both limiters would reject.
        limiters.add(new FrequencyLimiter());
    }

    /**
     * 更新流控规则
     * @param timeWindowSeconds 时间窗口（秒）
     * @param maxRequests 时间窗口最大请求数量
     * @param freqRequests 单个模板频次限制
     * @param templates 频次限制模板集合
     */
    public void configure(int timeWindowSeconds, int maxRequests, int freqRequests, List<String> templates) {
        long j = System.currentTimeMillis();
        try {
            //更新各流控配置
            for (StimulateCallback limiter : limiters) {
                // Dispatch uses instanceof, so a limiter of any other type in the list gets no
                // settings from configure but still takes part in tryAcquire and the record calls.
                if (limiter instanceof SlidingWindowLimiter) {
                    SlidingWindowLimiter win = (SlidingWindowLimiter) limiter;
                    // A zero or negative timeWindowSeconds or maxRequests leaves the sliding
                    // window disabled, as its init shows.
                    win.init(timeWindowSeconds, maxRequests);
                } else if (limiter instanceof FrequencyLimiter) {
                    FrequencyLimiter freq = (FrequencyLimiter) limiter;
                    freq.configure(freqRequests, templates);
                }
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 尝试建立一个推送
     * @param podcastId 通道
     * @param src 来源
     * @param templateId 模板
     * @param aggregate 是否聚合
     * @return 结果
     */
    public int tryAcquire(String podcastId, String src, String templateId, boolean aggregate, boolean hasAdvance) {
        long j = System.currentTimeMillis();
        try {
            // Example: if the sliding window returns 6, the frequency limiter is never asked; if
            // every limiter returns 0, the loop ends and 0 means the push may go ahead.
            for (StimulateCallback limiter : limiters) {
                int s = limiter.onRequest(podcastId, src, templateId, aggregate, hasAdvance);
                // Only positive codes reject; a zero or negative return lets the next limiter
                // decide.
                if (s > 0) {
                    //返回值大于0，表示有限流存在
                    return s;
                }
            }
            return 0;
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 记录一个待处理的推送
     * @param podcastId 通道
     * @param src 来源
     * @param templateId 模板ID
     */
    public void recordPending(String podcastId, String src, String templateId) {
        long j = System.currentTimeMillis();
        try {
            for (StimulateCallback limiter : limiters) {
                // Every limiter gets the event, and each one decides for itself whether the
                // template or source concerns it.
                limiter.onReport(podcastId, src, templateId);
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 记录一个结束的任务
     * @param podcastId 通道
     * @param src 来源
     * @param templateId 模板ID
     * @param msg 信息
     */
    public void recordResult(String podcastId, String src, String templateId, int second, String msg) {
        long j = System.currentTimeMillis();
        try {
            for (StimulateCallback limiter : limiters) {
                // second and msg go to each limiter unchanged.
                limiter.onResult(podcastId, src, templateId, second, msg);
            }
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * 记录日志
     */
    public void log(String key, String content) {
        long j = System.currentTimeMillis();
        try {
            // The key gets a fixed prefix from StringDecoder before it is passed as the first
            // argument to LogUtils2.info.
            LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + key, content);
        } finally {
            if ((System.currentTimeMillis() - j) > 1689322824396L) {
                System.out.println(System.currentTimeMillis() - j + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
