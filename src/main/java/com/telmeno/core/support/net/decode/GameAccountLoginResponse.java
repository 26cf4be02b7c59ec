/*
 * Holds the answer to a game-account login as four plain properties, each with a getter and a
 * setter.
 */
package com.telmeno.core.support.net.decode;

/** Answer of a game-account login: the session token, the device, and the anti-addiction facts of the account. */
public class GameAccountLoginResponse {
    private String token;
    private String deviceId;
    /**
     * A double, so a fractional cap such as 1.5 hours fits; it is 0 until set.
     */
    private double juvenilesPlayGameMaxHour;
    /**
     * Defaults to false until setIsAdult is called.
     */
    private boolean isAdult;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public double getJuvenilesPlayGameMaxHour() {
        return juvenilesPlayGameMaxHour;
    }

    public void setJuvenilesPlayGameMaxHour(double juvenilesPlayGameMaxHour) {
        this.juvenilesPlayGameMaxHour = juvenilesPlayGameMaxHour;
    }

    public boolean getIsAdult() {
        return isAdult;
    }

    public void setIsAdult(boolean isAdult) {
        this.isAdult = isAdult;
    }
}
