package com.telmeno.core.adcore.core;

import android.widget.RemoteViews;
import com.syvetor.vipgift.StringDecoder;
import java.util.List;

// Every accessor measures its own run time and prints it when it passes a fixed threshold.
public class AdConfig {
    public static final int TYPE_NONE = 0;
    public static final int MODE_DEFAULT = 1;

    private int adType;
    private boolean debugMode;

    private String appId;

    private String initFlag;

    private String imageUrl;

    private String clickUrl;

    private String actionUrl;
    private String appName;

    private String packageName2;

    private String description2;
    private String adSource;

    private String landingPage;
    private String deepLink2;
    private String timeout;

    private String count;

    private String extraA;

    private int sortOrder;

    private int maxCount;

    private String extraD;

    private String extraE;

    private String extra;

    private String extraG;

    private String extraH;

    private SdkInfo.SdkInfoBuilder listener;
    private AdPosition callback;

    private String channel;

    private String languageEncoded;

    private String appToken;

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
    private String label;
    private String description;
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

    public int getPriority() {
        long time = System.currentTimeMillis();
        int ret = this.adType;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isEnabled() {
        long time = System.currentTimeMillis();
        boolean ret = this.debugMode;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppId() {
        long time = System.currentTimeMillis();
        String ret = this.appId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSubtitle() {
        long time = System.currentTimeMillis();
        String ret = this.initFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getImageUrl() {
        long time = System.currentTimeMillis();
        String ret = this.imageUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getClickUrl() {
        long time = System.currentTimeMillis();
        String ret = this.clickUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getIconUrl() {
        long time = System.currentTimeMillis();
        String ret = this.actionUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppName() {
        long time = System.currentTimeMillis();
        String ret = this.appName;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getPackageName() {
        long time = System.currentTimeMillis();
        String ret = this.packageName2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getDescription() {
        long time = System.currentTimeMillis();
        String ret = this.description2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public void setAdSource(String adSource) {
        long time = System.currentTimeMillis();
        this.adSource = adSource;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getAdSource() {
        long time = System.currentTimeMillis();
        String ret = this.adSource;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public void setLandingPage(String landingPage) {
        long time = System.currentTimeMillis();
        this.landingPage = landingPage;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getLandingPage() {
        long time = System.currentTimeMillis();
        String ret = this.landingPage;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public void setDeepLink(String deepLink) {
        long time = System.currentTimeMillis();
        this.deepLink2 = deepLink;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
    }

    public String getDeepLink() {
        long time = System.currentTimeMillis();
        String ret = this.deepLink2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getTrackingUrl() {
        long time = System.currentTimeMillis();
        String ret = this.timeout;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getReportUrl() {
        long time = System.currentTimeMillis();
        String ret = this.count;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getToken() {
        long time = System.currentTimeMillis();
        String ret = this.extraA;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getSortOrder() {
        long time = System.currentTimeMillis();
        int ret = this.sortOrder;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getMaxCount() {
        long time = System.currentTimeMillis();
        int ret = this.maxCount;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getMd5() {
        long time = System.currentTimeMillis();
        String ret = this.extraD;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSign() {
        long time = System.currentTimeMillis();
        String ret = this.extraE;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getExtra() {
        long time = System.currentTimeMillis();
        String ret = this.extra;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getScene() {
        long time = System.currentTimeMillis();
        String ret = this.extraG;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSlotId() {
        long time = System.currentTimeMillis();
        String ret = this.extraH;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public SdkInfo.SdkInfoBuilder getMaterial() {
        long time = System.currentTimeMillis();
        SdkInfo.SdkInfoBuilder ret = this.listener;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public AdPosition getConfig() {
        long time = System.currentTimeMillis();
        AdPosition ret = this.callback;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isPreloaded() {
        long time = System.currentTimeMillis();
        boolean ret = this.hasSkipText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isVisible() {
        long time = System.currentTimeMillis();
        boolean ret = this.skipText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getCreativeId() {
        long time = System.currentTimeMillis();
        String ret = this.creativeId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getRedirectUrl() {
        long time = System.currentTimeMillis();
        String ret = this.redirectUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public List<String> getImageUrls() {
        long time = System.currentTimeMillis();
        List<String> ret = this.imageUrls;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public List<String> getTagList2() {
        long time = System.currentTimeMillis();
        List<String> ret = this.excludeList;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isClosable() {
        long time = System.currentTimeMillis();
        boolean ret = this.closable;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isMuted() {
        long time = System.currentTimeMillis();
        boolean ret = this.closeFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getBannerText() {
        long time = System.currentTimeMillis();
        String ret = this.bannerText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getStyle() {
        long time = System.currentTimeMillis();
        String ret = this.placementId;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getAppVersion() {
        long time = System.currentTimeMillis();
        String ret = this.appVersion;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isClickable() {
        long time = System.currentTimeMillis();
        boolean ret = this.clickable;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isAutoPlay() {
        long time = System.currentTimeMillis();
        boolean ret = this.autoPlay2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isRewarded() {
        long time = System.currentTimeMillis();
        boolean ret = this.fullscreen2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getLabel() {
        long time = System.currentTimeMillis();
        String ret = this.label;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getSecondaryLabel() {
        long time = System.currentTimeMillis();
        String ret = this.description;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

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
        long time = System.currentTimeMillis();
        String ret = this.footer;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isFullscreen() {
        long time = System.currentTimeMillis();
        boolean ret = this.fullscreen;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getButtonText() {
        long time = System.currentTimeMillis();
        String ret = this.buttonText;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getCoverUrl() {
        long time = System.currentTimeMillis();
        String ret = this.coverUrl;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getVideoUrl() {
        long time = System.currentTimeMillis();
        String ret = this.thumbnail;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public RemoteViews getRemoteViews() {
        long time = System.currentTimeMillis();
        RemoteViews ret = this.remoteViews;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isSplash() {
        long time = System.currentTimeMillis();
        boolean ret = this.notifyFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isOffline() {
        long time = System.currentTimeMillis();
        boolean ret = this.offline;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public int getRetryCount() {
        long time = System.currentTimeMillis();
        int ret = this.priority;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isDebug() {
        long time = System.currentTimeMillis();
        boolean ret = this.animFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public boolean isTest() {
        long time = System.currentTimeMillis();
        boolean ret = this.clickFlag;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

    public String getRawPayload() {
        long time = System.currentTimeMillis();
        String ret = this.label2;
        long cost = System.currentTimeMillis() - time;
        if(cost > 1689322824526L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{},new byte[]{}));
        }
        return ret;
    }

}
