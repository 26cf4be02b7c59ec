/*
 * Posts request results to the main looper, so ResponseListener callbacks run on the UI thread in
 * the order they were dispatched.
 */
package com.telmeno.core.base.net;

import android.os.Handler;
import android.os.Looper;

/** Hands a request's result to its ResponseListener on the main thread. */
public final class ResponseDispatcher {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ResponseDispatcher() {
    }

    public static <T> void dispatchSuccess(ResponseListener<T> listener, T entity) {
        MAIN.post(() -> listener.onSuccess(entity));
    }

    @SuppressWarnings("unchecked")
    public static void dispatchFailure(ResponseListener listener, String message) {
        MAIN.post(() -> listener.onFailure(message));
    }
}
