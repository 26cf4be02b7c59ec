/*
 * Process-wide static holder for the ad core. It keeps the application, AdConfig, debug flag,
 * device and user ids, and the registered ad platforms with their loader factories, all read
 * through static getters. initAfterPrivacy only stores the app and config and starts activity
 * tracking. init, run after consent, marks the core as initialised, counts the launch, sets up
 * source configs, the image loader and services, registers the platforms once, and creates the
 * AdSourceManager. Getters such as getAppId and getDeviceIdentifier dereference config directly,
 * so an init call must come first.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Process;
import android.provider.Settings;
import android.text.TextUtils;

import com.telmeno.core.deviceActivate.DeviceActivator;

import com.telmeno.core.privacyAgreement.PrivacyAgreementCallback;
import com.telmeno.core.privacyAgreement.PrivacyAgreementDialog;
import com.telmeno.core.privacyAgreement.PrivacyAgreementStore;

import java.security.MessageDigest;

/**
 * 广告核心入口：保存应用、配置与设备标识，负责隐私协议与设备激活的接入
 */
public class AdCoreManager {

    /** 登录跳转（由应用通过 AdConfig 提供） */
    public interface LoginNavigator {
        void navigateToLogin();
    }

    /**
     * Set by each of the three init methods. getUuid, registerAdSource and
     * registerActivateCallback read it, so they need an init call first.
     */
    private static Application application;
    private static AdConfig config;
    private static boolean debug;
    /**
     * volatile, so isInitialized sees init's write from any thread.
     */
    private static volatile boolean initialized;
    private static final MdidInfo mdidInfo = new MdidInfo();
    private static String deviceId;
    private static String userId;
    /** 已初始化的广告平台 */
    private static final java.util.List<com.telmeno.core.adcore.ad.source.AdSource> adSources = new java.util.concurrent.CopyOnWriteArrayList<>();
    /**
     * Keyed by identity rather than equals, so each registered source object maps to the factory
     * it was registered with. The map is synchronized for concurrent registration and lookup.
     */
    private static final java.util.Map<com.telmeno.core.adcore.ad.source.AdSource, AdWorker.LoaderFactory> sourceFactories = java.util.Collections.synchronizedMap(new java.util.IdentityHashMap<>());

    /**
     * Stores only the app and the debug flag; config stays null until initAfterPrivacy or init
     * runs.
     */
    public static void initWithDebug(Application app, boolean isDebug) {
        application = app;
        debug = isDebug;
    }

    /**
     * 隐私协议同意前的初始化：保存应用与配置，登记界面跟踪（从第一个界面起计数），不初始化广告平台
     */
    public static void initAfterPrivacy(Application app, AdConfig adConfig) {
        application = app;
        config = adConfig;
        // The tracker is handed the config so it can work from the first activity onward.
        app.registerActivityLifecycleCallbacks(new ActivityTracker(adConfig));
    }

    /**
     * 隐私协议同意后的初始化
     */
    public static void init(Application app, AdConfig adConfig) {
        application = app;
        config = adConfig;
        // AdWorker.load refuses to run until this flag is true.
        initialized = true;
        // Each init call adds one to the stored launch count.
        countOpen(app);
        // Must run before registerNetworks, which looks up each platform's ids in these configs.
        unnamed.AdSourceConfigManager.init();
        unnamed.ImageLoaderHelper.initImageLoader(app);
        com.telmeno.core.base.services.ServiceManager.register(com.telmeno.core.base.services.IUserService.class, new unnamed.UserServiceImpl(app));
        com.telmeno.core.base.services.ServiceManager.register(com.telmeno.core.base.services.ISupportService.class, new unnamed.SupportServiceImpl());
        // The guard keeps a second init from registering the platforms and their factories again.
        if (adSources.isEmpty()) {
            registerNetworks();
        }
        AdSourceManager.getInstance(adConfig);
    }

