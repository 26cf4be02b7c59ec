/*
 * Sends two kinds of JSON request bodies, one carrying a single key and one carrying page, cursor
 * and page size, through the call chain on the object returned by the inherited d(). Each method
 * gets its path by passing a decoded string to the inherited b(). Each one catches any exception
 * from building or sending and logs it under logTag. Both also run the same elapsed-time check
 * around their work.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class GiftApiRequest extends com.telmeno.core.base.net.b {
    
    /**
     * Tag passed to LogUtils2.error by both posting methods, so their failures share one log tag.
     */
    private static final String logTag = StringDecoder.decode(new byte[] {}, new byte[] {});
    /**
     * Passed to b() only by the paged request; the keyed request decodes its path argument inline
     * instead.
     */
    private static final String cachedPathKey = StringDecoder.decode(new byte[] {}, new byte[] {});
    
    protected GiftApiRequest(Context context) {
        super(context);
    }
    
    @Override
    protected String e_() {
        // The elapsed milliseconds are printed only when they exceed the fixed constant below;
        // otherwise the timing has no effect on the returned string.
        long start = System.currentTimeMillis();
        String ret = StringDecoder.decode(new byte[] {}, new byte[] {});
        long end = System.currentTimeMillis();
        long ct = end - start;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return ret;
    }
    
    // Posts a single keyed value to the endpoint
    void postKeyedRequest(String key, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        long start = System.currentTimeMillis();
        String apiPath = b(StringDecoder.decode(new byte[] {}, new byte[] {}));
        try {
            JSONObject json = new JSONObject();
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), key);
            // Path, body, both listeners and the value 1 go through the chain in this order; an
            // exception anywhere in it lands in the catch, and neither listener is called from
            // here.
            d()
                    .a(apiPath)
                    .a(json)
                    .a(listener)
                    .a(errorListener)
                    .a(1)
                    .a()
                    .a();
        } catch (Exception e) {
            LogUtils2.error(logTag,e);
        }
        long end = System.currentTimeMillis();
        long ct = end - start;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
    
    // Posts a paged request starting at the given cursor
    void postPagedRequest(long cursor, int page, int pageSize, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener){
        long start = System.currentTimeMillis();
        String apiPath = b(cachedPathKey);
        try {
            JSONObject json = new JSONObject();
            // The three values go under separate decoded keys, and cursor stays a long in the
            // JSON.
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), page);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), cursor);
            json.put(StringDecoder.decode(new byte[] {}, new byte[] {}), pageSize);
            d()
                    .a(apiPath)
                    .a(json)
                    .a(listener)
                    .a(errorListener)
                    .a(1)
                    .a()
                    .a();
        } catch (Exception e) {
            // Unlike the keyed request, a failure here is both logged under logTag and printed
            // with its stack trace.
            LogUtils2.error(logTag,e);
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        long ct = end - start;
        if (ct > 1689322824750L) {
            System.out.println(ct + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
