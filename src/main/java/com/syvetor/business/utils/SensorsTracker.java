/*
 * Configures the Sensors Data analytics SDK at app start and offers static helpers that send
 * events and user profile values through its shared instance. init picks a server URL from the app
 * key and channel, starts the SDK, and registers super properties. It then writes the device
 * profile and records the install, so the SDK must be started before any other helper here runs.
 * track and its two forwarding aliases send events, while profile writes all go through
 * setUserProfile, which adds a timestamp and chooses set-once or overwrite.
 */
package com.syvetor.business.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.JsonUtils;
import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import com.syvetor.base.utils.AppUtils2;
import com.syvetor.base.utils.TimeUtils;
import com.syvetor.business.net.NetConfig;
import com.syvetor.vipgift.StringDecoder;

import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.ServiceLocator;

import wendu.dsbridge.DWebView;

public class SensorsTracker {

    public static final String TAG = StringDecoder.decode(new byte[]{}, new byte[]{});

    public static void init(Application application) {
        // The key depends on the debug flag, so debug and release builds can resolve to different
        // keys and so to different collection URLs.
        String appKey = NetConfig.getDefaultCode(DebugFlags.isDebugEnabled());
        String sensorsdataUrl;
        // Three URL branches: a matching key with a special channel, a matching key otherwise, and
        // any other key; isSpecialChannel is only consulted in the first case.
        if (ConfigKeys2.settingCapQ.equals(appKey)) {
            if (isSpecialChannel()) {
                sensorsdataUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                sensorsdataUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        } else {
            sensorsdataUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        // The options must be fully configured before startWithConfigOptions reads them.
        SAConfigOptions saConfigOptions = new SAConfigOptions(sensorsdataUrl);
        saConfigOptions.setAutoTrackEventType(3)
                .enableLog(DebugFlags.isDebugEnabled());
        // 数据采集功能
        if (!AppConfig.getInstance().isPrefFalseA()) {
            // When isPrefFalseA returns false, the SDK is started with data collection disabled.
            saConfigOptions.disableDataCollect();
        }
        // Every later sharedInstance call in this class relies on this start having happened
        // first.
        SensorsDataAPI.startWithConfigOptions(application, saConfigOptions);
        try {
            // The SDK attaches super properties to each event tracked afterwards, so build fields
            // such as version code and OS level need not be passed per event.
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.settingCapN);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ChannelUtil.getChannel(application));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(application, application.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.configIntA);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT);
            SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
        } catch (Exception e) {
            // 不处理
        }
        // Profile and install tracking run after the super properties are registered, so the
        // install event already carries them.
        trackDeviceProfile(application);
        trackInstall();
    }

    /**
     * 是否特殊渠道
     */
    private static boolean isSpecialChannel() {
        String appId = ConfigKeys2.settingCapN;
        // The result depends only on constants, so it is the same on every call.
        return appId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || appId.equals(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 初始化神策的用户画像信息
     */
    public static void trackDeviceProfile(Context context) {
        String accountId = ServiceLocator.getInstance().getAccountProvider()
                .getAccountId();
        // The channel doubles as the fallback identity: with a null or empty account id,
        // distinctId becomes this channel, and otherwise the account id is used as is.
        String channel = ChannelUtil.getChannel(context);
        // 未登录时使用渠道号
        String distinctId = TextUtils.isEmpty(accountId) ? channel : accountId;
        // This group is written set-once, so values from the first call are kept even if a later
        // call brings a new account id.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.settingCapN);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), ConfigKeys2.settingAi);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), distinctId);
            setUserProfile(properties, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This group overwrites, so the version code and flag check refresh on each call; separate
        // try blocks let one group be sent even if the other fails.
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppUtils2.getVersionCode(context, context.getPackageName()));
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), SystemFlagChecker.checkReflectiveFlag());
            setUserProfile(properties, false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void track(String eventName, JSONObject properties) {
        // The event is sent first; the debug block below only logs, and a JSON failure there is
        // swallowed without affecting the sent event.
        SensorsDataAPI.sharedInstance().track(eventName, properties);
        if (DebugFlags.isDebugEnabled()) {
            try {
                JSONObject object = new JSONObject();
                // Wraps the name and the caller's properties in one object so formatJson can
                // pretty-print both together.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
                LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.formatJson(object.toString()));
            } catch (JSONException e) {

            }
        }
    }

    public static void track2(String eventName, JSONObject properties) {
        // Forwards unchanged to track, including the debug log.
        track(eventName, properties);
    }

    /** SensorsAnalytics' name for track (its twin's callers use it). */
    public static void trackEvent(String eventName, JSONObject properties) {
        track(eventName, properties);
    }

    public static void trackEvent(String eventName) {
        try {
            JSONObject properties = new JSONObject();
            // Unlike the two-argument overload, this sends no event: it stores the name as a
            // set-once profile property, so only the first name stored is kept.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), eventName);
            setUserProfile(properties, true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void trackInstall() {
        SensorsDataAPI.sharedInstance().trackInstallation(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void enableWebViewTracking(DWebView webView) {
        if (null != webView) {
            // A null view is skipped; otherwise the SDK's web view bridge is enabled on it with
            // both flags true.
            SensorsDataAPI.sharedInstance().showUpWebView(webView, true, true);
        }
    }

    public static void setUserProfile(JSONObject properties, boolean once) {
        // A null argument returns without any SDK call.
        if (null == properties) {
            return;
        }
        try {
            // The timestamp is added to the caller's object in place, so the caller's JSON is
            // changed after this returns.
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeUtils.getNow());
            // profileSetOnce leaves already stored values in place, while profileSet overwrites
            // them.
            if (once) {
                SensorsDataAPI.sharedInstance().profileSetOnce(properties);
            } else {
                SensorsDataAPI.sharedInstance().profileSet(properties);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static void noop() {
    }
}
