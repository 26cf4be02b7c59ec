/*
 * Lazily created singleton that builds this module's JSON requests and adds them to the inherited
 * request queue. Each fetch method builds a URL from the host and a channel that depends on the
 * debug flag, starts from the common wrapped JSON body for the context, adds its own fields and
 * wraps the body. It then flags the request to use the alternate URL, queues it and returns a
 * RequestTask built from it. The methods differ only in path and body fields.
 */
package unnamed;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Singleton that sends this module's business requests
 */
public class NetRequestManager extends BaseNetController {
    private static NetRequestManager instance;

    protected NetRequestManager() {
        // Binds the controller to the application object, not to any caller's context.
        super(AppUtils2.getApplication());
    }

    /**
     * Synchronized so that concurrent first calls create only one instance.
     */
    public synchronized static NetRequestManager getInstance() {
        if (instance == null) {
            instance = new NetRequestManager();
        }
        return instance;
    }

    @Override
    protected String getServiceName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Declared to throw because JSONObject.put throws JSONException; a failure while building the
     * body happens before anything is queued.
     */
    public RequestTask fetchSigned(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithSuffix(NetParams.resolveChannel(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getHost(), DebugFlags.isDebug());
        JSONObject body = NetParams.buildWrappedJson(context);
        int messageCount = AppConfig.getInstance().getIntPref();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + messageCount);
        // Counts of zero or below are left out: 3 is sent, 0 is not.
        if (messageCount > 0) {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), messageCount);
        }
        String userToken = ServiceLocator.getInstance().getAccountProvider().getToken();
        // If the token is null, org.json's put removes the key, so the field is simply absent from
        // the body.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userToken);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getStringPref());
        BusinessJsonRequest request = new BusinessJsonRequest(url, NetParams.wrapResponse(body, DebugFlags.isDebug()), listener, errorListener);
        request.setUseAlternateUrl(true);
        // The request is queued here. The caller follows it through the returned task.
        requestQueue.add(request);
        return RequestTask.from(request);
    }


    // UserSession's name for the fetch that sends the user's token
    public RequestTask fetchUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        return fetchSigned(listener, errorListener);
    }

    /**
     * Same pipeline as fetchSigned, but it sends only the common body, with no token, count or
     * preference value.
     */
    public RequestTask fetchPlain(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithSuffix(NetParams.resolveChannel(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getHost(), DebugFlags.isDebug());
        JSONObject body = NetParams.buildWrappedJson(context);
        BusinessJsonRequest request = new BusinessJsonRequest(url, NetParams.wrapResponse(body, DebugFlags.isDebug()), listener, errorListener);
        request.setUseAlternateUrl(true);
        requestQueue.add(request);
        return RequestTask.from(request);
    }

    public RequestTask fetchWithType(int tabType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetParams.buildQueryWithSuffix(NetParams.resolveChannel(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getHost(), DebugFlags.isDebug());
        JSONObject body = NetParams.buildWrappedJson(context);
        // tabType is always sent, including 0.
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tabType);
        BusinessJsonRequest request = new BusinessJsonRequest(url, NetParams.wrapResponse(body, DebugFlags.isDebug()), listener, errorListener);
        request.setUseAlternateUrl(true);
        requestQueue.add(request);
        return RequestTask.from(request);
    }

}
