package com.syvetor.base.utils;

/**
 * The clock the app reads for "now" (also called as ServerClock and TimeProvider).
 */
public class ServerTime {

    private static final ServerTime INSTANCE = new ServerTime();

    private ServerTime() {
    }

    public static ServerTime getInstance() {
        return INSTANCE;
    }

    public long getCurrentTime() {
        return System.currentTimeMillis();
    }

    public long currentTime() {
        return getCurrentTime();
    }

    public long getTime() {
        return getCurrentTime();
    }
}
