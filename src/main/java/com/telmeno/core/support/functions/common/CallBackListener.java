package com.telmeno.core.support.functions.common;

/** Success answer of a coin/withdraw call. */
public interface CallBackListener<T> {
    void onSuccess(T data);
}
