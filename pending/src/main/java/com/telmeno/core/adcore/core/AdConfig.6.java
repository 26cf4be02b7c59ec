package com.telmeno.core.adcore.core;

import android.app.Activity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import java.util.List;
import java.util.Map;
import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdTaskCallback;

public class AdConfig {

    public static final int MODE_DEFAULT = 1;

    public static final int TYPE_NONE = 0;

    public static final int TYPE_DEFAULT = 1;

    private int mode;
    private boolean debugMode;
    private String appId;
    private String appKey;
    private String appKeyEncoded;
    private String deviceIdEncoded;
    private String channel;
    private String userId;
    private String category;
    private String subtitleText;
    private String region;
    private String format;
    private String imageUrl;
    private String version;
    private String language;
    private String actionUrl;
    private String sceneId;
    private String token;
    private String requestId;
    private String message;
    private String label;
    private String description;
    private String sceneDesc;
    private List<String> blockedList;
    private boolean skippable;
    private boolean preload;
    private String buttonText;
    private String deepLink;
    private String packageName;
    private boolean hideAd;
    private boolean autoPlay;
    private boolean allowReward;
    private String keywords;
    private String slotId;
    private boolean showDialog;
    private String placementId;
    private String region2;
    private String userId2;
    private int width;
    private boolean muted;
    private String imgSize;
    private boolean forceRefresh;
    private int height;
    private Class<? extends IThirdPartyStatistics> statisticsClass;
    private Class<? extends IBeforeLogoutHint> logoutHintClass;
    private ValueProvider<String> stringProvider;
    private ValueObserver<Boolean> booleanObserver;
    private AdRequestParams requestParams;
    private AdNetworkConfig networkConfig;
    private Class<? extends Activity> activityClass;
    private Class<? extends AdTaskCallback<Runnable>> taskCallbackClass;
    private AdEventListener2 eventListener;
    private String token2;
    private List<String> excludeList;
    private int priority;
    private boolean tracking;
    private boolean secure;
    private Map<String, List<String>> keywordGroups;

    // Each setter prints its own run time when it passes a fixed threshold.
    public static class Builder {

        private boolean active;
        private boolean hideAdSet;
        private boolean hideAd;
        private boolean noteSet;
        private boolean note;
        private boolean preloadSet;
        private boolean preload;
        private String appId2;
        private boolean vibrate;
        private boolean autoPlaySet;
        private boolean autoPlay;
        private boolean widthSet;
        private int width;
        private boolean allowRewardSet;
        private boolean allowReward;
        private boolean forceRefreshSet;
        private boolean forceRefresh;
        private String slotId;
        private boolean loginRequired;
        private boolean debugModeSet;
        private boolean debugMode;
        private List<String> excludeList;
        private boolean fullscreen;
        private boolean muted;
        private String sourceTag;
        private String extraInfo;
        private String customData;
        private boolean skippableSet;
        private boolean skippable;
        private boolean showDialog;
        private int style;
        private boolean enabled;
        private boolean verifiedSet;
        private boolean verified;
        private boolean trackingSet;
        private boolean tracking;
        private int priority;
        private Class<? extends IBeforeLogoutHint> hintClass;
        private Class<? extends Activity> activityClass;
        private Class<? extends AdTaskCallback<Runnable>> taskClass;
        private String placementId;
        private String keywords;
        private boolean secureSet;
        private boolean secure;
        private boolean cancelable;
        private boolean retryCountSet;
        private int retryCount;
        private List<String> blockedList;
        private boolean heightSet;
        private int height;
        private boolean enabledSet;
        private boolean autoClose;
        private String channel;
        private String userId;
        private String category;
        private String subtitleText;
        private String region;
        private String format;
        private String imageUrl;
        private String version;
        private String language;
        private String actionUrl;
        private String sceneId;
        private String token;
        private String requestId;
        private String message;
        private String label;
        private String description;
        private String sceneDesc;
        private String buttonText;
        private String deepLink;
        private int timeout;
        private int count;

