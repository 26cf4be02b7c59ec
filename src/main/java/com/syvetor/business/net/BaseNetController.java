package com.syvetor.business.net;

import android.content.Context;

import com.android.volley.RequestQueue;

/**
 * Base of the request controllers: the application context and the shared request queue. Each subclass names its
 * service path by one of getPath/getApiPath/getBaseUrl/getServiceName/getEndpoint; {@link #getHost()} returns it.
 */
public abstract class BaseNetController {
    protected Context context;
    protected RequestQueue requestQueue;

    public BaseNetController(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.requestQueue = RequestQueues.getDefaultQueue(this.context);
    }

    protected String getPath() {
        return getApiPath();
    }

    protected String getApiPath() {
        return getBaseUrl();
    }

    protected String getBaseUrl() {
        return getServiceName();
    }

    protected String getServiceName() {
        return getEndpoint();
    }

    protected String getEndpoint() {
        return getFunName();
    }

    protected String getFunName() {
        return "";
    }

    /** The common service path (the base's own) that some requests go to instead of the subclass's. */
    protected String getSecondaryBaseUrl() {
        return getEndpoint();
    }

    /** The URL of a request on this controller's service path, on the host setting. */
    protected String buildUrl(String path) {
        return com.telmeno.core.base.net.NetUrlUtils.buildUrl(getHost(), path);
    }

    /** The URL of a request on the given service path, on the host setting (StatsRequest). */
    protected String buildUrl(String servicePath, String path) {
        return com.telmeno.core.base.net.NetUrlUtils.buildUrl(servicePath, path);
    }

    /** The service path the request URLs are built on. */
    protected String getHost() {
        return getPath();
    }

    /** host setting + service path + the given path. */
    protected String getUrl(String path) {
        return com.telmeno.core.base.net.UrlHelper.getUrl(RequestConfig.getInstance().getHostUrl(), getHost(), path);
    }

    protected com.telmeno.core.base.net.NetRequest.Builder requestBuilder() {
        return com.telmeno.core.base.net.NetRequest.builder(context);
    }
}
