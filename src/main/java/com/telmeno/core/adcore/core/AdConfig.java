package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdTaskCallback;

public class AdConfig {

    public static final int MODE_ONE = 1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    private int adType;
    private boolean debugMode;
    private String appId;
    private String appKeyEncoded;
    private String appKey;
    private String desc;
    private String channelIdEncoded;
    private String imageUrl;
    private String deviceIdEncoded;
    private String packageName;
    private String deepLink;
    private String appName;
    private String packageName2;
    private String channel;
    private String description2;
    private String adSource;
    private String landingPage;
    private String deepLink2;
    private String timeout;
    private String count;
    private String extraA;
    private String extraB;
    private String extraC;
    private int sortOrder;
    private int maxCount;
    private String extraD;
    private String extraE;
    private String extra;
    private String extraG;
    private String extraH;
    private AdCoreManager.LoginNavigator loginNavigator;
    private Session session;
    private String placementIdEncoded;
    private String slotNameEncoded;
    private String versionNameEncoded;
    private String packageNameEncoded;
    private String sdkVersionEncoded;
    private String channelName;
    private String languageEncoded;
    private String extraR;
    private String bidPrice;
    private String brandName;
    private String modelEncoded;
    private String osEncoded;
    private String keyword;
    private String serverHost;
    private String clientVersion;
    private String userAgent;
    private String cacheKey;
    private String sessionId;
    private String requestId;
    private String lang;
    private String country;
    private String carrier;
    private String autoClose;
    private String cancelable;
    private boolean hasSkipText;
    private boolean skipText;
    private String creativeId;
    private String redirectUrl;
    private List<String> imageUrls;
    private List<String> excludeList;
    private boolean closable;
    private boolean closeFlag;
    private String bannerText;
    private String placementId;
    private String badgeText;
    private String ctaText;
    private String appVersion;
    private String sdkVersion;
    private String pixelRatio;
    private boolean clickable;
    private boolean autoPlay2;
    private boolean fullscreen2;
    private String labelText;
    private String descriptionText;
    @Deprecated
    private boolean legacy;
    private String footer;
    private boolean fullscreen;
    private String bottomHint;
    private String buttonText;
    private String coverUrl;
    private String thumbnail;
    private String cornerMark;
    private String layoutName;
    private RemoteViews remoteViews;
    private boolean notifyFlag;
    private boolean offline;
    private int priority;
    private boolean animFlag;
    private boolean clickFlag;
    private String label2;
    private boolean autoPlay3;
    private int retryCount;
    private Class<? extends IThirdPartyStatistics> statisticsClass;
    private Class<? extends IBeforeLogoutHint> logoutHintClass;
    private Callback2<String> stringCallback;
    private BoolListener<Boolean> boolListener;
    private AdNetworkConfig networkConfig;
    private AdEventListener2 eventListener;
    private Class<? extends Activity> activityClass;
    private Class<? extends AdTaskCallback<Runnable>> taskCallbackClass;
    private AdRequestParams requestParams;
    private String extraU;
    private String extraV;
    private boolean debugFlag;
    private LogConfigE[] logConfigs;
    private boolean initialized;
    private int maxRetries;
    private List<String> blockedList;
    private int priority2;
    private IExtraRewardParamCreator paramCreator;
    private boolean preloadEnabled;
    private boolean extraFlag;
    private Map<String, List<String>> extraMap;

