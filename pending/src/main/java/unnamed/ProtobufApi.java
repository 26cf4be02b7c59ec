/*
 * Sends a protobuf message through Volley and turns a protobuf envelope reply into a message of a
 * type chosen by the caller. newBuilder attaches the context's request queue and a response
 * prototype; setBody and the inherited builder setters fill in the rest, and build or build2 check
 * adPosition before creating a ProtobufApi. createRequest wraps the body, the prototype and its
 * self string in a ProtobufVolleyRequest whose two listeners lead back to onResponseReceived and
 * onErrorReceived, which log and then forward to the inherited successListener and errorListener.
 * ProtobufVolleyRequest keeps the raw network bytes and parses the NetProtobuf.Response envelope
 * only when the response is delivered: code 0 passes the data on as T, and any other code becomes
 * a StarbabaServerError.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.RequestQueueManager;
import com.telmeno.core.base.net.StarbabaServerError;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * A NetRequest whose result type is the protobuf message T; it is self-typed so that inherited
 * fluent methods return ProtobufApi<T>.
 */
public class ProtobufApi<T extends Message> extends NetRequest<ProtobufApi<T>, T> {

    /**
     * Outgoing message, serialized to bytes by ProtobufVolleyRequest.s(); it may be null, which
     * sends no body bytes.
     */
    private final Message body;
    /**
     * Empty instance of the expected reply type; handleResponse builds each decoded reply from its
     * newBuilderForType().
     */
    private final T prototype;

