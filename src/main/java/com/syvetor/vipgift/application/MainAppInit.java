/*
 * Runs application startup on top of UmengAppInit's pre-initialisation: crash reporting, routing,
 * display and tracking helpers, the ad SDK, an optional full analytics/share/push stack, and a
 * WebView resource cache. The full stack (initUmeng) starts either inside init, when AppConfig
 * reports init enabled, or later through initDeferred. The umengInitialized flag makes
 * initDeferred do nothing once either path has started it. Both ad setups take their AdConfig from
 * buildAdConfig, which builds one static instance lazily and hands the same object to every
 * caller.
 */
package com.syvetor.vipgift.application;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.base.utils.DisplayUtils;
import com.syvetor.business.crashreport.CrashReporter;
import com.syvetor.business.download.update.UpdateNotificationFactory;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.net.webviewcache.MyWebViewCacheInterceptor;
import com.syvetor.business.net.webviewcache.WebResourceCache;
import com.syvetor.business.router.push.IPushService;
import com.syvetor.business.scenead.ADSdkPageLaunchChecker;
import com.syvetor.business.scenead.NatureChannelChecker;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppEnvUtils;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.ChannelChecker;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.business.utils.SensorsTracker;
import com.syvetor.vipgift.R;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdConfig;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.support.api.SupportApiManager;
import com.syvetor.main.MainActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.umcrash.UMCrash;
import com.umeng.umcrash.UMCrashCallback;

import java.io.File;

import org.json.JSONObject;

import ren.yale.android.cachewebviewlib.CacheType;

import unnamed.CdidInitializer;
import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.DebugFlags;
import unnamed.DeviceIdProvider;
import unnamed.LoginManager;
import unnamed.MainHandler;
import unnamed.NotificationHelper;
import unnamed.ServiceLocator;
import unnamed.StatFilterFactory;
import unnamed.StatManager;
import unnamed.UsageTimer;

public class MainAppInit extends UmengAppInit {

    private final boolean testMode;

    /**
     * Set to true just before initUmeng in both init and initDeferred. It stays true even if
     * initUmeng throws part-way.
     */
    private boolean umengInitialized;

    public MainAppInit(Application application) {
        super(application);
        testMode = false;
        umengInitialized = false;
    }

    @Override
    public void init() {
        CrashReporter crashReporter = new CrashReporter();
        crashReporter.start();

        // super.init() sets DebugFlags, which initAdSdk, buildAdConfig and initWebViewCache read
        // afterwards, so it must come before them.
        super.init();

        initRouter();

        // The main provider's init runs here and runs again near the end of initUmeng.
        ServiceLocator.getInstance().getMainProvider().init();

        DisplayUtils.init(application);
        SensorsTracker.init(application);

        // Handed to MainHandler.postIdle instead of being called inline, so nothing later in init
        // can assume preferences are set up.
        MainHandler.postIdle(PreferenceHelper::initPreferences);
        AppConfig.getInstance().initVersionMarker();

        // Runs on every launch, ahead of the AppConfig gate. The second ad setup, with
        // AdCoreManager.init, only happens inside initUmeng.
        initAdSdk();

        // With the gate closed, analytics, sharing, crash tagging and push wait until initDeferred
        // is called.
        if (AppConfig.getInstance().isInitEnabled()) {
            umengInitialized = true;
            initUmeng();
        }

        initWebViewCache();
    }

    /**
     * Configures the shared WebResourceCache. It uses two directories under the app cache dir and
     * a size cap of 100 * 1024 * 1024 = 104,857,600. Timeouts are set to 20, the cache type to
     * CacheType.FORCE, two extra extensions are added, and debug output follows DebugFlags.
     */
    private void initWebViewCache() {

        MyWebViewCacheInterceptor.Builder builder = new MyWebViewCacheInterceptor.Builder(application);
        builder.setCacheDir(new File(application.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{}))) //设置缓存路径
                .setDiskCacheDir(new File(application.getCacheDir(), StringDecoder.decode(new byte[]{}, new byte[]{})))
                .setMaxSize(100 * 1024 * 1024) //设置缓存大小
                .setConnectTimeout(20) //设置网络连接时间
                .setReadTimeout(20)    //设置网络读取时间
                .setCacheType(CacheType.FORCE);

