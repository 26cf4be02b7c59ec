/*
 * Holds one record of per-ad statistics as plain mutable fields, each private and reachable only
 * through its own getter and setter. There is no validation, no derived value and no cross-field
 * logic, except that getTrueEcpm reads adEcpm. It extends StatisticsBean, so every record also
 * carries the handled flag. Callers fill fields in whatever order they learn the values and read
 * them back later. Nothing enforces that a field was set before it is read, so an untouched field
 * returns 0, false, null, or -1 for the four ECPM fields initialised that way.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

import org.json.JSONObject;

import java.util.List;

/**
 * 一次广告加载/展示的统计数据：ECPM、请求 ID 与广告主信息
 */
public class StatisticsAdBean extends StatisticsBean {

    /**
     * Starts at 0.0, unlike the ECPM fields initialised to -1 below. A record whose ECPM was never
     * set therefore reads 0.0 from both getAdEcpm and getTrueEcpm.
     */
    private double adEcpm;
    /**
     * Stored apart from adEcpm, and nothing here keeps the two in step: setting one leaves the
     * other unchanged.
     */
    private double adEcpmReveal;
    /**
     * Both request id strings stay null until their setters run, and neither is derived from or
     * checked against the other.
     */
    private String placementRequestId;
    private String csjRequestId;
    /**
     * These three flags are Boolean objects, so their getters return null until the setters run,
     * and unboxing that null into a boolean throws NullPointerException. The setters take a
     * primitive boolean, so once set, a flag cannot be put back to null through this class.
     */
    private Boolean isCilckSame;
    private Boolean isShowWithView;
    private Boolean isSameResource;

    /**
     * The advertiser's app fields, adDesc and adTitle are free strings, null until set, with no
     * length or format check.
     */
    private String adAppDeveloperName;
    private String adAppName;
    private String adAppPackageName;
    /**
     * adClickTake and the other long fields ending in Take start at 0 and hold whatever number is
     * passed in. Nothing here derives them from startRequestTime or finishRequestTime, or checks
     * their sign.
     */
    private long adClickTake;
    private long adCloseTake;
    private String adDesc;
    private String adFromId;
    private long adImpressingTake;
    private long adImpressionTake;
    private int adMode;
    private String adModule;
    private String adModuleName;
    /**
     * Starts at -1 rather than 0, as do cachePlacementEcpm, currentPlacementEcpm and ecpmLimit, so
     * a reader can tell an untouched value from a set 0.0. Setting -1 explicitly makes the two
     * cases indistinguishable.
     */
    private double adPoolCachePlacementEcpm = -1;
    private String adPosDbId;
    private String adPosId;
    private String adPosName;
    /**
     * adPositionType and adPositionTypeName are set separately, as are adStyle/adStyleName and
     * adModule/adModuleName. No code here maps one to the other, so a pair can disagree.
     */
    private int adPositionType;
    private String adPositionTypeName;
    private String adReflectionAbnormalClassName;
    private long adRequestTake;
    private long adRewardCloseTake;
    private long adRewardTake;
    /**
     * The numeric code and the name of the SDK version are independent fields, and nothing checks
     * that they match.
     */
    private int adSdkVersionCode;
    private String adSdkVersionName;
    private int adStyle;
    private String adStyleName;
    private String adTitle;
    private int adType;
    /**
     * A single String, not a list; any splitting into several ids is left to callers.
     */
    private String aderIds;
    private String adpoolAdposId;
    private String advertiser;
    private int autoStrategyType;
    private String autoStrategyVersion;
    private int bidLevel;
    /**
     * Starts at 0.0 like adEcpm, not at -1 like the placement ECPM fields, so a zero here cannot
     * be told apart from "never set".
     */
    private double bidPrice;
    private String bidRange;
    private String bidSourceId;
    private double cachePlacementEcpm = -1;
    private String cachePlacementId;
    /**
     * Priority is an int here and for currentPlacementPriority, but a String in the priority
     * field. Callers comparing them must convert one side themselves.
     */
    private int cachePlacementPriority;
    private String cachePoolStrWhenAdShow;
    private String cacheSourceId;
    private long cacheTake;
    /**
     * A fresh record reads code 0 with a null message, so a zero code alone does not show that a
     * config result was ever recorded.
     */
    private int configResultCode;
    private String configResultMessage;
    private String crowdId;
    private double currentPlacementEcpm = -1;
    private String currentPlacementId;
    private int currentPlacementPriority;
    private String currentSourceId;
    /**
     * Also starts at -1, so a caller that compares against it before setTing it compares against
     * -1. For example, 0.0 >= ecpmLimit is true on a fresh record.
     */
    private double ecpmLimit = -1;
    /**
     * The setter keeps the passed JSONObject itself, not a copy. Changes made to that object after
     * the call are visible through the getter, and the reverse also holds.
     */
    private JSONObject eventDataJsonObject;
    private String fillAdpos;
    private int fillCount;
    private int fillType;
    /**
     * startRequestTime and finishRequestTime are set independently. Nothing orders them or
     * computes a duration from them, so a record can hold a finish earlier than its start.
     */
    private long finishRequestTime;
    private int impressionOrder;
    private int impressionType;
    /**
     * Both lists are kept by reference and are null until set. A caller that adds to the list
     * returned by a getter changes the list this record holds.
     */
    private List<String> limitAdId;
    private List<String> limitPlatform;
    private String limitStg;
    private int limitType;
    private int loadMode;
    /**
     * mSessionId, reqSessionId, sessionId and sourceSessionId are four independent strings;
     * setting one never fills another.
     */
    private String mSessionId;
    private int mediation;
    private String mediationId;
    private String placementId;
    private String positionId;
    /**
     * Unlike the other ECPM values, this one is a String, so numeric comparison needs parsing by
     * the caller, and null is a possible value.
     */
    private String predictEcpm;
    private String predictId;
    private int preloadType;
    private String priority;
    /**
     * A Double wrapper in the field, getter and setter alike, so null can be stored and returned.
     * Unboxing a null result into a double throws NullPointerException.
     */
    private Double promotionPrdEcpm;
    private String reqSessionId;
    private long s2SRequestMaterialTake;
    private long s2SRequestPriceTake;
    private String sessionId;
    private int showLimit;
    private String sourceId;
    private String sourceSessionId;
    private long startRequestTime;
    private String stgId;
    private String stgName;
    private String stgType;
    private long stratifyBestWaiting;
    /**
     * Holds only an int taken from some object's hashCode. Two different objects can share a hash
     * code, so an equal value does not prove the same target.
     */
    private int targetAdWorkerHashCode;
    /**
     * todayImpTimes and totalImpTimes are stored separately, and nothing keeps the daily count at
     * or below the total.
     */
    private int todayImpTimes;
    private int totalImpTimes;
    private int unitRequestNum;
    private int unitRequestType;
    private int weight;
    private int wtfLevel;
    private String wtfRange;
    /**
     * The accessors for the two vAdPos fields are spelled getvAdPosId/setvAdPosId with a lowercase
     * v. Any lookup of accessors by name must use those exact spellings.
     */
    private String vAdPosId;
    private String vAdPosName;
    /**
     * These primitive flags start false and use isX/setX accessors, unlike the three Boolean flags
     * above, which use getIsX and can be null.
     */
    private boolean install;
    private boolean openShare;
    private boolean predict;
    private boolean sourceRequestUpload;
    private boolean useLocalStg;

