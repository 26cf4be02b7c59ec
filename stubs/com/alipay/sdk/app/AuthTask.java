// Stand-in for the Alipay SDK's authorisation task (com.alipay.sdk.app.AuthTask), which is not served on Maven Central.
// There is no Alipay app or Alipay server here: the sign-in page is "closed by the user", so the answer is the SDK's
// user-cancelled result (resultStatus 6001) in the map form the SDK returns.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    public static final String RESULT_STATUS = "resultStatus";
    public static final String RESULT = "result";
    public static final String MEMO = "memo";
    static final String STATUS_USER_CANCEL = "6001";
    static final String STATUS_PARAM_ERROR = "4001";

    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public synchronized Map<String, String> authV2(String authInfo, boolean isShowLoading) {
        Map<String, String> result = new HashMap<>();
        if (activity == null || authInfo == null || authInfo.isEmpty()) {
            result.put(RESULT_STATUS, STATUS_PARAM_ERROR);
            result.put(MEMO, "invalid auth info");
        } else {
            result.put(RESULT_STATUS, STATUS_USER_CANCEL);
            result.put(MEMO, "user cancelled");
        }
        result.put(RESULT, "");
        return result;
    }
}
