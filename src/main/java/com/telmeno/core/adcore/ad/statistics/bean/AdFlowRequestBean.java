/*
 * Data holder for one ad-flow request, position id, session id and request time, each with a plain
 * getter and setter and no checks.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * One ad-flow request, uploaded whole as JSON by AdStatisticsReporter.reportBean.
 */
public class AdFlowRequestBean {

    private String adPosId;
    private String sessionId;
    /**
     * Defaults to 0 until set; strings default to null.
     */
    private long requestTime;

    public String getAdPosId() {
        return adPosId;
    }

    public void setAdPosId(String adPosId) {
        this.adPosId = adPosId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getRequestTime() {
        return requestTime;
    }

    public void setRequestTime(long requestTime) {
        this.requestTime = requestTime;
    }
}
