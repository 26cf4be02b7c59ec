/*
 * Sends a serialized protobuf message over Volley and decodes the reply as a NetProtobuf.Response
 * envelope. A reply code of DEFAULT_CODE (0) has its data bytes decoded as the prototype's type
 * and passed to the success listener; any other code becomes a server error carrying the code and
 * message. Callers start with create(), add a request message and URL on the builder, then call
 * build() or buildRequest(). The createRequest override wraps the request in a ProtoVolleyRequest,
 * whose listeners send results back to ProtoRequest's own deliverResponse and deliverError, which
 * log and then forward to the base-class listeners.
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
import com.telmeno.core.base.net.BaseNetRequest;
import com.syvetor.business.net.RequestQueues;
import com.telmeno.core.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Network request that sends a protobuf message and unwraps the protobuf payload of the
 * {@link NetProtobuf.Response} into the given prototype type.
 */
public class ProtoRequest<T extends Message> extends BaseNetRequest<ProtoRequest<T>, T> {

    /**
     * Protobuf that getBody() serializes as the HTTP body; when null, no body is sent.
     */
    private final Message requestMessage;
    /**
     * Used only for its type: parseProtoResponse calls newBuilderForType() on it, so the
     * prototype's own field values never reach the decoded result.
     */
    private final T responsePrototype;

    /**
     * Binds the builder to the default queue for this context and records the prototype; the
     * caller must still set a URL, or buildRequest() throws.
     */
    public static <T extends Message> ProtoRequest.ProtoRequestBuilder<T> create(Context context, T prototype) {
        long a = System.currentTimeMillis();
        ProtoRequestBuilder<T> tProtoRequestBuilder = new ProtoRequest.ProtoRequestBuilder<T>(context, RequestQueues.getDefaultQueue(context))
                .setResponsePrototype(prototype);
        long b = System.currentTimeMillis() - a;
        if (b > 1687854164819L) System.out.println(b + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return tProtoRequestBuilder;
    }

    /**
     * Copies the message and prototype out of the builder after the base constructor has run, then
     * forces the base-class requestType field to 0.
     */
    protected ProtoRequest(ProtoRequest.ProtoRequestBuilder<T> builder) {
        super(builder);
        this.requestMessage = builder.requestMessage;
        this.responsePrototype = builder.responsePrototype;
        requestType = 0;
    }

    @Override
    protected Request<?> createRequest(String url, JSONObject jsonRequest) {
        long l = System.currentTimeMillis();
        // Both lambdas capture url so the log output of deliverResponse and deliverError can
        // include it.
        Response.Listener<T> successListener = response -> deliverResponse(url, response);
        Response.ErrorListener errorListener = error -> deliverError(url, error);
        // Mind the argument order: this method's url parameter goes into ProtoVolleyRequest's
        // token slot and is sent as a header value by getHeaders(), while the field requestUrl is
        // the address Volley actually calls.
        ProtoVolleyRequest<T> volleyRequest = new ProtoVolleyRequest<>(requestMethod, requestUrl, url, requestMessage, this.responsePrototype,
                successListener, errorListener);
        // With no custom policy, the request allows one retry. Volley's DefaultRetryPolicy grows
        // the timeout by timeout times multiplier, so the first try gets 30000 ms and the retry
        // gets 30000 + 30000 × 1.0 = 60000 ms.
        if (retryPolicy != null) {
            volleyRequest.setRetryPolicy(retryPolicy);
        } else {
            volleyRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        }

        // Logging is skipped entirely when disabled, so the JSON conversions below cost nothing in
        // that case. The body shown is requestData when it is set, otherwise requestMessage
        // printed as JSON.
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestMethod);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            if (requestData != null) {
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestData.toString());
            } else {
                LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            }

            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        long m = System.currentTimeMillis() - l;
        if (m > 1687854164819L) System.out.println(m + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return volleyRequest;
    }

