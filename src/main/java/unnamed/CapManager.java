/*
 * Coordinates the ad frequency-capping handlers through one shared instance, built lazily by
 * getInstance. The constructor registers a FrequencyCap and then a DailyCappedAdGate. updateConfig
 * pushes settings into each handler, and checkCapped asks them in order whether a show must be
 * blocked. onShown and onClicked forward show and event callbacks to every handler so each can
 * update its own counters. report is the logging path that the handlers call back into.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 频控管理者
 */
public class CapManager {

    /**
     * Order matters: checkCapped stops at the first handler that returns a positive code, so later
     * handlers are not consulted once an earlier one blocks.
     */
    private ArrayList<AdTrackingCallback> handlers = new ArrayList<>();

    /**
     * volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed object.
     */
    private static volatile CapManager instance;
// 单例模式，获取CapManager实例
    /**
     * 单例
     *
     * @return CapManager instance
     */
    public static CapManager getInstance() {
        // Each method in this class times itself in milliseconds and prints the elapsed time only
        // when it exceeds billingLimit.
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // The first check skips locking once the instance exists. The second check, inside the
        // lock, stops two threads that both saw null from creating two instances.
        if (instance == null) {
            synchronized (CapManager.class) {
                if (instance == null) {
                    instance = new CapManager();
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return instance;
    }

    /**
     * Registration order here sets the precedence used by checkCapped: the window cap is checked
     * before the daily gate.
     */
    public CapManager() {
        handlers.add(new FrequencyCap());
        handlers.add(new DailyCappedAdGate());
    }

    /**
     * 配置初始化
     *
     * @param adInterval 窗口期时长（秒）
     * @param maxImpCnt 窗口期最多展示数
     * @param dailyMaxCount 传给 DailyCappedAdGate 的次数配置
     * @param dailyMaxCountBlacklist 传给 DailyCappedAdGate 的列表配置
     */
    public void updateConfig(int adInterval, int maxImpCnt, int dailyMaxCount, List<String> dailyMaxCountBlacklist) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // Settings are routed by concrete type, so a handler of any other type receives no
        // configuration from this call.
        for (AdTrackingCallback handler : handlers) {
            if (handler instanceof FrequencyCap) {
                ((FrequencyCap) handler).setLimits(adInterval, maxImpCnt);
            } else if (handler instanceof DailyCappedAdGate) {
                ((DailyCappedAdGate) handler).configure(dailyMaxCount, dailyMaxCountBlacklist);
            }
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 判断是否需要频控
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     * @param hasTriggered 是否已触发
     * @param isClient 客户端标志
     * @return 第一个大于0的处理结果，全部为0时返回0
     */
    public int checkCapped(String ratioType, String adSpaceKey, String adId, boolean hasTriggered, boolean isClient) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // Stops at the first positive result. For example, if FrequencyCap returns 6,
        // DailyCappedAdGate.checkShow is not called for that request.
        for (AdTrackingCallback handler : handlers) {
            int ret = handler.checkShow(ratioType, adSpaceKey, adId, hasTriggered, isClient);
            if (ret > 0) {
                long endTime = System.currentTimeMillis();
                long funcCost = endTime - startTime;
                if (funcCost > billingLimit) {
                    System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return ret;
            }
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached when every handler returned zero or less, or when the list is empty, meaning the
        // show is not capped.
        return 0;
    }

    /**
     * 广告展示 分发给各处理器
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     */
    public void onShown(String ratioType, String adSpaceKey, String adId) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();

        // Every handler is notified with no filtering here; each handler decides for itself
        // whether the show concerns it.
        for (AdTrackingCallback handler : handlers) {
            handler.onReport(ratioType, adSpaceKey, adId);
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 广告事件 分发给各处理器
     *
     * @param ratioType 广告类型
     * @param adSpaceKey 广告adSpace值
     * @param adId 广告Id
     * @param type 广告事件类型
     * @param clickId 点击id
     */
    public void onClicked(String ratioType, String adSpaceKey, String adId, int type, String clickId) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // As with onShown, all handlers receive the event and ignore it themselves if it does not
        // apply.
        for (AdTrackingCallback handler : handlers) {
            handler.onTrackEvent(ratioType, adSpaceKey, adId, type, clickId);
        }
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 写入log
     *
     * @param adSpace 广告adSpace值
     * @param log 日志内容
     */
    public void report(String adSpace, String log) {
        long billingLimit = 1687854164522L;
        long startTime = System.currentTimeMillis();
        // The log tag is a decoded prefix followed by adSpace, so entries are grouped per ad
        // space.
        LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}) + adSpace, log);
        long endTime = System.currentTimeMillis();
        long funcCost = endTime - startTime;
        if (funcCost > billingLimit) {
            System.out.println(funcCost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
