/*
 * Singleton that pulls a deep-link scheme out of a launching Intent. It reads the Intent data,
 * falling back to a string extra, and parses it as JSON whose extra field holds nested JSON with a
 * key and a value. The value is recorded with the push provider when the key is valid, and it is
 * returned only when the key is stale; every other case returns an empty string.
 */
package com.syvetor.vipgift;

import android.content.Intent;
import android.text.TextUtils;

import com.syvetor.business.push.NotificationExtraBean;
import com.syvetor.business.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ServiceLocator;

/**
 * 通知栏推送消息处理单例类
 */
public class NotificationIntentParser {

    private static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Field names read from the outer push JSON object.
     */
    private static final String KEY_ACTION = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TYPE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_TITLE = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_CONTENT = StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String KEY_EXTRA = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Created on the first getInstance call, with double-checked locking around construction.
     */
    private static NotificationIntentParser instance;

    private NotificationIntentParser() {
    }

    public static NotificationIntentParser getInstance() {
        if (instance == null) {
            synchronized (NotificationIntentParser.class) {
                if (instance == null) {
                    instance = new NotificationIntentParser();
                }
            }
        }
        return instance;
    }

    /**
     * 从Intent中解析推送参数，返回scheme地址
     * @param intent 启动App的Intent
     * @return scheme地址；解析失败或不满足条件时返回空字符串
     */
    public String parseSchemeFromIntent(Intent intent) {
        // Intent data takes priority; the extra is read only when the data is absent or its string
        // is empty.
        String scheme = null;
        if (intent.getData() != null) {
            scheme = intent.getData().toString();
        }
        if (TextUtils.isEmpty(scheme) && intent.getExtras() != null) {
            scheme = intent.getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        LogUtils.debug(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}) + scheme);
        // An empty string, never null, is the not-found result, so callers can test it with
        // TextUtils.isEmpty.
        if (TextUtils.isEmpty(scheme)) return "";

        // bean is never null, because parse failures return an unfilled bean instead of throwing.
        NotificationExtraBean bean = parseNotificationBean(scheme);
        // Recording and returning are separate checks, so depending on isKeyValid and isKeyStale a
        // value can be recorded without being returned, or returned without being recorded.
        if (bean.isKeyValid()) {
            ServiceLocator.getInstance().getPushProvider().recordPushValue(bean.getValue());
        }
        if (bean.isKeyStale()) {
            return bean.getValue();
        }
        return "";
    }

    /**
     * 解析推送原始字符串为NotificationExtraBean
     * @param pushMsg scheme字符串或JSON字符串
     * @return NotificationExtraBean对象
     */
    private NotificationExtraBean parseNotificationBean(String pushMsg) {
        // A JSONException stops parsing, and the bean keeps whatever was set before the failure. A
        // plain URI that is not JSON fails on the first parse and leaves the bean empty.
        NotificationExtraBean notificationBean = new NotificationExtraBean();
        try {
            JSONObject jsonObject = new JSONObject(pushMsg);
            String action = jsonObject.optString(KEY_ACTION);
            int type = jsonObject.optInt(KEY_TYPE);
            String title = jsonObject.optString(KEY_TITLE);
            String content = jsonObject.optString(KEY_CONTENT);
            String extra = jsonObject.optString(KEY_EXTRA);
            // optString yields an empty string when the extra field is missing, and parsing that
            // throws, so key and value stay unset.
            JSONObject jsonExtra = new JSONObject(extra);
            notificationBean.setKey(jsonExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            notificationBean.setValue(jsonExtra.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } catch (JSONException e) {
            e.printStackTrace();
            LogUtils.error(TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationBean;
    }

    /**
     * Types 0 to 6 and 8 each map to their own string; 7 and every other value fall through to the
     * default string.
     */
    private String getTypeDescription(byte notifyType) {
        switch (notifyType) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
