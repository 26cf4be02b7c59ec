package com.telmeno.core.support.api;

/**
 * The support module's anti-addiction switches (the obfuscated support.api.a): the evening countdown for minors, the
 * tourist usage limit, which of the two tick tasks TaskController runs, and the login mode. The app's code configures none
 * of them, so each keeps the module's default: off.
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
    private f touristListener;

    public static SupportApi getInstance() {
        return instance;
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

    /** Whether the login flow offers the one-step real-name login on the device id (dialog e) instead of account login. */
    public boolean isDeviceLogin() {
        return deviceLogin;
    }

    /** Who is told when a tourist reached the usage limit (the host app), or null. */
    public f getTouristListener() {
        return touristListener;
    }
}
