/*
 * Answers stimulate callbacks with code 5 or 0, depending on which ad keys were recorded during
 * the current day of the month. configure stores the percentage and placement list, and switches
 * the class on only when the list has at least one entry; until then onRequest returns 0 and
 * onResult does nothing. For a matching source, onResult adds the adKey to the shared usedToday
 * set when requestType is 20001 and custom equals expectedKey, and removes it otherwise. onRequest
 * looks its requestId up in that same set, so it can only return 5 after an earlier onResult
 * stored an equal adKey. Both callbacks run resetIfNewDay before reading or changing the set.
 */
package unnamed;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Calendar;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * {@link StimulateCallback} 的实现，按配置的点位ID列表和概率百分比决定 onRequest 的返回值。
 *
 * <p>工作机制：
 * <ul>
 *   <li>onResult 中按类型和 custom 值记录或移除 key</li>
 *   <li>onRequest 中对已记录的 key 按配置概率返回 5，否则返回 0</li>
 *   <li>日期变化后清空当天记录</li>
 * </ul>
 */
public class FrequencyLimiter implements StimulateCallback {

    /** 与 onResult 的 custom 比较的值 */
    private final String expectedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /** 与 onResult 的 requestType 比较的类型值 */
    private final int targetType = 20001;

    /* 概率百分比，随机数(0-99)小于该值时 onRequest 返回 5 */
    private int rewardPercent;

    /** 需要处理的点位ID列表 */
    private List<String> allowedIds;

    /** 最后记录的日期（月中第几天），用于每日重置 */
    private int lastDay = -1;

    /** 当天记录的key集合 */
    private Set<String> usedToday = new HashSet<>();

    /**
     * 是否启用。
     * 默认为false，当allowedIds非空时为true。
     */
    private boolean enabled = false;

