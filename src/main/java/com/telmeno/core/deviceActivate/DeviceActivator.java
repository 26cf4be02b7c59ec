package com.telmeno.core.deviceActivate;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.syvetor.business.net.BusinessJsonRequest;
import com.syvetor.business.net.RequestConfig;
import com.syvetor.business.net.RequestQueues;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.vipgift.StringDecoder;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Device activation: posts the device id, channel and activation channel (1 = all permissions granted, 2 = not) to the
 * server and keeps its answer ({@link DeviceActivateBean}). Also collects the permission result and the eCPM values the
 * ad trackers report, sent with the next activation.
 */
public class DeviceActivator {

    public interface ActivateCallback {
        void onResult(DeviceActivateBean bean);
    }

    /** The activation request body (field names are what the server reads). */
    static class ActivateRequest {
        String deviceId;
        String channel;
        String activityChannel;
        int permissionResult;
        Map<String, String> ecpm;
    }

    private static final DeviceActivator INSTANCE = new DeviceActivator();

    private final Gson gson = new Gson();
    private final Map<String, String> reportedValues = new ConcurrentHashMap<>();
    private volatile DeviceActivateBean activateBean;
    private volatile Context context;
    private volatile ActivateRequest lastRequest;
    private volatile int permissionResult;

    public static DeviceActivator getInstance() {
        return INSTANCE;
    }

    /**
     * Sends the activation; the callback (may be null) gets the server's bean on the main thread, or a bean with code -1
     * when the request failed.
     */
    public void activate(Context context, String deviceId, String channel, int activityChannel, ActivateCallback callback) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        ActivateRequest request = new ActivateRequest();
        request.deviceId = deviceId;
        request.channel = channel;
        request.activityChannel = String.valueOf(activityChannel);
        request.permissionResult = permissionResult;
        request.ecpm = reportedValues;
        lastRequest = request;
        send(request, callback);
    }

    private void send(ActivateRequest request, ActivateCallback callback) {
        JSONObject body;
        try {
            body = new JSONObject(gson.toJson(request));
        } catch (Exception e) {
            deliverFailure(callback);
            return;
        }
        String url = RequestConfig.getInstance().getHostUrl();
        BusinessJsonRequest jsonRequest = new BusinessJsonRequest(url, body, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                DeviceActivateBean bean = data == null ? null : gson.fromJson(data.toString(), DeviceActivateBean.class);
                if (bean == null) {
                    deliverFailure(callback);
                    return;
                }
                activateBean = bean;
                if (callback != null) {
                    callback.onResult(bean);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverFailure(callback);
            }
        });
        RequestQueues.getDefaultQueue(context).add(jsonRequest);
    }

    private void deliverFailure(ActivateCallback callback) {
        if (callback != null) {
            DeviceActivateBean bean = new DeviceActivateBean();
            bean.code = -1;
            callback.onResult(bean);
        }
    }

    public DeviceActivateBean getActivateBean() {
        return activateBean;
    }

    public boolean isActivated() {
        DeviceActivateBean bean = activateBean;
        return bean != null && bean.code == 200;
    }

    /** Whether the activation answer is in (device token ready). */
    public boolean isReady() {
        return isActivated();
    }

    public boolean isNatureUser() {
        DeviceActivateBean bean = activateBean;
        // no answer in this process yet: the one a former start stored (LaunchActivity: AppConfig.saveFlag)
        return bean != null ? bean.isNature() : AppConfig.getInstance().readPrefFlag();
    }

    /** The server turned the device down: ad SDKs stay uninitialised. */
    public boolean isInitBlocked() {
        DeviceActivateBean bean = activateBean;
        return bean != null && bean.code != 200;
    }

    /** Back in the foreground: an activation that has not succeeded yet is sent again. */
    public void onForeground() {
        ActivateRequest request = lastRequest;
        if (request != null && context != null && !isActivated()) {
            request.permissionResult = permissionResult;
            send(request, null);
        }
    }

    /** 1 = permissions granted, 2 = denied; sent with the next activation. */
    public void onPermissionResult(int result) {
        permissionResult = result;
    }

    /** An eCPM (or other tracked value) by priority/reporter id; sent with the next activation. */
    public void report(int priority, String value) {
        if (value != null) {
            reportedValues.put(String.valueOf(priority), value);
        }
    }
}
