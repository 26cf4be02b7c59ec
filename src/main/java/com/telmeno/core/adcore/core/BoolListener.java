/*
 * Single-method callback that hands one result of type T back to the caller.
 */
package com.telmeno.core.adcore.core;

/**
 * 结果回调
 */
public interface BoolListener<T> {
    void onResult(T result);
}
