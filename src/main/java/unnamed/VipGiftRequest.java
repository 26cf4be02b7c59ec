/*
 * Builds and queues gift-feature POST requests through a double-checked lazy singleton created
 * with the application context. Each post method resolves a URL from the host and the debug flag
 * and obtains a base JSON body. It then stores the caller's params in that body as one encoded
 * payload field. buildPayload adds the product ID, device ID and current time, compresses the JSON
 * with BlockCodec and Base64-encodes it. postEncrypted first adds a config integer to params.
 * postEncryptedWithTimeout instead sets a single-attempt, five-second retry policy.
 */
package unnamed;

import android.util.Base64;

import com.syvetor.base.utils.BlockCodec;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class VipGiftRequest extends BaseNetController {
    /**
     * volatile so that the unsynchronized first check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile VipGiftRequest instance;

    private VipGiftRequest() {
        super(AppUtils2.getApplication());
    }

    public static VipGiftRequest getInstance() {
        if (instance == null) {
            synchronized (VipGiftRequest.class) {
                if (instance == null) {
                    instance = new VipGiftRequest();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Encodes the payload; falls back to the plain JSON text if encoding fails.
    private String buildPayload(JSONObject params) {
        try {
            // These puts modify the caller's params object, so the added fields stay on it after
            // the call returns.
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.PRODUCT_ID);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.getDeviceId(context));
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String original = params.toString();
            // Flag 2 is Base64.NO_WRAP, which keeps the encoded payload on one line with no line
            // breaks.
            return new String(Base64.encode(BlockCodec.compress(original.getBytes(), 3), 2), StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            // Fields put before the exception remain in params, so the plain-text fallback
            // includes whichever of them were added.
            return params.toString();
        }
    }

    public RequestTask postEncrypted(JSONObject params, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getHost(), DebugFlags.isDebug());
        JSONObject body = NetParams.buildWrappedJson(context);
        int prefValue = AppConfig.getInstance().getIntPref();
        String prefKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Added to params before encoding, so this value travels inside the compressed payload
        // rather than in the outer body.
        params.put(prefKey, prefValue);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildPayload(params));
        BusinessJsonRequest businessJsonRequest = new BusinessJsonRequest(url, NetParams.wrapResponse(body, DebugFlags.isDebug()), listener, errorListener);
        businessJsonRequest.setUseAlternateUrl(true);
        requestQueue.add(businessJsonRequest);
        return RequestTask.from(businessJsonRequest);
    }

    public RequestTask postEncryptedWithTimeout(JSONObject params, com.android.volley.Response.Listener<JSONObject> listener, com.android.volley.Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getHost(), DebugFlags.isDebug());
        JSONObject body = NetParams.buildWrappedJson(context);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), buildPayload(params));
        BusinessJsonRequest businessJsonRequest = new BusinessJsonRequest(url, NetParams.wrapResponse(body, DebugFlags.isDebug()), listener, errorListener);
        businessJsonRequest.setUseAlternateUrl(true);
        // Volley policy with a 5000 ms timeout, 0 retries and backoff multiplier 0, so a slow
        // response fails after one attempt.
        businessJsonRequest.setRetryPolicy(new com.android.volley.DefaultRetryPolicy(5000, 0, 0.0f));
        requestQueue.add(businessJsonRequest);
        return RequestTask.from(businessJsonRequest);
    }
}