    public double getAdEcpm() {
        return adEcpm;
    }

    /**
     * A plain overwrite with no range check. Because getTrueEcpm reads the same field, this is
     * also the only way to change what getTrueEcpm returns.
     */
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

    /**
     * The primitive argument is autoboxed into the Boolean field, so after this call
     * getIsCilckSame never returns null.
     */
    public void setIsCilckSame(boolean isCilckSame) {
        this.isCilckSame = isCilckSame;
    }

    public void setIsShowWithView(boolean isShowWithView) {
        this.isShowWithView = isShowWithView;
    }

    public void setIsSameResource(boolean isSameResource) {
        this.isSameResource = isSameResource;
    }

    public String getAdAppDeveloperName() {
        return adAppDeveloperName;
    }

    public String getAdAppName() {
        return adAppName;
    }

    public String getAdAppPackageName() {
        return adAppPackageName;
    }

    public long getAdClickTake() {
        return adClickTake;
    }

    public void setAdClickTake(long adClickTake) {
        this.adClickTake = adClickTake;
    }

    public long getAdCloseTake() {
        return adCloseTake;
    }

    public void setAdCloseTake(long adCloseTake) {
        this.adCloseTake = adCloseTake;
    }

    public String getAdDesc() {
        return adDesc;
    }

    public String getAdFromId() {
        return adFromId;
    }

    public void setAdFromId(String adFromId) {
        this.adFromId = adFromId;
    }

    public long getAdImpressingTake() {
        return adImpressingTake;
    }

    public void setAdImpressingTake(long adImpressingTake) {
        this.adImpressingTake = adImpressingTake;
    }

    public long getAdImpressionTake() {
        return adImpressionTake;
    }

    public void setAdImpressionTake(long adImpressionTake) {
        this.adImpressionTake = adImpressionTake;
    }

