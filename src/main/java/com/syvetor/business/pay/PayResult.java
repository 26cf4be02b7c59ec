/*
 * Holds the three string fields of a payment result map, picked out by comparing each key with
 * three decoded key names. Keys that match none are ignored, and a null map leaves every field
 * null.
 */
package com.syvetor.business.pay;

import android.text.TextUtils;

import com.syvetor.vipgift.StringDecoder;

import java.util.Map;

/**
 * 支付结果对象
 */
public class PayResult {
    private String result;
    private String memo;
    private String status;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }

        // Each key is tested in the order status, memo, result, and only the first match is
        // assigned.
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                status = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                memo = rawResult.get(key);
            } else if (TextUtils.equals(key, StringDecoder.decode(new byte[] {}, new byte[] {}))) {
                result = rawResult.get(key);
            }
        }
    }

    @Override
    public String toString() {
        // Joins decoded labels with the field values; a field that was never set appears as the
        // text null.
        return StringDecoder.decode(new byte[] {}, new byte[] {}) + status + StringDecoder.decode(new byte[] {}, new byte[] {}) + result
                + StringDecoder.decode(new byte[] {}, new byte[] {}) + memo + StringDecoder.decode(new byte[] {}, new byte[] {});
    }

    public String getStatus() {
        return status;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }
}
