/*
 * Sends JSON POST requests through a lazily created singleton built on BaseApi. Each call adds
 * fixed fields to the caller's body, compresses and Base64-encodes it in encodeBody, and stores
 * the result under one key of a wrapper object from NetParams. It then queues a
 * BusinessJsonRequest on the inherited requestQueue and returns a RequestTask for it.
 * postWithRetry differs from post only in skipping the extra int preference field and in setting
 * its own retry policy.
 */
package unnamed;

import android.util.Base64;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.syvetor.base.utils.ByteCodec;
import com.syvetor.business.net.BaseApi;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class ApiRequester extends BaseApi {
    /**
     * The field is volatile so that threads reading it without the lock see a fully constructed
     * instance.
     */
    private static volatile ApiRequester instance;

    private ApiRequester() {
        super(AppUtils2.getApplication());
    }

    public static ApiRequester getInstance() {
        // The first check skips locking once the instance exists; the second, inside the lock,
        // stops two threads that both passed the first check from each constructing one.
        if (instance == null) {
            synchronized (ApiRequester.class) {
                if (instance == null) {
                    instance = new ApiRequester();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Mutates the caller's body by adding a config value, the device id and the current epoch
     * milliseconds. On any exception it returns the plain JSON text instead, so the server may
     * receive either form under the same key.
     */
    private String encodeBody(JSONObject body) {
        try {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.settingCapN);
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.getDeviceId(context));
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());

            byte[] compressed = ByteCodec.compress(body.toString().getBytes(), 3);
            // NO_WRAP keeps the Base64 output on a single line with no line breaks.
            return new String(Base64.encode(compressed, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return body.toString();
        }
    }

    public RequestTask post(JSONObject body, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithDefault(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getApiPath(),
                DebugFlags.isDebug());
        JSONObject wrapper = NetParams.buildWrappedJson(context);

        // Only this method adds the AppConfig int preference, and it does so before encoding so
        // the value ends up inside the compressed payload.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getIntPref());
        wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(body));

        BusinessJsonRequest request = new BusinessJsonRequest(url,
                NetParams.wrapResponse(wrapper, DebugFlags.isDebug()),
                listener, errorListener);
        request.setUseAlternateUrl(true);
        // The request is queued before returning, so the returned RequestTask refers to a request
        // that may already be in flight.
        requestQueue.add(request);
        return RequestTask.of(request);
    }

    public RequestTask postWithRetry(JSONObject body, Response.Listener<JSONObject> listener,
            Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithDefault(
                StringDecoder.decode(new byte[]{}, new byte[]{}),
                getApiPath(),
                DebugFlags.isDebug());
        JSONObject wrapper = NetParams.buildWrappedJson(context);

        wrapper.put(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBody(body));

        BusinessJsonRequest request = new BusinessJsonRequest(url,
                NetParams.wrapResponse(wrapper, DebugFlags.isDebug()),
                listener, errorListener);
        request.setUseAlternateUrl(true);
        // With a 5000 ms timeout, 0 retries and a 0 backoff multiplier, Volley makes a single
        // attempt that times out after five seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, 0.0F));
        requestQueue.add(request);
        return RequestTask.of(request);
    }
}
