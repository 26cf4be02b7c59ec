/*
 * Sends a sequence of staged analytics events through SensorsTracker.track2 and keeps the latest
 * stage reached in currentStage. Each public report method builds a base JSON object with
 * buildEvent, adds its own fields, sends it under logTag, then sets currentStage to a float code
 * whose decimals record the branch taken. Stages four, five and six are each guarded by a static
 * AtomicBoolean, so only the first call in each group sends, and stage seven sends only while
 * currentStage is below six. reportStartup and reportLaunchComplete record the timestamps that
 * putTimings later subtracts, so they should run before the timed events.
 */
package com.syvetor.business.statistics;

import android.text.TextUtils;

import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.SensorsTracker;
import com.syvetor.vipgift.StringDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

public class StatEventReporter {

    private static final String logTag = StringDecoder.decode(new byte[]{},
            new byte[]{});
    /**
     * Last stage code set by a report method; reportSeven reads it to stay silent once stage six
     * or later has been reached.
     */
    private static float currentStage = 0;

    /**
     * Epoch millis set by logStageOneTime; stays 0 until that runs.
     */
    private static long launchTimeMillis;

    /**
     * Epoch millis set by logStageThreeTime; putTimings writes the second duration only when this
     * is above 0.
     */
    private static long resumeTimeMillis;

    /**
     * One-shot flags, one per event group: compareAndSet(false, true) lets exactly one caller
     * send, and nothing in this class clears them again.
     */
    private static final AtomicBoolean stageSixSent = new AtomicBoolean(false);

    private static final AtomicBoolean stageSevenSent = new AtomicBoolean(false);

    private static final AtomicBoolean stageFourSent = new AtomicBoolean(false);

    private static final AtomicBoolean stageFiveSent = new AtomicBoolean(false);

    private static final float stageStartup = 1.0f;

    private static final float stageReady = 2.0f;

    /**
     * Sub-stage codes where the second decimal records the answer, e.g. 2.11 after accepting the
     * prompt shown at 2.1 and 2.12 after rejecting it.
     */
    private static final float stagePromptShown = 2.1f;
    private static final float promptAccepted = 2.11f;
    private static final float promptRejected = 2.12f;

    private static final float stageDetailShown = 2.2f;
    private static final float detailAccepted = 2.21f;
    private static final float detailRejected = 2.22f;

    private static final float stageNoticeShown = 2.3f;
    private static final float noticeAccepted = 2.31f;
    private static final float noticeRejected = 2.32f;

    private static final float stageLaunchComplete = 3.0f;

    private static final float stageFourA = 4.1f;
    private static final float stageFourB = 4.2f;
    private static final float stageFourC = 4.3f;

    private static final float stageFiveTrue = 5.1f;
    private static final float stageFiveFalse = 5.2f;

    private static final float stageSix = 6.0f;

    private static final float stageSeven = 7.0f;

    /**
     * Filled lazily by isEnabled; null means the config has not been read yet.
     */
    private static Boolean cachedOptIn;

    public static void reportStartup() {
        // The start mark is taken only after sending, so this event itself carries no timing
        // fields.
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stageStartup;
        logStageOneTime();
    }

    public static void reportReady() {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stageReady;
    }

    public static void reportPromptShown() {
        // The prompt, detail and notice events all send report number 50 and their choices 51;
        // only the decoded name and fields and the currentStage code tell them apart.
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        // The second value is empty, so only the first field is written.
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stagePromptShown;
    }