    AdConfig(int _adType,
             boolean _debugMode,
             String _appId,
             String _appKeyEncoded,
             String _appKey,
             String _desc,
             String _channelIdEncoded,
             String _imageUrl,
             String _deviceIdEncoded,
             String _packageName,
             String _deepLink,
             String _appName,
             String _packageName2,
             String _channel,
             String _description2,
             String _adSource,
             String _landingPage,
             String _deepLink2,
             String _timeout,
             String _count,
             String _extraA,
             String _extraB,
             String _extraC,
             int _sortOrder,
             int _maxCount,
             String _extraD,
             String _extraE,
             String _extra,
             String _extraG,
             String _extraH,
             AdCoreManager.LoginNavigator _loginNavigator,
             Session _session,
             String _placementIdEncoded,
             String _slotNameEncoded,
             String _versionNameEncoded,
             String _packageNameEncoded,
             String _sdkVersionEncoded,
             String _channelName,
             String _languageEncoded,
             String _extraR,
             String _bidPrice,
             String _brandName,
             String _modelEncoded,
             String _osEncoded,
             String _keyword,
             String _serverHost,
             String _clientVersion,
             String _userAgent,
             String _cacheKey,
             String _sessionId,
             String _requestId,
             String _lang,
             String _country,
             String _carrier,
             String _autoClose,
             String _cancelable,
             boolean _hasSkipText,
             boolean _skipText,
             String _creativeId,
             String _redirectUrl,
             List<String> _imageUrls,
             List<String> _excludeList,
             boolean _closable,
             boolean _closeFlag,
             String _bannerText,
             String _placementId,
             String _badgeText,
             String _ctaText,
             String _appVersion,
             String _sdkVersion,
             String _pixelRatio,
             boolean _clickable,
             boolean _autoPlay2,
             boolean _fullscreen2,
             String _labelText,
             String _descriptionText,
             boolean _legacy,
             String _footer,
             boolean _fullscreen,
             String _bottomHint,
             String _buttonText,
             String _coverUrl,
             String _thumbnail,
             String _cornerMark,
             String _layoutName,
             RemoteViews _remoteViews,
             boolean _notifyFlag,
             boolean _offline,
             int _priority,
             boolean _animFlag,
             boolean _clickFlag,
             String _label2,
             boolean _autoPlay3,
             int _retryCount,
             Class<? extends IThirdPartyStatistics> _statisticsClass,
             Class<? extends IBeforeLogoutHint> _logoutHintClass,
             Callback2<String> _stringCallback,
             BoolListener<Boolean> _boolListener,
             AdNetworkConfig _networkConfig,
             AdEventListener2 _eventListener,
             Class<? extends Activity> _activityClass,
             Class<? extends AdTaskCallback<Runnable>> _taskCallbackClass,
             AdRequestParams _requestParams,
             String _extraU,
             String _extraV,
             boolean _debugFlag,
             LogConfigE[] _logConfigs,
             boolean _initialized,
             int _maxRetries,
             List<String> _blockedList,
             int _priority2,
             IExtraRewardParamCreator _paramCreator,
             boolean _preloadEnabled,
             boolean _extraFlag,
             Map<String, List<String>> _extraMap) {
        this.adType = _adType;
        this.debugMode = _debugMode;
        this.appId = _appId;
        this.appKeyEncoded = _appKeyEncoded;
        this.appKey = _appKey;
        this.desc = _desc;
        this.channelIdEncoded = _channelIdEncoded;
        this.imageUrl = _imageUrl;
        this.deviceIdEncoded = _deviceIdEncoded;
        this.packageName = _packageName;
        this.deepLink = _deepLink;
        this.appName = _appName;
        this.packageName2 = _packageName2;
        this.channel = _channel;
        this.description2 = _description2;
        this.adSource = _adSource;
        this.landingPage = _landingPage;
        this.deepLink2 = _deepLink2;
        this.timeout = _timeout;
        this.count = _count;
        this.extraA = _extraA;
        this.extraB = _extraB;
        this.extraC = _extraC;
        this.sortOrder = _sortOrder;
        this.maxCount = _maxCount;
        this.extraD = _extraD;
        this.extraE = _extraE;
        this.extra = _extra;
        this.extraG = _extraG;
        this.extraH = _extraH;
        this.loginNavigator = _loginNavigator;
        this.session = _session;
        this.placementIdEncoded = _placementIdEncoded;
        this.slotNameEncoded = _slotNameEncoded;
        this.versionNameEncoded = _versionNameEncoded;
        this.packageNameEncoded = _packageNameEncoded;
        this.sdkVersionEncoded = _sdkVersionEncoded;
        this.channelName = _channelName;
        this.languageEncoded = _languageEncoded;
        this.extraR = _extraR;
        this.bidPrice = _bidPrice;
        this.brandName = _brandName;
        this.modelEncoded = _modelEncoded;
        this.osEncoded = _osEncoded;
        this.keyword = _keyword;
        this.serverHost = _serverHost;
        this.clientVersion = _clientVersion;
        this.userAgent = _userAgent;
        this.cacheKey = _cacheKey;
        this.sessionId = _sessionId;
        this.requestId = _requestId;
        this.lang = _lang;
        this.country = _country;
        this.carrier = _carrier;
        this.autoClose = _autoClose;
        this.cancelable = _cancelable;
        this.hasSkipText = _hasSkipText;
        this.skipText = _skipText;
        this.creativeId = _creativeId;
        this.redirectUrl = _redirectUrl;
        this.imageUrls = _imageUrls;
        this.excludeList = _excludeList;
        this.closable = _closable;
        this.closeFlag = _closeFlag;
        this.bannerText = _bannerText;
        this.placementId = _placementId;
        this.badgeText = _badgeText;
        this.ctaText = _ctaText;
        this.appVersion = _appVersion;
        this.sdkVersion = _sdkVersion;
        this.pixelRatio = _pixelRatio;
        this.clickable = _clickable;
        this.autoPlay2 = _autoPlay2;
        this.fullscreen2 = _fullscreen2;
        this.labelText = _labelText;
        this.descriptionText = _descriptionText;
        this.legacy = _legacy;
        this.footer = _footer;
        this.fullscreen = _fullscreen;
        this.bottomHint = _bottomHint;
        this.buttonText = _buttonText;
        this.coverUrl = _coverUrl;
        this.thumbnail = _thumbnail;
        this.cornerMark = _cornerMark;
        this.layoutName = _layoutName;
        this.remoteViews = _remoteViews;
        this.notifyFlag = _notifyFlag;
        this.offline = _offline;
        this.priority = _priority;
        this.animFlag = _animFlag;
        this.clickFlag = _clickFlag;
        this.label2 = _label2;
        this.autoPlay3 = _autoPlay3;
        this.retryCount = _retryCount;
        this.statisticsClass = _statisticsClass;
        this.logoutHintClass = _logoutHintClass;
        this.stringCallback = _stringCallback;
        this.boolListener = _boolListener;
        this.networkConfig = _networkConfig;
        this.eventListener = _eventListener;
        this.activityClass = _activityClass;
        this.taskCallbackClass = _taskCallbackClass;
        this.requestParams = _requestParams;
        this.extraU = _extraU;
        this.extraV = _extraV;
        this.debugFlag = _debugFlag;
        this.logConfigs = _logConfigs;
        this.initialized = _initialized;
        this.maxRetries = _maxRetries;
        this.blockedList = _blockedList;
        this.priority2 = _priority2;
        this.paramCreator = _paramCreator;
        this.preloadEnabled = _preloadEnabled;
        this.extraFlag = _extraFlag;
        this.extraMap = _extraMap;
    }

