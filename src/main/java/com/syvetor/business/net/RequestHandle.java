package com.syvetor.business.net;

import com.android.volley.Request;

/**
 * Name under which RequestClient and ApiClient return a {@link RequestTask}.
 */
public class RequestHandle extends RequestTask {

    protected RequestHandle(Request<?> request) {
        super(request);
    }

    public static RequestHandle create(Request<?> request) {
        return new RequestHandle(request);
    }
}