    /**
     * 设置配置参数。
     *
     * <p>更新概率百分比和点位ID列表，
     * 并根据allowedIds是否为非空来决定是否启用。
     *
     * @param rewardPercent 概率百分比（0-100）
     * @param allowedIds 需要处理的点位ID列表
     */
    public void configure(int rewardPercent, List<String> allowedIds) {
        // Each method in this class takes a start time and, before every exit, prints the elapsed
        // milliseconds only when they exceed a fixed constant.
        long startTime=System.currentTimeMillis();
        this.rewardPercent = rewardPercent;
        this.allowedIds = allowedIds;
        // A null or empty list leaves the limiter disabled, so both callbacks return at their
        // first check; rewardPercent is still stored in that case.
        this.enabled = allowedIds != null && allowedIds.size() > 0;
        // Guards against calling toString on a null list while building the log text.
        String ids = allowedIds != null ? allowedIds.toString() : StringDecoder.decode(new byte[]{}, new byte[]{});
        // Logs the percentage, the id list and the resulting enabled state through the shared
        // RateLimitManager instance.
        RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardPercent + StringDecoder.decode(new byte[]{}, new byte[]{}) + ids + StringDecoder.decode(new byte[]{}, new byte[]{}) + (enabled ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{})) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        
        long endTime=System.currentTimeMillis();
        // Printing happens only above this fixed constant; otherwise the method ends silently.
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Checks its gates in a fixed order: enabled, then source, then the two flags, then placement
     * membership. The first gate that fails returns 0 without touching the day record or the set.
     */
    @Override
    public int onRequest(String requestId, String source, String placement, boolean isAdShowing, boolean isDumpClosed) {
        long startTime=System.currentTimeMillis();
        // 检查：开关关闭或来源不匹配，不处理
        if (!enabled) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // The source must equal the decoded tag exactly; a null source makes equals return false,
        // so the call returns 0.
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // 检查：任一标志为true时不处理
        if (isAdShowing || isDumpClosed) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // 检查：点位不在处理范围内，不处理
        if (TextUtils.isEmpty(placement) || allowedIds == null || !allowedIds.contains(placement)) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return 0;
        }
        // 跨天时重置记录
        resetIfNewDay();
        // The lookup uses requestId, while onResult stores adKey, so only a requestId equal to a
        // previously stored adKey reaches the random draw.
        String normalizedKey = normalizeKey(requestId);
        if (usedToday.contains(normalizedKey)) {
            // 生成0-99的随机数，小于rewardPercent时返回5
            Random random = new Random();
            // nextInt(100) yields 0 to 99. With rewardPercent 30, draws 0 to 29 return 5, which is
            // about 30 percent of calls; a value of 0 or less never returns 5, and 100 or more
            // always does.
            int randomValue = random.nextInt(100);
            if (randomValue < rewardPercent) {
                RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);
                long endTime=System.currentTimeMillis();
                if(endTime-startTime>1689322824397L){
                    System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return 5;//直接返回
            }

            // Reached when the key was recorded but the draw was not below rewardPercent;
            // execution falls through to return 0.
            RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId);

        }
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Reached when the key was not recorded today or the draw missed.
        return 0;
    }

    /**
     * Ignores all three arguments; only the elapsed-time check runs.
     */
    @Override
    public void onReport(String requestId, String source, String placement) {
        long startTime=System.currentTimeMillis();
        // 不处理上报
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Keeps usedToday in step with results. It runs only when enabled and the source matches, and
     * the day check clears keys from an earlier day before any add or remove.
     */
    @Override
    public void onResult(String requestId, String adKey, String source, int requestType, String custom) {
        long startTime=System.currentTimeMillis();
        // 检查：开关关闭或来源不匹配，不处理
        if (!enabled) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(source)) {
            long endTime=System.currentTimeMillis();
            if(endTime-startTime>1689322824397L){
                System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        //每天做一次重置
        resetIfNewDay();

        // 类型和custom都匹配时记录key，否则移除key
        if (requestType == targetType && expectedKey.equals(custom)) {
            String cacheKey = normalizeKey(adKey);
            // Set.add returns false for a duplicate, so a key already recorded today is not logged
            // a second time.
            if(usedToday.add(cacheKey)){
                RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey +"   "+requestId);
            }
        } else {
            String cacheKey = normalizeKey(adKey);
            // Any other type or custom value removes the key. For example, a result for key A with
            // type 20001 and the expected custom adds A; a later result for A with type 20002
            // removes it, and onRequest for A then returns 0. The log line is written only if A
            // was present.
            if(usedToday.remove(cacheKey)){
                RateLimitManager.getInstance().log(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey +"   "+requestId+requestType+"  "+custom);
            }
        }
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 检查当前日期是否变化，如有变化则重置每日使用记录。
     *
     * <p>首次调用时只记录日期；之后日期变化时清空记录。
     */
    private void resetIfNewDay() {
        long startTime=System.currentTimeMillis();
        // Calendar.DATE is the day of the month in the default time zone, and only that number is
        // compared. For example, lastDay 14 and currentDay 15 clears the set, while equal numbers
        // keep it.
        Calendar calendar = Calendar.getInstance();
        int currentDay = calendar.get(Calendar.DATE);

        if (lastDay == -1) {
            // 第一次调用，记录当前日期
            lastDay = currentDay;
        } else if (lastDay != currentDay) {
            // 跨天了，清空缓存并更新日期
            usedToday.clear();
            // Updating lastDay only after clearing means the next call on the same date keeps the
            // new entries.
            lastDay = currentDay;
        }
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 返回用作缓存的key。
     *
     * @param customKey 原始key
     * @return 原样返回的key
     */
    private String normalizeKey(String customKey) {
        // Returns its argument unchanged, null included, so the set holds the raw adKey strings
        // and lookups use the raw requestId.
        long startTime=System.currentTimeMillis();
        long endTime=System.currentTimeMillis();
        if(endTime-startTime>1689322824397L){
            System.out.println((endTime-startTime)+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return customKey;
    }
}
