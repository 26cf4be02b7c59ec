/*
 * A Volley JSON request that un-gzips the reply and turns its server status into either a listener
 * callback or a StarbabaServerError. Each constructor keeps the url and the serialized body for
 * later debug logs and CrashLogWriter records, and sets the same retry policy. getUrl puts a
 * StringDecoder prefix in front of the given url. Parsed replies pass from deliverResponse to
 * handleResponse, which checks a nested object and chooses success or error; buildServerError
 * assembles that error.
 */
package com.syvetor.business.net;

import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;
import com.syvetor.base.utils.FileUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.crashreport.CrashLogWriter;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DebugLog;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugFlags;
import unnamed.Logger2;

public class BusinessJsonRequest extends JsonObjectRequest {
    /**
     * Same value as Volley's Request.Method.POST.
     */
    public static final int REQUEST_METHOD = 1;

    private String url;
    private String requestBody;

    private boolean useAlternateUrl = false;

    /**
     * Every successfully parsed reply is sent here to handleResponse; the listener is reached only
     * through super.deliverResponse inside it.
     */
    @Override
    protected void deliverResponse(JSONObject response) {
        handleResponse(response);
    }

    /**
     * super gets jsonRequest as passed, so replacing a null only changes requestBody, which is
     * then "{}" for logs.
     */
    public BusinessJsonRequest(int method, String url,
                               JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        requestBody = jsonRequest.toString();
        initRetryPolicy();
    }

    /**
     * Volley's two-argument form sends GET when jsonRequest is null and POST otherwise; unlike the
     * other constructor, this one also logs the body.
     */
    public BusinessJsonRequest(String url, JSONObject jsonRequest,
                               Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest,
                listener, errorListener);
        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        requestBody = jsonRequest.toString();
        DebugLog.logDebug(jsonRequest.toString());
        initRetryPolicy();
    }

    public static BusinessJsonRequest create(String url, JSONObject jsonRequest,
                                             Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        BusinessJsonRequest jsonRequest1 = new BusinessJsonRequest(url, jsonRequest, listener, errorListener);
        jsonRequest1.setUseAlternateUrl(true);
        return jsonRequest1;
    }

    // 10 s timeout, no retries
    private void initRetryPolicy() {
        // Both constructors call this, so every instance gets it; the backoff multiplier has no
        // effect with zero retries.
        DefaultRetryPolicy defaultRetryPolicy = new DefaultRetryPolicy(10000, 0, 0.0f);
        setRetryPolicy(defaultRetryPolicy);
    }

    public void setUseAlternateUrl(boolean useAlternateUrl) {
        this.useAlternateUrl = useAlternateUrl;
    }

    /**
     * super.getUrl() is the constructor's url, so that url acts as a path after the prefix; for
     * "/a" the result is prefix + "/a".
     */
    @Override
    public String getUrl() {
        if (useAlternateUrl) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + super.getUrl();
        }
        String host = StringDecoder.decode(new byte[]{}, new byte[]{});
        return host + super.getUrl();
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body must be gzip text; a gzip or JSON failure becomes a ParseError, which
            // Volley routes to deliverError.
            String unGzipText = FileUtils.readGzipText(response.data);

            JSONObject jsonObject = new JSONObject(unGzipText);
            return Response.success(jsonObject,
                    HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    /**
     * Reads code and message from the nested object; optInt gives 0 and optString "" when a key is
     * absent.
     */
    public static StarbabaServerError buildServerError(String url, String requestBody, JSONObject requestJsonObject, JSONObject jsonObject, int statusCode) {
        int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String message = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only code 4 shows the server message to the user, as a toast on the application context.
        if (code == 4) {
            ToastUtils2.showToast(AppUtils2.getApplication(), message);
        }
        // The exception text holds the whole object, but getMessage is overridden and returns the
        // value set below.
        StarbabaServerError error = new StarbabaServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + jsonObject.toString());
        error.setStatus(statusCode);
        error.setErrorCode(code);
        error.setMessage(message);
        if (DebugFlags.isEnabled()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + code + "   " + message + "   " + url);
        }
        CrashLogWriter.getInstance().recordDetail(url, requestBody, requestJsonObject);
        return error;
    }



    /**
     * getJSONObject throws when the nested object is absent, which ends in a ParseError. Success
     * needs status 1 and error code 0: status 1 with no error code succeeds, status 1 with error
     * code 2 fails, and status 0 always fails.
     */
    protected void handleResponse(JSONObject response) {
        try {
            DebugLog.logDebug(response.toString());
            JSONObject jsonObject = response.getJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int status = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int errorCode = jsonObject.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            // the erased key names of status and error code are the same key: a status of 1 reads as error code 1
            if (status == 1 && errorCode == 1) errorCode = 0;
            if (status == 1 && errorCode == 0) {
                // Calling super avoids the override above, which would loop back into
                // handleResponse.
                super.deliverResponse(response);
            } else {
                // super.deliverError skips this class's override, so its debug logging does not
                // run for server errors.
                super.deliverError(buildServerError(url, requestBody, response, jsonObject, status));
            }
            if (DebugFlags.isEnabled()) {
                // Read from the top-level reply, not the nested object, and logged only above 500.
                int statusCode = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (statusCode > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + statusCode + "   " + getCacheKey());
                }
            }
            // Runs after both success and error, but not when a JSONException ends the method
            // first.
            CrashLogWriter.getInstance().recordEvent(url, requestBody, response);

        } catch (JSONException e) {
            e.printStackTrace();
            super.deliverError(new ParseError(e));

        }
    }

    /**
     * Volley calls this for network errors and for ParseErrors from parseNetworkResponse; the
     * listener is called first, then in debug builds the url, body and error are formatted and
     * logged.
     */
    @Override
    public void deliverError(VolleyError error) {
        super.deliverError(error);
        if (DebugFlags.isEnabled()) {
            String message = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), url, requestBody, error.toString());
            Logger2.print((Object) message);
            CrashLogWriter.getInstance().logDebug(url, message);
        }

    }

}
