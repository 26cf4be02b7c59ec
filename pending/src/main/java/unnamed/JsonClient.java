/*
 * Fetches and posts JSON through the ad core's network layer, using one lazily created client
 * bound to the application that AdCoreConfig returns. fetchJson joins a decoded prefix, the
 * configured app id, the custom base URL when one is set (otherwise the default one) and an
 * optional type. It passes that string to buildUrl, which places it after the server host and the
 * getPath() segment. The string reply goes to parseJsonResponse, which unwraps a nested object
 * under a decoded key, while transport errors reach the error listener unchanged through
 * notifyError. postJson sends a POST body whose outcome is only logged, never handed back to the
 * caller.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.telmeno.core.adcore.core.AdCoreConfig;
import com.telmeno.core.base.net.BaseNetController;
import com.telmeno.core.base.net.StringNetRequest;
import com.telmeno.core.base.net.UrlHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonClient extends BaseNetController {

    /**
     * Holder idiom: INSTANCE is created when the JVM first initialises this nested class, which
     * happens on the first getInstance call, so creation is lazy and thread-safe without locking.
     */
    private static class SingletonHolder {
        private static final JsonClient INSTANCE = new JsonClient();
    }
    /**
     * Returns the one shared client; each timing pair prints the elapsed milliseconds with a
     * decoded suffix only when the difference exceeds the fixed threshold.
     */
    public static JsonClient getInstance() {
        long start_time_ms = System.currentTimeMillis();
        long start_time = System.currentTimeMillis();
        JsonClient res = SingletonHolder.INSTANCE;
        long end_time = System.currentTimeMillis();
        long cost_time_s = end_time - start_time;
        if (cost_time_s > 1687854164709L) {
            System.out.println(cost_time_s + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    /**
     * The application is read once, when the singleton is first created, so a later change in
     * AdCoreConfig is not seen by this client.
     */
    protected JsonClient() {
        super(AdCoreConfig.getApplication());
    }

    /**
     * fmt is the already assembled query part; UrlHelper.getUrl places it after the server host
     * and the getPath() segment.
     */
    @Override
    protected String buildUrl(String fmt) {
        long start_time_ms = System.currentTimeMillis();
        String res = UrlHelper.getUrl(UrlHelper.getServerHost(), getPath(), fmt);
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return res;
    }

    public void fetchJson(String typs, final Response.Listener<JSONObject> listener, final Response.ErrorListener errListener) {
        long start_time_ms = System.currentTimeMillis();
        // TextUtils.isEmpty treats both null and "" as empty, so either one falls back to the
        // default base URL.
        String baseUrl = TextUtils.isEmpty(AdCoreConfig.getCustomBaseUrl()) ? AdCoreConfig.getDefaultBaseUrl()
                : AdCoreConfig.getCustomBaseUrl();
        String url = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) +
                AdCoreConfig.getConfig().getAppId() + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + baseUrl;
        // A null or empty typs leaves the whole type segment out instead of appending an empty
        // value.
        if (!TextUtils.isEmpty(typs)) {
            url += com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + typs;
        }
        // Host and path are prefixed once here, after the query string is complete.
        String finalUrl = buildUrl(url);
        ((StringNetRequest) StringNetRequest.builder(AdCoreConfig.getApplication()).setUrl(finalUrl)
                .setResponseListener(response -> {
                    // The raw body string is parsed off the request object, so listener only ever
                    // sees the unwrapped nested object, never the outer JSON.
                    parseJsonResponse(listener, errListener, response);
                })
				.setErrorListener(error -> {
                    // Network and HTTP failures skip parsing and reach errListener as the original
                    // VolleyError.
                    notifyError(errListener, error);
                })
				.build()).send();
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }

    }

    // Passes the nested object on; reports an error when it is missing or the body is not JSON.
    private static void parseJsonResponse(final Response.Listener<JSONObject> listener,
                                          final Response.ErrorListener errListener, String response) {
        long start_time_ms = System.currentTimeMillis();
        try {
            // optJSONObject returns null both when the key is absent and when its value is not an
            // object, so both cases reach the null branch below.
            JSONObject responseObj = new JSONObject(response)
                    .optJSONObject(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
            if (responseObj == null) {
                errListener.onErrorResponse(new VolleyError(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
            } else {
				listener.onResponse(responseObj);
            }
        }catch (JSONException e) {
            // A body that is not valid JSON is reported as a fresh VolleyError; listener is not
            // called, so each reply fires exactly one of the two listeners.
            errListener.onErrorResponse(new VolleyError(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{})));
        }
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * errListener is called directly, so a null listener throws NullPointerException inside the
     * error callback.
     */
    private static void notifyError(final Response.ErrorListener errListener, VolleyError error) {
        long start_time_ms = System.currentTimeMillis();
        errListener.onErrorResponse(error);
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The body always carries type and deviceType; level is added only when non-empty, so callers
     * may pass null or "" to omit it.
     */
    public void postJson(String type, String level, String deviceType) {
        long start_time_ms = System.currentTimeMillis();
        // Built through the same buildUrl as fetchJson, so the server host and the getPath()
        // segment match for both calls.
        String url = buildUrl(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        try {
            JSONObject postJson = new JSONObject();
            postJson.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), type);
            if (!TextUtils.isEmpty(level)) {
                postJson.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), level);
            }
            postJson.put(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}), deviceType);
            // Success and failure go only to the log helpers below; postJson returns nothing and
            // gives the caller no way to learn the outcome.
            newRequestBuilder().setUrl(url).setRequestData(postJson)
                    .setResponseListener((Response.Listener<JSONObject>) response -> {
                        logResponse(response);
                    })
					.setErrorListener((Response.ErrorListener) error -> {
                        logError(error);
                    })
					.setMethod(Request.Method.POST).build().send();
        } catch (Exception e) {
            // Any exception thrown while building the body or the request is printed and
            // swallowed, so postJson never throws to its caller.
            e.printStackTrace();
        }
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Logs a fixed decoded tag and message; the response content itself is not included.
     */
    private static void logResponse(JSONObject response) {
        long start_time_ms = System.currentTimeMillis();
        LogHelper.logDebug(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    private static void logError(com.android.volley.VolleyError error) {
        long start_time_ms = System.currentTimeMillis();
        // String concatenation turns a null error message into the text "null" rather than
        // failing.
        LogHelper.logDebug(com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}),
                com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}) + error.getMessage());
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected String getPath() {
        long start_time_ms = System.currentTimeMillis();
        // The path segment is decoded on every call; buildUrl inserts it between host and query.
        String res = com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{});
        long end_time_ms = System.currentTimeMillis();
        long cost_time_ms = end_time_ms - start_time_ms;
        if (cost_time_ms > 1687854164709L) {
            System.out.println(cost_time_ms + com.syvetor.vipgift.d.a(new byte[]{}, new byte[]{}));
        }
        return res;
    }
}
