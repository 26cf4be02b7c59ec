/*
 * Statistics record for one request on an ad position, extending StatisticsAdBean with timing,
 * request ids, outcome flags and codes, and loader types. Fields are plain values with getters and
 * setters that store what they are given without checks; only getDuration is an alias over another
 * field.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * 一个广告位一次请求的统计（AdRequestTracker 填写并上报）
 */
public class AdPositionStatisticsBean extends StatisticsAdBean {

    /**
     * Backs both getElapsedTime and getDuration; there is no separate duration field.
     */
    private long elapsedTime;
    private int state;
    private String requestId;
    private String vAdPosId;
    private String vAdPosName;
    private String ruleId;
    private int priorityS;
    /**
     * success, resultType, statusCode and errorCode are independent fields; setting one never
     * changes the others.
     */
    private boolean success;
    private int resultType;
    private int statusCode;
    private String message;
    private int errorCode;
    private String adScene;
    private long requestTime;
    /**
     * Boxed so that null can mean unset, unlike the primitive loadTime and loaded, which start at
     * 0 and false.
     */
    private Boolean firstLoaded;
    private Long firstLoadTime;
    private long loadTime;
    private boolean loaded;
    /**
     * Stays null unless set; nothing here links it to requestId.
     */
    private String parentRequestId;
    /**
     * Both loader types start at 0 until set.
     */
    private int resultLoaderType;
    private int statusLoaderType;

    public long getElapsedTime() {
        return elapsedTime;
    }

    public void setElapsedTime(long elapsedTime) {
        this.elapsedTime = elapsedTime;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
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

    public String getRuleId() {
        return ruleId;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public int getPriorityS() {
        return priorityS;
    }

    public void setPriorityS(int priorityS) {
        this.priorityS = priorityS;
    }

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public int getResultType() {
        return resultType;
    }

    public void setResultType(int resultType) {
        this.resultType = resultType;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getAdScene() {
        return adScene;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }

    public Boolean getFirstLoaded() {
        return firstLoaded;
    }

    public void setFirstLoaded(Boolean firstLoaded) {
        this.firstLoaded = firstLoaded;
    }

    public Long getFirstLoadTime() {
        return firstLoadTime;
    }

    public void setFirstLoadTime(Long firstLoadTime) {
        this.firstLoadTime = firstLoadTime;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
    }

    public String getParentRequestId() {
        return parentRequestId;
    }

    public void setParentRequestId(String parentRequestId) {
        this.parentRequestId = parentRequestId;
    }

    public int getResultLoaderType() {
        return resultLoaderType;
    }

    public void setResultLoaderType(int resultLoaderType) {
        this.resultLoaderType = resultLoaderType;
    }

    public int getStatusLoaderType() {
        return statusLoaderType;
    }

    public void setStatusLoaderType(int statusLoaderType) {
        this.statusLoaderType = statusLoaderType;
    }

    /** 从开始请求到加载结果所用的时间 */
    public long getDuration() {
        // Returns the same value as getElapsedTime, so setElapsedTime(350) makes getDuration()
        // return 350.
        return elapsedTime;
    }
}
