/*
 * Sends a JSON request through Volley and unwraps the server's reply envelope before callers see
 * it. The constructors keep the URL and the request body text for logs and error reports, and set
 * a retry policy that tries each request once with a ten-second timeout. parseNetworkResponse
 * turns the raw body into a JSONObject. Volley's success path is then routed through
 * handleResponse, which passes the response on only when the envelope's status is 1 and its code
 * is 0, and otherwise builds a CommonServerError. Both outcomes are also reported to
 * CrashLogManager.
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
import com.syvetor.base.utils.FileUtils2;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.crashreport.CrashLogManager;
import com.syvetor.business.utils.AppLog;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContext;
import unnamed.Logger2;

public class JsonServerRequest extends JsonObjectRequest {
    /**
     * Kept so handleResponse, buildServerError and deliverError can report which endpoint a
     * failure came from.
     */
    private String url;

    @Override
    protected void deliverResponse(JSONObject o) {
        // Volley calls this on success, so sending it through handleResponse means the listener
        // only gets replies that pass the envelope check; all others go to the error listener.
        handleResponse(o);
    }

    /**
     * Text of the request JSON, or "{}" when none was given; used only in reports and debug logs.
     */
    private String requestBody;

    public static final int TYPE_DEFAULT = 0x1;

    public JsonServerRequest(int method, String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(method, url, jsonRequest, listener, errorListener);
        this.url = url;
        // Only the stored text gets the empty object: super has already received the original
        // value, so what Volley sends does not change.
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        applyRetryPolicy();
    }

    public JsonServerRequest(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        super(url, jsonRequest, listener, errorListener);
        this.url = url;
        if (jsonRequest == null) {
            jsonRequest = new JSONObject();
        }
        this.requestBody = jsonRequest.toString();
        // Unlike the constructor that takes a method, this one also logs the request body through
        // AppLog.
        AppLog.logDebug(jsonRequest.toString());
        applyRetryPolicy();
    }

    /**
     * Builds through the constructor without a method argument, then sets the alternate-host flag
     * that r() reads.
     */
    public static JsonServerRequest create(String url, JSONObject jsonRequest, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        JsonServerRequest request = new JsonServerRequest(url, jsonRequest, listener, errorListener);
        request.setUseAlternateHost(true);
        return request;
    }

    private void applyRetryPolicy() {
        final int socketTimeout = 10000;//10秒
        // 10 000 ms timeout, zero retries and a zero backoff multiplier, so a request that gets no
        // reply fails after one ten-second attempt.
        DefaultRetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 0, 0);
        setRetryPolicy(policy);
    }

    private boolean useAlternateHost = false;

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // The body bytes go through FileUtils2.decodeGzipText before parsing; any exception,
            // including malformed JSON, becomes a ParseError for the error listener.
            String jsonResponse = FileUtils2.decodeGzipText(response.data);
            return Response.success(new JSONObject(jsonResponse), HttpHeaderParser.parseCacheHeaders(response));
        } catch (Exception e) {
            return Response.error(new ParseError(e));
        }
    }

    public void setUseAlternateHost(boolean useAlternateHost) {
        this.useAlternateHost = useAlternateHost;
    }

    // prefixes the request path with the selected host
    @Override
    public String r() {
        if (this.useAlternateHost) {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + q();
        } else {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + q();
        }
    }

    /**
     * Reads code and message from the envelope and copies in the status. Code 4 also shows the
     * message as a toast. The error text is the decoded prefix followed by the whole envelope
     * JSON. Every call reports the request to CrashLogManager, whatever the code.
     */
    public static CommonServerError buildServerError(String url, String requestBody, JSONObject requestJson, JSONObject data, int status) {
        int code = data.optInt(StringDecoder.decode(new byte[]{},
                        new byte[]{}));
        String errorMessage = data.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (code == 4) {
            ToastUtils2.show(AppUtils2.getApplication(), errorMessage);
        }
        CommonServerError error = new CommonServerError(StringDecoder.decode(new byte[]{}, new byte[]{}) + data.toString());
        error.setStatus(status);
        error.setErrorCode(code);
        error.setMessage(errorMessage);
        if (AppContext.isDebug()) {
            Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{},
                                    new byte[]{}) +
                            code + "   " + errorMessage + "   " + url);
        }
        CrashLogManager.getInstance().reportEvent(url, requestBody, requestJson);
        return error;
    }

    protected void handleResponse(JSONObject response) {
        try {
            AppLog.logDebug(response.toString());
            // getJSONObject throws when the envelope object is missing, which the catch turns into
            // a ParseError. The fields inside use optInt, so a missing field reads as 0.
            JSONObject data = response.getJSONObject(StringDecoder.decode(new byte[]{},
                                    new byte[]{}));
            int status = data.optInt(StringDecoder.decode(new byte[]{},
                            new byte[]{}));
            int code = data.optInt(StringDecoder.decode(new byte[]{},
                    new byte[]{}), 0);
            // Example: status 1 and code 0 reach the listener; status 1 with code 3, or a missing
            // status (read as 0), become a CommonServerError.
            if (status == 1 && code == 0) {
                super.deliverResponse(response);
            } else {
                CommonServerError error = buildServerError(this.url, this.requestBody, response, data, status);
                // Calls super.deliverError directly, so the debug logging in this class's
                // deliverError override does not run for envelope failures.
                super.deliverError(error);
            }
            if (AppContext.isDebug()) {
                int cost = response.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // In debug builds only, a cost value above 500 in the reply is logged together
                // with f().
                if (cost > 500) {
                    Log.i(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{},
                                            new byte[]{}) +
                                    cost + "   " + this.f());
                }
            }
            // Runs after both the success path and the error path.
            CrashLogManager.getInstance().reportIfSevere(this.url, this.requestBody, response);
        } catch (JSONException e) {
            e.printStackTrace();
            super.deliverError(new ParseError(e));
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        // Handles transport and parse errors from Volley. Debug builds also format the URL, the
        // request body and the error into a decoded template, then log it and record it as a
        // warning.
        super.deliverError(error);
        if (AppContext.isDebug()) {
            String text = String.format(
                    StringDecoder.decode(new byte[]{},
                            new byte[]{}), this.url, this.requestBody,
                    error.toString());
            Logger2.log((Object) text);
            CrashLogManager.getInstance().logWarning(this.url, text);
        }
    }

}
