package com.telmeno.core.statistics;

/**
 * Holds the upstream channel a routed payload came in through; statistics report it with their events.
 */
public final class StatisticsManager {
    private static volatile String upChannel = "";

    private StatisticsManager() {
    }

    public static void setUpChannel(String channel) {
        upChannel = channel == null ? "" : channel;
    }

    public static String getUpChannel() {
        return upChannel;
    }
}
