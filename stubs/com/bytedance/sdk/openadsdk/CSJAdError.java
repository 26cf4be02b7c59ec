// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.CSJAdError: code and message of a failed splash load.
package com.bytedance.sdk.openadsdk;

public class CSJAdError {

    private final int code;
    private final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
