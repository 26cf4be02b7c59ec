package com.telmeno.core.adcore.core;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.loader.config.AdSourceIDConfig;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;
import java.util.List;
import java.util.Map;

import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdSourceConfigManager;
import unnamed.AdTaskCallback;
import unnamed.LogUtils2;

public class AdConfig {

    public static final int TYPE_NONE = 0x0;
    public static final int MODE_DEFAULT = 0x1;
    public static final int MODE_ONE = 0x1;
    private int formatType;
    private String desc;
    private String slotNameEncoded;
    private String placementIdEncoded;
    private String packageNameEncoded;
    private int adSourceId;
    private int sizeType;
    private String versionNameEncoded;
    private String langEncoded;
    private String regionEncoded;
    private String channelEncoded;
    private String token;
    private AdCoreManager.LoginNavigator listener;
    private Session callback;
    private String secret;
    private String OSEncoded;
    private String modelEncoded;
    private String brandEncoded;
    private String imeiEncoded;
    private String androidIdEncoded;
    private String userAgentEncoded;
    private String sdkVersionEncoded;
    private String errorMessage;
    private String buildIdEncoded;
    private String appId;
    private String appKey;
    private String mSlotId;
    private String channel;
    private String appId2;
    private String userAgent;
    private String cacheKey;
    private String sessionId;
    private String requestId;
    private String lang;
    private String country;
    private List<String> excludeList;
    private List<String> blockedList;
    private String badgeText;
    private String ctaText;
    private String sdkVersion;
    private String pixelRatio;
    private String bottomHint;
    private String cornerMark;
    private String layoutName;
    private String statisticsClass;
    private String logoutHintClass;
    private boolean enabled;
    private LogConfigE[] logConfigs;
    private List<String> tagsList;
    private int retryCount;
    private boolean extraEnabled;
    private Map<String, List<String>> extraFlagBo;

