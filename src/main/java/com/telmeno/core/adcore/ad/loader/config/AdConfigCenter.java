package com.telmeno.core.adcore.ad.loader.config;

/**
 * The ad configuration state the statistics report with each event: when the position config was last updated and
 * the shared-pull settings (share the cache pool across positions above a base eCPM).
 */
public final class AdConfigCenter {

    private static volatile boolean openSharePull;
    private static volatile Double shareBaseEcpm;

    private volatile long configUpdateTime;

    private AdConfigCenter() {
    }

    private static final class Holder {
        private static final AdConfigCenter INSTANCE = new AdConfigCenter();
    }

    public static AdConfigCenter getInstance() {
        return Holder.INSTANCE;
    }

    public long getConfigUpdateTime() {
        return configUpdateTime;
    }

    /** Marks the position config as updated now. */
    public void onConfigUpdated() {
        configUpdateTime = System.currentTimeMillis();
    }

    public static boolean isOpenSharePull() {
        return openSharePull;
    }

    public static Double getShareBaseEcpm() {
        return shareBaseEcpm;
    }

    public static void setSharePull(boolean open, Double baseEcpm) {
        openSharePull = open;
        shareBaseEcpm = baseEcpm;
    }
}
