/*
 * Plain value holder that AdLoader.getAdInfo() fills with a loaded ad's platform, ad type,
 * position id and ECPM. Fields stay null or 0.0 until set.
 */
package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.global.AdSourceType;

/**
 * 已加载广告的信息：广告平台、广告类型、广告位 ID 与 ECPM 价格
 */
public class AdInfo {

    private String platform;
    private AdSourceType adType;
    private String positionId;
    /**
     * Defaults to 0.0, the same value AdLoader uses when no bid price was set.
     */
    private double ecpm;

    /** 广告平台 */
    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /** 广告类型 */
    public void setAdType(AdSourceType adType) {
        this.adType = adType;
    }

    /** 广告位 ID */
    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    /** ECPM 价格 */
    public void setEcpm(double ecpm) {
        this.ecpm = ecpm;
    }

    public AdSourceType getAdType() {
        return adType;
    }

    public String getPlatform() {
        return platform;
    }

    public double getEcpm() {
        return ecpm;
    }

    public String getPositionId() {
        return positionId;
    }
}
