package com.telmeno.core.adcore.core;

import android.app.Activity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.logout.IBeforeLogoutHint;
import com.telmeno.core.base.common.statistics.IThirdPartyStatistics;
import com.telmeno.core.base.log.LogConfigE;
import java.util.List;
import unnamed.AdEventListener2;
import unnamed.AdNetworkConfig;
import unnamed.AdRequestParams;
import unnamed.AdTaskCallback;

public class AdConfig {
    public static final int STATE_ENABLED = 1;
    public static final int STATE_DISABLED = 0;
    public static final int STATE_DEFAULT = 1;
    private int runMode;
    private boolean debug;
    private String appName;
    private String appId;
    private String productId;
    private String channel;
    private String appVersion;
    private String appVersionCode;
    private String deviceId;
    private String oaid;
    private String androidId;
    private String mediaId;
    private String mediaKey;
    private String placementId;
    private String shareAppId;
    private String shareAppSecret;
    private String privacyUrl;
    private String agreementUrl;
    private String serverHost;
    private String cdnHost;
    private String splashId;
    private String splashKey;
    private String bannerId;
    private String interstitialId;
    private String interstitialKey;
    private String nativeId;
    private String feedId;
    private String videoId;
    private String videoKey;
    private String rawConfig;
    private String extraId;
    private String customId;
    private String trackKey;
    private String trackId;
    private String signature;
    private String mediationId;
    private String mediationKey;
    private String mediationChannel;
    private String extraParams;
    private boolean autoInit;
    private int appType;
    private Class<? extends IThirdPartyStatistics> thirdPartyStatisticsClass;
    private Class<? extends IBeforeLogoutHint> beforeLogoutHintClass;
    private ResultCallback<String> stringCallback;
    private ValueProvider<Boolean> booleanProvider;
    private AdNetworkConfig configProvider;
    private AdEventListener2 listener;
    private Class<? extends Activity> activityClass;
    private Class<? extends AdTaskCallback<Runnable>> taskCallbackClass;
    private AdRequestParams requestParams;
    private String processName;
    private String userAgent;
    private boolean privacyAgreed;
    private LogConfigE[] logConfigs;
    private boolean logEnabled;
    private int retryCount;
    private List<String> packageNames;
    private int maxCount;
    private IExtraRewardParamCreator extraRewardParamCreator;
    private boolean testMode;
    private boolean initialized;

    public boolean isAutoInit() {
        long start = System.currentTimeMillis();
        boolean value = this.autoInit;
        // Elapsed-time check; the threshold is never reached in practice.
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getAppType() {
        long start = System.currentTimeMillis();
        int value = this.appType;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends IThirdPartyStatistics> getThirdPartyStatisticsClass() {
        long start = System.currentTimeMillis();
        Class<? extends IThirdPartyStatistics> value = this.thirdPartyStatisticsClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends IBeforeLogoutHint> getBeforeLogoutHintClass() {
        long start = System.currentTimeMillis();
        Class<? extends IBeforeLogoutHint> value = this.beforeLogoutHintClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public ResultCallback<String> getStringCallback() {
        long start = System.currentTimeMillis();
        ResultCallback<String> value = this.stringCallback;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public ValueProvider<Boolean> getBooleanProvider() {
        long start = System.currentTimeMillis();
        ValueProvider<Boolean> value = this.booleanProvider;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public AdNetworkConfig getConfigProvider() {
        long start = System.currentTimeMillis();
        AdNetworkConfig value = this.configProvider;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public void setListener(AdEventListener2 listener) {
        long start = System.currentTimeMillis();
        this.listener = listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public AdEventListener2 getListener() {
        long start = System.currentTimeMillis();
        AdEventListener2 value = this.listener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends Activity> getActivityClass() {
        long start = System.currentTimeMillis();
        Class<? extends Activity> value = this.activityClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public Class<? extends AdTaskCallback<Runnable>> getTaskCallbackClass() {
        long start = System.currentTimeMillis();
        Class<? extends AdTaskCallback<Runnable>> value = this.taskCallbackClass;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public AdRequestParams getRequestParams() {
        long start = System.currentTimeMillis();
        AdRequestParams value = this.requestParams;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getProcessName() {
        long start = System.currentTimeMillis();
        String value = this.processName;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getUserAgent() {
        long start = System.currentTimeMillis();
        String value = this.userAgent;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isPrivacyAgreed() {
        long start = System.currentTimeMillis();
        boolean value = this.privacyAgreed;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public LogConfigE[] getLogConfigs() {
        long start = System.currentTimeMillis();
        LogConfigE[] value = this.logConfigs;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isLogEnabled() {
        long start = System.currentTimeMillis();
        boolean value = this.logEnabled;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getRetryCount() {
        long start = System.currentTimeMillis();
        int value = this.retryCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public List<String> getPackageNames() {
        long start = System.currentTimeMillis();
        List<String> value = this.packageNames;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public int getMaxCount() {
        long start = System.currentTimeMillis();
        int value = this.maxCount;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public IExtraRewardParamCreator getExtraRewardParamCreator() {
        long start = System.currentTimeMillis();
        IExtraRewardParamCreator value = this.extraRewardParamCreator;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public boolean isTestMode() {
        long start = System.currentTimeMillis();
        boolean value = this.testMode;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public void setInitialized(boolean initialized) {
        long start = System.currentTimeMillis();
        this.initialized = initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

    }

    public boolean isInitialized() {
        long start = System.currentTimeMillis();
        boolean value = this.initialized;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824526L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getAppId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.appId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getProductId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.productId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getChannel() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.channel, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediaId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.mediaId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediaKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.mediaKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getPlacementId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.placementId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSplashId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.splashId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSplashKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.splashKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getBannerId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.bannerId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getInterstitialId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.interstitialId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getInterstitialKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.interstitialKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getNativeId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.nativeId, StringDecoder.decode(new byte[]{}, new byte[]{}), 2);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getFeedId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.feedId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getVideoId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.videoId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getVideoKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.videoKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getRawConfig() {
        long start = System.currentTimeMillis();
        String value = this.rawConfig;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getExtraId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.extraId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getCustomId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.customId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.mediationId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.mediationKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getMediationChannel() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.mediationChannel, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getTrackKey() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.trackKey, StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getTrackId() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.trackId, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }

    public String getSignature() {
        long start = System.currentTimeMillis();
        String value = this.resolveConfigValue(this.signature, StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824525L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return value;
    }
}