    /**
     * Runs on success after ProtoVolleyRequest has decoded the envelope. It logs the request and
     * the decoded reply, then hands the reply to the caller's listener.
     */
    private void deliverResponse(String url, Message response) {
        long n = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestMethod);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (response != null ? new JsonFormat().printToString(response) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // The raw cast works around the base-class listener's generic type; the response came
        // through a typed Response.Listener<T>, so it is already a T. With no listener set, the
        // result is dropped.
        if (responseListener != null) {
            ((Response.Listener) responseListener).onResponse(response);
        }

        long n2 = System.currentTimeMillis() - n;
        if (n2 > 1687854164819L) System.out.println(n2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Receives both transport failures and envelope errors that ProtoVolleyRequest raised itself,
     * then forwards them to failListener. A null error is logged as an empty string rather than
     * dereferenced.
     */
    private void deliverError(String url, VolleyError error) {
        long a = System.currentTimeMillis();
        if (LogUtils2.isEnabled()) {
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestMethod);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + requestUrl);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (requestMessage != null ? new JsonFormat().printToString(requestMessage) : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (error != null ? error.getMessage() : ""));
            LogUtils2.verbose(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        if (failListener != null) {
            failListener.onErrorResponse(error);
        }

        long n = System.currentTimeMillis() - a;
        if (n > 1687854164819L) System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Holds the prototype and request message until buildRequest() copies them into a
     * ProtoRequest.
     */
    public static class ProtoRequestBuilder<T extends Message> extends BaseNetRequest.Builder<ProtoRequestBuilder<T>, T> {
        private T responsePrototype;
        private Message requestMessage;

        /**
         * Delegates to buildRequest(), so it fails the same way when no URL is set.
         */
        @Override
        public BaseNetRequest build() {
            long iStartTime = System.currentTimeMillis();
            BaseNetRequest ret = buildRequest();
            long timeCount = (System.currentTimeMillis() - iStartTime);
            if (timeCount > 1687854164818L)
                System.out.println(timeCount + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return ret;
        }

        /**
         * Private, so create() is the only route shown that makes a builder, and it always sets
         * the response prototype.
         */
        private ProtoRequestBuilder(Context ctx, RequestQueue queue) {
            super(ctx, queue);
        }

        /**
         * The message type M is independent of T, so the request and reply can be different
         * protobuf types. Passing null leaves the request without a body.
         */
        public <M extends Message> ProtoRequestBuilder<T> setRequestMessage(M requestMessage) {
            long j = System.currentTimeMillis();
            this.requestMessage = requestMessage;
            long n = System.currentTimeMillis() - j;
            if (n > 1687854164818L)
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        private ProtoRequestBuilder<T> setResponsePrototype(T responsePrototype) {
            long j = System.currentTimeMillis();
            this.responsePrototype = responsePrototype;
            long n = System.currentTimeMillis() - j;
            if (n > 1687854164818L)
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Checks the URL before building the request, so no half-built request exists when the
         * IllegalArgumentException is thrown. A missing requestData is replaced with an empty
         * JSONObject first.
         */
        public ProtoRequest<T> buildRequest() {
            long j = System.currentTimeMillis();
            if (requestData == null) {
                requestData = new JSONObject();
            }
            if (requestUrl == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                long n = System.currentTimeMillis() - j;
                if (n > 1687854164818L)
                    System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
                throw exception;
            }
            ProtoRequest<T> buildRequest = new ProtoRequest<T>(this);
            long n = System.currentTimeMillis() - j;
            if (n > 1687854164818L)
                System.out.println(n + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return buildRequest;
        }
    }

    /**
     * Volley request typed as raw bytes. parseNetworkResponse only passes the body through, and
     * decoding of the protobuf envelope is deferred to deliverResponse, so the envelope is parsed
     * and the listeners are called on Volley's delivery thread.
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {

        /**
         * Envelope code that marks success; any other value is turned into a server error.
         */
        public static final int DEFAULT_CODE = 0;
        /**
         * Held only while reading successListener in parseProtoResponse.
         */
        private final Object lock = new Object();
        private final T prototype;
        private final Response.Listener<T> successListener;
        private final String token;
        private final MessageLite requestBody;


        /**
         * Volley calls this with the bytes returned by parseNetworkResponse. Every outcome,
         * including a malformed envelope, is reported through a listener, so this method itself
         * never throws the parse error.
         */
        @Override
        protected void deliverResponse(byte[] response) {
            long startTime = System.currentTimeMillis();
            parseProtoResponse(response);
            long c = (System.currentTimeMillis() - startTime);
            if (c > 1687854164818L)
                System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        /**
         * token becomes a header value when non-empty; an empty or null token leaves Volley's
         * default headers in place.
         */
        public ProtoVolleyRequest(int method, String url, String token, MessageLite requestBody, T prototype,
                                  Response.Listener<T> successListener, Response.ErrorListener errorListener) {
            super(method, url, errorListener);
            this.token = token;
            this.requestBody = requestBody;
            this.successListener = successListener;
            this.prototype = prototype;
        }

        @Override
        public String getBodyContentType() {
            long l = System.currentTimeMillis();
            String a = StringDecoder.decode(new byte[]{}, new byte[]{});
            long m = (System.currentTimeMillis() - l);
            if (m > 1687854164818L)
                System.out.println(m + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return a;
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long l = System.currentTimeMillis();
            Map<String, String> headers;
            // With a token, the returned map holds only that single header and nothing from
            // super.getHeaders(). Without one, the base headers are used; Volley's base
            // implementation returns an empty map.
            if (!TextUtils.isEmpty(token)) {
                headers = new HashMap<>();
                headers.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);

                long c = (System.currentTimeMillis() - l);
                if (c > 1687854164818L)
                    System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return headers;
            } else {
                headers = super.getHeaders();
            }

            long m = (System.currentTimeMillis() - l);
            if (m > 1687854164818L)
                System.out.println(m + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return headers;
        }

        @Override
        public byte[] getBody() {
            long l = System.currentTimeMillis();
            // Serializes the message again on every call. A null return tells Volley to send no
            // body.
            if (requestBody != null) {
                byte[] bytes = requestBody.toByteArray();
                long m = (System.currentTimeMillis() - l);
                if (m > 1687854164818L) System.out.println(m + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return bytes;
            }

            long m = (System.currentTimeMillis() - l);
            if (m > 1687854164818L) System.out.println(m + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return null;
        }


        /**
         * Runs on Volley's network thread and returns the body bytes unchanged, along with cache
         * metadata parsed from the response headers. Any exception thrown while doing so becomes a
         * ParseError, which Volley then sends to the error listener.
         */
        @Override
        protected Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long startTime = System.currentTimeMillis();
            Response<byte[]> volleyResponse;
            try {
                byte[] data = response.data;
                volleyResponse = Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
            } catch (Exception e) {
                volleyResponse = Response.error(new ParseError(e));
                long c = (System.currentTimeMillis() - startTime);
                if (c > 1687854164818L)
                    System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
                return volleyResponse;
            }

            long c = (System.currentTimeMillis() - startTime);
            if (c > 1687854164818L)
                System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return volleyResponse;
        }

        /**
         * 将返回结果data解析成prototype对象
         */
        protected void parseProtoResponse(byte[] response) {
            long endTime = System.currentTimeMillis();
            try {
                // Malformed bytes throw InvalidProtocolBufferException here, which is handled by
                // the catch below.
                NetProtobuf.Response protoResponse = NetProtobuf.Response.parseFrom(response);
                LogUtils2.info(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + new JsonFormat().printToString(protoResponse));
                // Example: code 0 with a data payload makes the listener receive a T built from
                // that payload. Code 5 with msg "x" instead delivers an error with errorCode 5 and
                // message "x".
                if (protoResponse.getCode() == DEFAULT_CODE) {
                    if (successListener != null) {
                        Response.Listener<T> listener;
                        synchronized (lock) {
                            listener = successListener;
                        }
                        // mergeFrom decodes the envelope's data field into a fresh builder of the
                        // prototype's type. The unchecked cast holds because newBuilderForType()
                        // builds that same type. If no success listener was given, a successful
                        // reply is silently dropped.
                        listener.onResponse((T) prototype.newBuilderForType().mergeFrom(protoResponse.getData()).build());
                    }
                } else {
                    com.syvetor.business.net.StarbabaServerError error = new com.syvetor.business.net.StarbabaServerError();
                    error.setErrorCode(protoResponse.getCode());
                    error.setMessage(protoResponse.getMsg());
                    // Request.deliverError sends this to the error listener given in the
                    // constructor, which is ProtoRequest.deliverError.
                    deliverError(error);
                }
            } catch (InvalidProtocolBufferException e) {
                if (LogUtils2.isEnabled()) {
                    e.printStackTrace();
                }
                // Copies the protobuf exception's stack trace so the ParseError points to where
                // decoding failed, not to this line.
                VolleyError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long c = (System.currentTimeMillis() - endTime);
            if (c > 1687854164818L)
                System.out.println(c + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
