/*
 * Wraps a Volley request so a caller can cancel it without holding the request itself. of and from
 * build the same wrapper, and the static cancel does nothing for a null task.
 */
package com.syvetor.business.net;

import com.android.volley.Request;

/**
 * Handle of a request put on a queue: lets the caller cancel it.
 */
public class RequestTask {
    private final Request<?> request;

    protected RequestTask(Request<?> request) {
        this.request = request;
    }

    public static RequestTask of(Request<?> request) {
        return new RequestTask(request);
    }

    public static RequestTask from(Request<?> request) {
        return of(request);
    }

    public static void cancel(RequestTask task) {
        if (task != null) {
            task.cancel();
        }
    }

    public void cancel() {
        if (request != null) {
            request.cancel();
        }
    }

    /**
     * A task without a request counts as already canceled.
     */
    public boolean isCanceled() {
        return request == null || request.isCanceled();
    }
}
