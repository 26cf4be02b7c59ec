/*
 * Builds and sends ad-configuration requests through one shared controller instance. requestConfig
 * assembles a relative path from the app id, an app secret and an optional channel, resolves it
 * through buildUrl against the host and this controller's endpoint, and sends a string request.
 * onConfigResponse parses the reply and hands its nested data object to the success listener or
 * reports a VolleyError to the error listener. postConfig sends a JSON body of key, optional value
 * and channel to a fixed path, and only logs the outcome.
 */
package unnamed;

import android.text.TextUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 广告配置请求
 */

public class AdConfigRequester extends com.telmeno.core.base.net.BaseNetController{



    /**
     * Returns the single instance held by SingletonHolder; the JVM initialises that holder class
     * once on first access, so concurrent first calls share the same object.
     */
    public static AdConfigRequester getInstance() {
        long begin = System.currentTimeMillis();
        AdConfigRequester adConfigRequester = SingletonHolder.INSTANCE;
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return adConfigRequester;
    }

    private static class SingletonHolder{
        private static final AdConfigRequester INSTANCE = new AdConfigRequester();
    }

    /**
     * Whatever AdCoreManager.getApplication returns at the first getInstance call becomes this
     * controller's context for its whole lifetime.
     */
    protected AdConfigRequester() {
        super(AdCoreManager.getApplication());
    }

    @Override
    protected String getEndpoint() {
        long begin = System.currentTimeMillis();
        // The endpoint is a fixed decoded segment, the same on every call; buildUrl places it
        // between the host and the relative path.
        String endpoint = StringDecoder.decode(new byte[]{}, new byte[]{});
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return endpoint;
    }

    @Override
    protected String buildUrl(String relativeUrl) {
        long begin = System.currentTimeMillis();
        // The host is looked up on every call, so each new request uses the host current at that
        // moment.
        String url =  com.telmeno.core.base.net.UrlHelper.buildUrl(com.telmeno.core.base.net.UrlHelper.getHost(), getEndpoint(), relativeUrl);
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return url;
    }

    public void requestConfig(String channel, Response.Listener<JSONObject> successListener, Response.ErrorListener errorListener){
        long begin = System.currentTimeMillis();
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the device
        // identifier and the slot is still filled.
        String appSecret = TextUtils.isEmpty(AdCoreManager.getAppSecret()) ? AdCoreManager.getDeviceIdentifier() : AdCoreManager.getAppSecret();
        // The path is prefix, app id, separator, then secret; for app id 123 and secret abc it
        // reads prefix + "123" + separator + "abc".
        String url = StringDecoder.decode(new byte[]{}, new byte[]{})
                + AdCoreManager.getConfig().getAppId()
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + appSecret;
        // The channel segment is added only for a non-empty channel; null or "" leaves the path
        // ending at the secret.
        if(!TextUtils.isEmpty(channel)){
            url += StringDecoder.decode(new byte[]{}, new byte[]{})
                    + channel;
        }
        ((com.telmeno.core.base.net.StringNetRequest) com.telmeno.core.base.net.StringNetRequest.newBuilder(AdCoreManager.getApplication())
                .url(buildUrl(url))
                .success((Response.Listener<String>) response -> onConfigResponse(successListener, errorListener, response))
                .fail(error -> onConfigError(errorListener, error))
                .build())
                .send();
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void onConfigResponse(Response.Listener<JSONObject> successListener,
                                         Response.ErrorListener errorListener, String response) {
        long begin = System.currentTimeMillis();
        // The do/while(false) lets each failure branch break to the shared error report below
        // while success returns early, so the two listeners are never both called for one
        // response.
        do {
            try {
                JSONObject root = new JSONObject(response);
                // optJSONObject yields null when the key is absent or maps to a non-object, so a
                // reply that parses but lacks an object there counts as a failure.
                JSONObject data = root.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                //没有data就
                if (data == null) {
                    break;
                }
                successListener.onResponse(data);
            }  catch (JSONException e){
                // malformed response is reported as an error below
                break;
            }
            long end = System.currentTimeMillis();
            if ((end - begin) > 1689322824640L){
                System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        } while (false);
        // Missing data and malformed JSON both end here with the same fixed message, so the error
        // listener cannot tell these two cases apart.
        errorListener.onErrorResponse(new VolleyError(StringDecoder.decode(new byte[]{}, new byte[]{})));
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Transport failures are passed on unchanged, unlike parse failures, which get a new
     * VolleyError.
     */
    private static void onConfigError(Response.ErrorListener errorListener, VolleyError error) {
        long begin = System.currentTimeMillis();
        errorListener.onErrorResponse(error);
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Nothing is returned to the caller; the outcome is only logged by onPostSuccess or
     * onPostError.
     */
    public void postConfig(String key, String value, String channel) {
        long begin = System.currentTimeMillis();
        String url = buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
        try{
            JSONObject postBody = new JSONObject();
            // org.json's put removes a name mapped to null, so a null key or channel leaves that
            // field out of the body.
            postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            // An empty or null value is left out of the body entirely rather than sent as an empty
            // string.
            if(!TextUtils.isEmpty(value)){
                postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
            }
            postBody.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            // Method 1 matches Volley's Request.Method.POST, so the JSON body travels as the
            // request payload.
            requestBuilder()
                    .url(url)
                    .json(postBody)
                    .success((Response.Listener<JSONObject>) object -> onPostSuccess(object))
                    .fail(e -> onPostError(e))
                    .method(1)
                    .build().request();
        }catch (Exception e){
            // Any exception raised while building the body or the request is printed and dropped,
            // so the caller is never told.
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The response body is ignored; only a fixed debug message is logged.
     */
    private static void onPostSuccess(JSONObject object){
        long begin = System.currentTimeMillis();
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    private static void onPostError(VolleyError e){
        long begin = System.currentTimeMillis();
        // Logs fixed text followed by the error message, which may read "null" when the error
        // carries none.
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
        long end = System.currentTimeMillis();
        if ((end - begin) > 1689322824640L){
            System.out.println((end - begin) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