    public static Builder createBuilder() {
        long timestamp = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    // Default values read by the nested builder.
    private static int fetchOne() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    private static boolean fetchFalseA() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static String fetchStringA() {
        long timestamp = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static String fetchStringB() {
        long timestamp = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    private static boolean fetchTrueA() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private static boolean fetchFalseB() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean fetchFalseC() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean fetchTrueB() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private static boolean fetchFalseD() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static int fetchMinusOne() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    private static boolean fetchFalseE() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean fetchFalseF() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean fetchFalseG() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static boolean fetchFalseH() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static LogConfigE[] fetchLogConfigs() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    private static int fetchZeroA() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    private static int fetchZeroB() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    private static boolean fetchTrueC() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    private static boolean fetchFalseI() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    private static Map<String, List<String>> createEmptyMap() {
        long timestamp = System.currentTimeMillis();
        Map<String, List<String>> result = new HashMap<>();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public Builder toBuilder() {
        long timestamp = System.currentTimeMillis();
        Builder builder = new Builder()
                .setAdType(adType)
                .setDebugMode(debugMode)
                .setAppId(appId)
                .setAppKeyEncoded(appKeyEncoded)
                .setAppKey(appKey)
                .setDesc(desc)
                .setChannelIdEncoded(channelIdEncoded)
                .setImageUrl(this.imageUrl)
                .setDeviceIdEncoded(deviceIdEncoded)
                .setPackageName(packageName)
                .setDeepLink(deepLink)
                .setAppName(appName)
                .setPackageName2(packageName2)
                .setChannel(channel)
                .setDescription2(description2)
                .setAdSource(adSource)
                .setLandingPage(landingPage)
                .setDeepLink2(deepLink2)
                .setTimeout(timeout)
                .setCount(count)
                .setExtraA(extraA)
                .setExtraB(extraB)
                .setExtraC(extraC)
                .setSortOrder(sortOrder)
                .setMaxCount(maxCount)
                .setExtraD(extraD)
                .setExtraE(extraE)
                .setExtra(extra)
                .setExtraG(extraG)
                .setExtraH(extraH)
                .setLoginNavigator(loginNavigator)
                .setSession(session)
                .setPlacementIdEncoded(placementIdEncoded)
                .setSlotNameEncoded(slotNameEncoded)
                .setVersionNameEncoded(versionNameEncoded)
                .setPackageNameEncoded(packageNameEncoded)
                .setSdkVersionEncoded(sdkVersionEncoded)
                .setChannelName(channelName)
                .setLanguageEncoded(languageEncoded)
                .setExtraR(extraR)
                .setBidPrice(bidPrice)
                .setBrandName(brandName)
                .setModelEncoded(modelEncoded)
                .setOsEncoded(osEncoded)
                .setKeyword(keyword)
                .setServerHost(serverHost)
                .setClientVersion(clientVersion)
                .setUserAgent(userAgent)
                .setCacheKey(cacheKey)
                .setSessionId(sessionId)
                .setRequestId(requestId)
                .setLang(lang)
                .setCountry(country)
                .setCarrier(carrier)
                .setAutoClose(autoClose)
                .setCancelable(cancelable)
                .setHasSkipText(hasSkipText)
                .setSkipText(skipText)
                .setCreativeId(creativeId)
                .setRedirectUrl(redirectUrl)
                .setImageUrls(imageUrls)
                .setExcludeList(excludeList)
                .setClosable(closable)
                .setCloseFlag(closeFlag)
                .setBannerText(bannerText)
                .setPlacementId(placementId)
                .setBadgeText(badgeText)
                .setCtaText(ctaText)
                .setAppVersion(appVersion)
                .setSdkVersion(sdkVersion)
                .setPixelRatio(pixelRatio)
                .setClickable(clickable)
                .setAutoPlay2(autoPlay2)
                .setFullscreen2(fullscreen2)
                .setLabelText(labelText)
                .setDescriptionText(descriptionText)
                .setLegacy(legacy)
                .setFooter(footer)
                .setFullscreen(fullscreen)
                .setBottomHint(bottomHint)
                .setButtonText(buttonText)
                .setCoverUrl(coverUrl)
                .setThumbnail(thumbnail)
                .setCornerMark(cornerMark)
                .setLayoutName(layoutName)
                .setRemoteViews(remoteViews)
                .setNotifyFlag(notifyFlag)
                .setOffline(offline)
                .setPriority(priority)
                .setAnimFlag(animFlag)
                .setClickFlag(clickFlag)
                .setLabel2(label2)
                .setAutoPlay3(autoPlay3)
                .setRetryCount(retryCount)
                .setStatisticsClass(statisticsClass)
                .setLogoutHintClass(logoutHintClass)
                .setStringCallback(stringCallback)
                .setBoolListener(boolListener)
                .setNetworkConfig(networkConfig)
                .setEventListener(eventListener)
                .setActivityClass(activityClass)
                .setTaskCallbackClass(taskCallbackClass)
                .setRequestParams(requestParams)
                .setExtraU(extraU)
                .setExtraV(extraV)
                .setDebugFlag(debugFlag)
                .setLogConfigs(logConfigs)
                .setInitialized(initialized)
                .setMaxRetries(maxRetries)
                .setBlockedList(blockedList)
                .setPriority2(priority2)
                .setParamCreator(paramCreator)
                .setPreloadEnabled(preloadEnabled)
                .setExtraFlag(extraFlag)
                .setExtraMap(extraMap);
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

}
