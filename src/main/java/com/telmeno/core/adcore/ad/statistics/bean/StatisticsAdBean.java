package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * 一次广告加载/展示的统计数据：ECPM、请求 ID 与广告主信息
 */
public class StatisticsAdBean extends StatisticsBean {

    private double adEcpm;
    private double adEcpmReveal;
    private String placementRequestId;
    private String csjRequestId;
    private String adAppName;
    private String adAppDeveloperName;
    private String adAppPackageName;
    private String adDesc;
    private String adTitle;
    private String adReflectionAbnormalClassName;
    private boolean isCilckSame;
    private boolean isShowWithView;
    private boolean isSameResource;

    public double getAdEcpm() {
        return adEcpm;
    }

    public void setAdEcpm(double adEcpm) {
        this.adEcpm = adEcpm;
    }

    public double getAdEcpmReveal() {
        return adEcpmReveal;
    }

    public void setAdEcpmReveal(double adEcpmReveal) {
        this.adEcpmReveal = adEcpmReveal;
    }

    public String getPlacementRequestId() {
        return placementRequestId;
    }

    public void setPlacementRequestId(String placementRequestId) {
        this.placementRequestId = placementRequestId;
    }

    public String getCsjRequestId() {
        return csjRequestId;
    }

    public void setCsjRequestId(String csjRequestId) {
        this.csjRequestId = csjRequestId;
    }

    public void setAdAppName(String adAppName) {
        this.adAppName = adAppName;
    }

    public void setAdAppDeveloperName(String adAppDeveloperName) {
        this.adAppDeveloperName = adAppDeveloperName;
    }

    public void setAdAppPackageName(String adAppPackageName) {
        this.adAppPackageName = adAppPackageName;
    }

    public void setAdDesc(String adDesc) {
        this.adDesc = adDesc;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setAdReflectionAbnormalClassName(String adReflectionAbnormalClassName) {
        this.adReflectionAbnormalClassName = adReflectionAbnormalClassName;
    }

    public void setIsCilckSame(boolean isCilckSame) {
        this.isCilckSame = isCilckSame;
    }

    public void setIsShowWithView(boolean isShowWithView) {
        this.isShowWithView = isShowWithView;
    }

    public void setIsSameResource(boolean isSameResource) {
        this.isSameResource = isSameResource;
    }
}
