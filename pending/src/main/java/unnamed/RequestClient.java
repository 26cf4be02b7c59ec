/*
 * A singleton network controller that turns each call into one encrypted POST on the inherited
 * Volley request queue. Every public method follows the same path: it builds a URL with
 * NetUtils.buildUrl from a decoded path segment, the api path and the debug flag, then starts a
 * JSON body from NetUtils.getPostParams or getBaseParams and adds its own fields. It wraps the
 * body in a NetRequest, marks it encrypted, queues it and returns a RequestHandle. Results reach
 * the caller only through the passed listeners, and the inherited context and requestQueue are
 * shared by all calls.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Base64;

import com.android.volley.Response;
import com.syvetor.base.utils.CompressUtils;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.NetRequest;
import com.syvetor.business.net.NetUtils;
import com.syvetor.business.net.RequestHandle;
import com.syvetor.business.router.account.alipay.AlipayAuthBean;
import com.syvetor.business.utils.AppUtils;
import com.syvetor.business.utils.ConfigManager;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

public class RequestClient extends BaseNetController {
    /**
     * Volatile so a thread reading instance outside the lock in getInstance sees a fully
     * constructed object.
     */
    private static volatile RequestClient instance = null;

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, and the
     * inner check stops two threads that both saw null from each creating one.
     */
    public static RequestClient getInstance() {
        if (instance == null) {
            synchronized (RequestClient.class) {
                if (instance == null) instance = new RequestClient();
            }
        }
        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the client; the base class gets the
     * context from AppUtils.getApplicationContext().
     */
    private RequestClient() {
        super(AppUtils.getApplicationContext());
    }

    /**
     * Path used by submitOrder, postBase and submitAlipayAuth; the other methods build their URL
     * with getCommonApiPath() instead.
     */
    @Override
    protected String getApiPath() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Copies seven fields of userInfo onto the common post params, each under its own key. A
     * JSONException from any put propagates to the caller before anything is queued. With
     * org.json, putting a null value removes that key, so unset fields are simply absent from the
     * body.
     */
    public RequestHandle submitOrder(BaseRequest userInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getApiPath(), DebugConfig.isDebug());
        JSONObject jobj = NetUtils.getPostParams(context);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.orderType);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.amount);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.goodsId);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.orderNo);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.extra);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.channel);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userInfo.payType);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        // Adding to the queue is what sends the request; nothing is sent if an earlier step threw.
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }


    /**
     * Sends only the common post params, with no fields of its own.
     */
    public RequestHandle postBase(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getApiPath(), DebugConfig.isDebug());
        JSONObject jobj = NetUtils.getPostParams(context);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }

    /**
     * Same flow as submitOrder, but the body carries just the two Alipay identifiers from bean.
     */
    public RequestHandle submitAlipayAuth(AlipayAuthBean bean, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getApiPath(), DebugConfig.isDebug());
        JSONObject jobj = NetUtils.getPostParams(context);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                bean.aliOpenId);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                bean.aliUserId);

        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }

    /**
     * Queries by order number alone, sent to the common api path rather than getApiPath().
     */
    public RequestHandle submitOrderStatus(BaseRequest userInfo, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getCommonApiPath(), DebugConfig.isDebug());
        JSONObject jobj = NetUtils.getPostParams(context);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                userInfo.orderNo);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }

    /**
     * 带 device_id, 无请求体
     */
    public RequestHandle postWithDeviceId(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        // The device id from NetUtils is spliced into the URL path between two decoded segments,
        // so it travels in the URL rather than the body.
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{})
                + NetUtils.getDeviceId(AppUtils.getApplicationContext()) + StringDecoder.decode(new byte[]{}, new byte[]{}), getCommonApiPath(), DebugConfig.isDebug());
        // A null body means no JSON params at all, not even the common ones.
        NetRequest bobj = new NetRequest(url, null, listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }


    /***
     * 带 一些设备信息;
     */
    public RequestHandle postWithDeviceInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getCommonApiPath(), DebugConfig.isDebug());


        // Starts from the common params; the fields below are added on top of them.
        JSONObject jobj = NetUtils.getPostParams(context);

        // Any failure while collecting these fields is only printed. The request is still sent
        // with the fields put before the failure, so the server may receive a partial body.
        try {
            String info = DeviceInfoUtils.getDeviceInfo(context);
            // TextUtils.isEmpty is true for null or "", so in either case the compressed info
            // field is left out. Otherwise the string's bytes in the platform default charset are
            // compressed with level 3.
            if (!TextUtils.isEmpty(info)) {
                // 设备信息压缩后以 Base64 上传
                byte[] compress = CompressUtils.compress(info.getBytes(), 3);
                // NO_WRAP keeps the Base64 text on one line. The String is built with a charset
                // named by a decoded string, and an unknown name would throw
                // UnsupportedEncodingException, which the catch below absorbs.
                jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new String(Base64.encode(compress, Base64.NO_WRAP), StringDecoder.decode(new byte[]{}, new byte[]{})));

            }

            // This device id comes from the account service, unlike the NetUtils and AppUtils
            // device ids used elsewhere in this class.
            String deviceId = AccountRouter.getInstance().getAccountService().getDeviceId();
            jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigManager.getInstance().getInstallTime());

        } catch (Exception error) {
            error.printStackTrace();
        }
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }

    /**
     * Uses getBaseParams(context, false) in place of getPostParams and adds nothing to it.
     */
    public RequestHandle postBareJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getCommonApiPath(), DebugConfig.isDebug());

        JSONObject jobj = NetUtils.getBaseParams(context, false);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }

    /**
     * Sends the caller's value under a single key; a null value leaves that key out of the body.
     */
    public RequestHandle postWithValue(String value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getCommonApiPath(), DebugConfig.isDebug());

        JSONObject jobj = NetUtils.getPostParams(context);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }


    /**
     * Reads the device id from AppUtils before building the URL, then adds it and index to the
     * base params; index is stored as a JSON number.
     */
    public RequestHandle postWithDeviceAndIndex(int index, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        String deviceId = AppUtils.getDeviceId();
        String url = NetUtils.buildUrl(StringDecoder.decode(new byte[]{},
                new byte[]{}),
                getCommonApiPath(), DebugConfig.isDebug());

        JSONObject jobj = NetUtils.getBaseParams(context, false);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
        jobj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), index);
        NetRequest bobj = new NetRequest(url, NetUtils.buildRequestBody(jobj, DebugConfig.isDebug()), listener, errorListener);
        bobj.setEncrypted(true);
        this.requestQueue.add(bobj);
        return RequestHandle.create(bobj);
    }


}
