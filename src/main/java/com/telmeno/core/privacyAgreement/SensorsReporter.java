/*
 * Builds small JSON property objects and sends each one as an event through
 * SensorsTracker.trackEvent. reportCode sends one numeric code, plus the config's user agent when
 * it is set. reportStatusPair and reportResultPair each send two codes under fixed keys. The
 * methods take plain ints and do not check them against the constant sets declared here.
 */
package com.telmeno.core.privacyAgreement;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.syvetor.business.utils.SensorsTracker;

import org.json.JSONException;
import org.json.JSONObject;

public class SensorsReporter {

    public interface OrderCodes {
        int orderFirst = 1;
        int orderSecond = 2;
    }

    public interface ParamCodes {
        int codeOne = 1;
        int codeTwo = 2;
        int codeThree = 3;
        int codeFour = 4;
    }

    public static void reportCode(int paramCode) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            // If a put throws, the exception is printed and the event is still sent with whatever
            // was added before it.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramCode);
            // An empty or null user agent is left out of the event instead of being sent as a
            // blank value.
            if (!TextUtils.isEmpty(AdCoreManager.getConfig().getUserAgent())) {
                params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdCoreManager.getConfig().getUserAgent());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Called outside the try, so the event goes out even when building params failed.
        SensorsTracker.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824639L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public interface EventKeys {
        String eventStart = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventEnd = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventError = StringDecoder.decode(new byte[]{}, new byte[]{});
        String eventOther = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface PropertyKeys {
        String propertyName = StringDecoder.decode(new byte[]{}, new byte[]{});
        String propertyValue = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public interface ParamCodeSet {
        int levelOne = 1;
        int levelTwo = 2;
        int levelThree = 3;
        int levelFour = 4;
        int levelFive = 5;
        int levelSix = 6;
    }

    /**
     * codeB goes under the first key and codeA under the second, so swapping the arguments swaps
     * the recorded values.
     */
    public static void reportStatusPair(int codeA, int codeB) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeB);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824639L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Built the same way as reportStatusPair, but sent under its own event name.
     */
    public static void reportResultPair(int codeA, int codeB) {
        long startTime = System.currentTimeMillis();
        JSONObject params = new JSONObject();
        try {
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeB);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), codeA);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        SensorsTracker.trackEvent(
                StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824639L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
