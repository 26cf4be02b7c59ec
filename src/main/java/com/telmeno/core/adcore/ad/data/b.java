package com.telmeno.core.adcore.ad.data;

import com.telmeno.core.adcore.global.AdSourceType;

/**
 * 已加载广告的信息：广告平台、广告类型、广告位 ID 与 ECPM 价格
 */
public class b {

    private String platform;
    private AdSourceType adType;
    private String positionId;
    private double ecpm;

    /** 广告平台 */
    public void b(String platform) {
        this.platform = platform;
    }

    /** 广告类型 */
    public void a(AdSourceType adType) {
        this.adType = adType;
    }

    /** 广告位 ID */
    public void d(String positionId) {
        this.positionId = positionId;
    }

    /** ECPM 价格 */
    public void a(double ecpm) {
        this.ecpm = ecpm;
    }

    public AdSourceType b() {
        return adType;
    }

    public String c() {
        return platform;
    }

    public double d() {
        return ecpm;
    }

    public String f() {
        return positionId;
    }
}
