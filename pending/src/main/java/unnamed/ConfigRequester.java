/*
 * Request helper for ad config, built on a shared network base class. e_ supplies the endpoint
 * head. postRequest builds a URL from two fixed parts and sends the given JSON data through the
 * base class's builder chain with the success and error listeners. The constructor is protected,
 * so in this code only classes in the same package, such as AdReporter, create it.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

public class ConfigRequester extends com.telmeno.core.base.net.b {
    private final String endpoint = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});

    protected ConfigRequester(Context context) {
        super(context);
    }

    /**
     * Overrides the base class hook that returns the leading part of the request URL.
     */
    @Override
    protected String e_() {
        long start = System.currentTimeMillis();
        String ENDPOINT_HEAD = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return ENDPOINT_HEAD;
    }

    protected void postRequest(JSONObject data, Response.Listener<JSONObject> success, Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        String url = a(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        // The builder is filled with the URL, body, listeners and the integer 1, and is then built
        // and run by the last two calls.
        d().a(url).a(data).a(success).a(error).a(1).a().a();
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    protected void requestConfig(int reportType, String adId, String eventId, String scheme, String appId, Response.Listener<JSONObject> success,
                                 Response.ErrorListener error) {
        long start = System.currentTimeMillis();
        final long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1687854164165L) {
            System.out.println(elapsed + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }
}
