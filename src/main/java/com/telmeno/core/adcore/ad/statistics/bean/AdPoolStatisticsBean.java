/*
 * Statistics record for one ad cache pool, extending StatisticsBean with the position, virtual
 * position, pool and scene it serves, how it delivered and showed ads, request and fill counts,
 * timing and cache state. Every field is a plain value with a getter and setter that stores what
 * it is given without checks or derivation, so any consistency between fields is up to whoever
 * fills the record.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * Statistics of an ad cache pool: the position and scene it serves, its requests, fills and cache state.
 */
public class AdPoolStatisticsBean extends StatisticsBean {

    /**
     * Id and name are set independently, so a record may carry one without the other.
     */
    private String adPosId;
    private String adPosName;
    /**
     * Kept both as an int and as a display name; the two setters are independent, so they agree
     * only if the caller sets both.
     */
    private int adPositionType;
    private String adPositionTypeName;
    /**
     * A second id and name pair beside the real position, with the same independence as the pair
     * above.
     */
    private String vAdPosId;
    private String vAdPosName;
    /**
     * Pool id, name and cache info are free strings; a null means the caller did not set it.
     */
    private String poolId;
    private String poolName;
    private String poolCacheInfo;
    /**
     * Scene id and name start null and stay null for a record filled without a scene.
     */
    private String sceneId;
    private String sceneName;
    /**
     * Ints start at 0, so an unset mode reads the same as an explicit 0.
     */
    private int deliveryMode;
    private String effectCondition;
    private int followLevel;
    private int followCount;
    private int showType;
    private int showResult;
    /**
     * Counts accept any int; nothing here keeps fillCount at or below requestCount.
     */
    private int requestCount;
    private int fillCount;
    /**
     * Start and finish times and loadTake are stored separately; nothing here computes loadTake
     * from the two times. Example: start 1000 and finish 1600 agree with a loadTake of 600 only if
     * the caller sets 600.
     */
    private long startTime;
    private long finishTime;
    private long loadTake;
    /**
     * Cache counts and index accept any int; nothing here keeps cacheIndex inside cacheSize or
     * expireCount within cacheCount.
     */
    private int cacheCount;
    private int cacheSize;
    private int cacheIndex;
    private int expireCount;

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

    public String getVAdPosId() {
        return vAdPosId;
    }

    public void setVAdPosId(String vAdPosId) {
        this.vAdPosId = vAdPosId;
    }

    public String getVAdPosName() {
        return vAdPosName;
    }

    public void setVAdPosName(String vAdPosName) {
        this.vAdPosName = vAdPosName;
    }

    public String getPoolId() {
        return poolId;
    }

    public void setPoolId(String poolId) {
        this.poolId = poolId;
    }

    public String getPoolName() {
        return poolName;
    }

    public void setPoolName(String poolName) {
        this.poolName = poolName;
    }

    public String getPoolCacheInfo() {
        return poolCacheInfo;
    }

    public void setPoolCacheInfo(String poolCacheInfo) {
        this.poolCacheInfo = poolCacheInfo;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public int getDeliveryMode() {
        return deliveryMode;
    }

    public void setDeliveryMode(int deliveryMode) {
        this.deliveryMode = deliveryMode;
    }

    public String getEffectCondition() {
        return effectCondition;
    }

    public void setEffectCondition(String effectCondition) {
        this.effectCondition = effectCondition;
    }

    public int getFollowLevel() {
        return followLevel;
    }

    public void setFollowLevel(int followLevel) {
        this.followLevel = followLevel;
    }

    public int getFollowCount() {
        return followCount;
    }

    public void setFollowCount(int followCount) {
        this.followCount = followCount;
    }

    public int getShowType() {
        return showType;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }

    public int getShowResult() {
        return showResult;
    }

    public void setShowResult(int showResult) {
        this.showResult = showResult;
    }

    public int getRequestCount() {
        return requestCount;
    }

    public void setRequestCount(int requestCount) {
        this.requestCount = requestCount;
    }

    public int getFillCount() {
        return fillCount;
    }

    public void setFillCount(int fillCount) {
        this.fillCount = fillCount;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getFinishTime() {
        return finishTime;
    }

    public void setFinishTime(long finishTime) {
        this.finishTime = finishTime;
    }

    public long getLoadTake() {
        return loadTake;
    }

    public void setLoadTake(long loadTake) {
        this.loadTake = loadTake;
    }

    public int getCacheCount() {
        return cacheCount;
    }

    public void setCacheCount(int cacheCount) {
        this.cacheCount = cacheCount;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public int getCacheIndex() {
        return cacheIndex;
    }

    public void setCacheIndex(int cacheIndex) {
        this.cacheIndex = cacheIndex;
    }

    public int getExpireCount() {
        return expireCount;
    }

    public void setExpireCount(int expireCount) {
        this.expireCount = expireCount;
    }
}
