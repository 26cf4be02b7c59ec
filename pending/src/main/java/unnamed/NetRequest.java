/*
 * Sends signed, encoded JSON requests through one shared OkHttp client and reports the outcome
 * through Volley listener types. request builds a header object, stamps and signs it, and sends it
 * as a single header. It optionally wraps and encodes the body into a POST, then enqueues the
 * call. The callback decodes the reply and sorts it by its result code into success, server error,
 * missing body or parse failure. Each case goes to TaskRunner, where a deliver method logs through
 * logResponse or logError and then calls the listener; logging happens only when AdLog reports
 * debug enabled.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.RequestHeaderHelper;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.encode.EncodeUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetRequest {
    protected static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Built on the first getClient call and reused for every later request, so all calls share its
     * connection pool and settings.
     */
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        long currentTimeMillis = System.currentTimeMillis();
        // Created lazily with a 30-second connect timeout and retries on connection failure, and
        // each call gets an event listener from TimingEventListener's factory.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(TimingEventListener.createFactory())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient okHttpClient = client;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164817L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return okHttpClient;
    }

    /**
     * Returns at once, and the result arrives later through listener or errorListener. Either
     * listener may be null, in which case that outcome is dropped without logging. A null body
     * makes a GET with no request body, because Request.Builder defaults to GET; a non-null body
     * makes a POST.
     */
    public static void request(Context context, String url, final JSONObject body, final com.android.volley.Response.Listener<JSONObject> listener, final com.android.volley.Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject headerJson = RequestHeaderHelper.buildHeader(context);
        try {
            // The timestamp goes in before signing so the signature is computed over it; the
            // signature is then stored in the same object after EncodeUtils.sign has read it.
            headerJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String signature = EncodeUtils.sign(headerJson);
            headerJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), signature);
        } catch (JSONException e) {
            // the header is sent without the timestamp and signature
        }
        // Kept as a final string so the callbacks can log the exact header that was sent.
        final String headerString = headerJson.toString();
        Headers.Builder builder = new Headers.Builder();
        // The whole header object travels as one header value; addUnsafeNonAscii lets OkHttp
        // accept non-ASCII characters in it instead of rejecting them.
        builder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), headerString);
        Request.Builder requestBuilder = new Request.Builder().url(url).headers(builder.build());
        if (body != null) {
            // The caller's body is nested under a single key of a new object rather than sent as
            // is. If put throws, the trace is printed and the empty wrapper is still encoded and
            // sent.
            JSONObject payload = new JSONObject();
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The payload text is passed through EncodeUtils.encode, and the result becomes the
            // POST body with the media type parsed from the StringDecoder string.
            requestBuilder.post(RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), EncodeUtils.encode(payload.toString())));
        }
        Request request = requestBuilder.build();
        Call newCall = getClient().newCall(request);
        Callback callback = new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long currentTimeMillis = System.currentTimeMillis();
                // A transport failure becomes a VolleyError carrying only the IOException message.
                if (errorListener != null) {
                    TaskRunner.run(() -> deliverFailure(call, headerString, body, e, errorListener));
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs before notifying, so the debug trace appears ahead of anything the listener
            // does.
            private void deliverFailure(Call call, String header, JSONObject params, IOException ioException, com.android.volley.Response.ErrorListener errorListener) {
                long currentTimeMillis = System.currentTimeMillis();
                NetRequest.logError(call, header, params, ioException);
                errorListener.onErrorResponse(new VolleyError(ioException.getMessage()));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // The HTTP status is not examined: any reply with a body is decoded and judged only by
            // its code field.
            @Override
            public void onResponse(Call call, Response response) {
                long currentTimeMillis = System.currentTimeMillis();
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody != null) {
                        // responseBody.string() reads the whole body and closes it. The text is
                        // decoded with EncodeUtils.decode before JSON parsing, and a failure at
                        // any of these steps lands in the catch below.
                        JSONObject result = new JSONObject(EncodeUtils.decode(responseBody.string()));
                        // optInt yields 0 when the field is absent or cannot be read as a number,
                        // so a reply such as {} with no code counts as success.
                        int code = result.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (code == 0) {
                            if (listener != null) {
                                TaskRunner.run(() -> deliverResult(call, headerString, body, result, listener));
                            }
                        } else {
                            // optString falls back to an empty string when the message field is
                            // missing, so the error may carry a code with no text.
                            String message = result.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StarbabaServerError serverError = new StarbabaServerError();
                            serverError.setErrorCode(code);
                            serverError.setMessage(message);
                            if (errorListener != null) {
                                TaskRunner.run(() -> deliverServerError(call, headerString, body, result, errorListener, serverError));
                            }
                        }
                    } else {
                        // A reply without a body is reported as a ParseError wrapping a
                        // NullPointerException, whose stack trace is copied so the error points at
                        // this spot.
                        NullPointerException nullBody = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        VolleyError parseError = new ParseError(nullBody);
                        parseError.setStackTrace(nullBody.getStackTrace());
                        if (errorListener != null) {
                            TaskRunner.run(() -> deliverMissingBody(call, headerString, body, nullBody, errorListener, parseError));
                        }
                    }
                } catch (Exception e) {
                    // Catches JSON, read and decode failures alike. The trace is printed only in
                    // debug mode, and the listener gets a ParseError that carries the cause's
                    // stack trace.
                    if (AdLog.getDebugEnabled()) {
                        e.printStackTrace();
                    }
                    VolleyError parseError = new ParseError(e);
                    parseError.setStackTrace(e.getStackTrace());
                    if (errorListener != null) {
                        TaskRunner.run(() -> deliverParseError(call, headerString, body, e, errorListener, parseError));
                    }
                }
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // On success the listener gets only the object under one key of the reply.
            // optJSONObject gives null when that key is missing or not an object, so the listener
            // can receive null.
            private void deliverResult(Call call, String header, JSONObject params, JSONObject result, com.android.volley.Response.Listener<JSONObject> listener) {
                long currentTimeMillis = System.currentTimeMillis();
                NetRequest.logResponse(call, header, params, result);
                listener.onResponse(result.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the full reply, since a non-zero code still arrives as valid JSON, then passes
            // on the server error built in onResponse.
            private void deliverServerError(Call call, String header, JSONObject params, JSONObject result, com.android.volley.Response.ErrorListener errorListener, StarbabaServerError starbabaServerError) {
                long currentTimeMillis = System.currentTimeMillis();
                NetRequest.logResponse(call, header, params, result);
                errorListener.onErrorResponse(starbabaServerError);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the NullPointerException's message rather than the ParseError wrapper's.
            private void deliverMissingBody(Call call, String header, JSONObject params, NullPointerException nullPointerException, com.android.volley.Response.ErrorListener errorListener, VolleyError volleyError) {
                long currentTimeMillis = System.currentTimeMillis();
                NetRequest.logError(call, header, params, nullPointerException);
                errorListener.onErrorResponse(volleyError);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Same shape as deliverMissingBody, but for whatever exception the parse path threw.
            private void deliverParseError(Call call, String header, JSONObject params, Exception exception, com.android.volley.Response.ErrorListener errorListener, VolleyError volleyError) {
                long currentTimeMillis = System.currentTimeMillis();
                NetRequest.logError(call, header, params, exception);
                errorListener.onErrorResponse(volleyError);
                long elapsed = System.currentTimeMillis() - currentTimeMillis;
                if (elapsed > 1687854164817L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        };
        // Queued asynchronously on OkHttp's dispatcher, so the callback methods run on its worker
        // threads, and each listener call is handed to TaskRunner.run.
        newCall.enqueue(callback);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164817L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes a multi-line verbose trace of one exchange: method, URL, the unwrapped request
     * params, the header string and the decoded reply. Nothing is built or logged when debug is
     * off.
     */
    private static void logResponse(Call call, String header, JSONObject params, JSONObject result) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdLog.getDebugEnabled()) {
            String tag = LOG_TAG;
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            // Null params, as for a GET, are logged as an empty string.
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params == null ? "" : params.toString()));
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + header);
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + result);
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164817L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirror of logResponse whose last data line shows the exception message instead of the reply.
     */
    private static void logError(Call call, String header, JSONObject params, Exception exception) {
        long currentTimeMillis = System.currentTimeMillis();
        if (AdLog.getDebugEnabled()) {
            String tag = LOG_TAG;
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (params == null ? "" : params.toString()));
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + header);
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + exception.getMessage());
            AdLog.logVerbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1687854164817L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
