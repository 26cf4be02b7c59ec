/*
 * Holds one ad SDK configuration as an object normally made through the nested Builder, since the
 * constructor is package-private. The Builder's setters store raw values, build() swaps options
 * that were never set for the static default methods and passes everything to the constructor by
 * position, and toBuilder() feeds each field back through the setter that reaches it, so a round
 * trip reproduces the config. Builder fields, constructor parameters and getters often carry
 * unrelated names, so a value's route follows position, not name. Many getters pass their field
 * through resolveConfigValue, which prefers an id registered in AdSourceConfigManager, while the
 * sdk getters read the first entry of the extra map. A few setters change the built object
 * afterwards, and the user id lives in AdCoreManager rather than here.
 */
package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AdEventListener2;
import unnamed.AdTaskCallback;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdSourceConfigManager;
import unnamed.AdTaskCallback;
import unnamed.LogUtils2;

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
    private AdTaskCallback<String> stringCallback;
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
    /**
     * Filled from the builder's vibrate field (setInitialized or setVibrate), read by both
     * isLogEnabled and isInitialized, and writable after build through setInitialized, so those
     * two getters return the same value.
     */
    private boolean initialized;
    private int maxRetries;
    private List<String> blockedList;
    private int priority2;
    private IExtraRewardParamCreator paramCreator;
    private boolean preloadEnabled;
    private boolean extraFlag;
    /**
     * Holds named settings as lists of text. When neither setExtraMap nor any named setter ran,
     * build() supplies a fresh empty HashMap; after setExtraMap(null) it is null. sdkSetting copes
     * with null, but getFlagList needs it to be non-null.
     */
    private Map<String, List<String>> extraMap;

    /**
     * Stores each argument in the field at the same position, with no validation, defaulting or
     * copying. Lists, the map, the array, RemoteViews and listeners are therefore the very objects
     * the caller passed, and defaults come only from Builder.build().
     */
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
             AdTaskCallback<String> _stringCallback,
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

    /**
     * Public way to get a fresh builder, because the Builder constructor is package-private.
     * Nothing on the new builder is marked as set, so build() on it applies each of the default
     * methods.
     */
    public static Builder createBuilder() {
        long timestamp = System.currentTimeMillis();
        Builder builder = new Builder();
        long elapsed = System.currentTimeMillis() - timestamp;
        // The print depends only on the measured milliseconds passing the constant and writes to
        // standard output; the builder returned is the same object either way.
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

    // Default values read by the nested builder.
    private static int defaultSizeType() {
        // Used by build() when setSizeType was never called. The 1 ends up in adType, so
        // getPriority() on such a config returns 1.
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 1;
    }

    /**
     * Default for the builder's cancelable field, which setVerified alone writes. build() passes
     * that value into the skipText field read by isVisible, so an untouched builder gives
     * isVisible() == false.
     */
    private static boolean defaultCancelable() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setSkipText was never called. The text lands in the creativeId field and
     * is what getCreativeId returns. It is decoded again on each call, so two builds get equal but
     * separate strings.
     */
    private static String defaultSkipText() {
        long timestamp = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Default used when setTitleText was never called. The text lands in the redirectUrl field and
     * is returned by getRedirectUrl.
     */
    private static String defaultTitleText() {
        long timestamp = System.currentTimeMillis();
        String result = StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Default used when setSkippable was never called. The true lands in the clickable field, so
     * isClickable() is true on a config built without that setter.
     */
    private static boolean defaultSkippable() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Default used when setNote was never called. The false lands in fullscreen2, which isRewarded
     * reads.
     */
    private static boolean defaultNote() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setHideAd was never called. The false lands in the legacy field behind
     * isLegacy.
     */
    private static boolean defaultHideAd() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setAutoPlay was never called. The true lands in the fullscreen field, so
     * isFullscreen() is true unless setAutoPlay(false) was called.
     */
    private static boolean defaultAutoPlay() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Default used when setAllowReward was never called. The false lands in the offline field
     * behind isOffline.
     */
    private static boolean defaultAllowReward() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setRetryCount was never called. The -1 lands in the priority field, so
     * getRetryCount() returns -1. An explicit setRetryCount(0) gives 0, because the flag, not the
     * value, decides.
     */
    private static int defaultRetryCount() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return -1;
    }

    /**
     * Default used when neither setPreload nor setDebug ran. The false lands in animFlag, which
     * isDebug reads.
     */
    private static boolean defaultPreload() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setTracking was never called. The false lands in clickFlag behind isTest.
     */
    private static boolean defaultTracking() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setFeatureEnabled was never called. The false lands in autoPlay3 behind
     * isAutoInit.
     */
    private static boolean defaultFeatureEnabled() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setDebugMode was never called. The false lands in debugFlag behind
     * isPrivacyAgreed, which is separate from isEnabled.
     */
    private static boolean defaultDebugMode() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Default used when setLogConfigs was never called. getLogConfigs then returns null, so
     * callers must handle a missing array.
     */
    private static LogConfigE[] defaultLogConfigs() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Default used when setWidth was never called. The 0 lands in maxRetries behind getMaxRetries.
     */
    private static int defaultWidth() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Default used when setHeight was never called. The 0 lands in priority2 behind getPriority2.
     */
    private static int defaultHeight() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return 0;
    }

    /**
     * Default used when setForceRefresh was never called. The true lands in preloadEnabled, so
     * isTestMode() is true unless setForceRefresh(false) was called.
     */
    private static boolean defaultForceRefresh() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return true;
    }

    /**
     * Default used when setSecure was never called. The false lands in extraFlag behind
     * isPreloadEnabled.
     */
    private static boolean defaultSecure() {
        long timestamp = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return false;
    }

    /**
     * Creates a new mutable HashMap per call, so two configs built from untouched builders do not
     * share a map. On that empty map the sdk getters return null and the flag getters return
     * false.
     */
    private static Map<String, List<String>> defaultExtraMap() {
        long timestamp = System.currentTimeMillis();
        Map<String, List<String>> result = new HashMap<>();
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * Feeds every field back through the setter whose builder field build() passes at the same
     * constructor position; for example appKeyEncoded goes through setAppId2 into placementId, the
     * fourth argument. The flagged setters used here (setSizeType, setVerified, setSkipText,
     * setRetryCount and the like) mark their option as set, so build() on the result keeps the
     * current values instead of reapplying defaults. Lists, the map, the array and listeners are
     * handed over by reference.
     */
    public Builder toBuilder() {
        long timestamp = System.currentTimeMillis();
        // Setter names do not match the values passed. Each pairing here must mirror the argument
        // order that build() uses, or a round trip silently moves a value into another field.
        Builder builder = new Builder()
                .setSizeType(adType)
                .setEnabled(debugMode)
                .setAppId(appId)
                .setAppId2(appKeyEncoded)
                .setPlacementId(appKey)
                .setSlotId(desc)
                .setChannel(channelIdEncoded)
                .setPackageName(this.imageUrl)
                .setCategory(deviceIdEncoded)
                .setSubtitleText(packageName)
                .setRegion(deepLink)
                .setFormat(appName)
                .setImageUrl(packageName2)
                .setVersion(channel)
                .setLanguage(description2)
                .setAppSecret(adSource)
                .setSceneId(landingPage)
                .setToken(deepLink2)
                .setRequestId(timeout)
                .setMessage(count)
                .setCacheKey(extraA)
                .setDescription(extraB)
                .setSceneDesc(extraC)
                .setTimeout(sortOrder)
                .setCount(maxCount)
                .setTagId(extraD)
                .setGroupId(extraE)
                .setLocale(extra)
                .setCountry(extraG)
                .setUserAgent(extraH)
                .setLoginNavigator(loginNavigator)
                .setSession(session)
                .setTextH(placementIdEncoded)
                .setTextI(slotNameEncoded)
                .setTextJ(versionNameEncoded)
                .setTextK(packageNameEncoded)
                .setTextL(sdkVersionEncoded)
                .setTextM(channelName)
                .setTextN(languageEncoded)
                .setTextO(extraR)
                .setTextP(bidPrice)
                .setTextQ(brandName)
                .setTextR(modelEncoded)
                .setTextS(osEncoded)
                .setTextT(keyword)
                .setTextU(serverHost)
                .setTextV(clientVersion)
                .setTextW(userAgent)
                .setTextX(cacheKey)
                .setTextY(sessionId)
                .setTitle(requestId)
                .setSubtitle(lang)
                .setCarouselImages(country)
                .setMaterialImages(carrier)
                .setDeepLink(autoClose)
                .setPlacement(cancelable)
                .setShowDialog(hasSkipText)
                .setVerified(skipText)
                .setSkipText(creativeId)
                .setTitleText(redirectUrl)
                .setTagList(imageUrls)
                .setExcludeList(excludeList)
                .setLoginRequired(closable)
                .setCancelable(closeFlag)
                .setUserId(bannerText)
                .setUserToken(placementId)
                .setShareUrl(badgeText)
                .setShareTitle(ctaText)
                .setShareContent(appVersion)
                .setFeedbackUrl(sdkVersion)
                .setAgreementUrl(pixelRatio)
                .setSkippable(clickable)
                .setFullscreen(autoPlay2)
                .setNote(fullscreen2)
                .setNoticeTitle(labelText)
                .setNoticeContent(descriptionText)
                .setHideAd(legacy)
                .setBannerText(footer)
                .setAutoPlay(fullscreen)
                .setCornerMark(bottomHint)
                .setLabel(buttonText)
                .setCoverUrl(coverUrl)
                .setActionUrl(thumbnail)
                .setClickUrl(cornerMark)
                .setButtonText(layoutName)
                .setRemoteViews(remoteViews)
                .setMuted(notifyFlag)
                .setAllowReward(offline)
                .setRetryCount(priority)
                .setPreload(animFlag)
                .setTracking(clickFlag)
                .setReportUrl(label2)
                .setFeatureEnabled(autoPlay3)
                .setPriority(retryCount)
                .setStatisticsClass(statisticsClass)
                .setLogoutHintClass(logoutHintClass)
                .setStringHandler(stringCallback)
                .setBoolHandler(boolListener)
                .setNetworkConfig(networkConfig)
                .setEventListener(eventListener)
                .setActivityClass(activityClass)
                .setTaskClass(taskCallbackClass)
                .setRequestParams(requestParams)
                .setKeywords(extraU)
                .setExtraV(extraV)
                .setDebugMode(debugFlag)
                .setLogConfigs(logConfigs)
                .setInitialized(initialized)
                .setWidth(maxRetries)
                .setBlockedList(blockedList)
                .setHeight(priority2)
                .setRewardParamCreator(paramCreator)
                .setForceRefresh(preloadEnabled)
                .setSecure(extraFlag)
                .setExtraMap(extraMap);
        long elapsed = System.currentTimeMillis() - timestamp;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return builder;
    }

// Every accessor measures its own run time and prints it when it passes a fixed threshold.
    public int getPriority() {
        // Returns adType, which build() fills from the builder's sizeType (setSizeType), or 1 from
        // defaultSizeType when that setter never ran.
        long time = System.currentTimeMillis();
        int ret = this.adType;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isEnabled() {
        // Returns debugMode, filled from the builder's enabled field (setEnabled). It has no
        // default flag, so it is false unless setEnabled(true) was called. isPrivacyAgreed reads
        // the different debugFlag set by setDebugMode.
        long time = System.currentTimeMillis();
        boolean ret = this.debugMode;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppId() {
        // Returns appId as setAppId stored it. Unlike getAppKeyEncoded it skips
        // resolveConfigValue, so AdSourceConfigManager entries do not override it.
        long time = System.currentTimeMillis();
        String ret = this.appId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSubtitle() {
        // Returns channelIdEncoded, which comes from the builder's slotName. Builder.setChannel
        // and Builder.setSlotName both write slotName, so the later call wins.
        long time = System.currentTimeMillis();
        String ret = this.channelIdEncoded;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getImageUrl() {
        // Returns imageUrl, filled from the builder's packageName (setPackageName).
        // Builder.setImageUrl does not reach it; that value lands in packageName2 behind
        // getPackageName.
        long time = System.currentTimeMillis();
        String ret = this.imageUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getClickUrl() {
        // Returns deviceIdEncoded, filled from the builder's sdkVersion, which setCategory writes.
        long time = System.currentTimeMillis();
        String ret = this.deviceIdEncoded;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getIconUrl() {
        // Returns the packageName field, filled from the builder's osVersion (setSubtitleText).
        long time = System.currentTimeMillis();
        String ret = this.packageName;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppName() {
        // Returns appName, filled from the builder's brandName (setFormat). Builder.setAppName
        // does not reach this field: it adds an "appName" entry to the extra map, readable through
        // getFlagList("appName").
        long time = System.currentTimeMillis();
        String ret = this.appName;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getPackageName() {
        // Returns packageName2, filled from the builder's deviceModel, which Builder.setImageUrl
        // writes.
        long time = System.currentTimeMillis();
        String ret = this.packageName2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getDescription() {
        // Returns description2, filled from the builder's deviceId. Builder.setLanguage and
        // Builder.setDeviceId both write deviceId, so the later call wins, and getDeviceId returns
        // the same field.
        long time = System.currentTimeMillis();
        String ret = this.description2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    /** The channel a routed payload switched to (AdCoreManager.setChannel). */
    public void setChannel(String channel) {
        // Replaces only the fallback: getChannel still asks resolveConfigValue first, so a
        // non-empty appId registered for the lookup key wins over the value set here.
        this.channel = channel;
    }

    public void setAdSource(String adSource) {
        // Overwrites adSource on the built object. Inside the builder its only route is
        // setAppSecret, and toBuilder carries the new value back through that setter.
        long time = System.currentTimeMillis();
        this.adSource = adSource;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getAdSource() {
        // Returns adSource raw, with no AdSourceConfigManager lookup, so setAdSource's value shows
        // immediately.
        long time = System.currentTimeMillis();
        String ret = this.adSource;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public void setLandingPage(String landingPage) {
        // Overwrites landingPage after build. At build time it came from the builder's keyword
        // field, which setSceneId writes.
        long time = System.currentTimeMillis();
        this.landingPage = landingPage;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getLandingPage() {
        // Returns landingPage raw, either the builder's setSceneId value or the last
        // setLandingPage.
        long time = System.currentTimeMillis();
        String ret = this.landingPage;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public void setDeepLink(String deepLink) {
        // Writes deepLink2, not the deepLink field, so getDeepLink sees this value while the
        // deepLink field filled by Builder.setRegion stays as built. At build time deepLink2 came
        // from serverHost, which Builder.setToken and Builder.setServerHost both write.
        long time = System.currentTimeMillis();
        this.deepLink2 = deepLink;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getDeepLink() {
        // Returns deepLink2 raw, the value from setDeepLink here or from the builder's serverHost.
        long time = System.currentTimeMillis();
        String ret = this.deepLink2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getTrackingUrl() {
        // Returns the timeout field, filled from the builder's clientVersion. Builder.setRequestId
        // and Builder.setClientVersion both write that, so the later call wins.
        long time = System.currentTimeMillis();
        String ret = this.timeout;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getReportUrl() {
        // Returns count as stored, filled from the builder's userAgent (setMessage). getMediaId
        // reads the same field only as the fallback of a mode-0 lookup, so the two can return
        // different values.
        long time = System.currentTimeMillis();
        String ret = this.count;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getToken() {
        // Returns extraA as stored, filled from the builder's cacheKey (Builder.setCacheKey).
        // getMediaKey reads the same field only as the fallback of a mode-1 lookup.
        long time = System.currentTimeMillis();
        String ret = this.extraA;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getSortOrder() {
        // Returns sortOrder, filled from the builder's versionCode (setTimeout). It has no default
        // flag, so it is 0 when setTimeout never ran.
        long time = System.currentTimeMillis();
        int ret = this.sortOrder;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getMaxCount() {
        // Returns maxCount, filled from the builder's sdkVersionCode (setCount).
        // Builder.setMaxCount does not reach it; it stores text such as "5" under "maxCount" in
        // the extra map.
        long time = System.currentTimeMillis();
        int ret = this.maxCount;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getMd5() {
        // Returns extraD, filled from the builder's locale field, which setTagId writes.
        long time = System.currentTimeMillis();
        String ret = this.extraD;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSign() {
        // Returns extraE, filled from the builder's country field, which setGroupId writes (not
        // setCountry).
        long time = System.currentTimeMillis();
        String ret = this.extraE;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getExtra() {
        // Returns the extra field, filled from the builder's carrier, which setLocale writes.
        long time = System.currentTimeMillis();
        String ret = this.extra;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getScene() {
        // Returns extraG, filled from the builder's initFlag, which Builder.setCountry writes.
        long time = System.currentTimeMillis();
        String ret = this.extraG;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSlotId() {
        // Returns extraH, filled from the builder's pixelRatio, which Builder.setUserAgent writes.
        // Builder.setSlotId feeds getDesc instead.
        long time = System.currentTimeMillis();
        String ret = this.extraH;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public AdCoreManager.LoginNavigator getMaterial() {
        // Returns the login navigator given to setLoginNavigator, or null.
        long time = System.currentTimeMillis();
        AdCoreManager.LoginNavigator ret = this.loginNavigator;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public Session getConfig() {
        // Returns the session stored by Builder.setSession or Builder.setCallback, which share one
        // builder field.
        long time = System.currentTimeMillis();
        Session ret = this.session;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isPreloaded() {
        // Returns hasSkipText, filled from setShowDialog. It is a plain boolean with no default
        // flag, so it is false unless set.
        long time = System.currentTimeMillis();
        boolean ret = this.hasSkipText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isVisible() {
        // Returns skipText, filled from the builder's cancelable field, which setVerified writes,
        // with false from defaultCancelable otherwise. Builder.setCancelable does not reach it;
        // that value ends in isMuted.
        long time = System.currentTimeMillis();
        boolean ret = this.skipText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getCreativeId() {
        // Returns creativeId, filled from setSkipText or from defaultSkipText.
        // Builder.setCreativeId stores an extra-map entry instead and does not change this.
        long time = System.currentTimeMillis();
        String ret = this.creativeId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getRedirectUrl() {
        // Returns redirectUrl, filled from setTitleText or defaultTitleText. The builder's own
        // redirectUrl field (setTextY) goes to sessionId instead.
        long time = System.currentTimeMillis();
        String ret = this.redirectUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public List<String> getImageUrls() {
        // Returns the list object given to setTagList, null if it never ran. Changes to the list
        // show here and in any config built from the same builder.
        long time = System.currentTimeMillis();
        List<String> ret = this.imageUrls;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public List<String> getTagList2() {
        // Returns the list object given to setExcludeList, shared the same way and null when never
        // set.
        long time = System.currentTimeMillis();
        List<String> ret = this.excludeList;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isClosable() {
        // Returns closable, filled from setLoginRequired, false when never set.
        long time = System.currentTimeMillis();
        boolean ret = this.closable;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isMuted() {
        // Returns closeFlag, filled from the builder's verified field, which Builder.setCancelable
        // writes. The setMuted value ends in isSplash instead.
        long time = System.currentTimeMillis();
        boolean ret = this.closeFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getBannerText() {
        // Returns bannerText, filled from the builder's userId (Builder.setUserId).
        // AdConfig.setUserId and getUserId go to AdCoreManager and leave this field alone.
        long time = System.currentTimeMillis();
        String ret = this.bannerText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getStyle() {
        // Returns the placementId field, filled from setUserToken. getPlacementId does not read
        // it; that getter resolves extraB.
        long time = System.currentTimeMillis();
        String ret = this.placementId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppVersion() {
        // Returns appVersion, filled from setShareContent. The builder's appVersion field
        // (setTextR) lands in modelEncoded behind getExtraId.
        long time = System.currentTimeMillis();
        String ret = this.appVersion;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isClickable() {
        // Returns clickable, filled from setSkippable or true from defaultSkippable.
        long time = System.currentTimeMillis();
        boolean ret = this.clickable;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isAutoPlay() {
        // Returns autoPlay2, filled from setFullscreen with plain false otherwise.
        // Builder.setAutoPlay feeds isFullscreen instead.
        long time = System.currentTimeMillis();
        boolean ret = this.autoPlay2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isRewarded() {
        // Returns fullscreen2, filled from the deprecated setNote or false from defaultNote.
        long time = System.currentTimeMillis();
        boolean ret = this.fullscreen2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getLabel() {
        // Returns labelText, filled from setNoticeTitle.
        long time = System.currentTimeMillis();
        String ret = this.labelText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSecondaryLabel() {
        // Returns descriptionText, filled from setNoticeContent.
        long time = System.currentTimeMillis();
        String ret = this.descriptionText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    /**
     * Returns legacy, filled from setHideAd or false from defaultHideAd.
     */
    @Deprecated
    public boolean isLegacy() {
        long time = System.currentTimeMillis();
        boolean ret = this.legacy;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getFooter() {
        // Returns footer, filled from Builder.setBannerText. getBannerText carries
        // Builder.setUserId's value instead.
        long time = System.currentTimeMillis();
        String ret = this.footer;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isFullscreen() {
        // Returns the fullscreen field, filled from setAutoPlay or true from defaultAutoPlay.
        long time = System.currentTimeMillis();
        boolean ret = this.fullscreen;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getButtonText() {
        // Returns buttonText, filled from Builder.setLabel. Builder.setButtonText feeds
        // getLayoutName instead.
        long time = System.currentTimeMillis();
        String ret = this.buttonText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getCoverUrl() {
        // Returns coverUrl from setCoverUrl, one of the few values whose builder setter, builder
        // field and config field share a name.
        long time = System.currentTimeMillis();
        String ret = this.coverUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getVideoUrl() {
        // Returns the thumbnail field, filled from setActionUrl.
        long time = System.currentTimeMillis();
        String ret = this.thumbnail;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public RemoteViews getRemoteViews() {
        // Returns the RemoteViews instance given to setRemoteViews, not a copy, or null.
        long time = System.currentTimeMillis();
        RemoteViews ret = this.remoteViews;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isSplash() {
        // Returns notifyFlag, filled from setMuted, false when never set.
        long time = System.currentTimeMillis();
        boolean ret = this.notifyFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isOffline() {
        // Returns offline, filled from setAllowReward or false from defaultAllowReward.
        long time = System.currentTimeMillis();
        boolean ret = this.offline;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getRetryCount() {
        // Returns the priority field, filled from setRetryCount or -1 from defaultRetryCount. The
        // value of Builder.setPriority is returned by getAppType instead.
        long time = System.currentTimeMillis();
        int ret = this.priority;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    /** The value the Builder's setDeviceId gave (the constructor's 15th argument). */
    public String getDeviceId() {
        // Reads the same field as getDescription, so both change together.
        return description2;
    }

    public boolean isDebug() {
        // Returns animFlag, filled from the builder's preload field. setPreload and setDebug both
        // write it, so setDebug(true) makes isDebug() true, with false from defaultPreload
        // otherwise.
        long time = System.currentTimeMillis();
        boolean ret = this.animFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isTest() {
        // Returns clickFlag, filled from setTracking or false from defaultTracking.
        long time = System.currentTimeMillis();
        boolean ret = this.clickFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getRawPayload() {
        // Returns label2, filled from setReportUrl. getReportUrl reads the unrelated count field.
        long time = System.currentTimeMillis();
        String ret = this.label2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isAutoInit() {
        // Returns autoPlay3, filled from setFeatureEnabled or false from defaultFeatureEnabled.
        long start = System.currentTimeMillis();
        boolean value = this.autoPlay3;
        // Elapsed-time check; the threshold is never reached in practice.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getAppType() {
        // Returns the retryCount field, filled from Builder.setPriority. It has no default flag,
        // so it is 0 when that setter never ran.
        long start = System.currentTimeMillis();
        int value = this.retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        // Returns the class given to setStatisticsClass, or null. Only the Class object is kept;
        // nothing here creates an instance.
        long start = System.currentTimeMillis();
        Class<? extends IThirdPartyStatistics> value = this.statisticsClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHintClass() {
        // Returns the class given to setLogoutHintClass, or null.
        long start = System.currentTimeMillis();
        Class<? extends IBeforeLogoutHint> value = this.logoutHintClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public AdTaskCallback<String> getStringCallback() {
        // Returns the callback given to setStringHandler, or null.
        long start = System.currentTimeMillis();
        AdTaskCallback<String> value = this.stringCallback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public BoolListener<Boolean> getBooleanProvider() {
        // Returns the listener given to setBoolHandler, or null.
        long start = System.currentTimeMillis();
        BoolListener<Boolean> value = this.boolListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public AdNetworkConfig getConfigProvider() {
        // Returns the object given to setNetworkConfig, or null.
        long start = System.currentTimeMillis();
        AdNetworkConfig value = this.networkConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public void setListener(AdEventListener2 listener) {
        // Replaces the event listener on the built object. toBuilder hands over whichever listener
        // is current at that moment.
        long start = System.currentTimeMillis();
        this.eventListener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public AdEventListener2 getListener() {
        // Returns the last setListener value, or the builder's setEventListener value if
        // setListener never ran.
        long start = System.currentTimeMillis();
        AdEventListener2 value = this.eventListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends Activity> getActivityClass() {
        // Returns the activity class given to setActivityClass, or null.
        long start = System.currentTimeMillis();
        Class<? extends Activity> value = this.activityClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends AdTaskCallback<Runnable>> getTaskCallbackClass() {
        // Returns the class given to setTaskClass, or null.
        long start = System.currentTimeMillis();
        Class<? extends AdTaskCallback<Runnable>> value = this.taskCallbackClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public AdRequestParams getRequestParams() {
        // Returns the params object given to setRequestParams, or null.
        long start = System.currentTimeMillis();
        AdRequestParams value = this.requestParams;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getProcessName() {
        // Returns extraU, filled from the builder's logTag, which setKeywords writes. The
        // builder's processName field (setExtraV) lands in extraV behind getExtraV.
        long start = System.currentTimeMillis();
        String value = this.extraU;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getExtraV() {
        // Returns extraV, filled from Builder.setExtraV.
        long start = System.currentTimeMillis();
        String value = this.extraV;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isPrivacyAgreed() {
        // Returns debugFlag, filled from setDebugMode or false from defaultDebugMode, and
        // unrelated to isEnabled.
        long start = System.currentTimeMillis();
        boolean value = this.debugFlag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public LogConfigE[] getLogConfigs() {
        // Returns the array instance given to setLogConfigs, null by default. toBuilder passes it
        // back through setLogConfigs, which marks it set, so a null stays null.
        long start = System.currentTimeMillis();
        LogConfigE[] value = this.logConfigs;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isLogEnabled() {
        // Reads the same initialized field as isInitialized. Builder.setLogEnabled does not reach
        // it; it writes a "logEnabled" entry in the extra map.
        long start = System.currentTimeMillis();
        boolean value = this.initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getMaxRetries() {
        // Returns maxRetries, filled from setWidth or 0 from defaultWidth.
        long start = System.currentTimeMillis();
        int value = this.maxRetries;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public List<String> getPackageNames() {
        // Returns the list object given to setBlockedList, null if never set.
        long start = System.currentTimeMillis();
        List<String> value = this.blockedList;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getPriority2() {
        // Returns priority2, filled from setHeight or 0 from defaultHeight.
        long start = System.currentTimeMillis();
        int value = this.priority2;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public IExtraRewardParamCreator getExtraRewardParamCreator() {
        // Returns the creator given to setRewardParamCreator, or null.
        long start = System.currentTimeMillis();
        IExtraRewardParamCreator value = this.paramCreator;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isTestMode() {
        // Returns preloadEnabled, filled from setForceRefresh or true from defaultForceRefresh.
        long start = System.currentTimeMillis();
        boolean value = this.preloadEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public void setInitialized(boolean initialized) {
        // Changes initialized on this object, and with it what both isInitialized and isLogEnabled
        // return.
        long start = System.currentTimeMillis();
        this.initialized = initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isInitialized() {
        // Returns the builder's setInitialized or setVibrate value until AdConfig.setInitialized
        // overwrites it.
        long start = System.currentTimeMillis();
        boolean value = this.initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public void setPreloadFlag(boolean initialized) {
        // Writes extraFlag, whatever the parameter name says; isPreloadEnabled reads it. At build
        // time it came from setSecure.
        long start = System.currentTimeMillis();
        this.extraFlag = initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isPreloadEnabled() {
        // Returns extraFlag, from setSecure, defaultSecure (false) or the last setPreloadFlag.
        long start = System.currentTimeMillis();
        boolean value = this.extraFlag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    /** The user the ad requests are made for (kept by AdCoreManager). */
    public String getUserId() {
        // Not stored in this object, so all instances share the value AdCoreManager holds and
        // toBuilder does not carry it.
        return AdCoreManager.getUserId();
    }

    public void setUserId(String userId) {
        // Writes through to AdCoreManager, so the change shows from any config. It does not touch
        // bannerText, which Builder.setUserId fills.
        AdCoreManager.updateUserId(userId);
    }

    public String getVersionNameEncoded() {
        // Returns versionNameEncoded raw. getBannerId reads the same field through a mode-0
        // lookup, so the two can differ.
        return versionNameEncoded;
    }

    public String getAppKeyEncoded() {
        // Mode 0: a non-empty appId registered under the upper-cased lookup key wins; otherwise
        // appKeyEncoded from setAppId2 is returned. For example, with a registered appId of "123"
        // and setAppId2("abc") the result is "123"; with an empty registered appId it is "abc".
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.appKeyEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getProductId() {
        // Mode-0 lookup with appKey as the fallback. Builder.setPlacementId and Builder.setAppKey
        // both write that value.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.appKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getChannel() {
        // Mode-0 lookup with the channel field as the fallback, the value from Builder.setVersion
        // or from AdConfig.setChannel.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.channel, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediaId() {
        // Mode-0 lookup with count (from Builder.setMessage) as the fallback; getReportUrl returns
        // the same field raw.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.count, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediaKey() {
        // Mode-1 lookup, so it prefers the registered appKey rather than appId, with extraA
        // (Builder.setCacheKey) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.extraA, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getPlacementId() {
        // Mode-0 lookup with extraB as the fallback, the value of Builder.setDescription through
        // the builder's sessionId field.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.extraB, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSplashId() {
        // Mode-0 lookup with placementIdEncoded (setTextH) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.placementIdEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSplashKey() {
        // Mode-1 lookup with slotNameEncoded (setTextI) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.slotNameEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getBannerId() {
        // Mode-0 lookup with versionNameEncoded (setTextJ) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.versionNameEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getInterstitialId() {
        // Mode-0 lookup with packageNameEncoded (setTextK) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.packageNameEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getInterstitialKey() {
        // Mode-1 lookup with sdkVersionEncoded (setTextL) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.sdkVersionEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getNativeId() {
        // The only getter using mode 2, so it prefers the registered appSecret, with channelName
        // (setTextM) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.channelName, StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getFeedId() {
        // Mode-0 lookup with languageEncoded (setTextN) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.languageEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getVideoId() {
        // Mode-0 lookup with extraR (setTextO) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.extraR, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getVideoKey() {
        // Mode-1 lookup with bidPrice (setTextP) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.bidPrice, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getRawConfig() {
        // Returns brandName (setTextQ) as stored, without the lookup its neighbours do.
        long start = System.currentTimeMillis();
        String value = this.brandName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getExtraId() {
        // Mode-0 lookup with modelEncoded (setTextR) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.modelEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getCustomId() {
        // Mode-0 lookup with osEncoded (setTextS) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.osEncoded, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationId() {
        // Mode-0 lookup with the carrier field as the fallback, filled from setMaterialImages.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.carrier, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationKey() {
        // Mode-1 lookup with autoClose as the fallback, filled from Builder.setDeepLink.
        // AdConfig.setDeepLink writes deepLink2 and does not change this.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.autoClose, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationChannel() {
        // Mode-0 lookup with the cancelable string field as the fallback, filled from
        // setPlacement; it is unrelated to the boolean cancelable options.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.cancelable, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getTrackKey() {
        // Mode-1 lookup with keyword (setTextT) as the fallback.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.keyword, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getTrackId() {
        // Mode-0 lookup with the serverHost field (setTextU) as the fallback.
        // Builder.setServerHost fills a different field, deepLink2.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.serverHost, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSignature() {
        // Mode-0 lookup with clientVersion (setTextV) as the fallback; getConfigVersion returns
        // the same field raw.
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.clientVersion, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getUserAgent() {
        // Mode-1 lookup with userAgent (setTextW) as the fallback. Builder.setUserAgent feeds
        // getSlotId instead.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(userAgent, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSessionId() {
        // Mode-0 lookup with sessionId as the fallback, filled from setTextY through the builder's
        // redirectUrl field.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getDesc() {
        // Mode-0 lookup with desc as the fallback, filled from Builder.setSlotId.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(desc, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCacheKey() {
        // Mode-0 lookup with the cacheKey field (setTextX) as the fallback. Builder.setCacheKey
        // feeds getToken instead.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCountry() {
        // Mode-0 lookup with the country field as the fallback, filled from setCarouselImages.
        // Builder.setCountry feeds getScene instead.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(country, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getRequestId() {
        // Mode-0 lookup with requestId as the fallback, filled from Builder.setTitle.
        // Builder.setRequestId feeds getTrackingUrl instead.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(requestId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLang() {
        // Mode-1 lookup with lang as the fallback, filled from Builder.setSubtitle.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(lang, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getBadgeText() {
        // Mode-0 lookup with badgeText as the fallback, filled from setShareUrl.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(badgeText, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCtaText() {
        // Mode-0 lookup with ctaText as the fallback, filled from setShareTitle. The builder's
        // ctaText field (setTextN) feeds getFeedId.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(ctaText, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSdkVersion() {
        // Mode-0 lookup with sdkVersion as the fallback, filled from setFeedbackUrl.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(sdkVersion, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCornerMark() {
        // Mode-0 lookup with the cornerMark field as the fallback, filled from setClickUrl.
        // Builder.setCornerMark feeds getBottomHint instead.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(cornerMark, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLayoutName() {
        // Mode-1 lookup with layoutName as the fallback, filled from Builder.setButtonText.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(layoutName, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getPixelRatio() {
        // Mode-0 lookup with the pixelRatio field as the fallback, filled from setAgreementUrl.
        long start = System.currentTimeMillis();
        String result = resolveConfigValue(pixelRatio, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Looks up the app id (mode 0), app key (mode 1) or app secret (mode 2) configured for the
    // given ad source; falls back to the given default when none is set. Mode -1 skips the lookup.
    private String resolveConfigValue(String defaultAppId, String sdkId, int mode) {
        // Mode -1 returns the stored value without touching AdSourceConfigManager or the log.
        long start = System.currentTimeMillis();
        if (mode == -1) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824525L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultAppId;
        }
        // Fetched again on each call rather than kept in this object, so the result follows
        // whatever map AdSourceConfigManager returns at read time.
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getConfigs();
        // Upper-cased with the default locale (String.toUpperCase()), so a hit needs the map key
        // in upper case; for example an sdkId of "ab" is looked up as "AB".
        String key = sdkId.toUpperCase();
        // A key mapped to null passes containsKey but fails the null check below, and so falls
        // back to the default like a missing key.
        if (configs.containsKey(key)) {
            AdSourceIDConfig config = configs.get(key);
            if (config != null) {
                String value = null;
                // A mode other than 0, 1 or 2 leaves value null, which also ends in the fallback
                // path.
                switch (mode) {
                    case 0:
                        value = config.appId;
                        break;
                    case 1:
                        value = config.appKey;
                        break;
                    case 2:
                        value = config.appSecret;
                        break;
                }
                // TextUtils.isEmpty treats null and "" alike, so a registered source whose id for
                // this mode is empty does not override the stored field.
                if (!TextUtils.isEmpty(value)) {
                    // the app secret is never written to the log
                    LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (mode == 2 ? "" : value));
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1689322824525L) {
                        System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return value;
                }
            }
        }
        // Fallback path: logs and returns the stored field, which may itself be null or empty. The
        // mode-2 blanking of the value applies in this message as well.
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (mode == 2 ? "" : defaultAppId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultAppId;
    }

    public Map<String, List<String>> getExtraFlagMap() {
        // Returns the live map, not a copy, so a caller that changes it also changes what
        // sdkSetting and getFlagList see.
        long start = System.currentTimeMillis();
        Map<String, List<String>> result = extraMap;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public List<String> getFlagList(String key) {
        // Returns the whole list for the name, or null when it is absent. Entries from the
        // builder's named setters are one-element lists of text; for example setMaxCount(5) gives
        // ["5"]. Needs extraMap to be non-null, which build() provides unless setExtraMap(null)
        // was called.
        long start = System.currentTimeMillis();
        List<String> list = extraMap.get(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public String getBottomHint() {
        // Returns bottomHint, filled from Builder.setCornerMark, unless it is null or empty; in
        // that case a built-in text is decoded and returned.
        long start = System.currentTimeMillis();
        String result = !TextUtils.isEmpty(bottomHint) ? bottomHint : StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // The ad networks' app ids and keys, by the network's number in AdSourceManager (the network names are erased):
    // settings passed by name (the extra map); a network without its setting is not registered there.
    private String sdkSetting(String name) {
        // Only the first list entry counts. A name mapped to null or to an empty list reads as
        // null, and ["x", "y"] reads as "x".
        List<String> values = extraMap != null ? extraMap.get(name) : null;
        return values != null && !values.isEmpty() ? values.get(0) : null;
    }

    public String getSdk1AppId() {
        // Reads the "sdk1AppId" entry. None of the builder's named setters writes the sdk names,
        // so these values come only inside a map given to setExtraMap.
        return sdkSetting("sdk1AppId");
    }

    public String getSdk2AppId() {
        return sdkSetting("sdk2AppId");
    }

    public String getSdk3AppId() {
        return sdkSetting("sdk3AppId");
    }

    public String getSdk4AppId() {
        return sdkSetting("sdk4AppId");
    }

    public String getSdk4AppKey() {
        // AppKey getters exist only for numbers 4, 8, 10, 12, 16, 23, 25 and 33; the other numbers
        // have just an AppId getter.
        return sdkSetting("sdk4AppKey");
    }

    public String getSdk5AppId() {
        return sdkSetting("sdk5AppId");
    }

    public String getSdk6AppId() {
        return sdkSetting("sdk6AppId");
    }

    public String getSdk7AppId() {
        return sdkSetting("sdk7AppId");
    }

    public String getSdk8AppId() {
        return sdkSetting("sdk8AppId");
    }

    public String getSdk8AppKey() {
        return sdkSetting("sdk8AppKey");
    }

    public String getSdk9AppId() {
        return sdkSetting("sdk9AppId");
    }

    public String getSdk10AppId() {
        return sdkSetting("sdk10AppId");
    }

    public String getSdk10AppKey() {
        return sdkSetting("sdk10AppKey");
    }

    public String getSdk11AppId() {
        return sdkSetting("sdk11AppId");
    }

    public String getSdk12AppId() {
        return sdkSetting("sdk12AppId");
    }

    public String getSdk12AppKey() {
        return sdkSetting("sdk12AppKey");
    }

    public String getSdk13AppId() {
        return sdkSetting("sdk13AppId");
    }

    public String getSdk14AppId() {
        return sdkSetting("sdk14AppId");
    }

    public String getSdk15AppId() {
        return sdkSetting("sdk15AppId");
    }

    public String getSdk16AppId() {
        return sdkSetting("sdk16AppId");
    }

    public String getSdk16AppKey() {
        return sdkSetting("sdk16AppKey");
    }

    public String getSdk17AppId() {
        return sdkSetting("sdk17AppId");
    }

    public String getSdk18AppId() {
        return sdkSetting("sdk18AppId");
    }

    public String getSdk19AppId() {
        return sdkSetting("sdk19AppId");
    }

    public String getSdk20AppId() {
        return sdkSetting("sdk20AppId");
    }

    public String getSdk21AppId() {
        return sdkSetting("sdk21AppId");
    }

    public String getSdk23AppId() {
        return sdkSetting("sdk23AppId");
    }

    public String getSdk23AppKey() {
        return sdkSetting("sdk23AppKey");
    }

    public String getSdk25AppId() {
        return sdkSetting("sdk25AppId");
    }

    public String getSdk25AppKey() {
        return sdkSetting("sdk25AppKey");
    }

    public String getSdk26AppId() {
        return sdkSetting("sdk26AppId");
    }

    public String getSdk27AppId() {
        return sdkSetting("sdk27AppId");
    }

    public String getSdk30AppId() {
        return sdkSetting("sdk30AppId");
    }

    public String getSdk31AppId() {
        return sdkSetting("sdk31AppId");
    }

    public String getSdk32AppId() {
        return sdkSetting("sdk32AppId");
    }

    public String getSdk33AppId() {
        return sdkSetting("sdk33AppId");
    }

    public String getSdk33AppKey() {
        return sdkSetting("sdk33AppKey");
    }

    /** Init the networks only once the device is known not to be blocked (setting "checkDeviceBeforeInit"). */
    public boolean isCheckDeviceBeforeInit() {
        // Boolean.parseBoolean ignores case and turns a missing entry (null) or any text other
        // than "true" into false, so "TRUE" enables it and "1" does not.
        return Boolean.parseBoolean(sdkSetting("checkDeviceBeforeInit"));
    }

    /** Leave the networks' init to a later AdSourceManager.initAll (setting "delayInit"). */
    public boolean isDelayInit() {
        // Parsed the same way as isCheckDeviceBeforeInit: only a first entry equal to "true",
        // ignoring case, turns it on.
        return Boolean.parseBoolean(sdkSetting("delayInit"));
    }

    /**
     * Collects raw values for AdConfig. build() does not reset it, so building twice yields two
     * configs that share the same lists, map, array and listeners.
     */
    public static class Builder {
        // Fields carry the names build() passes to the constructor, in the order of the fields of AdConfig;
        // the setters come from several versions of this class, so a setter is not always named after the field it fills.
        private String locale;
        private String country;
        private String carrier;
        private String initFlag;
        private String pixelRatio;
        private AdCoreManager.LoginNavigator listener;
        private Session callback;
        private String iconUrl;
        private String imageUrl;
        private String videoUrl;
        private String landingUrl;
        private String clickTrackingUrl;
        private String impressionTrackingUrl;
        private String ctaText;
        private String description;
        private String brandLogoUrl;
        private String appDeveloper;
        private String appVersion;
        private String appSize;
        private String privacyUrl;
        private String permissionUrl;
        private String riskStatement;
        private String labelStatement;
        private String riskInfo;
        private String redirectUrl;
        private String title;
        /**
         * Each ...Set flag records that its setter ran, so build() keeps an explicit value even
         * when it equals the Java default (setRetryCount(0) yields 0, not -1). No method clears a
         * flag.
         */
        private boolean sizeTypeSet;
        private boolean noteSet;
        private boolean note;
        private String noticeTitle;
        private String noticeContent;
        private boolean hideAdSet;
        private boolean hideAd;
        private String bannerText;
        private boolean autoPlaySet;
        private boolean autoPlay;
        private String cornerMark;
        private String label;
        private String coverUrl;
        private String actionUrl;
        private String clickUrl;
        private String thumbnail;
        private RemoteViews remoteViews;
        private boolean muted;
        private boolean allowRewardSet;
        private boolean allowReward;
        private boolean retryCountSet;
        private int retryCount;
        private boolean preloadSet;
        private boolean preload;
        private boolean trackingSet;
        private boolean tracking;
        private String reportUrl;
        private String subtitle;
        private String carouselImages;
        private String materialImages;
        private String deepLink;
        private String placement;
        private boolean showDialog;
        private boolean cancelableSet;
        private boolean cancelable;
        private boolean skipTextSet;
        private String skipText;
        private boolean titleTextSet;
        private String titleText;
        private List<String> tagList;
        private List<String> excludeList;
        private boolean loginRequired;
        private boolean verified;
        private String userId;
        private String userToken;
        private String shareUrl;
        private String shareTitle;
        private String shareContent;
        private String feedbackUrl;
        private String agreementUrl;
        private boolean skippableSet;
        private boolean skippable;
        private boolean fullscreen;
        /**
         * Stays 0 until setSizeType runs; toString prints that raw 0, while build() would use 1.
         */
        private int sizeType;
        private boolean forceRefresh;
        private boolean secureSet;
        private boolean secure;
        private boolean extraMapSet;
        /**
         * setExtraMap replaces this map wholesale. putSetting copies it before each put, so a map
         * handed to setExtraMap is not modified by the named setters.
         */
        private Map<String, List<String>> extraMap;
        private boolean featureEnabledSet;
        private boolean featureEnabled;
        private int priority;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private AdTaskCallback<String> stringHandler;
        private BoolListener<Boolean> boolHandler;
        private AdNetworkConfig networkConfig;
        private AdEventListener2 eventListener;
        private Class<? extends Activity> activityClass;
        private Class<? extends AdTaskCallback<Runnable>> taskClass;
        private AdRequestParams requestParams;
        private String logTag;
        private String processName;
        private boolean debugModeSet;
        private boolean debugMode;
        private boolean logConfigsSet;
        private LogConfigE[] logConfigs;
        /**
         * Written by both setInitialized and setVibrate (the later call wins) and passed into
         * AdConfig's initialized field.
         */
        private boolean vibrate;
        private boolean widthSet;
        private int width;
        private List<String> blockedList;
        private boolean heightSet;
        private int height;
        private IExtraRewardParamCreator rewardParamCreator;
        private boolean forceRefreshSet;
        private boolean enabled;
        private String appId;
        private String placementId;
        private String appKey;
        private String versionName;
        private String slotName;
        private String packageName;
        private String sdkVersion;
        private String osVersion;
        private String channel;
        private String brandName;
        private String deviceModel;
        private String language;
        private String deviceId;
        private String appSecret;
        private String keyword;
        private String serverHost;
        private String clientVersion;
        private String userAgent;
        private String cacheKey;
        private String sessionId;
        private String requestId;
        private int versionCode;
        private int sdkVersionCode;

        /**
         * Package-private; code outside the package gets a builder through AdConfig.createBuilder
         * or toBuilder.
         */
        Builder() {
        }

        /**
         * setTextH through setTextY fill the builder fields iconUrl through redirectUrl in order,
         * which build() passes as constructor arguments 33 to 50. This one ends in
         * placementIdEncoded and is read through getSplashId.
         */
        public Builder setTextH(String textH) {
            long start = System.currentTimeMillis();
            this.iconUrl = textH;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in slotNameEncoded, the fallback of getSplashKey's mode-1 lookup.
         */
        public Builder setTextI(String textI) {
            long start = System.currentTimeMillis();
            this.imageUrl = textI;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in versionNameEncoded, read raw by getVersionNameEncoded and resolved by
         * getBannerId.
         */
        public Builder setTextJ(String textJ) {
            long start = System.currentTimeMillis();
            this.videoUrl = textJ;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in packageNameEncoded, the fallback of getInterstitialId.
         */
        public Builder setTextK(String textK) {
            long start = System.currentTimeMillis();
            this.landingUrl = textK;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in sdkVersionEncoded, the fallback of getInterstitialKey.
         */
        public Builder setTextL(String textL) {
            long start = System.currentTimeMillis();
            this.clickTrackingUrl = textL;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in channelName, the fallback of getNativeId's mode-2 lookup.
         */
        public Builder setTextM(String textM) {
            long start = System.currentTimeMillis();
            this.impressionTrackingUrl = textM;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in languageEncoded, the fallback of getFeedId; getCtaText does not read it.
         */
        public Builder setTextN(String textN) {
            long start = System.currentTimeMillis();
            this.ctaText = textN;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in extraR, the fallback of getVideoId.
         */
        public Builder setTextO(String textO) {
            long start = System.currentTimeMillis();
            this.description = textO;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in bidPrice, the fallback of getVideoKey.
         */
        public Builder setTextP(String textP) {
            long start = System.currentTimeMillis();
            this.brandLogoUrl = textP;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in brandName, returned raw by getRawConfig.
         */
        public Builder setTextQ(String textQ) {
            long start = System.currentTimeMillis();
            this.appDeveloper = textQ;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in modelEncoded, the fallback of getExtraId; getAppVersion does not read it.
         */
        public Builder setTextR(String textR) {
            long start = System.currentTimeMillis();
            this.appVersion = textR;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in osEncoded, the fallback of getCustomId.
         */
        public Builder setTextS(String textS) {
            long start = System.currentTimeMillis();
            this.appSize = textS;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in keyword, the fallback of getTrackKey.
         */
        public Builder setTextT(String textT) {
            long start = System.currentTimeMillis();
            this.privacyUrl = textT;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in the config's serverHost field, the fallback of getTrackId.
         */
        public Builder setTextU(String textU) {
            long start = System.currentTimeMillis();
            this.permissionUrl = textU;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in clientVersion, resolved by getSignature and returned raw by getConfigVersion.
         */
        public Builder setTextV(String textV) {
            long start = System.currentTimeMillis();
            this.riskStatement = textV;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in userAgent, the fallback of getUserAgent's mode-1 lookup.
         */
        public Builder setTextW(String textW) {
            long start = System.currentTimeMillis();
            this.labelStatement = textW;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in the config's cacheKey field, the fallback of getCacheKey.
         */
        public Builder setTextX(String textX) {
            long start = System.currentTimeMillis();
            this.riskInfo = textX;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in sessionId, the fallback of getSessionId; getRedirectUrl does not read it.
         */
        public Builder setTextY(String textY) {
            long start = System.currentTimeMillis();
            this.redirectUrl = textY;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in requestId, the fallback of getRequestId.
         */
        public Builder setTitle(String title) {
            long a = System.currentTimeMillis();
            this.title = title;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in lang, the fallback of getLang's mode-1 lookup.
         */
        public Builder setSubtitle(String subtitle) {
            long a = System.currentTimeMillis();
            this.subtitle = subtitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's country field, the fallback of getCountry.
         */
        public Builder setCarouselImages(String carouselImgs) {
            long a = System.currentTimeMillis();
            this.carouselImages = carouselImgs;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's carrier field, the fallback of getMediationId.
         */
        public Builder setMaterialImages(String materialImgs) {
            long a = System.currentTimeMillis();
            this.materialImages = materialImgs;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in autoClose, the fallback of getMediationKey. getDeepLink does not read it.
         */
        public Builder setDeepLink(String deepLink) {
            long a = System.currentTimeMillis();
            this.deepLink = deepLink;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's cancelable string, the fallback of getMediationChannel.
         */
        public Builder setPlacement(String placement) {
            long a = System.currentTimeMillis();
            this.placement = placement;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in creativeId behind getCreativeId, and marks it set so defaultSkipText is skipped,
         * even for null.
         */
        public Builder setSkipText(String skipText) {
            long a = System.currentTimeMillis();
            this.skipText = skipText;
            skipTextSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in redirectUrl behind getRedirectUrl, and marks it set so defaultTitleText is
         * skipped.
         */
        public Builder setTitleText(String titleText) {
            long a = System.currentTimeMillis();
            this.titleText = titleText;
            titleTextSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in adType behind getPriority, and marks it set so the default 1 is skipped.
         */
        public Builder setSizeType(int sizeType) {
            long a = System.currentTimeMillis();
            this.sizeType = sizeType;
            sizeTypeSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the reference as given; getRequestParams returns the same object.
         */
        public Builder setRequestParams(AdRequestParams requestParams) {
            long a = System.currentTimeMillis();
            this.requestParams = requestParams;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the RemoteViews reference as given; no copy is made here or in build().
         */
        public Builder setRemoteViews(RemoteViews remoteViews) {
            long a = System.currentTimeMillis();
            this.remoteViews = remoteViews;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the creator, returned later by getExtraRewardParamCreator.
         */
        public Builder setRewardParamCreator(IExtraRewardParamCreator paramCreator) {
            long a = System.currentTimeMillis();
            this.rewardParamCreator = paramCreator;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the callback, returned later by getStringCallback.
         */
        public Builder setStringHandler(AdTaskCallback<String> stringHandler) {
            long a = System.currentTimeMillis();
            this.stringHandler = stringHandler;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Shares the builder's callback field with setCallback, so the later of the two wins;
         * getConfig returns it.
         */
        public Builder setSession(Session callback) {
            long a = System.currentTimeMillis();
            this.callback = callback;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the listener, returned later by getBooleanProvider.
         */
        public Builder setBoolHandler(BoolListener<Boolean> boolCallback) {
            long a = System.currentTimeMillis();
            this.boolHandler = boolCallback;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the navigator, returned later by getMaterial.
         */
        public Builder setLoginNavigator(AdCoreManager.LoginNavigator listener) {
            long a = System.currentTimeMillis();
            this.listener = listener;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the class, returned later by getThirdPartyStatisticsClass.
         */
        public Builder setStatisticsClass(Class<? extends IThirdPartyStatistics> statisticsClass) {
            long a = System.currentTimeMillis();
            this.statisticsClass = statisticsClass;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Goes straight to appId, which getAppId returns without a lookup.
         */
        public Builder setAppId(String appId) {
            long a = System.currentTimeMillis();
            this.appId = appId;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in imageUrls behind getImageUrls; the list is shared, not copied.
         */
        public Builder setTagList(List<String> tagList) {
            long a = System.currentTimeMillis();
            this.tagList = tagList;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Replaces the whole map and drops entries that named setters such as setCreativeId or
         * setMaxCount added before, so call it first and the named setters after to keep both.
         * Passing null still marks the map as set, so build() keeps null instead of an empty map.
         */
        public Builder setExtraMap(Map<String, List<String>> extraMap) {
            long a = System.currentTimeMillis();
            this.extraMap = extraMap;
            extraMapSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the listener that getListener returns until AdConfig.setListener replaces it.
         */
        public Builder setEventListener(AdEventListener2 eventListener) {
            long a = System.currentTimeMillis();
            this.eventListener = eventListener;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Stores the object, returned later by getConfigProvider.
         */
        public Builder setNetworkConfig(AdNetworkConfig networkConfig) {
            long a = System.currentTimeMillis();
            this.networkConfig = networkConfig;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in debugMode behind isEnabled; there is no flag, so false is kept when it never
         * runs.
         */
        public Builder setEnabled(boolean enabled) {
            long a = System.currentTimeMillis();
            this.enabled = enabled;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Marks the array as set, so an explicit null stays null. That is the same result as
         * defaultLogConfigs.
         */
        public Builder setLogConfigs(LogConfigE[] logConfigs) {
            long a = System.currentTimeMillis();
            this.logConfigs = logConfigs;
            logConfigsSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public AdConfig build() {
            // Resolves the 20 flagged options to their stored value or static default, then passes
            // all values in the constructor's exact order. Many neighbouring parameters share a
            // type, so a swapped argument still compiles and moves a value into the wrong field.
            long a = System.currentTimeMillis();
            // Options that were never set fall back to the class-wide defaults.
            int sizeTypeValue = !sizeTypeSet ? AdConfig.defaultSizeType() : sizeType;
            boolean cancelableValue = !cancelableSet ? AdConfig.defaultCancelable() : cancelable;
            String skipTextValue = !skipTextSet ? AdConfig.defaultSkipText() : skipText;
            String titleTextValue = !titleTextSet ? AdConfig.defaultTitleText() : titleText;
            boolean skippableValue = !skippableSet ? AdConfig.defaultSkippable() : skippable;
            boolean noteValue = !noteSet ? AdConfig.defaultNote() : note;
            boolean hideAdValue = !hideAdSet ? AdConfig.defaultHideAd() : hideAd;
            boolean autoPlayValue = !autoPlaySet ? AdConfig.defaultAutoPlay() : autoPlay;
            boolean allowRewardValue = !allowRewardSet ? AdConfig.defaultAllowReward() : allowReward;
            int retryCountValue = !retryCountSet ? AdConfig.defaultRetryCount() : retryCount;
            boolean preloadValue = !preloadSet ? AdConfig.defaultPreload() : preload;
            boolean trackingValue = !trackingSet ? AdConfig.defaultTracking() : tracking;
            boolean featureEnabledValue = !featureEnabledSet ? AdConfig.defaultFeatureEnabled() : featureEnabled;
            boolean debugModeValue = !debugModeSet ? AdConfig.defaultDebugMode() : debugMode;
            LogConfigE[] logConfigsValue = !logConfigsSet ? AdConfig.defaultLogConfigs() : logConfigs;
            int widthValue = !widthSet ? AdConfig.defaultWidth() : width;
            int heightValue = !heightSet ? AdConfig.defaultHeight() : height;
            boolean forceRefreshValue = !forceRefreshSet ? AdConfig.defaultForceRefresh() : forceRefresh;
            boolean secureValue = !secureSet ? AdConfig.defaultSecure() : secure;
            Map<String, List<String>> extraMapValue = !extraMapSet ? AdConfig.defaultExtraMap() : extraMap;
            // Position alone links a builder field to an AdConfig field. For example placementId
            // is the fourth argument and becomes appKeyEncoded, and cancelableValue (from
            // setVerified) is the 58th and becomes skipText.
            AdConfig adConfig = new AdConfig(sizeTypeValue, enabled, appId,
                    placementId, appKey, versionName, slotName, packageName, sdkVersion, osVersion,
                    channel, brandName, deviceModel, language, deviceId, appSecret, keyword,
                    serverHost, clientVersion, userAgent, cacheKey, sessionId, requestId,
                    versionCode, sdkVersionCode, locale, country, carrier, initFlag, pixelRatio,
                    listener, callback, iconUrl, imageUrl, videoUrl, landingUrl,
                    clickTrackingUrl, impressionTrackingUrl, ctaText, description,
                    brandLogoUrl, appDeveloper, appVersion, appSize, privacyUrl,
                    permissionUrl, riskStatement, labelStatement, riskInfo, redirectUrl,
                    title, subtitle, carouselImages, materialImages, deepLink, placement,
                    showDialog, cancelableValue, skipTextValue, titleTextValue,
                    tagList, excludeList, loginRequired, verified,
                    userId, userToken, shareUrl, shareTitle, shareContent, feedbackUrl, agreementUrl,
                    skippableValue, fullscreen, noteValue, noticeTitle, noticeContent, hideAdValue,
                    bannerText, autoPlayValue, cornerMark, label, coverUrl, actionUrl,
                    clickUrl, thumbnail, remoteViews,
                    muted, allowRewardValue, retryCountValue, preloadValue, trackingValue,
                    reportUrl, featureEnabledValue, priority, statisticsClass,
                    beforeLogoutHintClass, stringHandler, boolHandler,
                    networkConfig, eventListener,
                    activityClass, taskClass,
                    requestParams, logTag, processName, debugModeValue, logConfigsValue,
                    vibrate, widthValue, blockedList, heightValue, rewardParamCreator,
                    forceRefreshValue, secureValue, extraMapValue);
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return adConfig;
        }

        /**
         * Ends in bannerText behind getBannerText. Unlike AdConfig.setUserId it does not touch
         * AdCoreManager.
         */
        public Builder setUserId(String userId) {
            long a = System.currentTimeMillis();
            this.userId = userId;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's placementId field, read by getStyle rather than getPlacementId.
         */
        public Builder setUserToken(String userToken) {
            long a = System.currentTimeMillis();
            this.userToken = userToken;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in badgeText, the fallback of getBadgeText.
         */
        public Builder setShareUrl(String shareUrl) {
            long a = System.currentTimeMillis();
            this.shareUrl = shareUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's ctaText, the fallback of getCtaText.
         */
        public Builder setShareTitle(String shareTitle) {
            long a = System.currentTimeMillis();
            this.shareTitle = shareTitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in appVersion behind getAppVersion.
         */
        public Builder setShareContent(String shareContent) {
            long a = System.currentTimeMillis();
            this.shareContent = shareContent;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in sdkVersion, the fallback of getSdkVersion.
         */
        public Builder setFeedbackUrl(String feedbackUrl) {
            long a = System.currentTimeMillis();
            this.feedbackUrl = feedbackUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's pixelRatio, the fallback of getPixelRatio.
         */
        public Builder setAgreementUrl(String agreementUrl) {
            long a = System.currentTimeMillis();
            this.agreementUrl = agreementUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in labelText behind getLabel.
         */
        public Builder setNoticeTitle(String noticeTitle) {
            long a = System.currentTimeMillis();
            this.noticeTitle = noticeTitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in descriptionText behind getSecondaryLabel.
         */
        public Builder setNoticeContent(String noticeContent) {
            long a = System.currentTimeMillis();
            this.noticeContent = noticeContent;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in footer behind getFooter, not in bannerText.
         */
        public Builder setBannerText(String bannerText) {
            long a = System.currentTimeMillis();
            this.bannerText = bannerText;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in bottomHint behind getBottomHint, which uses a built-in text when this is null or
         * empty.
         */
        public Builder setCornerMark(String cornerMark) {
            long a = System.currentTimeMillis();
            this.cornerMark = cornerMark;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in buttonText behind getButtonText.
         */
        public Builder setLabel(String label) {
            long a = System.currentTimeMillis();
            this.label = label;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in coverUrl behind getCoverUrl.
         */
        public Builder setCoverUrl(String coverUrl) {
            long a = System.currentTimeMillis();
            this.coverUrl = coverUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's thumbnail field, returned by getVideoUrl.
         */
        public Builder setActionUrl(String actionUrl) {
            long a = System.currentTimeMillis();
            this.actionUrl = actionUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        /**
         * Ends in the config's cornerMark, the fallback of getCornerMark.
         */
        public Builder setClickUrl(String clickUrl) {
            long a = System.currentTimeMillis();
            this.clickUrl = clickUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

    // Each setter prints its own run time when it passes a fixed threshold.
        public Builder setAppId2(String appId) {
            // Fills placementId, the fourth constructor argument, which becomes appKeyEncoded and
            // is read through getAppKeyEncoded.
            long nowTime = System.currentTimeMillis();
            this.placementId = appId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills versionName, which becomes desc and is the fallback of getDesc.
         */
        public Builder setSlotId(String slotId) {
            long nowTime = System.currentTimeMillis();
            this.versionName = slotId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills appKey, shared with setAppKey (the later call wins), which is the fallback of
         * getProductId.
         */
        public Builder setPlacementId(String placementId) {
            long nowTime = System.currentTimeMillis();
            this.appKey = placementId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills versionCode, which becomes sortOrder behind getSortOrder.
         */
        public Builder setTimeout(int timeout) {
            long nowTime = System.currentTimeMillis();
            this.versionCode = timeout;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the class, returned later by getBeforeLogoutHintClass.
         */
        public Builder setLogoutHintClass(Class<? extends IBeforeLogoutHint> hintClass) {
            long nowTime = System.currentTimeMillis();
            this.beforeLogoutHintClass = hintClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills slotName, shared with setSlotName, which becomes channelIdEncoded behind
         * getSubtitle. It does not fill the config's channel field; setVersion does.
         */
        public Builder setChannel(String channel) {
            long nowTime = System.currentTimeMillis();
            this.slotName = channel;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in excludeList behind getTagList2; the list is shared.
         */
        public Builder setExcludeList(List<String> excludeList) {
            long nowTime = System.currentTimeMillis();
            this.excludeList = excludeList;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in closable behind isClosable.
         */
        public Builder setLoginRequired(boolean loginRequired) {
            long nowTime = System.currentTimeMillis();
            this.loginRequired = loginRequired;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills sdkVersionCode, which becomes maxCount behind getMaxCount.
         */
        public Builder setCount(int count) {
            long nowTime = System.currentTimeMillis();
            this.sdkVersionCode = count;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the class, returned later by getActivityClass.
         */
        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long nowTime = System.currentTimeMillis();
            this.activityClass = activityClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's packageName, which becomes imageUrl behind getImageUrl.
         */
        public Builder setPackageName(String userId) {
            long nowTime = System.currentTimeMillis();
            this.packageName = userId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in blockedList behind getPackageNames; the list is shared.
         */
        public Builder setBlockedList(List<String> blockedList) {
            long nowTime = System.currentTimeMillis();
            this.blockedList = blockedList;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in debugFlag behind isPrivacyAgreed and marks it set.
         */
        public Builder setDebugMode(boolean debugMode) {
            long nowTime = System.currentTimeMillis();
            this.debugMode = debugMode;
            this.debugModeSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in maxRetries behind getMaxRetries and marks it set.
         */
        public Builder setWidth(int width) {
            long nowTime = System.currentTimeMillis();
            this.width = width;
            this.widthSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Stores the class, returned later by getTaskCallbackClass.
         */
        public Builder setTaskClass(Class<? extends AdTaskCallback<Runnable>> taskClass) {
            long nowTime = System.currentTimeMillis();
            this.taskClass = taskClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's sdkVersion, which becomes deviceIdEncoded behind getClickUrl.
         */
        public Builder setCategory(String category) {
            long nowTime = System.currentTimeMillis();
            this.sdkVersion = category;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in autoPlay2 behind isAutoPlay, not in the fullscreen field.
         */
        public Builder setFullscreen(boolean fullscreen) {
            long nowTime = System.currentTimeMillis();
            this.fullscreen = fullscreen;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in the config's retryCount field, returned by getAppType; getRetryCount reads
         * setRetryCount's value.
         */
        public Builder setPriority(int priority) {
            long nowTime = System.currentTimeMillis();
            this.priority = priority;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills osVersion, which becomes the config's packageName field behind getIconUrl.
         */
        public Builder setSubtitleText(String subtitleText) {
            long nowTime = System.currentTimeMillis();
            this.osVersion = subtitleText;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in notifyFlag behind isSplash.
         */
        public Builder setMuted(boolean muted) {
            long nowTime = System.currentTimeMillis();
            this.muted = muted;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in the config's priority field behind getRetryCount and marks it set, so the
         * default -1 is skipped.
         */
        public Builder setRetryCount(int retryCount) {
            long nowTime = System.currentTimeMillis();
            this.retryCount = retryCount;
            this.retryCountSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's channel, which build() passes eleventh into the config's deepLink
         * field, distinct from the deepLink2 behind getDeepLink.
         */
        public Builder setRegion(String region) {
            long nowTime = System.currentTimeMillis();
            this.channel = region;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in clickable behind isClickable and marks it set, so an explicit false overrides
         * the default true.
         */
        public Builder setSkippable(boolean skippable) {
            long nowTime = System.currentTimeMillis();
            this.skippable = skippable;
            this.skippableSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in priority2 behind getPriority2 and marks it set.
         */
        public Builder setHeight(int height) {
            long nowTime = System.currentTimeMillis();
            this.height = height;
            this.heightSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's brandName, which becomes appName behind getAppName.
         */
        public Builder setFormat(String format) {
            long nowTime = System.currentTimeMillis();
            this.brandName = format;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in hasSkipText behind isPreloaded.
         */
        public Builder setShowDialog(boolean showDialog) {
            long nowTime = System.currentTimeMillis();
            this.showDialog = showDialog;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills deviceModel, which becomes packageName2 behind getPackageName.
         */
        public Builder setImageUrl(String imageUrl) {
            long nowTime = System.currentTimeMillis();
            this.deviceModel = imageUrl;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in legacy behind isLegacy and marks it set.
         */
        public Builder setHideAd(boolean hideAd) {
            long nowTime = System.currentTimeMillis();
            this.hideAd = hideAd;
            this.hideAdSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's language, which becomes the config's channel field, the fallback of
         * getChannel.
         */
        public Builder setVersion(String version) {
            long nowTime = System.currentTimeMillis();
            this.language = version;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in fullscreen2 behind isRewarded and marks it set.
         */
        @Deprecated
        public Builder setNote(boolean note) {
            long nowTime = System.currentTimeMillis();
            this.note = note;
            this.noteSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills deviceId, shared with setDeviceId, which becomes description2 behind
         * getDescription and getDeviceId.
         */
        public Builder setLanguage(String language) {
            long nowTime = System.currentTimeMillis();
            this.deviceId = language;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        // Settings the app passes by name that have no field of their own: kept in the extra map under the setting's name.
        private Builder putSetting(String name, Object value) {
            // Copies the map before each put, so a map given to setExtraMap or shared with a built
            // config stays as it was; each named setter costs one full copy.
            extraMap = extraMap == null ? new java.util.HashMap<>() : new java.util.HashMap<>(extraMap);
            // A List is stored as given (setPresetList); anything else becomes a one-element list
            // of String.valueOf(value), so setBlocked(true) stores ["true"] and a null string
            // stores ["null"], which sdkSetting would return as the text "null". Putting the same
            // name again replaces the earlier entry.
            extraMap.put(name, value instanceof List ? (List<String>) value : java.util.Collections.singletonList(String.valueOf(value)));
            // Marks the map as set, so build() keeps it instead of substituting the empty default.
            extraMapSet = true;
            return this;
        }

        /**
         * Delegates to setPreload, so it sets animFlag behind isDebug and marks preload as set.
         */
        public Builder setDebug(boolean debug) {
            return setPreload(debug);
        }

        /**
         * Shares serverHost with setToken (the later call wins); the value becomes deepLink2
         * behind getDeepLink, not the serverHost behind getTrackId.
         */
        public Builder setServerHost(String serverHost) {
            this.serverHost = serverHost;
            return this;
        }

        /**
         * Shares clientVersion with setRequestId; the value becomes the timeout field behind
         * getTrackingUrl, not the config's clientVersion.
         */
        public Builder setClientVersion(String clientVersion) {
            this.clientVersion = clientVersion;
            return this;
        }

        /**
         * Shares deviceId with setLanguage; the later call decides getDescription and getDeviceId.
         */
        public Builder setDeviceId(String deviceId) {
            this.deviceId = deviceId;
            return this;
        }

        /**
         * Shares slotName with Builder.setChannel; the value reaches getSubtitle.
         */
        public Builder setSlotName(String slotName) {
            this.slotName = slotName;
            return this;
        }

        /**
         * Shares appKey with setPlacementId; the value is the fallback of getProductId.
         */
        public Builder setAppKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        /**
         * Shares the callback field with setSession; the value reaches getConfig.
         */
        public Builder setCallback(Session callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Fills vibrate, shared with setVibrate, which becomes the config's initialized field.
         */
        public Builder setInitialized(boolean initialized) {
            this.vibrate = initialized;
            return this;
        }

        /**
         * Does not fill the creativeId behind getCreativeId, which setSkipText does; it only adds
         * an extra-map entry readable through getFlagList("creativeId").
         */
        public Builder setCreativeId(String value) {
            return putSetting("creativeId", value);
        }

        /**
         * Does not fill the appName behind getAppName (setFormat does); it adds an "appName" entry
         * to the extra map.
         */
        public Builder setAppName(String value) {
            return putSetting("appName", value);
        }

        /**
         * setKeyM through setKeyAh each store one extra-map entry under their own key; this class
         * reads those names only through getFlagList or getExtraFlagMap.
         */
        public Builder setKeyM(String value) {
            return putSetting("keyM", value);
        }

        public Builder setKeyT(String value) {
            return putSetting("keyT", value);
        }

        public Builder setKeyU(String value) {
            return putSetting("keyU", value);
        }

        public Builder setKeyV(String value) {
            return putSetting("keyV", value);
        }

        public Builder setKeyW(String value) {
            return putSetting("keyW", value);
        }

        public Builder setKeyX(String value) {
            return putSetting("keyX", value);
        }

        public Builder setKeyY(String value) {
            return putSetting("keyY", value);
        }

        public Builder setKeyZ(String value) {
            return putSetting("keyZ", value);
        }

        public Builder setKeyAa(String value) {
            return putSetting("keyAa", value);
        }

        public Builder setKeyAb(String value) {
            return putSetting("keyAb", value);
        }

        public Builder setKeyAc(String value) {
            return putSetting("keyAc", value);
        }

        public Builder setKeyAd(String value) {
            return putSetting("keyAd", value);
        }

        public Builder setKeyAe(String value) {
            return putSetting("keyAe", value);
        }

        public Builder setKeyAf(String value) {
            return putSetting("keyAf", value);
        }

        public Builder setKeyAg(String value) {
            return putSetting("keyAg", value);
        }

        public Builder setKeyI(String value) {
            return putSetting("keyI", value);
        }

        public Builder setKeyAh(String value) {
            return putSetting("keyAh", value);
        }

        public Builder setMetaValue(String value) {
            return putSetting("metaValue", value);
        }

        public Builder setBaseUrl(String value) {
            return putSetting("baseUrl", value);
        }

        public Builder setBuildType(String value) {
            return putSetting("buildType", value);
        }

        public Builder setChannelLabel(String value) {
            return putSetting("channelLabel", value);
        }

        public Builder setSystemLabel(String value) {
            return putSetting("systemLabel", value);
        }

        /**
         * Stores the number as text, e.g. 5 becomes ["5"] under "maxCount"; getMaxCount does not
         * see it.
         */
        public Builder setMaxCount(int value) {
            return putSetting("maxCount", value);
        }

        /**
         * Stores "true" or "false" under "logEnabled"; isLogEnabled reads the initialized field
         * instead.
         */
        public Builder setLogEnabled(boolean value) {
            return putSetting("logEnabled", value);
        }

        public Builder setCachingEnabled(boolean value) {
            return putSetting("cachingEnabled", value);
        }

        public Builder setBlocked(boolean value) {
            return putSetting("blocked", value);
        }

        /**
         * Stores the number as text under "whitelistMode", e.g. 2 becomes ["2"].
         */
        public Builder setWhitelistMode(int value) {
            return putSetting("whitelistMode", value);
        }

        public Builder setPresetType(int value) {
            return putSetting("presetType", value);
        }

        /**
         * The list object itself is put into the map without copying; the map around it is copied.
         */
        public Builder setPresetList(List<String> value) {
            return putSetting("presetList", value);
        }

        /**
         * Ends in animFlag behind isDebug and marks it set; setDebug arrives here too.
         */
        public Builder setPreload(boolean preload) {
            long nowTime = System.currentTimeMillis();
            this.preload = preload;
            this.preloadSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills appSecret, which becomes adSource behind getAdSource and is changeable later
         * through AdConfig.setAdSource.
         */
        public Builder setAppSecret(String actionUrl) {
            long nowTime = System.currentTimeMillis();
            this.appSecret = actionUrl;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Shares vibrate with setInitialized; the value becomes the initialized field.
         */
        public Builder setVibrate(boolean vibrate) {
            long nowTime = System.currentTimeMillis();
            this.vibrate = vibrate;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's keyword, which becomes landingPage behind getLandingPage.
         */
        public Builder setSceneId(String sceneId) {
            long nowTime = System.currentTimeMillis();
            this.keyword = sceneId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in the config's fullscreen field behind isFullscreen and marks it set, so false
         * overrides the default true.
         */
        public Builder setAutoPlay(boolean autoPlay) {
            long nowTime = System.currentTimeMillis();
            this.autoPlay = autoPlay;
            this.autoPlaySet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills serverHost, shared with setServerHost, which becomes deepLink2 behind getDeepLink.
         */
        public Builder setToken(String token) {
            long nowTime = System.currentTimeMillis();
            this.serverHost = token;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in offline behind isOffline and marks it set.
         */
        public Builder setAllowReward(boolean allowReward) {
            long nowTime = System.currentTimeMillis();
            this.allowReward = allowReward;
            this.allowRewardSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills clientVersion, shared with setClientVersion, which becomes the timeout field
         * behind getTrackingUrl.
         */
        public Builder setRequestId(String requestId) {
            long nowTime = System.currentTimeMillis();
            this.clientVersion = requestId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in preloadEnabled behind isTestMode and marks it set, so false overrides the
         * default true.
         */
        public Builder setForceRefresh(boolean forceRefresh) {
            long nowTime = System.currentTimeMillis();
            this.forceRefresh = forceRefresh;
            this.forceRefreshSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's userAgent, which becomes count, read raw by getReportUrl and as a
         * fallback by getMediaId.
         */
        public Builder setMessage(String message) {
            long nowTime = System.currentTimeMillis();
            this.userAgent = message;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in clickFlag behind isTest and marks it set.
         */
        public Builder setTracking(boolean tracking) {
            long nowTime = System.currentTimeMillis();
            this.tracking = tracking;
            this.trackingSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's cacheKey, which becomes extraA, read by getToken and as a fallback
         * by getMediaKey.
         */
        public Builder setCacheKey(String label) {
            long nowTime = System.currentTimeMillis();
            this.cacheKey = label;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in extraFlag behind isPreloadEnabled and marks it set.
         */
        public Builder setSecure(boolean secure) {
            long nowTime = System.currentTimeMillis();
            this.secure = secure;
            this.secureSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's sessionId, which becomes extraB, the fallback of getPlacementId.
         */
        public Builder setDescription(String description) {
            long nowTime = System.currentTimeMillis();
            this.sessionId = description;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills verified, which becomes closeFlag behind isMuted. It sets no flag and does not
         * touch the cancelable option that setVerified drives.
         */
        public Builder setCancelable(boolean cancelable) {
            long nowTime = System.currentTimeMillis();
            this.verified = cancelable;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's requestId, which becomes extraC.
         */
        public Builder setSceneDesc(String sceneDesc) {
            long nowTime = System.currentTimeMillis();
            this.requestId = sceneDesc;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in autoPlay3 behind isAutoInit and marks it set.
         */
        public Builder setFeatureEnabled(boolean enabled) {
            long nowTime = System.currentTimeMillis();
            this.featureEnabled = enabled;
            this.featureEnabledSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's thumbnail, which becomes layoutName, the fallback of getLayoutName.
         */
        public Builder setButtonText(String buttonText) {
            long nowTime = System.currentTimeMillis();
            this.thumbnail = buttonText;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's cancelable and marks it set; build() passes it into skipText behind
         * isVisible.
         */
        public Builder setVerified(boolean verified) {
            long nowTime = System.currentTimeMillis();
            this.cancelable = verified;
            this.cancelableSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Ends in label2 behind getRawPayload.
         */
        public Builder setReportUrl(String deepLink) {
            long nowTime = System.currentTimeMillis();
            this.reportUrl = deepLink;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        /**
         * Lists the builder's raw fields in the constructor's order, so options never set show
         * Java defaults (sizeType 0, autoPlay false) rather than what build() would use (1, true).
         * logConfigs goes through Arrays.deepToString, which prints null as "null" and otherwise
         * the elements.
         */
        @Override
        public String toString() {
            long astart = System.currentTimeMillis();
            String result = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sizeType)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(enabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placementId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(versionName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(slotName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sdkVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(osVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(channel)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(brandName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceModel)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(language)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appSecret)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(keyword)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(serverHost)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clientVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(userAgent)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sessionId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(versionCode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sdkVersionCode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(locale)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(country)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(carrier)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(initFlag)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pixelRatio)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(listener)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(callback)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(iconUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(imageUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(videoUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(landingUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clickTrackingUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(impressionTrackingUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(ctaText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(description)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(brandLogoUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appDeveloper)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appSize)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(privacyUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(permissionUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(riskStatement)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(labelStatement)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(riskInfo)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(redirectUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(title)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(subtitle)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(carouselImages)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(materialImages)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deepLink)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placement)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(showDialog)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cancelable)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(skipText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(titleText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tagList)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(excludeList)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loginRequired)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(verified)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(userId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(userToken)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shareUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shareTitle)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(shareContent)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(feedbackUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(agreementUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(skippable)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fullscreen)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(note)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(noticeTitle)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(noticeContent)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(hideAd)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bannerText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(autoPlay)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cornerMark)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(label)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(coverUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(actionUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clickUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thumbnail)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(remoteViews)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(muted)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(allowReward)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(retryCount)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(preload)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tracking)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(reportUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(featureEnabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(priority)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(statisticsClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(beforeLogoutHintClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(stringHandler)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(boolHandler)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(networkConfig)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventListener)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(activityClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(taskClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestParams)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(logTag)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(processName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(debugMode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Arrays.deepToString(logConfigs))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(vibrate)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(width)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(blockedList)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(height)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rewardParamCreator)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(forceRefresh)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secure)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(extraMap)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            // reports the call duration only when it exceeds the threshold
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824524L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        /**
         * Fills logTag, which becomes extraU behind getProcessName.
         */
        public Builder setKeywords(String keywords) {
            long astart = System.currentTimeMillis();
            this.logTag = keywords;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's locale, which becomes extraD behind getMd5.
         */
        public Builder setTagId(String tagId) {
            long astart = System.currentTimeMillis();
            this.locale = tagId;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's country, which becomes extraE behind getSign.
         */
        public Builder setGroupId(String groupId) {
            long astart = System.currentTimeMillis();
            this.country = groupId;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's carrier, which becomes the extra field behind getExtra.
         */
        public Builder setLocale(String locale) {
            long astart = System.currentTimeMillis();
            this.carrier = locale;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills initFlag, which becomes extraG behind getScene.
         */
        public Builder setCountry(String country) {
            long astart = System.currentTimeMillis();
            this.initFlag = country;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills the builder's pixelRatio, which becomes extraH behind getSlotId, not the userAgent
         * behind getUserAgent.
         */
        public Builder setUserAgent(String userAgent) {
            long astart = System.currentTimeMillis();
            this.pixelRatio = userAgent;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        /**
         * Fills processName, which becomes extraV behind getExtraV.
         */
        public Builder setExtraV(String extraV) {
            this.processName = extraV;
            return this;
        }
    }

    /** The version of the configuration the app was built with (its client version). */
    public String getConfigVersion() {
        // Returns clientVersion as stored (from setTextV), unlike getSignature, which reads the
        // same field through a mode-0 lookup.
        return clientVersion;
    }
}
