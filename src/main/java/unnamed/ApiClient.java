package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.base.utils.ByteCodec;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.JsonServerRequest;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppContextUtils;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class ApiClient extends BaseNetController {

    private static volatile ApiClient instance = null;

    private ApiClient() {
        super(AppUtils2.getApplication());
    }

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
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public RequestHandle requestActionResult(ActionResult params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.openId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.unionId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.nickname);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.city);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.sex);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.headImgUrl);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle bindAlipay(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliOpenId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliUserId);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle postActionResult(ActionResult params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchWithDevice(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetParams.getDeviceId(AppUtils2.getApplication()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        final JsonServerRequest r = new JsonServerRequest(_url, null, listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchGiftInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        try {
            String deviceId = DeviceUtils.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                byte[] deviceZip = ByteCodec.compress(deviceId.getBytes(), 3);
                _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(Base64.encode(deviceZip, Base64.NO_WRAP), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            String sessionIdStr = ServiceLocator.getInstance().getAccountProvider().getToken();
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionIdStr);
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), NetParams.buildBaseJson(context));
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchSceneAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonObj = NetParams.buildNestedJson(context, false);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonObj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle sendRequest(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildWrappedJson(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle reportAmount(int intPara, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String adid = AppContextUtils.getAdId();
        String _url = NetParams.buildQueryWithDefault(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParams.buildNestedJson(context, false);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adid);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), intPara);
        final JsonServerRequest r = new JsonServerRequest(_url, NetParams.wrapResponse(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setUseAlternateHost(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

}
