package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.widget.RemoteViews;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdTaskCallback;

public class AdConfig {
    public static final int DEFAULT_MODE = 1;
    public static final int TYPE_NONE = 0;
    public static final int TYPE_DEFAULT = 1;
    public static final int TYPE_ALT = 2;
    private int sizeType;
    private boolean enabled;
    private String appId;
    private String secondaryAppId;
    private String appKey;
    private String channel;
    private String description;
    private String iconUrl;
    private String buttonText;
    private String language;
    private String message;
    private String deepLink;
    private String buttonStyle;
    private String packageName;
    private String versionName;
    private String deviceId;
    private String category;
    private String tag;
    private String token;
    private String region;
    private String format;
    private String keywords;
    private int timeout;
    private int count;
    private String tagId;
    private String groupId;
    private String locale;
    private String country;
    private String userAgent;
    private LoginHelper.LoginNavigator loginNavigator;
    private Session session;
    private String sessionId;
    private String requestId;
    private String adSource;
    private String clickUrl;
    private String landingPage;
    private String imageUrl;
    private String appName;
    private String ctaText;
    private String skipText;
    private String tips;
    private String variant;
    private String cornerMark;
    private String clientVersion;
    private String logoutHint;
    private String redirectUrl;
    private String footer;
    private String badgeText;
    private String layoutName;
    private String bidPrice;
    private String priceType;
    private String bottomHint;
    private String errorMessage;
    private String cacheKey;
    private boolean autoPlay;
    private String register;
    private List<String> keywordList;
    private List<String> imageUrls;
    private boolean offline;
    private boolean closable;
    private String appVersion;
    private String sdkVersion;
    private String bannerText;
    private String mrecText;
    private String floatingText;
    private String serverHost;
    private String pixelRatio;
    private boolean notifyEnabled;
    private boolean clickEnabled;
    private String model;
    @Deprecated
    private boolean legacy;
    private String os;
    private String user;
    private String projectId;
    private String accountId;
    private String publisherId;
    private String channelName;
    private RemoteViews remoteViews;
    private boolean animated;
    private boolean muted;
    private int maxCount;
    private boolean closeOnClick;
    private boolean forceRefresh;
    private boolean secure;
    private Class<? extends IThirdPartyStatistics> statisticsClass;
    private Callback2<String> stringCallback;
    private AdEventListener2 eventListener;
    private AdRequestParams requestParams;
    private Class<? extends AdTaskCallback<Runnable>> taskClass;
    private AdNetworkConfig networkConfig;
    private String subtitleText;
    private String thumbnailUrl;
    private boolean debugMode;
    private LogConfigE[] logConfigs;
    private boolean vibrate;
    private int width;
    private List<String> blockedList;
    private int height;
    private IExtraRewardParamCreator rewardParamCreator;
    private boolean autoClose;
    private boolean preload;