    public static void reportChoiceA(boolean hasPermission) {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        // The decoded text is chosen by hasPermission and passed as the second value, so it is
        // written only when it decodes to a non-empty string.
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), hasPermission ? StringDecoder.decode(new byte[]{-107, 82, -4, 36, -12, 77}, new byte[]{}) : StringDecoder.decode(new byte[]{-115, 8, -7, 100, -48, 30}, new byte[]{}));
        SensorsTracker.track2(logTag, eventJson);
        if (hasPermission) {
            currentStage = promptAccepted;
        } else {
            currentStage = promptRejected;
        }
    }

    public static void reportDetailShown() {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stageDetailShown;
    }

    public static void reportChoiceB(boolean isAllow) {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), isAllow ? StringDecoder.decode(new byte[]{-50, 51, -89, 69, -81, 44}, new byte[]{}) : StringDecoder.decode(new byte[]{37, -64, 81, -84, 120, -42}, new byte[]{}));
        SensorsTracker.track2(logTag, eventJson);
        if (isAllow) {
            currentStage = detailAccepted;
        } else {
            currentStage = detailRejected;
        }
    }

    public static void reportNoticeShown() {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 50);
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stageNoticeShown;
    }

    public static void reportChoiceC(boolean isAllow) {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 51);
        putNonEmptyFields(eventJson, StringDecoder.decode(new byte[]{}, new byte[]{}), isAllow ? StringDecoder.decode(new byte[]{61, -81, 84, -39, 92, -80}, new byte[]{}) : StringDecoder.decode(new byte[]{-88, 65, -36, 45, -11, 87}, new byte[]{}));
        SensorsTracker.track2(logTag, eventJson);
        if (isAllow) {
            currentStage = noticeAccepted;
        } else {
            currentStage = noticeRejected;
        }
    }

    public static void reportLaunchComplete() {
        JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 3);
        SensorsTracker.track2(logTag, eventJson);
        currentStage = stageLaunchComplete;
        logStageThreeTime();
    }

    public static void reportDetailOne() {
        // This flag is shared by reportDetailOne, Two and Three: after whichever runs first has
        // sent, the other two do nothing, not even update currentStage.
        if (stageFourSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(eventJson);
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageFourA;
        }
    }

    public static void reportDetailTwo() {
        if (stageFourSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(eventJson);
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageFourB;
        }
    }

    public static void reportDetailThree() {
        if (stageFourSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 4);
            putTimings(eventJson);
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageFourC;
        }
    }

    public static void reportFiveTrue(boolean fromSystemSettings) {
        // Shares stageFiveSent with reportFiveFalse, so only one of the two outcomes is ever sent;
        // fromSystemSettings is stored as a boolean next to the timings.
        if (stageFiveSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            putTimings(eventJson);
            try {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromSystemSettings);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageFiveTrue;
        }
    }

    public static void reportFiveFalse(boolean fromSystemSettings) {
        if (stageFiveSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 5);
            putTimings(eventJson);
            try {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fromSystemSettings);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageFiveFalse;
        }
    }

    public static void reportSix() {
        if (stageSixSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), 6);
            putTimings(eventJson);
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageSix;
        }
    }

    /**
     * Shares stageSixSent with reportSix, so only one of the two sends; this variant adds no
     * timing fields.
     */
    public static void reportSixAlt() {
        if (stageSixSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 6);
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageSix;
        }
    }

    public static void reportSeven(String reason) {
        // Example: after reportFiveTrue currentStage is 5.1, below 6.0, so this may still send;
        // after reportSix (6.0) or an earlier reportSeven (7.0) it returns at once.
        if (currentStage >= stageSix) {
            return;
        }
        // Even below stage six, the flag limits stage seven to a single send.
        if (stageSevenSent.compareAndSet(false, true)) {
            JSONObject eventJson = buildEvent(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 7);
            putTimings(eventJson);
            try {
                eventJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), reason);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            SensorsTracker.track2(logTag, eventJson);
            currentStage = stageSeven;
        }
    }

    /**
     * Every event starts with the same three fields: the given name, the integer report stage and
     * the isEnabled flag. A JSONException only prints its trace, so a partly filled object can
     * still be returned and sent.
     */
    private static JSONObject buildEvent(String eventName, int reportStage) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put(StringDecoder.decode(new byte[]{},
                    new byte[]{}), eventName);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reportStage);
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isEnabled());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return eventJson;
    }

    /** Adds each of the two values under its own key, skipping empty ones. */
    private static void putNonEmptyFields(JSONObject eventJson, String primaryValue, String secondaryValue) {
        // A null object is ignored instead of throwing.
        if (eventJson == null) {
            return;
        }
        try {
            // Each value is tested on its own, so an empty first value does not stop the second
            // one from being written.
            if (!TextUtils.isEmpty(primaryValue)) {
                eventJson.put(StringDecoder.decode(new byte[]{},
                        new byte[]{}), primaryValue);
            }
            if (!TextUtils.isEmpty(secondaryValue)) {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryValue);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** Adds the time elapsed since the stage one and stage three marks. */
    private static void putTimings(JSONObject eventJson) {
        if (eventJson == null) {
            return;
        }
        try {
            long nowMillis = System.currentTimeMillis();
            // Example: a start mark at 1000 and now at 5000 give 4000. If logStageOneTime never
            // ran, launchTimeMillis is 0 and this field holds the full current epoch time.
            eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nowMillis - launchTimeMillis);
            // The second duration is added only after logStageThreeTime has set a positive mark.
            if (resumeTimeMillis > 0) {
                eventJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), nowMillis - resumeTimeMillis);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads AppConfig only on the first call and caches the result, so every later event reports
     * that same value for the rest of the process.
     */
    private static boolean isEnabled() {
        if (cachedOptIn == null) {
            cachedOptIn = AppConfig.getInstance().checkVersionChanged();
        }
        return cachedOptIn;
    }

    /**
     * Public, so it can also be called outside reportStartup; each call moves the baseline that
     * putTimings subtracts from.
     */
    public static void logStageOneTime() {
        LogUtils.log(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis());
        // A separate currentTimeMillis call, so the stored mark can differ slightly from the
        // logged one.
        launchTimeMillis = System.currentTimeMillis();
    }

    /**
     * Sets the baseline for the second duration in putTimings; until this runs that field is left
     * out.
     */
    public static void logStageThreeTime() {
        LogUtils.log(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{})
                + System.currentTimeMillis());
        resumeTimeMillis = System.currentTimeMillis();
    }
}
