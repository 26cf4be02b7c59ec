/*
 * Builds and queues JSON requests against two server bases through one shared singleton client.
 * Each public method follows the same path: it resolves a URL from a decoded path, a base URL and
 * the debug flag, and fills a JSON body from the inherited context plus its own fields. It then
 * wraps the body into a BusinessJsonRequest marked to use the alternate URL, adds it to the
 * inherited requestQueue and returns a RequestTask handle. Results arrive only through the
 * caller's listener and error listener.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.base.utils.ByteCodec;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppContextUtils;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Holds no per-call state, so every request method can be called repeatedly and from any thread
 * that may use the inherited queue.
 */
public class ApiClient extends BaseNetController {

    /**
     * Volatile is required for the double-checked locking in getInstance, so no thread can see a
     * reference to a half-constructed client.
     */
    private static volatile ApiClient instance = null;

    private ApiClient() {
        super(AppUtils2.getApplication());
    }

    /**
     * The outer null check skips locking once the instance exists, and the inner check stops two
     * racing threads from each building a client.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    @Override
    protected String getBaseUrl() {
        // Serves as the base URL for the first three request methods; the later methods use
        // getSecondaryBaseUrl instead.
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Copies seven profile fields from params into the body; a null field is passed straight to
     * JSONObject.put as it stands.
     */
    public RequestTask requestActionResult(ActionResult params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        // Each call builds a fresh body from the inherited context, so no fields leak between
        // requests.
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.openId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.unionId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.nickname);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.city);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.sex);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.headImgUrl);
        // The body is passed through wrapResponse with the same debug flag used for the URL, so
        // URL and body are built in the same mode.
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        // Queuing is the step that starts the network call; if any earlier put throws, the method
        // exits before this and nothing is sent.
        requestQueue.add(r);
        // The returned task wraps the queued request, so callers keep a handle to it without
        // touching the queue.
        return RequestTask.of(r);
    }

    /**
     * Sends only the context-derived body with no extra fields.
     */
    public RequestTask fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    /**
     * Adds just the two identifiers from the auth bean to the common body.
     */
    public RequestTask bindAlipay(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliOpenId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliUserId);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    public RequestTask postActionResult(ActionResult params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // Unlike requestActionResult, this targets the secondary base and sends only the access
        // token from params.
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    public RequestTask fetchWithDevice(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The device id is spliced into the path between two decoded segments, so it travels in
        // the URL rather than the body.
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetParams.getDeviceId(AppUtils2.getApplication()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        // A null body means this request carries no JSON payload at all.
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, null, listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    public RequestTask fetchGiftInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        // Failures inside this block are only printed, and the request is still sent with whatever
        // fields were added before the failure; for example, if getToken throws, the device field
        // is present but the token and base fields are missing.
        try {
            String deviceId = DeviceUtils.getDeviceId(context);
            // An empty or null device id skips that field entirely instead of sending an empty
            // value.
            if (!TextUtils.isEmpty(deviceId)) {
                // The id bytes are compressed at level 3, then Base64-encoded with NO_WRAP so the
                // result has no line breaks inside the JSON string.
                byte[] deviceZip = ByteCodec.compress(deviceId.getBytes(), 3);
                _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(Base64.encode(deviceZip, Base64.NO_WRAP), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            // The token comes from the account provider at call time, so it reflects whichever
            // account is active when the request is built.
            String sessionIdStr = ServiceLocator.getInstance().getAccountProvider().getToken();
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionIdStr);
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(context));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    public RequestTask fetchSceneAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        // Uses the nested body builder with false rather than the wrapped one, and adds no fields
        // of its own.
        JSONObject _jsonObj = NetParams.buildNestedJson(context, false);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonObj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    /**
     * Puts the caller's value under a single key, so its shape depends entirely on the caller.
     */
    public RequestTask sendRequest(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

    public RequestTask reportAmount(int intPara, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The ad id is read before the URL is built, so the body carries the value current at call
        // time.
        final String adid = AppContextUtils.getAdId();
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildNestedJson(context, false);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adid);
        // intPara is stored as a JSON number, not a string.
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), intPara);
        final BusinessJsonRequest r = new BusinessJsonRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateUrl(Boolean.TRUE);
        requestQueue.add(r);
        return RequestTask.of(r);
    }

}