    public String getUserAgent() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(userAgent, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSessionId() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(sessionId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getDesc() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(desc, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCacheKey() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(cacheKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getAppId() {
        long start = System.currentTimeMillis();
        String result = AdCoreManager.getAppId();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCountry() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(country, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getRequestId() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(requestId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLang() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(lang, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getBadgeText() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(badgeText, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCtaText() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(ctaText, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getSdkVersion() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(sdkVersion, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getCornerMark() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(cornerMark, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getLayoutName() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(layoutName, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public String getPixelRatio() {
        long start = System.currentTimeMillis();
        String result = resolveAppValue(pixelRatio, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    // Looks up the app id (mode 0), app key (mode 1) or app secret (mode 2) configured for the
    // given ad source; falls back to the given default when none is set. Mode -1 skips the lookup.
    private String resolveAppValue(String defaultAppId, String sdkId, int mode) {
        long start = System.currentTimeMillis();
        if (mode == -1) {
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824525L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return defaultAppId;
        }
        Map<String, AdSourceIDConfig> configs = AdSourceConfigManager.getInstance().getConfigs();
        String key = sdkId.toUpperCase();
        if (configs.containsKey(key)) {
            AdSourceIDConfig config = configs.get(key);
            if (config != null) {
                String value = null;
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
        LogUtils2.debug(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + sdkId + StringDecoder.decode(new byte[]{}, new byte[]{}) + (mode == 2 ? "" : defaultAppId));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return defaultAppId;
    }

    public Map<String, List<String>> getExtraFlagMap() {
        long start = System.currentTimeMillis();
        Map<String, List<String>> result = extraFlagBo;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public List<String> getFlagList(String key) {
        long start = System.currentTimeMillis();
        List<String> list = extraFlagBo.get(key);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return list;
    }

    public String getBottomHint() {
        long start = System.currentTimeMillis();
        String result = !TextUtils.isEmpty(bottomHint) ? bottomHint : StringDecoder.decode(new byte[]{}, new byte[]{});
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    public static class Builder {

        private String buildId;
        private String appId;
        private String appId2;
        private String appSecret;
        private String channel;
        private AdCoreManager.LoginNavigator listener;
        private Session callback;
        private String textH;
        private String textI;
        private String textJ;
        private String textK;
        private String textL;
        private String textM;
        private String textN;
        private String textO;
        private String textP;
        private String textQ;
        private String textR;
        private String textS;
        private String textT;
        private String textU;
        private String textV;
        private String textW;
        private String textX;
        private String textY;
        private String keyword;
        private boolean enabled;
        private boolean debugMode;
        private boolean vibrate;
        private String regionCode;
        private String countryCode;
        private boolean tracking;
        private boolean secure;
        private String token;
        private boolean muted;
        private boolean showDialog;
        private String category;
        private String userAgent;
        private String serverHost;
        private String appReferrerUrl;
        private String adSource;
        private String message;
        private RemoteViews remoteViews;
        private boolean preload;
        private boolean autoPlay;
        private boolean allowReward;
        private boolean isNightModel;
        private int timeout;
        private boolean fullscreen;
        private boolean loginRequired;
        private boolean verified;
        private boolean isAdOperationDelivery;
        private String secret;
        private String tag;
        private String bidPrice;
        private String recordId;
        private String appTitle;
        private String imageUrl;
        private boolean validated;
        private boolean forceRefresh;
        private boolean hideAd;
        private boolean valid;
        private String deepLink;
        private boolean skippable;
        private String buttonText;
        private List<String> excludeList;
        private List<String> blockedList;
        private boolean cancelable;
        private boolean notificationsEnabled;
        private String subtitleText;
        private String titleText;
        private String language;
        private String placement;
        private String pkg;
        private String slotName;
        private String version;
        private boolean secureMode;
        private boolean priorityFlag;
        private boolean autoDownload;
        private int formatType;
        private boolean playSound;
        private boolean closeable;
        private boolean testMode;
        private boolean privacyAgreed;
        private Map<String, List<String>> extraMap;
        private boolean useCache;
        private boolean lazyInit;
        private int retryCount;
        private Class<? extends IThirdPartyStatistics> statisticsClass;
        private Class<? extends IBeforeLogoutHint> hintClass;
        private Callback2<String> stringHandler;
        private BoolListener<Boolean> boolHandler;
        private AdEventListener2 eventListener;
        private AdNetworkConfig networkConfig;
        private Class<? extends Activity> activityClass;
        private Class<? extends AdTaskCallback<Runnable>> runnableClass;
        private AdRequestParams viewHolder;
        private String auditStatus;
        private String versionName;
        private boolean strictMode;
        private boolean keepAlive;
        private boolean debugLog;
        private LogConfigE[] logConfigs;
        private boolean silent;
        private boolean autoClose;
        private int width;
        private List<String> tagsList;
        private boolean multiProcess;
        private int height;
        private IExtraRewardParamCreator paramCreator;
        private boolean lightMode;
        private boolean initialized;
        private String brandName;
        private String identifier;
        private String adId;
        private String appName;
        private String adType;
        private String templateUrl;
        private String ctaText;
        private String consent;
        private String typeName;
        private String actionUrl;
        private String extra;
        private String idfa;
        private String region;
        private String timestamp;
        private String level;
        private String gaid;
        private String osVersion;
        private String query;
        private String description;
        private String sdk;
        private String sdkVersion;
        private int sortOrder;
        private int priority;

        Builder() {
        }

        public Builder setTextH(String textH) {
            long start = System.currentTimeMillis();
            this.textH = textH;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextI(String textI) {
            long start = System.currentTimeMillis();
            this.textI = textI;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextJ(String textJ) {
            long start = System.currentTimeMillis();
            this.textJ = textJ;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextK(String textK) {
            long start = System.currentTimeMillis();
            this.textK = textK;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextL(String textL) {
            long start = System.currentTimeMillis();
            this.textL = textL;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextM(String textM) {
            long start = System.currentTimeMillis();
            this.textM = textM;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextN(String textN) {
            long start = System.currentTimeMillis();
            this.textN = textN;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextO(String textO) {
            long start = System.currentTimeMillis();
            this.textO = textO;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextP(String textP) {
            long start = System.currentTimeMillis();
            this.textP = textP;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextQ(String textQ) {
            long start = System.currentTimeMillis();
            this.textQ = textQ;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextR(String textR) {
            long start = System.currentTimeMillis();
            this.textR = textR;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextS(String textS) {
            long start = System.currentTimeMillis();
            this.textS = textS;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextT(String textT) {
            long start = System.currentTimeMillis();
            this.textT = textT;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextU(String textU) {
            long start = System.currentTimeMillis();
            this.textU = textU;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextV(String textV) {
            long start = System.currentTimeMillis();
            this.textV = textV;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextW(String textW) {
            long start = System.currentTimeMillis();
            this.textW = textW;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextX(String textX) {
            long start = System.currentTimeMillis();
            this.textX = textX;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

        public Builder setTextY(String textY) {
            long start = System.currentTimeMillis();
            this.textY = textY;
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824523L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return this;
        }

    }

}
