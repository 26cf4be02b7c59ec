package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;
import java.util.List;
import java.util.Map;
import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdTaskCallback;

public class AdConfig {
    public static final int MODE_ONE = 1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_FIRST = 1;
    public static final int TYPE_SECOND = 2;
    private int sizeType;
    private boolean enabled;
    private String appId;
    private String placementId;
    private String appKey;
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
    private String locale;
    private String country;
    private String carrier;
    private String initFlag;
    private String pixelRatio;
    private AdCoreManager.LoginNavigator listener;
    private AdPosition callback;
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
    private String subtitle;
    private String carouselImages;
    private String materialImages;
    private String deepLink;
    private String placement;
    private boolean showDialog;
    private boolean cancelable;
    private String skipText;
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
    private boolean skippable;
    private boolean fullscreen;
    private boolean note;
    private String noticeTitle;
    private String noticeContent;
    @Deprecated
    private boolean hideAd;
    private String bannerText;
    private boolean autoPlay;
    private String cornerMark;
    private String label;
    private String coverUrl;
    private String actionUrl;
    private String clickUrl;
    private String thumbnail;
    private RemoteViews remoteViews;
    private boolean muted;
    private boolean allowReward;
    private int retryCount;
    private boolean preload;
    private boolean tracking;
    private String reportUrl;
    private boolean featureEnabled;
    private int priority;
    private Class<? extends IThirdPartyStatistics> statisticsClass;
    private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
    private Callback2<String> stringHandler;
    private BoolListener<Boolean> boolHandler;
    private AdNetworkConfig networkConfig;
    private AdEventListener2 eventListener;
    private Class<? extends Activity> activityClass;
    private Class<? extends AdTaskCallback<Runnable>> taskClass;
    private AdRequestParams requestParams;
    private String logTag;
    private String processName;
    private boolean debugMode;
    private LogConfigE[] logConfigs;
    private boolean vibrate;
    private int width;
    private List<String> blockedList;
    private int height;
    private IExtraRewardParamCreator rewardParamCreator;
    private boolean forceRefresh;
    private boolean secure;
    private Map<String, List<String>> extraMap;

    public static class Builder {
        private String locale;
        private String country;
        private String carrier;
        private String initFlag;
        private String pixelRatio;
        private AdCoreManager.LoginNavigator listener;
        private AdPosition callback;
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
        private int sizeType;
        private boolean forceRefresh;
        private boolean secureSet;
        private boolean secure;
        private boolean extraMapSet;
        private Map<String, List<String>> extraMap;
        private boolean featureEnabledSet;
        private boolean featureEnabled;
        private int priority;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
        private Callback2<String> stringHandler;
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

        public Builder setTitle(String title) {
            long a = System.currentTimeMillis();
            this.title = title;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            long a = System.currentTimeMillis();
            this.subtitle = subtitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setCarouselImages(String carouselImgs) {
            long a = System.currentTimeMillis();
            this.carouselImages = carouselImgs;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setMaterialImages(String materialImgs) {
            long a = System.currentTimeMillis();
            this.materialImages = materialImgs;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            long a = System.currentTimeMillis();
            this.deepLink = deepLink;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setPlacement(String placement) {
            long a = System.currentTimeMillis();
            this.placement = placement;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setSkipText(String skipText) {
            long a = System.currentTimeMillis();
            this.skipText = skipText;
            skipTextSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setTitleText(String titleText) {
            long a = System.currentTimeMillis();
            this.titleText = titleText;
            titleTextSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setSizeType(int sizeType) {
            long a = System.currentTimeMillis();
            this.sizeType = sizeType;
            sizeTypeSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setRequestParams(AdRequestParams requestParams) {
            long a = System.currentTimeMillis();
            this.requestParams = requestParams;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setRemoteViews(RemoteViews remoteViews) {
            long a = System.currentTimeMillis();
            this.remoteViews = remoteViews;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setRewardParamCreator(IExtraRewardParamCreator paramCreator) {
            long a = System.currentTimeMillis();
            this.rewardParamCreator = paramCreator;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setStringHandler(Callback2<String> stringHandler) {
            long a = System.currentTimeMillis();
            this.stringHandler = stringHandler;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setCallback(AdPosition callback) {
            long a = System.currentTimeMillis();
            this.callback = callback;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setBoolHandler(BoolListener<Boolean> boolCallback) {
            long a = System.currentTimeMillis();
            this.boolHandler = boolCallback;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setListener(AdCoreManager.LoginNavigator listener) {
            long a = System.currentTimeMillis();
            this.listener = listener;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setStatisticsClass(Class<? extends IThirdPartyStatistics> statisticsClass) {
            long a = System.currentTimeMillis();
            this.statisticsClass = statisticsClass;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setAppId(String appId) {
            long a = System.currentTimeMillis();
            this.appId = appId;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setTagList(List<String> tagList) {
            long a = System.currentTimeMillis();
            this.tagList = tagList;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setExtraMap(Map<String, List<String>> extraMap) {
            long a = System.currentTimeMillis();
            this.extraMap = extraMap;
            extraMapSet = true;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setEventListener(AdEventListener2 eventListener) {
            long a = System.currentTimeMillis();
            this.eventListener = eventListener;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setNetworkConfig(AdNetworkConfig networkConfig) {
            long a = System.currentTimeMillis();
            this.networkConfig = networkConfig;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            long a = System.currentTimeMillis();
            this.enabled = enabled;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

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

        public Builder setUserId(String userId) {
            long a = System.currentTimeMillis();
            this.userId = userId;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setUserToken(String userToken) {
            long a = System.currentTimeMillis();
            this.userToken = userToken;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setShareUrl(String shareUrl) {
            long a = System.currentTimeMillis();
            this.shareUrl = shareUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setShareTitle(String shareTitle) {
            long a = System.currentTimeMillis();
            this.shareTitle = shareTitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setShareContent(String shareContent) {
            long a = System.currentTimeMillis();
            this.shareContent = shareContent;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setFeedbackUrl(String feedbackUrl) {
            long a = System.currentTimeMillis();
            this.feedbackUrl = feedbackUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setAgreementUrl(String agreementUrl) {
            long a = System.currentTimeMillis();
            this.agreementUrl = agreementUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setNoticeTitle(String noticeTitle) {
            long a = System.currentTimeMillis();
            this.noticeTitle = noticeTitle;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setNoticeContent(String noticeContent) {
            long a = System.currentTimeMillis();
            this.noticeContent = noticeContent;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setBannerText(String bannerText) {
            long a = System.currentTimeMillis();
            this.bannerText = bannerText;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824523L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setCornerMark(String cornerMark) {
            long a = System.currentTimeMillis();
            this.cornerMark = cornerMark;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setLabel(String label) {
            long a = System.currentTimeMillis();
            this.label = label;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setCoverUrl(String coverUrl) {
            long a = System.currentTimeMillis();
            this.coverUrl = coverUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setActionUrl(String actionUrl) {
            long a = System.currentTimeMillis();
            this.actionUrl = actionUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }

        public Builder setClickUrl(String clickUrl) {
            long a = System.currentTimeMillis();
            this.clickUrl = clickUrl;
            long b = System.currentTimeMillis();
            if (b - a > 1689322824524L)
                System.out.println((b-a) + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return this;
        }
    }
}