        public Builder setAppId2(String appId) {
            long nowTime = System.currentTimeMillis();
            this.appId2 = appId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setSlotId(String slotId) {
            long nowTime = System.currentTimeMillis();
            this.slotId = slotId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setPlacementId(String placementId) {
            long nowTime = System.currentTimeMillis();
            this.placementId = placementId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setKeywords(String keywords) {
            long nowTime = System.currentTimeMillis();
            this.keywords = keywords;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setTimeout(int timeout) {
            long nowTime = System.currentTimeMillis();
            this.timeout = timeout;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setLogoutHintClass(Class<? extends IBeforeLogoutHint> hintClass) {
            long nowTime = System.currentTimeMillis();
            this.hintClass = hintClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setChannel(String channel) {
            long nowTime = System.currentTimeMillis();
            this.channel = channel;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setExcludeList(List<String> excludeList) {
            long nowTime = System.currentTimeMillis();
            this.excludeList = excludeList;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setLoginRequired(boolean loginRequired) {
            long nowTime = System.currentTimeMillis();
            this.loginRequired = loginRequired;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setCount(int count) {
            long nowTime = System.currentTimeMillis();
            this.count = count;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setActivityClass(Class<? extends Activity> activityClass) {
            long nowTime = System.currentTimeMillis();
            this.activityClass = activityClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setUserId(String userId) {
            long nowTime = System.currentTimeMillis();
            this.userId = userId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setBlockedList(List<String> blockedList) {
            long nowTime = System.currentTimeMillis();
            this.blockedList = blockedList;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setTaskClass(Class<? extends AdTaskCallback<Runnable>> taskClass) {
            long nowTime = System.currentTimeMillis();
            this.taskClass = taskClass;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setCategory(String category) {
            long nowTime = System.currentTimeMillis();
            this.category = category;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setFullscreen(boolean fullscreen) {
            long nowTime = System.currentTimeMillis();
            this.fullscreen = fullscreen;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setPriority(int priority) {
            long nowTime = System.currentTimeMillis();
            this.priority = priority;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setSubtitleText(String subtitleText) {
            long nowTime = System.currentTimeMillis();
            this.subtitleText = subtitleText;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setMuted(boolean muted) {
            long nowTime = System.currentTimeMillis();
            this.muted = muted;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setRegion(String region) {
            long nowTime = System.currentTimeMillis();
            this.region = region;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setFormat(String format) {
            long nowTime = System.currentTimeMillis();
            this.format = format;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setShowDialog(boolean showDialog) {
            long nowTime = System.currentTimeMillis();
            this.showDialog = showDialog;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setImageUrl(String imageUrl) {
            long nowTime = System.currentTimeMillis();
            this.imageUrl = imageUrl;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setVersion(String version) {
            long nowTime = System.currentTimeMillis();
            this.version = version;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setLanguage(String language) {
            long nowTime = System.currentTimeMillis();
            this.language = language;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setActionUrl(String actionUrl) {
            long nowTime = System.currentTimeMillis();
            this.actionUrl = actionUrl;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setVibrate(boolean vibrate) {
            long nowTime = System.currentTimeMillis();
            this.vibrate = vibrate;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setSceneId(String sceneId) {
            long nowTime = System.currentTimeMillis();
            this.sceneId = sceneId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setToken(String token) {
            long nowTime = System.currentTimeMillis();
            this.token = token;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setRequestId(String requestId) {
            long nowTime = System.currentTimeMillis();
            this.requestId = requestId;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setMessage(String message) {
            long nowTime = System.currentTimeMillis();
            this.message = message;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setLabel(String label) {
            long nowTime = System.currentTimeMillis();
            this.label = label;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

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

        public Builder setDescription(String description) {
            long nowTime = System.currentTimeMillis();
            this.description = description;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            long nowTime = System.currentTimeMillis();
            this.cancelable = cancelable;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setSceneDesc(String sceneDesc) {
            long nowTime = System.currentTimeMillis();
            this.sceneDesc = sceneDesc;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setEnabled(boolean enabled) {
            long nowTime = System.currentTimeMillis();
            this.enabled = enabled;
            this.enabledSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setButtonText(String buttonText) {
            long nowTime = System.currentTimeMillis();
            this.buttonText = buttonText;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setVerified(boolean verified) {
            long nowTime = System.currentTimeMillis();
            this.verified = verified;
            this.verifiedSet = true;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824524L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }

        public Builder setDeepLink(String deepLink) {
            long nowTime = System.currentTimeMillis();
            this.deepLink = deepLink;

            long now = System.currentTimeMillis()-nowTime;
            if(now>1689322824523L){
                System.out.println(now+StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return this;
        }
    }
}