    public int getAdMode() {
        return adMode;
    }

    public void setAdMode(int adMode) {
        this.adMode = adMode;
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
    }

    public double getAdPoolCachePlacementEcpm() {
        return adPoolCachePlacementEcpm;
    }

    public void setAdPoolCachePlacementEcpm(double adPoolCachePlacementEcpm) {
        this.adPoolCachePlacementEcpm = adPoolCachePlacementEcpm;
    }

    public String getAdPosDbId() {
        return adPosDbId;
    }

    public void setAdPosDbId(String adPosDbId) {
        this.adPosDbId = adPosDbId;
    }

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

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

    public String getAdReflectionAbnormalClassName() {
        return adReflectionAbnormalClassName;
    }

    public long getAdRequestTake() {
        return adRequestTake;
    }

    public void setAdRequestTake(long adRequestTake) {
        this.adRequestTake = adRequestTake;
    }

    public long getAdRewardCloseTake() {
        return adRewardCloseTake;
    }

    public void setAdRewardCloseTake(long adRewardCloseTake) {
        this.adRewardCloseTake = adRewardCloseTake;
    }

    public long getAdRewardTake() {
        return adRewardTake;
    }

    public void setAdRewardTake(long adRewardTake) {
        this.adRewardTake = adRewardTake;
    }

    public int getAdSdkVersionCode() {
        return adSdkVersionCode;
    }

    public void setAdSdkVersionCode(int adSdkVersionCode) {
        this.adSdkVersionCode = adSdkVersionCode;
    }

    public String getAdSdkVersionName() {
        return adSdkVersionName;
    }

    public void setAdSdkVersionName(String adSdkVersionName) {
        this.adSdkVersionName = adSdkVersionName;
    }

    public int getAdStyle() {
        return adStyle;
    }

    public void setAdStyle(int adStyle) {
        this.adStyle = adStyle;
    }

    public String getAdStyleName() {
        return adStyleName;
    }