    public static class Builder {
        private boolean testMode;
        private int sizeType;
        private boolean enabled;
        private String appId;
        private String secondaryAppId;
        private String appKey;
        private String channel;
        private String description;
        private String iconUrl;
        private String actionUrl;
        private String buttonText;
        private String language;
        private String message;
        private String deepLink;
        private String buttonStyle;
        private String packageName;
        private String versionName;
        private String deviceId;
        private String category;
        private String tag;
        private String token;
        private String region;
        private String format;
        private String keywords;
        private int timeout;
        private int count;
        private String tagId;
        private String groupId;
        private String locale;
        private String country;
        private String userAgent;
        private LoginHelper.LoginNavigator loginNavigator;
        private Session session;
        private String sessionId;
        private String requestId;
        private String adSource;
        private String clickUrl;
        private String landingPage;
        private String imageUrl;
        private String appName;
        private String ctaText;
        private String skipText;
        private String tips;
        private String variant;
        private String cornerMark;
        private String clientVersion;
        private String logoutHint;
        private String redirectUrl;
        private String footer;
        private String badgeText;
        private String layoutName;
        private String bidPrice;
        private String priceType;
        private String bottomHint;
        private String errorMessage;
        private String cacheKey;
        private String thumbnail;
        private boolean autoPlay;
        private boolean silent;
        private String placementId;
        private String register;
        private List<String> keywordList;
        private List<String> imageUrls;
        private boolean offline;
        private boolean closable;
        private String appVersion;
        private String sdkVersion;
        private String bannerText;
        private String mrecText;
        private String floatingText;
        private String serverHost;
        private String pixelRatio;
        private boolean notifyEnabled;
        private boolean clickEnabled;
        private boolean fullscreen;
        private String model;
        private String os;
        private boolean legacy;
        private String user;
        private boolean animated;
        private String projectId;
        private String accountId;
        private String publisherId;
        private String channelName;
        private String reviewType;
        private String baseSampleRate;
        private RemoteViews remoteViews;
        private boolean muted;
        private boolean closeOnClick;
        private int maxCount;
        private boolean forceRefresh;
        private boolean secure;
        private String crashGroup;
        private boolean debugMode;
        private int priority;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private Class<? extends IBeforeLogoutHint> logoutHintClass;
        private Callback2<String> stringCallback;
        private BoolListener<Boolean> booleanListener;
        private AdEventListener2 eventListener;
        private AdRequestParams requestParams;
        private Class<? extends Activity> activityClass;
        private Class<? extends AdTaskCallback<Runnable>> taskClass;
        private AdNetworkConfig networkConfig;
        private String subtitleText;
        private String thumbnailUrl;
        private boolean logEnabled;
        private LogConfigE[] logConfigs;
        private boolean vibrate;
        private int width;
        private List<String> blockedList;
        private int height;
        private IExtraRewardParamCreator rewardParamCreator;
        private boolean autoClose;
        private boolean preload;
        private Map<String, List<String>> extraMap;

        @Override
        public String toString() {
            long astart = System.currentTimeMillis();
            String result = new StringBuilder()
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sizeType)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(enabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondaryAppId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(channel)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(description)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(iconUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(actionUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(buttonText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(language)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(message)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deepLink)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(buttonStyle)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(packageName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(versionName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(deviceId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(category)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tag)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(token)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(region)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(format)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(keywords)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(timeout)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(count)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tagId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(groupId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(locale)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(country)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(userAgent)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(loginNavigator)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(session)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sessionId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(adSource)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clickUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(landingPage)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(imageUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(ctaText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(skipText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(tips)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(variant)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cornerMark)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clientVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(logoutHint)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(redirectUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(footer)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(badgeText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(layoutName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bidPrice)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(priceType)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bottomHint)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(errorMessage)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(cacheKey)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thumbnail)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(autoPlay)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(silent)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(placementId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(register)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(keywordList)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(imageUrls)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(offline)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(closable)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(appVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(sdkVersion)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(bannerText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(mrecText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(floatingText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(serverHost)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(pixelRatio)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(notifyEnabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(clickEnabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(fullscreen)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(model)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(os)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(legacy)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(user)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(animated)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(projectId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(accountId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(publisherId)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(channelName)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(reviewType)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(baseSampleRate)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(remoteViews)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(muted)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(closeOnClick)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(maxCount)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(forceRefresh)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secure)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(crashGroup)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(debugMode)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(priority)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(statisticsClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(logoutHintClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(stringCallback)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(booleanListener)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(eventListener)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(requestParams)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(activityClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(taskClass)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(networkConfig)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(subtitleText)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(thumbnailUrl)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(logEnabled)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(Arrays.deepToString(logConfigs))
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(vibrate)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(width)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(blockedList)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(height)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(rewardParamCreator)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(autoClose)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(preload)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(extraMap)
                    .append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
            // reports the call duration only when it exceeds the threshold
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824524L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        public Builder setKeywords(String keywords) {
            long astart = System.currentTimeMillis();
            this.keywords = keywords;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTagId(String tagId) {
            long astart = System.currentTimeMillis();
            this.tagId = tagId;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setGroupId(String groupId) {
            long astart = System.currentTimeMillis();
            this.groupId = groupId;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setLocale(String locale) {
            long astart = System.currentTimeMillis();
            this.locale = locale;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setCountry(String country) {
            long astart = System.currentTimeMillis();
            this.country = country;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setUserAgent(String userAgent) {
            long astart = System.currentTimeMillis();
            this.userAgent = userAgent;
            long aend = System.currentTimeMillis() - astart;
            if (aend > 1689322824523L) {
                System.out.println(aend + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }
    }
}
