package com.telmeno.core.support.api;

import com.telmeno.core.support.net.decode.GameAccountLoginResponse;

/**
 * The support module's anti-addiction switches (the obfuscated support.api.a): the evening countdown for minors, the
 * tourist usage limit, which of the two tick tasks TaskController runs, and the login mode. The backend's answer to a
 * game-account login sets the countdown; the others keep the module's default: off.
 */
public class SupportApi {
    /** Login mode in which a tourist's usage is counted against the limit (UsageLimitChecker). */
    public static final int LOGIN_MODE_TOURIST = 1;

    private static final SupportApi instance = new SupportApi();

    private boolean countdownEnabled;
    private boolean usageLimitEnabled;
    private int taskType;
    private int loginMode;
    private boolean deviceLogin;
    private TouristListener touristListener;

    public static SupportApi getInstance() {
        return instance;
    }

    /** A play-time limit for minors in the login answer turns the evening countdown (task type 2) on. */
    public void update(GameAccountLoginResponse answer) {
        countdownEnabled = answer.getJuvenilesPlayGameMaxHour() > 0;
        taskType = countdownEnabled ? 2 : 0;
    }

    /** Whether minors get the evening countdown (task type 2). */
    public boolean isCountdownEnabled() {
        return countdownEnabled;
    }

    /** Whether a tourist's use is limited (task type 1). */
    public boolean isUsageLimitEnabled() {
        return usageLimitEnabled;
    }

    /** 1: tourist usage limit, 2: evening countdown. */
    public int getTaskType() {
        return taskType;
    }

    public int getLoginMode() {
        return loginMode;
    }

    /** Whether the login flow offers the one-step real-name login on the device id (DeviceLoginDialog) instead of account login. */
    public boolean isDeviceLogin() {
        return deviceLogin;
    }

    /** Who is told when a tourist reached the usage limit (the host app), or null. */
    public TouristListener getTouristListener() {
        return touristListener;
    }
}