    public void setAdStyleName(String adStyleName) {
        this.adStyleName = adStyleName;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public int getAdType() {
        return adType;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public String getAderIds() {
        return aderIds;
    }

    public void setAderIds(String aderIds) {
        this.aderIds = aderIds;
    }

    public String getAdpoolAdposId() {
        return adpoolAdposId;
    }

    public void setAdpoolAdposId(String adpoolAdposId) {
        this.adpoolAdposId = adpoolAdposId;
    }

    public String getAdvertiser() {
        return advertiser;
    }

    public void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public int getAutoStrategyType() {
        return autoStrategyType;
    }

    public void setAutoStrategyType(int autoStrategyType) {
        this.autoStrategyType = autoStrategyType;
    }

    public String getAutoStrategyVersion() {
        return autoStrategyVersion;
    }

    public void setAutoStrategyVersion(String autoStrategyVersion) {
        this.autoStrategyVersion = autoStrategyVersion;
    }

    public int getBidLevel() {
        return bidLevel;
    }

    public void setBidLevel(int bidLevel) {
        this.bidLevel = bidLevel;
    }

    public double getBidPrice() {
        return bidPrice;
    }

    public void setBidPrice(double bidPrice) {
        this.bidPrice = bidPrice;
    }

    public String getBidRange() {
        return bidRange;
    }

    public void setBidRange(String bidRange) {
        this.bidRange = bidRange;
    }

    public String getBidSourceId() {
        return bidSourceId;
    }

    public void setBidSourceId(String bidSourceId) {
        this.bidSourceId = bidSourceId;
    }

    public double getCachePlacementEcpm() {
        return cachePlacementEcpm;
    }

    public void setCachePlacementEcpm(double cachePlacementEcpm) {
        this.cachePlacementEcpm = cachePlacementEcpm;
    }

    public String getCachePlacementId() {
        return cachePlacementId;
    }

    public void setCachePlacementId(String cachePlacementId) {
        this.cachePlacementId = cachePlacementId;
    }

    public int getCachePlacementPriority() {
        return cachePlacementPriority;
    }

    public void setCachePlacementPriority(int cachePlacementPriority) {
        this.cachePlacementPriority = cachePlacementPriority;
    }

    public String getCachePoolStrWhenAdShow() {
        return cachePoolStrWhenAdShow;
    }

    public void setCachePoolStrWhenAdShow(String cachePoolStrWhenAdShow) {
        this.cachePoolStrWhenAdShow = cachePoolStrWhenAdShow;
    }

    public String getCacheSourceId() {
        return cacheSourceId;
    }

    public void setCacheSourceId(String cacheSourceId) {
        this.cacheSourceId = cacheSourceId;
    }

    public long getCacheTake() {
        return cacheTake;
    }

    public void setCacheTake(long cacheTake) {
        this.cacheTake = cacheTake;
    }

    public int getConfigResultCode() {
        return configResultCode;
    }

    public void setConfigResultCode(int configResultCode) {
        this.configResultCode = configResultCode;
    }

    public String getConfigResultMessage() {
        return configResultMessage;
    }

    public void setConfigResultMessage(String configResultMessage) {
        this.configResultMessage = configResultMessage;
    }

    public String getCrowdId() {
        return crowdId;
    }

    public void setCrowdId(String crowdId) {
        this.crowdId = crowdId;
    }

    public double getCurrentPlacementEcpm() {
        return currentPlacementEcpm;
    }

    public void setCurrentPlacementEcpm(double currentPlacementEcpm) {
        this.currentPlacementEcpm = currentPlacementEcpm;
    }

    public String getCurrentPlacementId() {
        return currentPlacementId;
    }

    public void setCurrentPlacementId(String currentPlacementId) {
        this.currentPlacementId = currentPlacementId;
    }

    public int getCurrentPlacementPriority() {
        return currentPlacementPriority;
    }

    public void setCurrentPlacementPriority(int currentPlacementPriority) {
        this.currentPlacementPriority = currentPlacementPriority;
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public void setCurrentSourceId(String currentSourceId) {
        this.currentSourceId = currentSourceId;
    }

    public double getEcpmLimit() {
        return ecpmLimit;
    }

    public void setEcpmLimit(double ecpmLimit) {
        this.ecpmLimit = ecpmLimit;
    }

    /**
     * Returns the stored object itself; a caller mutating it changes this record's event data.
     */
    public JSONObject getEventDataJsonObject() {
        return eventDataJsonObject;
    }

    public void setEventDataJsonObject(JSONObject eventDataJsonObject) {
        this.eventDataJsonObject = eventDataJsonObject;
    }

    public String getFillAdpos() {
        return fillAdpos;
    }

    public void setFillAdpos(String fillAdpos) {
        this.fillAdpos = fillAdpos;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public int getFillType() {
        return fillType;
    }

    public void setFillType(int fillType) {
        this.fillType = fillType;
    }

    public long getFinishRequestTime() {
        return finishRequestTime;
    }

    public void setFinishRequestTime(long finishRequestTime) {
        this.finishRequestTime = finishRequestTime;
    }

    public int getImpressionOrder() {
        return impressionOrder;
    }

    public void setImpressionOrder(int impressionOrder) {
        this.impressionOrder = impressionOrder;
    }

    public int getImpressionType() {
        return impressionType;
    }

    public void setImpressionType(int impressionType) {
        this.impressionType = impressionType;
    }

    /**
     * Returns null if setIsCilckSame was never called, so assign it to a Boolean, or check for
     * null before using it as a boolean.
     */
    public Boolean getIsCilckSame() {
        return isCilckSame;
    }

    public Boolean getIsSameResource() {
        return isSameResource;
    }

    public Boolean getIsShowWithView() {
        return isShowWithView;
    }

    /**
     * Returns the stored list reference, or null when unset; no defensive copy is made.
     */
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

    public String getLimitStg() {
        return limitStg;
    }

    public void setLimitStg(String limitStg) {
        this.limitStg = limitStg;
    }

    public int getLimitType() {
        return limitType;
    }

    public void setLimitType(int limitType) {
        this.limitType = limitType;
    }

    public int getLoadMode() {
        return loadMode;
    }

    public void setLoadMode(int loadMode) {
        this.loadMode = loadMode;
    }

    public String getMSessionId() {
        return mSessionId;
    }

    /**
     * Named with a capital M after set/get, while the field is mSessionId; code matching accessors
     * by name must use this spelling.
     */
    public void setMSessionId(String mSessionId) {
        this.mSessionId = mSessionId;
    }

    public int getMediation() {
        return mediation;
    }

    public void setMediation(int mediation) {
        this.mediation = mediation;
    }

    public String getMediationId() {
        return mediationId;
    }

    public void setMediationId(String mediationId) {
        this.mediationId = mediationId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public String getPositionId() {
        return positionId;
    }

    public void setPositionId(String positionId) {
        this.positionId = positionId;
    }

    public String getPredictEcpm() {
        return predictEcpm;
    }

    public void setPredictEcpm(String predictEcpm) {
        this.predictEcpm = predictEcpm;
    }

    public String getPredictId() {
        return predictId;
    }

    public void setPredictId(String predictId) {
        this.predictId = predictId;
    }

    public int getPreloadType() {
        return preloadType;
    }

    public void setPreloadType(int preloadType) {
        this.preloadType = preloadType;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

    /**
     * May return null, either never set or set to null, so unboxing without a check throws.
     */
    public Double getPromotionPrdEcpm() {
        return promotionPrdEcpm;
    }

    public void setPromotionPrdEcpm(Double promotionPrdEcpm) {
        this.promotionPrdEcpm = promotionPrdEcpm;
    }

    public String getReqSessionId() {
        return reqSessionId;
    }

    public void setReqSessionId(String reqSessionId) {
        this.reqSessionId = reqSessionId;
    }

    public long getS2SRequestMaterialTake() {
        return s2SRequestMaterialTake;
    }

    public void setS2SRequestMaterialTake(long s2SRequestMaterialTake) {
        this.s2SRequestMaterialTake = s2SRequestMaterialTake;
    }

    public long getS2SRequestPriceTake() {
        return s2SRequestPriceTake;
    }

    public void setS2SRequestPriceTake(long s2SRequestPriceTake) {
        this.s2SRequestPriceTake = s2SRequestPriceTake;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(int showLimit) {
        this.showLimit = showLimit;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public String getSourceSessionId() {
        return sourceSessionId;
    }

    public void setSourceSessionId(String sourceSessionId) {
        this.sourceSessionId = sourceSessionId;
    }

    public long getStartRequestTime() {
        return startRequestTime;
    }

    public void setStartRequestTime(long startRequestTime) {
        this.startRequestTime = startRequestTime;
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

    public String getStgType() {
        return stgType;
    }

    public void setStgType(String stgType) {
        this.stgType = stgType;
    }

    public long getStratifyBestWaiting() {
        return stratifyBestWaiting;
    }

    public void setStratifyBestWaiting(long stratifyBestWaiting) {
        this.stratifyBestWaiting = stratifyBestWaiting;
    }

    public int getTargetAdWorkerHashCode() {
        return targetAdWorkerHashCode;
    }

    public void setTargetAdWorkerHashCode(int targetAdWorkerHashCode) {
        this.targetAdWorkerHashCode = targetAdWorkerHashCode;
    }

    public int getTodayImpTimes() {
        return todayImpTimes;
    }

    public void setTodayImpTimes(int todayImpTimes) {
        this.todayImpTimes = todayImpTimes;
    }

    public int getTotalImpTimes() {
        return totalImpTimes;
    }

    public void setTotalImpTimes(int totalImpTimes) {
        this.totalImpTimes = totalImpTimes;
    }

    public int getUnitRequestNum() {
        return unitRequestNum;
    }

    public void setUnitRequestNum(int unitRequestNum) {
        this.unitRequestNum = unitRequestNum;
    }

    public int getUnitRequestType() {
        return unitRequestType;
    }

    public void setUnitRequestType(int unitRequestType) {
        this.unitRequestType = unitRequestType;
    }

    public int getWeight() {
        return weight;
    }

    public void setWeight(int weight) {
        this.weight = weight;
    }

    public int getWtfLevel() {
        return wtfLevel;
    }

    public void setWtfLevel(int wtfLevel) {
        this.wtfLevel = wtfLevel;
    }

    public String getWtfRange() {
        return wtfRange;
    }

    public void setWtfRange(String wtfRange) {
        this.wtfRange = wtfRange;
    }

    public String getvAdPosId() {
        return vAdPosId;
    }

    public void setvAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getvAdPosName() {
        return vAdPosName;
    }

    public void setvAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public boolean isInstall() {
        return install;
    }

    public void setInstall(boolean install) {
        this.install = install;
    }

    public boolean isOpenShare() {
        return openShare;
    }

    public void setOpenShare(boolean openShare) {
        this.openShare = openShare;
    }

    public boolean isPredict() {
        return predict;
    }

    public void setPredict(boolean predict) {
        this.predict = predict;
    }

    public boolean isSourceRequestUpload() {
        return sourceRequestUpload;
    }

    public void setSourceRequestUpload(boolean sourceRequestUpload) {
        this.sourceRequestUpload = sourceRequestUpload;
    }

    public boolean isUseLocalStg() {
        return useLocalStg;
    }

    public void setUseLocalStg(boolean useLocalStg) {
        this.useLocalStg = useLocalStg;
    }

    /** The eCPM the ad was bought at (adEcpm; adEcpmReveal is the one shown). */
    public double getTrueEcpm() {
        // Shares its field with getAdEcpm, so the two always return the same value, and
        // setAdEcpmReveal does not affect it. On a fresh record it returns 0.0.
        return adEcpm;
    }
}