        ren.yale.android.cachewebviewlib.config.CacheExtensionConfig config = new ren.yale.android.cachewebviewlib.config.CacheExtensionConfig();
        config.addExtension(StringDecoder.decode(new byte[]{}, new byte[]{}));
        config.addExtension(StringDecoder.decode(new byte[]{}, new byte[]{}));

        builder.setConfig(config);
        builder.setDebug(DebugFlags.isEnabled());
        // The extension config is attached before this call, because init receives the builder
        // itself rather than a finished interceptor.
        WebResourceCache.getInstance().init(builder);
    }

    /**
     * Static so initUmeng can post it as a method reference. For that reason it takes the
     * Application from AppUtils2 instead of the instance field, and it registers the share
     * platform keys held in ConfigKeys2.
     */
    public static void initShare(){


        UMShareAPI.get(AppUtils2.getApplication());
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(AppUtils2.getApplication()).setShareConfig(config);

        // 分享,微信和微博的授权
        PlatformConfig.setWeixin(ConfigKeys2.appId, ConfigKeys2.appSecret);

        PlatformConfig.setWXFileProvider(StringDecoder.decode(new byte[]{}, new byte[]{}));

        PlatformConfig.setQQZone(ConfigKeys2.qqAppId, ConfigKeys2.qqAppSecret);
        PlatformConfig.setSinaWeibo(ConfigKeys2.weiBoAppId, ConfigKeys2.weiBoSecret, ConfigKeys2.weiBoCallback);
    }

    private void initRouter() {
        // Runs before the ServiceLocator lookups that follow in init.
        ARouter.init(application);
    }

    /**
     * Full analytics setup, in this order: share setup posted to MainHandler, then
     * initSensorsAndStats (which also runs AdCoreManager.init), then UMConfigure.init.
     * UMConfigure.init uses the same app-key source and channel as the pre-init in UmengAppInit.
     * After that come crash version tags, an optional sync, the provider init and push
     * registration.
     */
    private void initUmeng() {

        MainHandler.post(MainAppInit::initShare);

        initSensorsAndStats();

        String appkey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.valueOf turns a null channel into the text "null", so UMConfigure.init never
        // receives null here.
        String channel = String.valueOf(ChannelUtil.getChannel(AppUtils2.getApplication()));
        UMConfigure.init(AppUtils2.getApplication(), appkey, channel, UMConfigure.DEVICE_TYPE_PHONE, ConfigKeys2.messageSecret);


        // 配置 Crash 信息
        String versionShort = com.syvetor.base.utils.AppUtils2.getVersionCode(AppUtils2.getApplication(), AppUtils2.getApplication().getPackageName()) + "";
        String version = com.syvetor.base.utils.AppUtils2.getVersionName(AppUtils2.getApplication(), AppUtils2.getApplication().getPackageName());
        // Debug builds tag crashes with AppConfig's count limit and release builds with
        // ConfigKeys2.vid. For example, with DebugFlags off and vid 12, versionTag is "12".
        String versionTag = DebugFlags.isEnabled()
                ? String.valueOf(AppConfig.getInstance().getCountLimit())
                : String.valueOf(ConfigKeys2.vid);
        // Arguments are the version name, the tag from above, and the version code as text; a code
        // of 42 becomes "42" through the + "" concatenation.
        UMCrash.setAppVersion(version, versionTag, versionShort);
        UMCrash.registerUMCrashCallback(new UMCrashCallback() {
            @Override
            public String onCallback() {
                // versionTag is captured once, so every crash callback reports the tag computed
                // when initUmeng ran, prefixed by a decoded string.
                return StringDecoder.decode(new byte[]{}, new byte[]{}) + versionTag;
            }
        });

        // Sync only runs for an account with a non-empty token whose stored date is not stale;
        // otherwise only the provider init below runs.
        if (!TextUtils.isEmpty(ServiceLocator.getInstance().getAccountProvider().getToken())
                && !AppConfig.getInstance().isDateStale()) {
            ServiceLocator.getInstance().getMainProvider().sync();
        }

        ServiceLocator.getInstance().getMainProvider().init();

        // 注册推送
        registerPushService();
    }

    /**
     * Late entry point for the analytics stack when init skipped it. It returns at once if
     * initUmeng was already started by either path. Otherwise it marks the AppConfig flag, runs
     * initUmeng, then enables SensorsDataAPI collection. Finally it identifies the user as
     * umengIdPrefix, plus a decoded string, plus the device id.
     */
    public void initDeferred() {
        if (umengInitialized) {
            return;
        }
        umengInitialized = true;
        AppConfig.getInstance().markFlagTrue();
        initUmeng();
        SensorsDataAPI.sharedInstance().enableDataCollect();
        SensorsDataAPI.sharedInstance().identify(
                ConfigKeys2.umengIdPrefix
                        + StringDecoder.decode(new byte[]{}, new byte[]{})
                        + NetParams.getDeviceId(AppUtils2.getApplication()));
    }

    private void initAdSdk() {
        // initWithDebug gets true here and false later in initSensorsAndStats. Once initUmeng has
        // run, false is the value applied last.
        AdCoreManager.initWithDebug(application, true);
        // Same cached object that initSensorsAndStats later passes to AdCoreManager.init and
        // CdidInitializer.
        AdConfig config = buildAdConfig();
        AdCoreManager.initAfterPrivacy(application, config);

        if (DebugFlags.isEnabled()) {
            // Only debug builds push the NetParams device id into the ad core at this point.
            AdCoreManager.updateDeviceId(NetParams.getDeviceId(application));
        }
    }

    /**
     * Tracks an event whose property is the account's user id, or the channel when that id is
     * empty. A JSON or tracking exception is printed and does not stop the ad, stat, device-id and
     * support setup that follows.
     */
    private void initSensorsAndStats() {
        String userId = ServiceLocator.getInstance().getAccountProvider().getUserId();
        if (TextUtils.isEmpty(userId)) {
            userId = ChannelUtil.getChannel(AppUtils2.getApplication());
        }
        try {
            JSONObject properties = new JSONObject();
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), userId);
            SensorsDataAPI.sharedInstance().track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
        } catch (Exception e) {
            e.printStackTrace();
        }

        AdCoreManager.initWithDebug(AppUtils2.getApplication(), false);
        AdConfig config = buildAdConfig();
        AdCoreManager.init(AppUtils2.getApplication(), config);
        StatManager.getInstance(application).init(new StatFilterFactory().createFilter());
        // Receives the same AdConfig instance given to AdCoreManager.init two lines above.
        CdidInitializer.getInstance().initialize(application, config);
        DeviceIdProvider.init(application);
        UsageTimer.getInstance(); // counts screen time between the ad core's foreground and background events
        SupportApiManager.getInstance().init(AppUtils2.getApplication());

        // The page-launch checker is set last, after the ad core and stat components are
        // initialised.
        AppConfig.getInstance().setCallback(new ADSdkPageLaunchChecker());
    }

    /**
     * Static cache for buildAdConfig. It is null until the first call and then reused by every
     * later call in the process.
     */
    private static AdConfig adConfig;

    /**
     * Builds the AdConfig on the first call and returns that object afterwards. Values read from
     * DebugFlags, NetParams, AppEnvUtils and ChannelChecker are therefore fixed at first use. The
     * login navigator and session are lambdas, so trackAppLaunch and buildRequestParams run only
     * when the ad core invokes them, not during the build.
     */
    private static AdConfig buildAdConfig() {

        if (adConfig == null) {
            // Size type is 0 for variant A, 2 for variant B and 1 otherwise. If both isVariantA
            // and isVariantB return true, A is checked first and the value is 0. Whitelist mode is
            // 1 when whitelisted, else 0.
            adConfig = AdConfig.createBuilder()
                    .setDebug(DebugFlags.isEnabled())
                    .setSizeType(NetParams.isVariantA() ? 0 : NetParams.isVariantB() ? 2 : 1)
                    .setChannel(ConfigKeys2.channel)
                    .setServerHost(ConfigKeys2.serverHost)
                    .setClientVersion(ConfigKeys2.clientVersion)
                    .setUserAgent(ConfigKeys2.clientVersion)
                    .setLanguage(ConfigKeys2.language)
                    .setCreativeId(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setImageUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setDeviceId(ChannelUtil.getChannel(AppUtils2.getApplication()))
                    .setRegion(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setTimeout(100)
                    .setMaxCount(com.syvetor.vipgift.AppConfig.screenWidthDp)
                    .setAppName(AppUtils2.getApplication().getResources().getString(R.string.app_name))
                    .setDescription("")
                    .setLoginNavigator(() -> trackAppLaunch())
                    .setPlacementId(ConfigKeys2.placementId)
                    .setSlotName(ConfigKeys2.slotName)
                    .setAppKey(ConfigKeys2.appId)
                    .setSession(() -> buildRequestParams())
                    .setCallback(null)
                    .setSkipText(AppUtils2.getApplication().getResources().getString(R.string.app_name))
                    .setCancelable(false)
                    .setKeyM(ConfigKeys2.keyM)
                    .setKeyT(ConfigKeys2.keyT)
                    .setKeyU(ConfigKeys2.keyU)
                    .setKeyV(ConfigKeys2.keyV)
                    .setKeyW(ConfigKeys2.keyW)
                    .setKeyX(ConfigKeys2.keyX)
                    .setKeyY(ConfigKeys2.keyY)
                    .setKeyZ(ConfigKeys2.keyZ)
                    .setKeyAa(ConfigKeys2.keyA)
                    .setKeyAb(ConfigKeys2.keyB)
                    .setKeyAc(ConfigKeys2.keyC)
                    .setKeyAd(ConfigKeys2.keyD)
                    .setKeyAe(ConfigKeys2.keyE)
                    .setKeyAf(ConfigKeys2.keyF)
                    .setKeyAg(ConfigKeys2.keyG)
                    .setKeyI(ConfigKeys2.keyI)
                    .setMetaValue(MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{})))
                    .setKeyAh(ConfigKeys2.messageSecret)
                    .setBaseUrl(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setKeyAa(ConfigKeys2.keyA)
                    .setKeyAb(ConfigKeys2.keyB)
                    .setActivityClass(MainActivity.class)
                    .setTaskClass(ADSdkPageLaunchChecker.class)
                    .setBuildType(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .setLogEnabled(DebugFlags.isEnabled())
                    .setCachingEnabled(true)
                    .setStatisticsClass(AdStatistics.class)
                    .setBlocked(AppEnvUtils.isBlockedDevice())
                    .setWhitelistMode(AppEnvUtils.isWhitelisted() ? 1 : 0)
                    .setPresetType(0)
                    .setPresetList(AppEnvUtils.getPresetList())
                    .setRequestParams(new NatureChannelChecker())
                    .setChannelLabel(ChannelChecker.getChannelLabel(AppUtils2.getApplication()))
                    .setTagList(ChannelChecker.getChannelList())
                    .setSystemLabel(ChannelChecker.getSystemLabel())
                    .build();
        }

        return adConfig;
    }

    /**
     * Passed to the ad config as its login navigator. It starts LoginManager's login with a
     * decoded source string, the Application and a null callback.
     */
    private static void trackAppLaunch() {
        LoginManager.getInstance().loginWithCallback(StringDecoder.decode(new byte[]{}, new byte[]{})
                , AppUtils2.getApplication(), null);
    }

    /**
     * Session parameters for the ad core. The third argument is the negation of DeviceActivator's
     * readiness: when isReady() returns false, deviceToken is true.
     */
    private static JSONObject buildRequestParams() {
        boolean deviceToken = !DeviceActivator.getInstance().isReady();
        return NetParams.buildFullJson(AppUtils2.getApplication(), false, deviceToken);
    }

    /**
     * Push setup happens only when package info with meta-data can be read and one meta-data key
     * holds a non-empty string; otherwise the method returns quietly. When it proceeds, the push
     * provider is initialised, then a notification channel from UpdateNotificationFactory is
     * created, then the device registers.
     */
    private void registerPushService() {
        ApplicationInfo appInfo = null;
        try {
            appInfo = application.getPackageManager().getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (appInfo == null) {
            return;
        }

        String value = appInfo.metaData.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(value)) {
            return;
        }

        IPushService pushService = ServiceLocator.getInstance().getPushProvider();
        pushService.init(application);

        NotificationHelper.getInstance(application).createChannel(UpdateNotificationFactory.createChannelInfo(), true, true);
        pushService.register(AppUtils2.getApplication());
    }
}
