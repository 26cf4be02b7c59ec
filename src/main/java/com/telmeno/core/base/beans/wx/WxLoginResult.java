package com.telmeno.core.base.beans.wx;

/** Outcome of a WeChat authorization: result code 0 when authorized. */
public class WxLoginResult {
    private final int resultCode;
    private final String message;

    public WxLoginResult(int resultCode, String message) {
        this.resultCode = resultCode;
        this.message = message;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getMessage() {
        return message;
    }
}
