/*
 * Reads Alipay's authV2 result map. resultStatus and result are copied as they are. result is
 * split on '&' into key=value pairs, and only result_code, auth_code and user_id are kept. For
 * example, with removeBrackets true, result_code="200"&user_id="u1" gives resultCode 200 and
 * userId u1, while authCode stays null.
 */
package com.telmeno.core.support.commonsdk.aliapi;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of Alipay's AuthTask.authV2: resultStatus and the result string of key=value pairs holding the
 * result code, auth code and user id.
 */
public class AlipayAuthResult {

    private String resultStatus;
    private String result;
    private String resultCode;
    private String authCode;
    private String userId;

    public AlipayAuthResult(Map<String, String> rawResult, boolean removeBrackets) {
        // A null map leaves every field null.
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
        // An empty result leaves only resultStatus set.
        if (TextUtils.isEmpty(result)) {
            return;
        }
        for (String pair : result.split("&")) {
            // The split is at the first '=', so "a=b=c" gives key "a" and value "b=c"; a pair with
            // no '=' is skipped.
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            // Strips one pair of enclosing double quotes. The length check stops a lone quote from
            // counting as both ends, and "\"\"" becomes an empty value.
            if (removeBrackets && value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            // Other keys are ignored; if a key repeats, its last value wins.
            if (key.equals("result_code")) {
                resultCode = value;
            } else if (key.equals("auth_code")) {
                authCode = value;
            } else if (key.equals("user_id")) {
                userId = value;
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResultCode() {
        return resultCode;
    }

    public String getAuthCode() {
        return authCode;
    }

    public String getUserId() {
        return userId;
    }
}
