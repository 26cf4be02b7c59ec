package unnamed;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.RequestParams;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppContextHolder;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

/**
 * Singleton that sends this module's business requests
 */
public class NetRequestManager extends BaseNetController {
    private static NetRequestManager instance;

    protected NetRequestManager() {
        super(AppContextHolder.getApplication());
    }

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

    public RequestTask fetchSigned(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = RequestParams.buildUrl(RequestParams.getHost(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), DebugFlags.isDebug());
        JSONObject body = RequestParams.buildCommonParams(context);
        int messageCount = AppConfig.getInstance().getMessageCount();
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + messageCount);
        if (messageCount > 0) {
            body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), messageCount);
        }
        String userToken = ServiceLocator.getInstance().getAccountProvider().getToken();
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userToken);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConfig.getInstance().getExtraParam());
        BusinessJsonRequest request = new BusinessJsonRequest(url, RequestParams.wrapParams(body, DebugFlags.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestTask.create(request);
    }


    public RequestTask fetchPlain(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = RequestParams.buildUrl(RequestParams.getHost(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), DebugFlags.isDebug());
        JSONObject body = RequestParams.buildCommonParams(context);
        BusinessJsonRequest request = new BusinessJsonRequest(url, RequestParams.wrapParams(body, DebugFlags.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestTask.create(request);
    }

    public RequestTask fetchWithType(int tabType, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = RequestParams.buildUrl(RequestParams.getHost(DebugFlags.isDebug()), StringDecoder.decode(new byte[]{}, new byte[]{}), getServicePath(), DebugFlags.isDebug());
        JSONObject body = RequestParams.buildCommonParams(context);
        body.put(StringDecoder.decode(new byte[]{}, new byte[]{}), tabType);
        BusinessJsonRequest request = new BusinessJsonRequest(url, RequestParams.wrapParams(body, DebugFlags.isDebug()), listener, errorListener);
        request.setEncrypted(true);
        requestQueue.add(request);
        return RequestTask.create(request);
    }

}
