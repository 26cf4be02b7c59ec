/*
 * Mutable holder for the logged-in user as the server returns it: user id, current city and
 * current IP, each null until set.
 */
package com.telmeno.core.base.beans.wx;

/** The logged-in user as the server returns it (ad-head or WeChat login). */
public class WxUserLoginResult {
    private String userId;
    private String currentCity;
    private String currentIp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getCurrentCity() {
        return currentCity;
    }

    public void setCurrentCity(String currentCity) {
        this.currentCity = currentCity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }
}
