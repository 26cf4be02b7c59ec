/*
 * Reports a staged funnel of analytics events: each stage method builds a JSON payload, sends it
 * through SensorsAnalytics under one shared event name, and records the stage reached in a static
 * float. Shared static state links the calls. Stage 1 stores a start timestamp and stage 3 stores
 * a second mark, and later stages read both to add elapsed durations. Stages 4, 5, 6 and 7 are
 * each guarded by an atomic flag, so only the first call within a group sends anything. Stage 7 is
 * also skipped once the recorded stage is 6.0 or higher, so its order relative to stage 6 matters.
 */
package com.syvetor.business.statistics;

import android.text.TextUtils;

import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.SensorsAnalytics;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统计上报工具类
 */
public class StatisticsReporter {

    /**
     * Every trackEvent call in this class passes this value as the event name, so stages are told
     * apart only by the fields inside the payload.
     */
    private static final String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Stage markers stored in currentStage; only reportStage7 compares against them, using the 6.0
     * threshold.
     */
    private static final float VERSION_1_0 = 1.0F;
    private static final float VERSION_2_0 = 2.0F;
    private static final float VERSION_2_1 = 2.1F;
    private static final float VERSION_2_11 = 2.11F;
    private static final float VERSION_2_12 = 2.12F;
    private static final float VERSION_2_2 = 2.2F;
    private static final float VERSION_2_21 = 2.21F;
    private static final float VERSION_2_22 = 2.22F;
    private static final float VERSION_2_3 = 2.3F;
    private static final float VERSION_2_31 = 2.31F;
    private static final float VERSION_2_32 = 2.32F;
    private static final float VERSION_3_0 = 3.0F;
    private static final float VERSION_4_1 = 4.1F;
    private static final float VERSION_4_2 = 4.2F;
    private static final float VERSION_4_3 = 4.3F;
    private static final float VERSION_5_1 = 5.1F;
    private static final float VERSION_5_2 = 5.2F;
    private static final float VERSION_6_0 = 6.0F;
    private static final float VERSION_7_0 = 7.0F;

    /**
     * Set by markStartTime, which reportStage1 calls; stays 0 until then, so putTimings would
     * report the raw current epoch milliseconds as the first duration.
     */
    private static long startTime; //开始计时
    /**
     * Set by markSecondTime, which reportStage3 calls; while it is 0, putTimings leaves out the
     * second duration.
     */
    private static long markTime; //第二次计时

    /**
     * Once-only guards: compareAndSet lets exactly one caller win even across threads, and nothing
     * in this class clears them.
     */
    private static final AtomicBoolean stage6Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage7Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage4Sent = new AtomicBoolean(false);
    private static final AtomicBoolean stage5Sent = new AtomicBoolean(false);
    /**
     * Null means not yet looked up; isVipUser fills it on first use and keeps it for the rest of
     * the process.
     */
    private static Boolean cachedVipFlag; // 缓存的VIP状态

    // 当前阶段
    private static float currentStage = 0;

    /**
     * 上报第1阶段
     */
    public static void reportStage1() {
        // Stage 1 also starts the clock that all later durations are measured from.
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_1_0;
        markStartTime();
    }