    /**
     * 五个广告平台各带自己的加载器工厂登记（平台名都被抹成 ""，工厂只能按平台对象认）；
     * appId/appKey 取服务端下发的广告源配置里该平台名的那一条
     */
    private static void registerNetworks() {
        // Registration order here also sets the order of getAdSources and of AdWorker's shared
        // factory list.
        registerNetwork((id, key) -> new com.telmeno.core.csjcore.CSJSource(id), com.telmeno.core.csjcore.CSJLoaderFactory::createLoader);
        registerNetwork((id, key) -> new com.telmeno.core.gdtcore.GDTSource(id), unnamed.AdWorkerFactory::createLoader);
        registerNetwork((id, key) -> new com.telmeno.core.baiducore.BaiduSource(id), unnamed.AdLoaderFactory::createLoader);
        registerNetwork((id, key) -> new com.telmeno.core.kuaishoucore.KuaishouSource(id), (context, source, item, listener, params, sceneAdId) -> {
            // 快手的两版工厂：先问 AdLoaderFactory3，它不映射的类型再问 AdWorkerFactory2
            com.telmeno.core.adcore.ad.loader.AdLoader loader = unnamed.AdLoaderFactory3.createAdLoader(context, source, item, listener, params, sceneAdId);
            // A null from both factories means the item gets no loader on this platform.
            return loader != null ? loader : unnamed.AdWorkerFactory2.create(context, source, item, listener, params, sceneAdId);
        });
        registerNetwork((id, key) -> new com.telmeno.core.sigmobcore.SigmobSource(id, key), unnamed.AdLoaderFactory4::createLoader);
    }

