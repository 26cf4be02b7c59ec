package com.telmeno.core.base.net;

/**
 * Answer of an encrypted account request (BaseNetRequest): {@link #a(Object)} with the parsed entity on success,
 * {@link #a(String)} with the error message on failure.
 */
public interface ResponseListener<T> {

    void a(T response);

    void a(String errorMessage);
}
