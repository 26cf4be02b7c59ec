package com.telmeno.core.base.net;

/** Result of an ad-core server request: the parsed answer, or the failure message. */
public interface NetCallback<T> {
    void onSuccess(T t);

    void onFail(String msg);
}