    private static void registerNetwork(java.util.function.BiFunction<String, String, com.telmeno.core.adcore.ad.source.AdSource> create, AdWorker.LoaderFactory factory) {
        // The creator is called with nulls only to read the platform's source type, and that
        // instance is never registered.
        String platform = create.apply(null, null).getSourceType();
        com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig ids = unnamed.AdSourceConfigManager.getInstance().getConfigs().get(platform);
        // Without a config entry for the platform, the registered source is built with null ids.
        registerAdSource(ids != null ? create.apply(ids.appId, ids.appKey) : create.apply(null, null), factory);
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static Application getApplication() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static AdConfig getConfig() {
        return config;
    }

    public static AdConfig getAdConfig() {
        return config;
    }

    /** The activity in front (ActivityTracker), or null. */
    public static Activity getCurrentActivity() {
        return ActivityTracker.getCurrentActivity();
    }

    /** The ad switch was turned off (StateManager): noted in the log. */
    public static void logDeprecated() {
        unnamed.LogUtils2.warn(null, "ad core switched off");
    }

    /** Switches the channel the ad requests report (set by a routed payload). */
    public static void setChannel(String channel) {
        // Ignored before an init call supplies a config.
        if (config != null) {
            config.setChannel(channel);
        }
    }

    /** The device-fingerprint (cdid) key of the app's configuration. */
    public static String getAppSecret() {
        return config != null ? config.getVersionNameEncoded() : null;
    }

    /** Reports an ad-core event to the statistics service. */
    public static void trackEvent(String eventName, org.json.JSONObject properties) {
        com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().track(eventName, properties);
    }

    private static android.content.SharedPreferences corePrefs(Context context) {
        return context.getSharedPreferences("ad_core_info", Context.MODE_PRIVATE);
    }

    private static void countOpen(Context context) {
        android.content.SharedPreferences prefs = corePrefs(context);
        // Read-modify-write: 0 on the first launch becomes 1. apply writes asynchronously.
        prefs.edit().putInt("open_times", prefs.getInt("open_times", 0) + 1).apply();
    }

    /** How many times the app started the ad core on this device. */
    public static String getOpenTimes(Context context) {
        // Returned as text, so it is "0" before the first init.
        return String.valueOf(corePrefs(context).getInt("open_times", 0));
    }

    /** An id made for this installation on its first use and kept. */
    public static synchronized String getUuid() {
        // synchronized so that two first calls cannot each create and store a different id. Needs
        // the application to be set.
        android.content.SharedPreferences prefs = corePrefs(application);
        String uuid = prefs.getString("uuid", null);
        if (uuid == null) {
            uuid = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("uuid", uuid).apply();
        }
        return uuid;
    }

    /** The version code of the app the ad core runs in. */
    public static int getSdkVersionCode() {
        return unnamed.DeviceInfo.getVersionCode(application);
    }

    public static String getDevicePackage(Application app) {
        return app.getPackageName();
    }

    /** The form the configuration's encoded ids take (Base64 of the UTF-8 text). */
    public static String encodeString(String value) {
        // Null gives an empty string. NO_WRAP keeps the Base64 on one line with no trailing
        // newline.
        return value == null ? "" : android.util.Base64.encodeToString(value.getBytes(java.nio.charset.StandardCharsets.UTF_8), android.util.Base64.NO_WRAP);
    }

    public static boolean isDebug() {
        return debug;
    }

    public static MdidInfo getMdidInfo() {
        return mdidInfo;
    }

    public static void updateCdid(String cdid) {
        mdidInfo.setCdid(cdid);
    }

    public static void updateDeviceId(String id) {
        deviceId = id;
    }

    /** The logged-in user the ad requests are made for ("" when logged out). */
    public static void updateUserId(String uid) {
        userId = uid;
    }

    /**
     * 登记一个广告平台并初始化它（隐私协议同意后），它的加载器工厂交给 AdWorker
     */
    public static void registerAdSource(com.telmeno.core.adcore.ad.source.AdSource source, AdWorker.LoaderFactory factory) {
        // Sources that are already ready are not initialised again. The others are initialised
        // with the current application and config, so this must follow init.
        if (!source.isReady()) {
            source.init(application, config);
        }
        // The source list accepts repeats, while AdWorker.addLoaderFactory skips a factory that is
        // already registered.
        adSources.add(source);
        sourceFactories.put(source, factory);
        AdWorker.addLoaderFactory(factory);
    }

    /** 广告平台登记时给的加载器工厂（各平台名被抹去后，靠它让每个平台走自己的工厂） */
    public static AdWorker.LoaderFactory getLoaderFactory(com.telmeno.core.adcore.ad.source.AdSource source) {
        // Null for a source never passed to registerAdSource; AdWorker then tries every shared
        // factory.
        return sourceFactories.get(source);
    }

    /** 已登记的广告平台 */
    public static java.util.List<com.telmeno.core.adcore.ad.source.AdSource> getAdSources() {
        return adSources;
    }

    public static String getAppId() {
        // Needs config, so it throws NullPointerException before any init call.
        return config.getAppId();
    }

    public static String getUserId() {
        return userId;
    }

    /**
     * 设备 ID：调试时由应用指定的优先，否则为 ANDROID_ID
     */
    public static String resolveDeviceId(Context context) {
        // An id set through updateDeviceId wins. Otherwise the system ANDROID_ID is used, or an
        // empty string when that is null.
        if (!TextUtils.isEmpty(deviceId)) {
            return deviceId;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null ? "" : androidId;
    }

    /**
     * 渠道号（应用通过 AdConfig.Builder.setDeviceId 传入）
     */
    public static String getDeviceIdentifier() {
        return config.getDeviceId();
    }

    /**
     * 设备激活：activityChannel 1 = 已授予全部权限，2 = 未授予；结果（含失败时 code -1）交给 callback
     */
    public static void registerActivateCallback(int activityChannel, DeviceActivator.ActivateCallback callback) {
        // Sends both the resolved device id and the config's device id, so it needs init to have
        // run.
        DeviceActivator.getInstance().activate(application, resolveDeviceId(application), getDeviceIdentifier(), activityChannel, callback);
    }

    /**
     * 校验应用签名（MD5，十六进制）；期望值为空时不校验，不一致时结束进程
     */
    public static boolean checkSignature(String expectedMd5) {
        // An empty expected value, or no application, counts as a match.
        if (TextUtils.isEmpty(expectedMd5) || application == null) {
            return true;
        }
        String actual = getSignatureMd5(application);
        // Compared ignoring case, so an upper-case expected hash matches the lower-case hex built
        // below.
        if (expectedMd5.equalsIgnoreCase(actual)) {
            return true;
        }
        // When the debug flag is set, a mismatch only returns false. Otherwise the process is
        // killed and the return is never reached.
        if (!debug) {
            Process.killProcess(Process.myPid());
        }
        return false;
    }

    @SuppressWarnings("deprecation")
    private static String getSignatureMd5(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            // Having no signatures gives an empty string, which never equals a non-empty expected
            // value.
            if (info.signatures == null || info.signatures.length == 0) {
                return "";
            }
            // Only the first signature is hashed.
            byte[] digest = MessageDigest.getInstance("MD5").digest(info.signatures[0].toByteArray());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lower-case hex digits; for example, -1 becomes "ff"
                // through the 0xff mask. The 16-byte digest therefore gives 32 characters.
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // Any lookup or digest failure also yields an empty string and so counts as a
            // mismatch.
            return "";
        }
    }

    /**
     * Kept until it is replaced, so every later launchScenePage sends the latest value.
     */
    private static String sceneStartFrom;

    /** 场景页的来源（H5 设置，打开场景页时带上） */
    public static void setSceneStartFrom(String startFrom) {
        sceneStartFrom = startFrom;
    }

    /** 打开场景页：参数（JSON）与来源交给场景启动页 */
    public static void launchScenePage(Context context, String params) {
        com.syvetor.business.utils.RouteNavigator.navigateWithParams(params, sceneStartFrom);
    }

    /** 退出登录：清除账号并回到登录（由应用通过 AdConfig 提供的登录跳转） */
    public static void logout(Activity activity) {
        // The account is cleared first, then the user id is reset to empty.
        unnamed.ServiceLocator.getInstance().getAccountProvider().logout();
        updateUserId("");
        // Login navigation is skipped when there is no config or no navigator.
        if (config != null && config.getMaterial() != null) {
            config.getMaterial().navigateToLogin();
        }
    }

    /**
     * 隐私协议：已同意直接回调 onAgreed，否则弹出协议弹窗
     */
    public static void showPrivacyAgreement(Activity activity, PrivacyAgreementCallback callback) {
        // Already agreed: the callback runs synchronously and no dialog is created.
        if (PrivacyAgreementStore.isAgreed(activity)) {
            callback.onAgreed();
            return;
        }
        new PrivacyAgreementDialog(activity, callback).show();
    }

    /** WeChat authorization through the app's login (result code 0 when authorized). */
    public static void authorize(Context context, com.telmeno.core.base.beans.wx.IWxCallback callback) {
        // Result codes passed to the callback: -2 when the login is dismissed, -1 with the error
        // message, 0 on a result.
        unnamed.LoginManager.getInstance().loginWeixin(context, new unnamed.ActionCallback() {
            @Override
            public void onDismiss() {
                callback.onWxLoginAuthorizeResult(new com.telmeno.core.base.beans.wx.WxLoginResult(-2, null));
            }

            @Override
            public void onMessage(String message) {
                callback.onWxLoginAuthorizeResult(new com.telmeno.core.base.beans.wx.WxLoginResult(-1, message));
            }

            @Override
            public void onResult(unnamed.ActionResult actionResult) {
                callback.onWxLoginAuthorizeResult(new com.telmeno.core.base.beans.wx.WxLoginResult(0, null));
            }
        });
    }

    /** Alipay authorization through the app's login. */
    public static void authorize(Activity activity, com.telmeno.core.base.beans.ali.IAliCallback callback) {
        unnamed.LoginManager.getInstance().loginAlipay(activity, new com.syvetor.business.router.account.alipay.AlipayAuthCallback() {
            @Override
            public void onAuthSuccess(com.syvetor.business.router.account.alipay.AlipayAuthBean bean) {
                callback.onLoginSuccessful(bean);
            }

            @Override
            public void onAuthError(String message) {
                callback.onLoginFailure(message);
            }

            @Override
            public void onAuthCancelled() {
                // Cancellation reaches the callback as a failure with a null message.
                callback.onLoginFailure(null);
            }
        });
    }

    /** The parameters the ad core was started with (its AdConfig). */
    public static AdConfig getParams() {
        return config;
    }

    public static String getChannel() {
        // Null before any init call supplies a config.
        return config != null ? config.getChannel() : null;
    }
}
