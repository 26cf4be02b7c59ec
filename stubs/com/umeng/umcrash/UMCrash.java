// Stand-in for Umeng's crash SDK (UMCrash): keeps the version tags and the callback whose text goes with a crash report;
// no Umeng server.
package com.umeng.umcrash;

public class UMCrash {
    private static String appVersion;
    private static String subVersion;
    private static String buildId;
    private static UMCrashCallback callback;

    public static void setAppVersion(String version, String subVersion, String buildId) {
        UMCrash.appVersion = version;
        UMCrash.subVersion = subVersion;
        UMCrash.buildId = buildId;
    }

    public static void registerUMCrashCallback(UMCrashCallback crashCallback) {
        callback = crashCallback;
    }

    /** The report text for a crash: the version tags and what the registered callback adds. */
    public static String buildReport(Throwable throwable) {
        StringBuilder report = new StringBuilder();
        report.append(appVersion).append('/').append(subVersion).append('/').append(buildId).append('\n');
        if (callback != null) {
            report.append(callback.onCallback()).append('\n');
        }
        report.append(throwable);
        return report.toString();
    }
}