    /**
     * The only entry point that sets the prototype, because Builder's constructor and setPrototype
     * are private; without it the success path in handleResponse would have no type to build.
     */
    public static <T extends Message> Builder<T> newBuilder(Context context, T prototype) {
        final long start = System.currentTimeMillis();
        final Builder<T> tBuilder = new Builder<T>(context, RequestQueueManager.getRequestQueue(context)).setPrototype(prototype);
        final long end = System.currentTimeMillis();
        final long elapsed = end - start;
        if (elapsed > 1689322824913L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tBuilder;
    }

    /**
     * Reached only through Builder.build2(), so the adPosition check has already passed.
     */
    protected ProtobufApi(Builder<T> builder) {
        super(builder);
        this.body = builder.body;
        this.prototype = builder.prototype;
        // Sets the inherited mode field to 0, the same value as
        // ProtobufVolleyRequest.DEFAULT_MODE.
        this.mode = 0;
    }

    @Override
    protected Request<?> createRequest(final String self, final JSONObject param) {
        final long start = System.currentTimeMillis();

        // Both lambdas capture self, so each log line in the callbacks can show the string the
        // request was built with.
        Response.Listener<T> mListener = response -> onResponseReceived(self, response);
        Response.ErrorListener mErrorListener = error -> onErrorReceived(self, error);

        // self is passed in the authToken position, so it becomes the header value that k()
        // returns whenever it is not empty.
        ProtobufVolleyRequest<T> request =
                new ProtobufVolleyRequest<>(this.method, this.url, self, body, prototype, mListener, mErrorListener);

        // A policy set through the inherited builder wins; otherwise Volley's DefaultRetryPolicy
        // gets a 30 000 ms timeout, one retry and a backoff multiplier of 1.0, so the retry's
        // timeout grows to 30 000 + 30 000 × 1.0 = 60 000 ms.
        if (this.retryPolicy != null) {
            request.setRetryPolicy(this.retryPolicy);
        } else {
            int movieDefault = 30 * 1000;
            request.setRetryPolicy(new DefaultRetryPolicy(movieDefault, 1, 1.0F));
        }

        // Request details are logged only when LogUtils2 is enabled, so JsonFormat printing costs
        // nothing otherwise.
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            // When adPosition is set it is logged in place of the body; the body is printed as
            // JSON only if adPosition is null.
            if (adPosition != null) {
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + adPosition.toString());
            } else {
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (body != null ? JsonFormat.printToString(body) : ""));
            }
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + self);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        final long end = System.currentTimeMillis();
        final long elapsed = end - start;
        if (elapsed > 1689322824913L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return request;
    }

    /**
     * Runs as the Volley success listener with a T that has already been decoded from the
     * envelope; it logs the request and the reply, then hands the reply to the caller.
     */
    private void onResponseReceived(final String self, T response) {
        final long start = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (body != null ? JsonFormat.printToString(body) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + self);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? JsonFormat.printToString(response) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // successListener is inherited and optional; if it is unset, the decoded reply is dropped
        // after logging.
        if (successListener != null) {
            successListener.onResponse(response);
        }

        final long end = System.currentTimeMillis();
        final long elapsed = end - start;
        if (elapsed > 1689322824913L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Receives transport failures, ParseErrors and StarbabaServerErrors alike, because all of them
     * arrive through the same Volley error listener.
     */
    private void onErrorReceived(String self, VolleyError error) {
        final long start = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + method);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (body != null ? JsonFormat.printToString(body) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + self);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The null check means that a request built without an error listener fails silently apart
        // from the verbose log.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        final long end = System.currentTimeMillis();
        final long elapsed = end - start;
        if (elapsed > 1689322824913L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The Volley request is typed on byte[] so that parsing on the network side only captures
     * bytes; envelope decoding and the code check happen later, in deliverResponse.
     */
    public static class ProtobufVolleyRequest<T extends Message> extends Request<byte[]> {
        public final static int DEFAULT_MODE = 0;

        /* 锁 */
        private final Object lock = new Object();

        /**
         * Holds the self string from createRequest; an empty or null value makes k() fall back to
         * the superclass.
         */
        private final String authToken;
        private final Response.Listener<T> listener;
        /**
         * Typed as MessageLite because s() needs only toByteArray().
         */
        private final MessageLite requestBody;

        /**
         * ProtocolBuffer prototype, 反序列化的时候需要.
         */
        private final T responsePrototype;

        /**
         * errorListener goes to Volley's Request, and the superclass handles it; listener is kept
         * here because handleResponse calls it directly.
         */
        public ProtobufVolleyRequest(int method, String url, final String authToken, MessageLite requestBody,
                                     T responsePrototype, Response.Listener<T> listener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);

            this.authToken = authToken;
            this.requestBody = requestBody;
            this.listener = listener;
            this.responsePrototype = responsePrototype;
        }

        /**
         * Returns a fixed string from StringDecoder, worked out again on every call rather than
         * stored.
         */
        @Override
        public String r() {
            final long start = System.currentTimeMillis();
            final String value = StringDecoder.decode(new byte[]{}, new byte[]{});
            final long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return value;
        }

        /**
         * If authToken is non-empty, returns a new map holding exactly one entry, the decoded key
         * mapped to the token, and nothing from super.k(). For example, the token "abc" yields a
         * one-entry map whose value is "abc", while "" or null falls through to super.k().
         */
        @Override
        public Map<String, String> k() throws AuthFailureError {
            final long start = System.currentTimeMillis();
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> p = new HashMap<String, String>();
                p.put(StringDecoder.decode(new byte[]{}, new byte[]{}), authToken);
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return p;
            } else {
                Map<String, String> p = super.k();
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return p;
            }
        }

        /**
         * Serializes requestBody on each call; with no body it returns null, so the request
         * carries no body bytes.
         */
        @Override
        public byte[] s() {

            final long start = System.currentTimeMillis();
            if (requestBody != null) {
                final byte[] bytes = requestBody.toByteArray();
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return bytes;
            } else {
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return null;
            }
        }

        /**
         * Decoding happens here rather than in parseNetworkResponse, so listeners and b(...) are
         * called from handleResponse on the thread Volley delivers on.
         */
        @Override
        protected void deliverResponse(byte[] response) {
            final long start = System.currentTimeMillis();
            handleResponse(response);
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        /**
         * Any payload, empty included, counts as a transport success, and its cache headers are
         * parsed from the response; only an exception thrown in this step becomes a ParseError.
         */
        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            final long start = System.currentTimeMillis();
            try {
                final Response<byte[]> result = Response.success(response.data,
                        HttpHeaderParser.parseCacheHeaders(response));
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            } catch (Exception e) {
                final Response<byte[]> result = Response.error(new ParseError(e));
                final long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        }

        /**
         * Every reply is a NetProtobuf.Response envelope, and its code decides the path: 0 decodes
         * getData() into T for the listener, while any other code is reported through b(...) with
         * the envelope's code and msg.
         */
        protected void handleResponse(final byte[] data) {
            final long start = System.currentTimeMillis();
            try {
                // A payload that is not a valid envelope throws InvalidProtocolBufferException and
                // takes the ParseError branch below.
                NetProtobuf.Response protobufResponse = NetProtobuf.Response.parseFrom(data);
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + JsonFormat.printToString(protobufResponse));
                // Only code 0 counts as success; a reply with code 5 and msg "x", for example,
                // becomes a StarbabaServerError with errorCode 5 and message "x".
                switch (protobufResponse.getCode()) {
                    case 0:
                        if (listener != null) {
                            // only the listener is read under the lock; the callback runs outside it
                            final Response.Listener<T> target;
                            synchronized (lock) {
                                target = listener;
                            }
                            // A fresh builder from the prototype merges the data bytes, so the
                            // shared prototype is never changed; malformed data throws the same
                            // exception as a malformed envelope.
                            target.onResponse((T) responsePrototype.newBuilderForType()
                                    .mergeFrom(protobufResponse.getData()).build());
                        }
                        break;
                    // Server-reported failures do not reach the success listener; they travel the
                    // error path as StarbabaServerError.
                    default:
                        StarbabaServerError error = new StarbabaServerError();
                        error.setErrorCode(protobufResponse.getCode());
                        error.setMessage(protobufResponse.getMsg());
                        b(error);
                        break;
                }
            } catch (InvalidProtocolBufferException e) {
                // The stack trace is printed only when verbose logging is on; the error is
                // reported either way.
                if (LogUtils2.isEnabled()) {
                    e.printStackTrace();
                }
                // Copying the protobuf exception's stack trace makes the ParseError point at the
                // failing parse rather than at this line.
                VolleyError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                b(error);
            }
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

    }

    /**
     * Collects the body and prototype on top of NetRequest.Builder's fields; the prototype can be
     * set only through newBuilder.
     */
    public static class Builder<T extends Message> extends NetRequest.Builder {

        /**
         * Typed as Message rather than T, because the request body and the response type are
         * independent.
         */
        private Message body;

        private T prototype;

        private Builder(final Context context, final RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * Generic in M so that any message type can be sent no matter what T is; a null body is
         * accepted and sends nothing.
         */
        public <M extends Message> Builder<T> setBody(final M body) {
            final long start = System.currentTimeMillis();
            this.body = body;
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        private Builder<T> setPrototype(final T prototype) {
            final long start = System.currentTimeMillis();
            this.prototype = prototype;
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Requires adPosition and throws IllegalArgumentException without it; params defaults to
         * an empty JSONObject, so later code never sees null there.
         */
        public ProtobufApi<T> build2() {
            final long start = System.currentTimeMillis();
            if (this.params == null) {
                this.params = new JSONObject();
            }

            if (null == adPosition) {
                final IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                final long end = System.currentTimeMillis();
                final long elapsed = end - start;
                if (elapsed > 1689322824912L) {
                    System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                throw exception;
            }
            // The constructor copies body and prototype out of this builder, so later setter calls
            // do not affect the built request.
            final ProtobufApi<T> tProtobufApi = new ProtobufApi<>(this);
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tProtobufApi;
        }

        /**
         * Delegates to build2, so it keeps the same adPosition rule, but it returns the raw
         * NetRequest type; build2 keeps the typed ProtobufApi<T>.
         */
        @Override
        public NetRequest build() {
            final long start = System.currentTimeMillis();
            final ProtobufApi<T> tProtobufApi = build2();
            final long end = System.currentTimeMillis();
            final long elapsed = end - start;
            if (elapsed > 1689322824912L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return tProtobufApi;
        }


    }
}
