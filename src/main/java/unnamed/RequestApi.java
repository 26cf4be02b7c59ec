/*
 * A singleton network controller that posts the account user-info request to one path on the
 * configured host in three forms: with the device's uuid and first device id, with an empty body,
 * or with one integer. Each form adds its request to the inherited queue and returns a RequestTask
 * for it, and the replies go to the given Volley listeners.
 */
package unnamed;

import com.android.volley.Response;
import com.syvetor.business.net.BaseNetController;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.RequestConfig;
import com.syvetor.business.net.RequestTask;
import com.syvetor.business.utils.AppUtils2;

import org.json.JSONObject;

/**
 * The account requests: logs the device in and answers the account info.
 */
public class RequestApi extends BaseNetController {

    /**
     * This is joined to getHostUrl() with no separator added between them.
     */
    private static final String USER_INFO_PATH = "api/account/userInfo";

    /**
     * Volatile for the double-checked creation in getInstance.
     */
    private static volatile RequestApi instance;

    private RequestApi() {
        // Built on the application object rather than on an activity.
        super(AppUtils2.getApplication());
    }

    public static RequestApi getInstance() {
        if (instance == null) {
            synchronized (RequestApi.class) {
                if (instance == null) {
                    instance = new RequestApi();
                }
            }
        }
        return instance;
    }

    public RequestTask postWithUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject body = new JSONObject();
        // JSONObject.put can throw JSONException, which is why this method declares throws
        // Exception.
        body.put("uuid", AppUtils2.getUniqueId());
        // Only the first entry of the device id array is sent.
        body.put("deviceId", AppUtils2.getDeviceIds(context)[0]);
        BusinessJsonRequest request = new BusinessJsonRequest(RequestConfig.getInstance().getHostUrl() + USER_INFO_PATH, body, listener, errorListener);
        requestQueue.add(request);
        return RequestTask.of(request);
    }

    /** The account request with no device values in its body. */
    public RequestTask postWithoutUserInfo(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        BusinessJsonRequest request = new BusinessJsonRequest(RequestConfig.getInstance().getHostUrl() + USER_INFO_PATH, new JSONObject(), listener, errorListener);
        requestQueue.add(request);
        return RequestTask.of(request);
    }

    /** The account request carrying one number (the server id chosen in the debug panel). */
    public RequestTask postWithIntParam(int value, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) throws Exception {
        JSONObject body = new JSONObject();
        body.put("value", value);
        BusinessJsonRequest request = new BusinessJsonRequest(RequestConfig.getInstance().getHostUrl() + USER_INFO_PATH, body, listener, errorListener);
        requestQueue.add(request);
        return RequestTask.of(request);
    }
}
