/*
 * Converts between Stat records and the JSON exchanged with the server, and starts handler threads
 * for the statistics code. createStat serializes an event's content to a string; buildPayload
 * parses it back, adds id and time fields, and wraps it with the event name, session id and the
 * record's age.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.utils.IdUtils;
import com.telmeno.core.base.utils.TimeUtils;
import com.telmeno.core.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能：工具类
 */

public final class StatUtils {

    /**
     * 生成上报数据的JSONObject
     */
    public static JSONObject buildPayload(List<Stat> statCaches, long statCacheTime) {
        // Builds one JSON object per Stat into an array, then stores the array in the returned
        // object; an empty list yields an object holding an empty array.
        long startTimestamp = System.currentTimeMillis();
        JSONObject statsPayload = new JSONObject();
        JSONArray statEvents = new JSONArray();
        try {
            // Read once so every record in the batch is aged against the same moment.
            long serverTime = TimeUtils.currentTimeMillis();
            String deviceId = IdUtils.getId();
            for (Stat stat : statCaches) {
                JSONObject statJSON = new JSONObject();
                statJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.eventName);
                statJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                // An empty content string, as createStat stores for null content, becomes an empty
                // object; a string that is not valid JSON throws JSONException and abandons the
                // whole batch, not just that record.
                JSONObject contentJSON = TextUtils.isEmpty(stat.content) ?
                        new JSONObject() : new JSONObject(stat.content);
                contentJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
                // Uses the statCacheTime argument, so every record in the batch gets the same
                // value here, unlike the per-record age below.
                contentJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statCacheTime);
                contentJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), stat.sessionId);
                statJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), contentJSON);
                // Age of the record in milliseconds: with a current time of 10,000 and a record
                // cached at 7,000, the value is 3,000.
                statJSON.put(StringDecoder.decode(new byte[]{}, new byte[]{}), serverTime - stat.statCacheTime);
                statEvents.put(statJSON);
            }
            statsPayload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), statEvents);
        } catch (JSONException e) {
            // The exception is only logged; the array has not been stored, and the has() check
            // below decides between the object and null.
            log(StringDecoder.decode(new byte[]{}, new byte[]{}) + e);
        }
        if (statsPayload.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            long methodTime = System.currentTimeMillis() - startTimestamp;
            if (methodTime > 1689322824109L){
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return statsPayload;
        }
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824109L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 从响应的数组中逐项提取字符串字段
     */
    public static List<String> extractKeys(JSONObject response) {
        long startTimestamp = System.currentTimeMillis();
        // Returns null rather than an empty list for a null response, a missing array or an empty
        // one, so callers must check for null.
        if (response == null) {
            long methodTime = System.currentTimeMillis() - startTimestamp;
            if (methodTime > 1689322824109L){
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        JSONArray ackEvents = response.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (ackEvents == null || ackEvents.length() == 0) {
            long methodTime = System.currentTimeMillis() - startTimestamp;
            if (methodTime > 1689322824110L){
                System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }
        List<String> keys = new ArrayList<>(ackEvents.length());
        for (int i = 0; i < ackEvents.length(); ++i) {
            // Each element must be a JSON object, since optJSONObject returns null for anything
            // else and the chained call would throw; a missing field gives an empty string from
            // optString.
            keys.add(ackEvents.optJSONObject(i).optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return keys;
    }

    /**
     * 创建HandlerThread工作线程，并且开启
     */
    public static Handler newHandler(String tag) {
        long startTimestamp = System.currentTimeMillis();
        Handler handler = newHandler(tag, null);
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    /**
     * 创建HandlerThread工作线程，并且开启
     */
    public static Handler newHandler(String tag, Handler.Callback callback) {
        long startTimestamp = System.currentTimeMillis();
        // start() must come before getLooper(), which waits until the new thread has prepared its
        // Looper; every call starts a new thread that nothing here stops.
        HandlerThread thread = new HandlerThread(tag);
        thread.start();
        // A null callback, as the one-argument overload passes, leaves message handling to the
        // Handler itself.
        Handler handler = new Handler(thread.getLooper(), callback);
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return handler;
    }

    /**
     * 创建本次数据缓存实例对象
     */
    public static Stat createStat(String eventName, JSONObject content) {
        long startTimestamp = System.currentTimeMillis();
        Stat stat = new Stat();
        // Filled from IdUtils.getId(), the same call buildPayload uses for the id it adds to each
        // record's content.
        stat.sessionId = IdUtils.getId();
        stat.eventName = eventName;
        stat.content = content == null ? "" : content.toString();
        stat.statCacheTime = TimeUtils.currentTimeMillis();
        stat.uploadEnable = false;
        stat.uploadSuccess = false;
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return stat;
    }

    public static void log(String log) {
        long startTimestamp = System.currentTimeMillis();
        long methodTime = System.currentTimeMillis() - startTimestamp;
        if (methodTime > 1689322824110L){
            System.out.println(methodTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
