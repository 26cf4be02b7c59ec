/*
 * Builds and queues a Volley request for the ad core. The Builder collects the queue, method, URL,
 * optional JSON body, retry policy and listeners, and build() copies them into final fields.
 * request(), or its aliases send() and requestDirect(), then turns them into a Volley request on
 * the default RequestQueue. The body picks the type: with JSON it is a JsonObjectRequest whose
 * listener gets a JSONObject, without it a StringRequest whose listener gets the answer text. The
 * listeners are raw types, so the caller's listener must accept whichever type that choice
 * produces.
 */
package com.telmeno.core.base.net;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.syvetor.business.net.RequestQueues;

import org.json.JSONObject;

/**
 * Builder-style request of the ad core (win/loss notice GETs, JSON bid requests):
 * {@code NetRequest.builder(ctx).url(u).json(body).method(1).success(l).fail(e).build().request()}.
 * With a JSON body the answer is a JSONObject, without one the answer text.
 */
public class NetRequest {

    /**
     * Assigned once from the Builder in the constructor; changing the builder after build() does
     * not change this request.
     */
    protected final RequestQueue queue;
    protected final int method;
    protected final String url;
    protected final JSONObject json;
    protected final RetryPolicy retryPolicy;
    protected final Response.Listener successListener;
    protected final Response.ErrorListener errorListener;

    protected NetRequest(Builder builder) {
        this.queue = builder.requestQueue;
        this.method = builder.method;
        this.url = builder.url;
        this.json = builder.json;
        this.retryPolicy = builder.retryPolicy;
        this.successListener = builder.successListener;
        this.errorListener = builder.errorListener;
    }

    /**
     * Every builder is bound to the shared default queue of RequestQueues for the context;
     * newBuilder and requestBuilder below only call this.
     */
    public static Builder builder(Context context) {
        return new Builder(context, RequestQueues.getDefaultQueue(context));
    }

    public static Builder newBuilder(Context context) {
        return builder(context);
    }

    public static Builder requestBuilder(Context context) {
        return builder(context);
    }

    /**
     * The raw listeners receive the typed response of either request kind, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    protected Request<?> createRequest() {
        // Wraps the error listener so Volley always gets a non-null one; without fail() errors are
        // dropped silently.
        Response.ErrorListener onError = error -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        };
        Request<?> request;
        // Any non-null body, even an empty JSONObject, makes this a JSON request.
        if (json != null) {
            request = new JsonObjectRequest(method, url, json, response -> {
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            }, onError);
        } else {
            request = new StringRequest(method, url, response -> {
                if (successListener != null) {
                    successListener.onResponse(response);
                }
            }, onError);
        }
        // Without a policy, Volley's default retry policy stays in place.
        if (retryPolicy != null) {
            request.setRetryPolicy(retryPolicy);
        }
        return request;
    }

    /**
     * Creates a fresh Volley request on each call, so calling request() twice sends the request
     * twice.
     */
    public void request() {
        queue.add(createRequest());
    }

    public void send() {
        request();
    }

    public void requestDirect() {
        request();
    }

    public static class Builder {
        protected final Context context;
        protected final RequestQueue requestQueue;
        /**
         * GET unless method() is called; values follow Request.Method, for example 1 is POST.
         */
        protected int method = Request.Method.GET;
        protected String url;
        protected JSONObject json;
        protected RetryPolicy retryPolicy;
        protected Response.Listener successListener;
        protected Response.ErrorListener errorListener;

        protected Builder(Context context, RequestQueue requestQueue) {
            this.context = context;
            this.requestQueue = requestQueue;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder method(int method) {
            this.method = method;
            return this;
        }

        public Builder json(JSONObject json) {
            this.json = json;
            return this;
        }

        public Builder retryPolicy(RetryPolicy retryPolicy) {
            this.retryPolicy = retryPolicy;
            return this;
        }

        public Builder success(Response.Listener listener) {
            this.successListener = listener;
            return this;
        }

        public Builder fail(Response.ErrorListener listener) {
            this.errorListener = listener;
            return this;
        }

        public NetRequest build() {
            return new NetRequest(this);
        }
    }
}
