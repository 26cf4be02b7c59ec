/*
 * Posts JSON requests through one shared OkHttp client and returns results through Volley-style
 * listener callbacks. postJson builds a header from the NetParams common params plus a current
 * timestamp and an EncodeUtils signature, then wraps and encodes the caller's body and enqueues
 * the call on the client from getClient. The OkHttp callback decodes the reply and sorts it into
 * success, server error, missing body or parse failure. For each case it hands the matching notify
 * method to ThreadUtils2.runOnMainThreadNow. Each notify method first logs the exchange through
 * logResult or logFailure, which only write while LogUtils2 is enabled, and then calls the
 * listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.ParseError;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.NetParams;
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

public class HttpHelper {
    /**
     * Delegates to logException, so a failed exchange is logged with the request method, URL,
     * original body, header JSON and exception message, and only while LogUtils2 is enabled.
     */
    static void logFailure(Call call, String headerJson, JSONObject body, Exception e) {
        long t = System.currentTimeMillis();
        logException(call, headerJson, body, e);
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Counterpart of logFailure for a reply that was decoded; delegates to logResponse, which
     * prints the whole reply JSON instead of an exception message.
     */
    static void logResult(Call call, String headerJson, JSONObject body, JSONObject json) {
        long t = System.currentTimeMillis();
        logResponse(call, headerJson, body, json);
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Tag used by every LogUtils2.verbose call in logResponse and logException.
     */
    protected static final String LOG_TAG = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Created by getClient on first use and then reused for every request postJson sends.
     */
    private static OkHttpClient client;

    public static OkHttpClient getClient() {
        long t = System.currentTimeMillis();
        // The first call builds the client with a 30 second connect timeout, retries on connection
        // failure and a TimingEventListener factory; later calls return that same instance.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30L, TimeUnit.SECONDS)
                    .eventListenerFactory(TimingEventListener.createFactory())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient ret = client;
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return ret;
    }

    // Sends the signed common params as a header and the encoded body; results are delivered through ThreadUtils2.
    public static void postJson(Context context, String url, final JSONObject body, final Listener<JSONObject> listener,
                                final ErrorListener errorListener) {
        long t = System.currentTimeMillis();
        JSONObject obj = NetParams.getParamJson(context);
        // A JSONException from either put is swallowed, so the request still goes out with
        // whatever fields were added before the failure.
        try {
            // The timestamp is added before EncodeUtils.sign so the signature covers it, and the
            // signature goes into the same object only afterwards, so it is not part of its own
            // input.
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis());
            String sk = EncodeUtils.sign(obj);
            obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sk);
        } catch (JSONException e) {
        }

        // Kept as a final local so every callback below can pass the exact header text to the log
        // methods.
        final String headerJson = obj.toString();
        Headers.Builder builder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value hold non-ASCII characters from the params, which
        // Headers.Builder.add would reject with an exception.
        builder.addUnsafeNonAscii(StringDecoder.decode(new byte[]{}, new byte[]{}), headerJson);
        Request.Builder req = new Request.Builder()
                .url(url)
                .headers(builder.build());

        // With a null body no post() is set, so OkHttp sends the request as a GET that carries
        // only the header.
        if (body != null) {
            JSONObject json = new JSONObject();
            try {
                // The caller's object is nested under one key of a new wrapper; if that put fails,
                // the wrapper stays empty and an empty object is still encoded and posted.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), body);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The encoded wrapper text, not the raw JSON, becomes the request body.
            String enc = EncodeUtils.encode(json.toString());
            RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{}, new byte[]{})), enc);
            req.post(requestBody);
        }
        Request request = req.build();
        // enqueue returns at once and OkHttp runs the callbacks on its own worker thread, so each
        // listener call is handed to ThreadUtils2 rather than made directly here.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                long t = System.currentTimeMillis();
                final ErrorListener errListener = errorListener;
                // Timeouts and connection errors arrive here as IOException; with no error
                // listener, nothing is reported and nothing is logged either, because the logging
                // happens inside notifyFailure.
                if (errListener != null) {
                    ThreadUtils2.runOnMainThreadNow(() -> notifyFailure(call, headerJson, body, e, errListener));
                }
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the failure and then reports a plain VolleyError that carries only the
            // exception message, not the IOException itself.
            private static void notifyFailure(Call call, String headerJson, JSONObject body, IOException e, ErrorListener errListener) {
                long t = System.currentTimeMillis();
                logFailure(call, headerJson, body, e);
                errListener.onErrorResponse(new VolleyError(e.getMessage()));
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public void onResponse(Call call, Response response) {
                long t = System.currentTimeMillis();
                try {
                    ResponseBody body1 = response.body();
                    if (body1 != null) {
                        // The body is decoded with EncodeUtils before parsing; an exception from
                        // reading, decoding or parsing falls to the catch below and becomes a
                        // ParseError.
                        JSONObject json = new JSONObject(EncodeUtils.decode(body1.string()));
                        // optInt gives 0 when the field is missing or not numeric, so a reply
                        // without a status field is treated as success.
                        final int code = json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Only 0 means success; any other code, for example 1 or -1, becomes a
                        // StarbabaServerError carrying that code and the reply's message text,
                        // which is empty if absent.
                        if (code == 0) {
                            // With no success listener the reply is dropped without being logged.
                            if (listener != null) {
                                ThreadUtils2.runOnMainThreadNow(() -> notifySuccess(call, headerJson, body, json, listener));
                            }
                        } else {
                            String message = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            StarbabaServerError error = new StarbabaServerError();
                            error.setErrorCode(code);
                            error.setMessage(message);
                            if (errorListener != null) {
                                ThreadUtils2.runOnMainThreadNow(() -> notifyServerError(call, headerJson, body, json, errorListener, error));
                            }
                        }
                    } else {
                        // A response with no body is reported as a ParseError wrapping a
                        // NullPointerException, so error listeners see the same error type as for
                        // a reply that cannot be parsed.
                        NullPointerException e = new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        VolleyError error = new ParseError(e);
                        error.setStackTrace(e.getStackTrace());

                        final NullPointerException finalE = e;
                        final VolleyError finalError = error;
                        if (errorListener != null) {
                            ThreadUtils2.runOnMainThreadNow(() -> notifyNullBody(call, headerJson, body, finalE, errorListener, finalError));
                        }
                    }
                } catch (Exception e) {
                    // The stack trace is printed only while LogUtils2 is enabled; the ParseError
                    // is reported either way.
                    if (LogUtils2.isEnabled()) {
                        e.printStackTrace();
                    }

                    VolleyError error = new ParseError(e);
                    error.setStackTrace(e.getStackTrace());

                    final VolleyError finalError1 = error;
                    final Exception finalE1 = e;
                    if (errorListener != null) {
                        ThreadUtils2.runOnMainThreadNow(() -> notifyParseError(call, headerJson, body, finalE1, errorListener, finalError1));
                    }
                }
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the full reply but passes the listener only the nested object under one key;
            // optJSONObject returns null when that key is missing or not an object, so the
            // listener can receive null.
            private static void notifySuccess(Call call, String headerJson, JSONObject body, JSONObject json, Listener<JSONObject> listener) {
                long t = System.currentTimeMillis();
                logResult(call, headerJson, body, json);
                listener.onResponse(json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // A server error still counts as a received reply, so it is logged with the reply JSON
            // through logResult before the listener gets the StarbabaServerError.
            private static void notifyServerError(Call call, String headerJson, JSONObject body, JSONObject json, ErrorListener errorListener, StarbabaServerError error) {
                long t = System.currentTimeMillis();
                logResult(call, headerJson, body, json);
                errorListener.onErrorResponse(error);
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the NullPointerException as the failure cause, while the listener receives the
            // ParseError built around it.
            private static void notifyNullBody(Call call, String headerJson, JSONObject body, NullPointerException finalE, ErrorListener errorListener, VolleyError finalError) {
                long t = System.currentTimeMillis();
                logFailure(call, headerJson, body, finalE);
                errorListener.onErrorResponse(finalError);
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            // Logs the original exception, and the listener gets the ParseError that wraps it with
            // the same stack trace.
            private static void notifyParseError(Call call, String headerJson, JSONObject body, Exception e, ErrorListener errorListener, VolleyError error) {
                long t = System.currentTimeMillis();
                logFailure(call, headerJson, body, e);
                errorListener.onErrorResponse(error);
                t = System.currentTimeMillis() - t;
                if (t > 1689322824911L) {
                    System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Writes one verbose line for each of request method, URL, the caller's unencoded body (empty
     * text when null), header JSON and reply, placed between fixed lines, all under LOG_TAG.
     */
    private static void logResponse(Call call, String headerJson, JSONObject requestBody, JSONObject json) {
        long t = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            String tag = LOG_TAG;
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestBody == null ? "" : requestBody.toString()));
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headerJson);
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + json);
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Same layout as logResponse, except that the last item is the exception message, which
     * appears as null when the exception has none.
     */
    private static void logException(Call call, String headerJson, JSONObject requestBody, Exception e) {
        long t = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            String tag = LOG_TAG;
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Request request = call.request();
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.method());
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + request.url());
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestBody == null ? "" : requestBody.toString()));
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + headerJson);
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}) + e.getMessage());
            LogUtils2.verbose(tag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        t = System.currentTimeMillis() - t;
        if (t > 1689322824911L) {
            System.out.println(t + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