    /**
     * 上报第2阶段
     */
    public static void reportStage2() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_2_0;
    }

    /**
     * 上报第2.1阶段
     */
    public static void reportStage2Point1() {
        // Stages 2.1, 2.2 and 2.3 share event type 50; the empty description is dropped by
        // putOptionalFields, so only the hash field is added.
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_2_1;
    }

    /**
     * 上报第2.11/2.12阶段
     *
     * @param openSwitch 开关状态
     */
    public static void reportStage211Or212(boolean openSwitch) {
        // The switch variants of stage 2.x share event type 51, and openSwitch picks both the
        // description string and the recorded stage.
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), openSwitch ? StringDecoder.decode(new byte[]{59, -5, 82, -115, 90, -28}, new byte[]{}) : StringDecoder.decode(new byte[]{-97, -78, -21, -34, -62, -92}, new byte[]{}));
        SensorsAnalytics.trackEvent(logTag, object);
        if (openSwitch) {
            currentStage = VERSION_2_11;
        } else {
            currentStage = VERSION_2_12;
        }
    }

    /**
     * 上报第2.2阶段
     */
    public static void reportStage2Point2() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_2_2;
    }

    /**
     * 上报第2.21/2.22阶段
     *
     * @param openSwitch 开关状态
     */
    public static void reportStage221Or222(boolean openSwitch) {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), openSwitch ? StringDecoder.decode(new byte[]{-93, 46, -54, 88, -62, 49}, new byte[]{}) : StringDecoder.decode(new byte[]{-41, 18, -93, 126, -118, 4}, new byte[]{}));
        SensorsAnalytics.trackEvent(logTag, object);
        if (openSwitch) {
            currentStage = VERSION_2_21;
        } else {
            currentStage = VERSION_2_22;
        }
    }

    /**
     * 上报第2.3阶段
     */
    public static void reportStage2Point3() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_2_3;
    }

    /**
     * 上报第2.31/2.32阶段
     *
     * @param openSwitch 开关状态
     */
    public static void reportStage231Or232(boolean openSwitch) {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        putOptionalFields(object, StringDecoder.decode(new byte[]{}, new byte[]{}), openSwitch ? StringDecoder.decode(new byte[]{14, -69, 103, -51, 111, -92}, new byte[]{}) : StringDecoder.decode(new byte[]{123, 111, 15, 3, 38, 121}, new byte[]{}));
        SensorsAnalytics.trackEvent(logTag, object);
        if (openSwitch) {
            currentStage = VERSION_2_31;
        } else {
            currentStage = VERSION_2_32;
        }
    }

    /**
     * 上报第3阶段
     */
    public static void reportStage3() {
        JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        SensorsAnalytics.trackEvent(logTag, object);
        currentStage = VERSION_3_0;
        // Starting the second timer here means stages reported after stage 3 carry both durations.
        markSecondTime(); // 启动计时器
    }


    /**
     * 上报第4.1阶段(第4阶段只上报一次)
     */
    public static void reportStage4Point1() {
        // Stage 4 variants share one flag, so whichever runs first wins. For example,
        // reportStage4Point2 followed by reportStage4Point1 sends only the 4.2 event and
        // currentStage stays 4.2.
        if (stage4Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(object);
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_4_1;
        }
    }

    /**
     * 上报第4.2阶段(第4阶段只上报一次)
     */
    public static void reportStage4Point2() {
        if (stage4Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(object);
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_4_2;
        }
    }

    /**
     * 上报第4.3阶段(第4阶段只上报一次)
     */
    public static void reportStage4Point3() {
        if (stage4Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(object);
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_4_3;
        }
    }

    /**
     * 上报第5.1阶段(第5阶段只上报一次)
     */
    public static void reportStage5Point1(boolean openSwitch) {
        // Shares stage5Sent with reportStage5Point2, so only one of the two ever reports, carrying
        // the switch value as an extra boolean field.
        if (stage5Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            putTimings(object);
            try {
                // A JSONException here is only printed, and the event is still sent without this
                // field.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openSwitch);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_5_1;
        }
    }

    /**
     * 上报第5.2阶段(第5阶段只上报一次)
     */
    public static void reportStage5Point2(boolean openSwitch) {
        if (stage5Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            putTimings(object);
            try {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), openSwitch);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_5_2;
        }
    }

    /**
     * 上报第6阶段(带计时,第6阶段只上报一次)
     */
    public static void reportStage6() {
        // Shares stage6Sent with reportStage6Basic; whichever runs first decides whether the stage
        // 6 event includes durations.
        if (stage6Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            putTimings(object);
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_6_0;
        }
    }

    /**
     * 上报第6阶段(不带计时,第6阶段只上报一次)
     */
    public static void reportStage6Basic() {
        if (stage6Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_6_0;
        }
    }

    /**
     * 上报第7阶段
     *
     * @param roomTagName 附加的字符串参数
     */
    public static void reportStage7(String roomTagName) {
        // 如果发生阶段后跃,则无事发生
        if (currentStage >= VERSION_6_0) {
            // Also stops repeats: after stage 7 is sent currentStage is 7.0, so later calls return
            // here before reaching the flag.
            return;
        }

        // Reached only while the recorded stage is below 6.0, for example 5.1; after stage 6 has
        // run, currentStage is 6.0 and this call does nothing.
        if (stage7Sent.compareAndSet(false, true)) {
            JSONObject object = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 7);
            putTimings(object); // 添加两个计时
            try {
                // The room tag is stored as given; JSONObject.put removes the key when the value
                // is null.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), roomTagName);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsAnalytics.trackEvent(logTag, object);
            currentStage = VERSION_7_0;
        }
    }


    /**
     * 构建 事件
     *
     * @param eventHash 事件标识
     * @param eventType 事件类型
     */
    private static JSONObject buildEvent(String eventHash, int eventType) {
        // Every payload starts with the same three fields: the event hash, the numeric type and
        // the cached VIP flag.
        JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventHash);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventType);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isVipUser());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * 添加 可选参数, 空值不添加
     */
    private static void putOptionalFields(JSONObject object, String eventHash, String eventDesc) {
        if (object == null) {
            return;
        }
        try {
            // TextUtils.isEmpty treats both null and "" as empty, so such values add no key
            // instead of an empty entry.
            if (!TextUtils.isEmpty(eventHash)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventHash);
            }
            if (!TextUtils.isEmpty(eventDesc)) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventDesc);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 添加 距开始时间的时长, 以及已标记时距第二次时间的时长
     */
    private static void putTimings(JSONObject object) {
        if (object == null) {
            return;
        }
        try {
            // One timestamp is used for both durations so they measure to the same instant.
            // Example: startTime 1000, markTime 4000, now 9000 gives 8000 and 5000.
            long now = System.currentTimeMillis();
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - startTime);
            // Before markSecondTime has run, markTime is 0, and subtracting it would give the raw
            // epoch time, so the field is left out.
            if (markTime > 0) {
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), now - markTime);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 是否vip用户
     */
    private static boolean isVipUser() {
        // Lazy, once-per-process lookup; a later change in the token check is not seen by events
        // built afterwards.
        if (cachedVipFlag == null) {
            cachedVipFlag = AppConfig.getInstance().checkTokenMatch();
        }
        return cachedVipFlag;
    }

    /**
     * 记录开始时间
     */
    public static void markStartTime() {
        // The logged time is read separately from the stored one, so the two can differ by a few
        // milliseconds.
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
        startTime = System.currentTimeMillis();
    }

    /**
     * 标记第二次时间
     */
    public static void markSecondTime() {
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis());
        // Calling this again moves the mark, so later events measure from the newest call.
        markTime = System.currentTimeMillis();
    }
}
