/*
 * Turns a launch intent's notification payload into a scheme string. The payload comes from the
 * intent's data URI or, failing that, a string extra. It is parsed as JSON, and a nested JSON
 * string inside it fills a NotificationExtraBean's key and value. A matched key sends the value to
 * the push service, and a verified key makes it the return value. A single shared instance is
 * created lazily under a class lock.
 */
package com.syvetor.vipgift;

import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.business.push.NotificationExtraBean;
import com.syvetor.business.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceRouter;

/**
 * @module 通知码解析<br>
 * LaunchActivity 负责接收通知码，跳转首页时传递此参数<br>
 **/
public class NotificationSchemeParser {
    private static NotificationSchemeParser s_instance;
    private static final String logTag = d.a(new byte[]{}, new byte[]{});
    private static final String keyAction = d.a(new byte[]{}, new byte[]{});
    private static final String keyType = d.a(new byte[]{}, new byte[]{});
    private static final String keyId = d.a(new byte[]{}, new byte[]{});
    private static final String keyExtra = d.a(new byte[]{}, new byte[]{});
    private static final String keyExtraJson = d.a(new byte[]{}, new byte[]{});


    private NotificationSchemeParser() {
    }

    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the outer test from creating two instances.
     */
    public static NotificationSchemeParser getInstance() {
        if (s_instance == null) {
            synchronized (NotificationSchemeParser.class) {
                if (s_instance == null) {
                    s_instance = new NotificationSchemeParser();
                }
            }
        }
        return s_instance;
    }

    /**
     * The intent must not be null, because getData is called on it directly. Returns the bean's
     * value only when its key is verified, and an empty string in every other case.
     */
    public String parseSchemeFromIntent(Intent intent) {
        String url = null;
        if (intent.getData() != null) {
            url = intent.getData().toString();
        }
        // The extras are consulted only when the data URI is absent or yields an empty string.
        if (TextUtils.isEmpty(url)) {
            if (intent.getExtras() != null) {
                url = intent.getExtras().getString(d.a(new byte[]{}, new byte[]{}));
            }
        }
        LogUtils.debug(logTag, d.a(new byte[]{}, new byte[]{}) + url);
        if (TextUtils.isEmpty(url))
            return "";
        NotificationExtraBean notificationExtra = parseExtraBean(url);
        // Matching and verification are checked separately, so a matched but unverified key still
        // reaches the push service while the caller receives an empty string.
        if (notificationExtra.isKeyMatched()) {
            ServiceRouter.getInstance().getPushService().handlePushScheme(notificationExtra.getValue());
        }
        if (notificationExtra.isKeyVerified()) {
            return notificationExtra.getValue();
        }
        return "";
    }

    private NotificationExtraBean parseExtraBean(String scheme) {
        NotificationExtraBean notificationExtra = new NotificationExtraBean();
        try {
            JSONObject schemeJson = new JSONObject(scheme);
            schemeJson.optString(keyAction);
            schemeJson.optInt(keyType);
            schemeJson.optString(keyId);
            schemeJson.optString(keyExtra);
            // optString gives an empty string when this field is missing, which the next
            // JSONObject constructor rejects, so control lands in the catch.
            String extraJsonStr = schemeJson.optString(keyExtraJson);
            JSONObject extraJson = new JSONObject(extraJsonStr);
            notificationExtra.setKey(extraJson.optString(d.a(new byte[]{}, new byte[]{})));
            notificationExtra.setValue(extraJson.optString(d.a(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.error(logTag, d.a(new byte[]{}, new byte[]{}));
        }
        return notificationExtra;
    }

    private String describeType(byte type) {
        String typeStr;
        switch (type) {
            case 0:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 1:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 2:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 3:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 4:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 5:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            case 6:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            // There is no case for 7, so 7, like any value outside 0–6 and 8, takes the default
            // label.
            case 8:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
            default:
                typeStr = d.a(new byte[]{}, new byte[]{});
                break;
        }
        return typeStr;
    }
}
