/*
 * Wraps the Sensors Data analytics SDK. initSensorsData builds the config, starts the SDK,
 * registers super properties that ride on every later event, then reports the device profile and
 * an install event. Every other method goes through SensorsDataAPI.sharedInstance(), so
 * initSensorsData must run first. All profile writes funnel through updateProfile, which stamps
 * the current time and chooses between set-once and overwrite. Property keys and URLs are produced
 * at runtime by StringDecoder.
 */
package com.syvetor.business.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.DateUtils;
import com.syvetor.business.net.NetConfig;
import com.syvetor.vipgift.StringDecoder;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppConstants;
import unnamed.ChannelUtil;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

import wendu.dsbridge.DWebView;

public class SensorsAnalytics {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void initSensorsData(Application application) {
        // The first URL is used when the default network code for the current debug mode differs
        // from AppConstants.NET_CODE. Otherwise isSpecialChannel picks between the second and
        // third.
        String server_url = !AppConstants.NET_CODE.equals(NetConfig.getDefaultCode(DebugFlags.isDebug()))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : isSpecialChannel()
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        SAConfigOptions saConfigOptions = new SAConfigOptions(server_url);
        // 自动采集：启动和退出事件
        saConfigOptions.setAutoTrackEventType(3)
                .enableLog(DebugFlags.isDebug());
        // Consent is applied on the options before they reach startWithConfigOptions. The SDK
        // still starts, but with collection disabled.
        if (!AppConfig.getInstance().isDataCollectAllowed()) {
            saConfigOptions.disableDataCollect();
        }
        SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
        try {
            // These super properties are product id, channel, version code, app tag and Android
            // SDK level. An exception here skips registration but not the profile and install
            // reports below.
            JSONObject sensorsData = new JSONObject();
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.PRODUCT_ID);
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(application));
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.APP_TAG);
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(sensorsData);
        } catch (Exception e) {
        }
        // Both calls use sharedInstance, so they must follow startWithConfigOptions.
        reportDeviceProfile(application);
        trackAppInstall();
    }

    /**
     * 是否需要单独设置数据上报地址
     */
    private static boolean isSpecialChannel() {
        String productId = AppConstants.PRODUCT_ID;
        boolean sOpenSdkForceShield;
        // Returns true only when the product id equals one of two decoded ids. Any other product
        // id, including an empty one, gives false.
        if (productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sOpenSdkForceShield = true;
        } else if (productId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            sOpenSdkForceShield = true;
        } else {
            sOpenSdkForceShield = false;
        }
        return sOpenSdkForceShield;
    }

    /**
     * 上报基础信息
     */
    public static void reportDeviceProfile(Context application) {
        String distinctId = ServiceLocator.getInstance().getAccountProvider().getUserId();
        String channel = ChannelUtil.getChannel(application);
        // With no logged-in user, the channel string stands in as the distinct id, so anonymous
        // installs of one channel share that value.
        if (TextUtils.isEmpty(distinctId)){
            distinctId = channel;
        }
        try {
            JSONObject sensorsData = new JSONObject();
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.PRODUCT_ID);
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppConstants.PRODUCT_NAME);
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), distinctId);
            // The identity batch goes through profileSetOnce because of the true flag, so values
            // already stored are kept.
            updateProfile(sensorsData, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        try {
            JSONObject sensorsData = new JSONObject();
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemFlagChecker.checkReflectiveFlag());
            // Version code and the reflective-flag result go through profileSet, so each call
            // overwrites them with current values.
            updateProfile(sensorsData, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * 事件统计
     */
    public static void trackEvent(String eventId, JSONObject attributes) {
        // The event is sent regardless of build type. Only debug builds also log it, wrapped with
        // its id and formatted as JSON.
        SensorsDataAPI.sharedInstance().track(eventId, attributes);
        if (DebugFlags.isDebug()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventId);
                jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), attributes);
                LogUtils.logAssert(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(jsonObject.toString()));
            } catch (JSONException e) {
            }
        }
    }

    public static void setUserId(String uid) {
        try {
            JSONObject sensorsData = new JSONObject();
            sensorsData.put(StringDecoder.decode(new byte[]{}, new byte[]{}), uid);
            // This also uses set-once, so a later call with a different uid does not replace a
            // stored one.
            updateProfile(sensorsData, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 上报安装来源包
     */
    public static void trackAppInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 接入神策的H5打点方法
     */
    public static void enableWebViewTracking(DWebView mWebView) {
        // A null WebView is ignored rather than passed to the SDK.
        if (mWebView != null) {
            SensorsDataAPI.sharedInstance().showUpWebView(mWebView, true, true);
        }
    }

    /**
     * 更新设备属性信息
     */
    public static void updateProfile(JSONObject attributes, boolean setUpdateTime) {
        // Null input returns without touching the SDK.
        if (attributes == null) {
            return;
        }
        try {
            // This adds a timestamp key to the caller's own JSONObject before sending it. Despite
            // its name, setUpdateTime only selects profileSetOnce (true) or profileSet (false).
            attributes.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils.getNow());
            if (setUpdateTime) {
                SensorsDataAPI.sharedInstance().profileSetOnce(attributes);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(attributes);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void noOp() {
        // No operation
    }

}
