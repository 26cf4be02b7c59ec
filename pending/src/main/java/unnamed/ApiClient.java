package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.base.utils.CompressUtils;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.NetParamUtils;
import com.syvetor.business.net.NetRequest;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppContextUtils;
import com.syvetor.business.utils.DeviceInfoManager;
import com.syvetor.business.utils.DeviceUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class ApiClient extends BaseNetController {

    private static volatile ApiClient instance = null;

    private ApiClient() {
        super(AppContextUtils.getApplicationContext());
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
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.openId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.unionId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.nickname);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.city);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.sex);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.headImgUrl);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchData(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle bindAlipay(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliOpenId);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.aliUserId);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle postActionResult(ActionResult params, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params.accessToken);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchWithDevice(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + NetParamUtils.getPathId(AppContextUtils.getApplicationContext()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        final NetRequest r = new NetRequest(_url, null, listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchGiftInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        try {
            String deviceId = DeviceUtils.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                byte[] deviceZip = CompressUtils.compress(deviceId.getBytes(), 3);
                _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), new String(Base64.encode(deviceZip, Base64.NO_WRAP), StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            String sessionIdStr = ServiceLocator.getInstance().getSessionService().getSessionId();
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionIdStr);
            _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoManager.getInstance().getDeviceInfo());
        } catch (Exception e1) {
            e1.printStackTrace();
        }
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle fetchSceneAdConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonObj = NetParamUtils.getBaseRequestParams(context, false);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonObj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle sendRequest(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getRequestParams(context);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

    public RequestHandle reportAmount(int intPara, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        final String adid = AppContextUtils.getAdId();
        String _url = NetParamUtils.buildUrl(StringDecoder.decode(new byte[]{}, new byte[]{}), getSecondaryBaseUrl(), DebugFlags.isDebug());
        JSONObject _jsonobj = NetParamUtils.getBaseRequestParams(context, false);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adid);
        _jsonobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), intPara);
        final NetRequest r = new NetRequest(_url, NetParamUtils.buildRequestBody(_jsonobj, DebugFlags.isDebug()), listener, errorListener);
        r.setEncrypted(Boolean.TRUE);
        requestQueue.add(r);
        return RequestHandle.create(r);
    }

}
