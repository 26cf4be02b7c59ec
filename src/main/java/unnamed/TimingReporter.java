/*
 * Turns device-id timing measurements into JSON objects and sends them through
 * AdCoreManager.trackEvent under decoded event names. DeviceIdProvider calls reportLongSample once
 * per delivery attempt and reportIntSample on cache hits and completed deliveries. describeSource
 * maps a source code to one of two labels.
 */
package unnamed;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONException;
import org.json.JSONObject;

public class TimingReporter {

    /**
     * Writes timeSpent and source into the event payload.
     */
    public static void reportLongSample(boolean isCacheHit, long timeSpent, int source) {
        long start_time = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeSpent);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCoreManager.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824642L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The arguments come in a different order from reportLongSample, with source before the
     * elapsed time, so callers must not swap them. All three values go into the payload.
     */
    public static void reportIntSample(boolean isCacheHit, int source, long spends) {
        long start_time = System.currentTimeMillis();
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isCacheHit);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), source);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), spends);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Uses its own decoded event name, separate from the one in reportLongSample.
        AdCoreManager.trackEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824642L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * SOURCE_INIT gets the first label; every other value, including SOURCE_CALLBACK and
     * SOURCE_NONE, gets the second.
     */
    public static String describeSource(int source) {
        long start_time = System.currentTimeMillis();
        String result;
        if (source == DeviceIdProvider.SOURCE_INIT) {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            result = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        long end_time = System.currentTimeMillis();
        long need_time = end_time - start_time;
        if(need_time > 1689322824642L){
            System.out.println(need_time+StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }
}
