package com.telmeno.core.adcore.ad.controller;

import android.content.Context;

import com.android.volley.Request;
import com.telmeno.core.base.net.NetRequest;
import com.telmeno.core.base.net.NetUrlUtils;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtils2;

/**
 * Uploads one ad statistics event (its action id and the event's JSON) to the backend as a JSON POST.
 */
public final class StatisticsController {

    private static final String TAG = "StatisticsController";
    /** Path of the statistics upload under the backend host (the original path is erased). */
    static final String UPLOAD_PATH = "statistics/upload";

    private static volatile StatisticsController instance;

    private final Context context;

    private StatisticsController(Context context) {
        this.context = context.getApplicationContext();
    }

    public static StatisticsController getInstance(Context context) {
        if (instance == null) {
            synchronized (StatisticsController.class) {
                if (instance == null) {
                    instance = new StatisticsController(context);
                }
            }
        }
        return instance;
    }

    public void upload(String action, JSONObject data) {
        JSONObject body = new JSONObject();
        try {
            body.put("action", action);
            body.put("data", data);
        } catch (JSONException e) {
            LogUtils2.warn(TAG, String.valueOf(e));
            return;
        }
        NetRequest.builder(context)
                .url(NetUrlUtils.getBaseHost() + UPLOAD_PATH)
                .method(Request.Method.POST)
                .json(body)
                .success(response -> LogUtils2.debug(TAG, String.valueOf(response)))
                .fail(error -> LogUtils2.warn(TAG, String.valueOf(error)))
                .build()
                .request();
    }

    /** An ad's own error after it was shown (type 1: a bound native ad), uploaded as an "ad_error" event. */
    public void reportAdError(int type, String sceneAdId, String sourceType, String positionId, String message) {
        JSONObject data = new JSONObject();
        try {
            data.put("type", type);
            data.put("scene_ad_id", sceneAdId);
            data.put("source", sourceType);
            data.put("position_id", positionId);
            data.put("message", message);
        } catch (JSONException e) {
            LogUtils2.warn(TAG, String.valueOf(e));
            return;
        }
        upload("ad_error", data);
    }
}
