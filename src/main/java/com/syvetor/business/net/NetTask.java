package com.syvetor.business.net;

import com.android.volley.Request;

/**
 * Name under which ApiRequester and BaseListPresenter hold a {@link RequestTask}.
 */
public class NetTask extends RequestTask {

    protected NetTask(Request<?> request) {
        super(request);
    }

    public static NetTask submit(Request<?> request) {
        return new NetTask(request);
    }
}
