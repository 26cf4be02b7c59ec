/*
 * Data holder for one ad position's configuration: names and ids of the position, a strategy and
 * crowd id, the ordered ad sources as PositionConfigItem entries, and limit fields listing a
 * strategy, ad ids and platforms. It has only getters and setters, with no checks. AdLoader reads
 * a PositionConfigItem for its ad id, type, style and bid mode.
 */
package com.telmeno.core.adcore.ad.data;

import java.util.ArrayList;
import java.util.List;

/**
 * 广告位配置（由后端下发）：广告位信息与按优先级排好的广告源列表
 */
public class PositionConfigBean {

    private String adPosName;
    /**
     * Numeric position type kept next to its display name adPositionTypeName; nothing here keeps
     * the two consistent.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String vAdPosId;
    private String vadPosName;
    private String stgId;
    private String stgName;
    private String crowdId;
    /**
     * Starts as an empty list, so getAdConfig() is non-null until setAdConfig(null) is called.
     */
    private List<PositionConfigItem> adConfig = new ArrayList<>();

    public String getAdPosName() {
        return adPosName;
    }

    public void setAdPosName(String adPosName) {
        this.adPosName = adPosName;
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public void setAdPositionType(int adPositionType) {
        this.adPositionType = adPositionType;
    }

    public String getAdPositionTypeName() {
        return adPositionTypeName;
    }

    public void setAdPositionTypeName(String adPositionTypeName) {
        this.adPositionTypeName = adPositionTypeName;
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVadPosName() {
        return vadPosName;
    }

    public void setVadPosName(String vadPosName) {
        this.vadPosName = vadPosName;
    }

    public String getStgId() {
        return stgId;
    }

    public void setStgId(String stgId) {
        this.stgId = stgId;
    }

    public String getStgName() {
        return stgName;
    }

    public void setStgName(String stgName) {
        this.stgName = stgName;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    /** 按优先级排好的广告源 */
    public List<PositionConfigItem> getAdConfig() {
        return adConfig;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getAdConfig().
     */
    public void setAdConfig(List<PositionConfigItem> adConfig) {
        this.adConfig = adConfig;
    }

    /**
     * 一个广告源：广告平台、广告类型、平台广告位 ID、优先级与出价方式
     */
    /** Limits the position's strategy sets: a limit strategy, ad ids and platforms to skip. */
    private String limitStg;
    /**
     * These three limits are null until set and have no empty-list default, unlike adConfig.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public List<String> getLimitAdId() {
        return limitAdId;
    }

    public void setLimitAdId(List<String> limitAdId) {
        this.limitAdId = limitAdId;
    }

    public List<String> getLimitPlatform() {
        return limitPlatform;
    }

    public void setLimitPlatform(List<String> limitPlatform) {
        this.limitPlatform = limitPlatform;
    }

    /**
     * Static, so an entry can exist without a PositionConfigBean instance.
     */
    public static class PositionConfigItem {

        private String adSource;
        /**
         * AdLoader keeps this as its positionType. getPositionType falls back to -1 only when the
         * whole item is null.
         */
        private int adType;
        private String adId;
        /**
         * renderNativeView uses this only when the loader's own adStyle is not above 0;
         * renderNativeInteraction always uses it.
         */
        private int adStyle;
        private int priorityS;
        private int adPositionType;
        /** 出价方式：5 = 竞价 */
        private int property;
        private boolean useIcon;

        /** 广告平台名（对应 AdSource.getSourceType()） */
        public String getAdSource() {
            return adSource;
        }

        public void setAdSource(String adSource) {
            this.adSource = adSource;
        }

        public int getAdType() {
            return adType;
        }

        public void setAdType(int adType) {
            this.adType = adType;
        }

        /**
         * AdLoader stores this platform ad id as its positionId.
         */
        public String getAdId() {
            return adId;
        }

        public void setAdId(String adId) {
            this.adId = adId;
        }

        public int getAdStyle() {
            return adStyle;
        }

        public void setAdStyle(int adStyle) {
            this.adStyle = adStyle;
        }

        public int getPriorityS() {
            return priorityS;
        }

        public void setPriorityS(int priorityS) {
            this.priorityS = priorityS;
        }

        public int getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(int adPositionType) {
            this.adPositionType = adPositionType;
        }

        /**
         * AdLoader copies this into property and compares it with PROPERTY_BIDDING in
         * isBiddingMode.
         */
        public int getProperty() {
            return property;
        }

        public void setProperty(int property) {
            this.property = property;
        }

        public boolean isUseIcon() {
            return useIcon;
        }

        public void setUseIcon(boolean useIcon) {
            this.useIcon = useIcon;
        }
    }
}
