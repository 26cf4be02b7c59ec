package com.telmeno.core.support.functions.common;

/** Failure answer of a coin/withdraw call. */
public interface CallBackErrorListener {
    void onError(CommonResp error);
}
