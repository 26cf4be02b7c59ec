package com.telmeno.core.base.net;

/**
 * Answer of an encrypted account request (BaseNetRequest): {@link #onSuccess(Object)} with the parsed entity on success,
 * {@link #onFailure(String)} with the error message on failure.
 */
public interface ResponseListener<T> {

    void onSuccess(T response);

    void onFailure(String errorMessage);
}
