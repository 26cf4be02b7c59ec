/*
 * Generic base for Volley requests made through a self-typed builder. A subclass's Builder
 * collects the context, queue, URL, method, JSON body, retry policy and listeners, and the request
 * constructor copies those values. send() then asks the subclass for the Volley Request through
 * createRequest and adds it to the queue the builder was given. The recursive type parameters let
 * each builder setter return the concrete builder type, so calls can be chained.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;

import org.json.JSONObject;

/**
 * Base of the ad core's builder-made requests (ProtoRequest): the builder collects URL, method, body and listeners;
 * {@link #send()} has the subclass create the Volley request and queues it.
 */
public abstract class BaseNetRequest<R extends BaseNetRequest<R, T>, T> {

    protected final Context context;
    protected final RequestQueue requestQueue;
    protected int requestType;
    protected int requestMethod;
    protected String requestUrl;
    protected JSONObject requestData;
    protected RetryPolicy retryPolicy;
    protected Response.Listener<T> responseListener;
    protected Response.ErrorListener failListener;

    /**
     * Copies every builder value except requestType, which stays 0 unless a subclass sets it.
     */
    protected BaseNetRequest(Builder<?, T> builder) {
        this.context = builder.context;
        this.requestQueue = builder.requestQueue;
        this.requestMethod = builder.requestMethod;
        this.requestUrl = builder.requestUrl;
        this.requestData = builder.requestData;
        this.retryPolicy = builder.retryPolicy;
        this.responseListener = builder.responseListener;
        this.failListener = builder.failListener;
    }

    /**
     * The Volley request for this call; {@code token} is the session token sent as a header (none in the ad core).
     */
    protected abstract Request<?> createRequest(String token, JSONObject data);

    public void send() {
        // Passes no token along with the stored body. This method does not touch retryPolicy or
        // the listeners, so createRequest decides how they are attached.
        requestQueue.add(createRequest(null, requestData));
    }

    /**
     * Each setter stores its value and returns this cast to B, so a chain such as
     * setUrl(u).setMethod(m) keeps the subclass type. The cast holds only when B is the subclass
     * itself.
     */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, T>, T> {
        protected final Context context;
        protected final RequestQueue requestQueue;
        protected JSONObject requestData;
        protected String requestUrl;
        /**
         * GET unless setMethod is called with another Request.Method constant.
         */
        protected int requestMethod = Request.Method.GET;
        protected RetryPolicy retryPolicy;
        protected Response.Listener<T> responseListener;
        protected Response.ErrorListener failListener;

        protected Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public B setUrl(String url) {
            this.requestUrl = url;
            return (B) this;
        }

        public B setMethod(int method) {
            this.requestMethod = method;
            return (B) this;
        }

        public B setRequestData(JSONObject data) {
            this.requestData = data;
            return (B) this;
        }

        public B setRetryPolicy(RetryPolicy policy) {
            this.retryPolicy = policy;
            return (B) this;
        }

        public B setResponseListener(Response.Listener<T> listener) {
            this.responseListener = listener;
            return (B) this;
        }

        public B setErrorListener(Response.ErrorListener listener) {
            this.failListener = listener;
            return (B) this;
        }

        public abstract BaseNetRequest build();
    }
}
