/*
 * Keeps per-platform installed and required SDK versions in two static maps keyed by platform
 * name. A miss is handled differently per map: the installed lookup returns null, while the
 * required lookup returns a shared zero-code entry so callers can compare codes without a null
 * check.
 */
package com.telmeno.core.adcore.ad.loader;

import java.util.HashMap;
import java.util.Map;

/**
 * 各广告平台接入库的版本：已装入的版本与要求的最低版本（按平台名）
 */
public final class SourceVersionRegistry {

    private static final Map<String, VersionInfo> INSTALLED = new HashMap<>();
    private static final Map<String, VersionInfo> REQUIRED = new HashMap<>();
    /**
     * One shared instance answers every platform with no requirement, so its version code 0 sits
     * below any positive installed code.
     */
    private static final VersionInfo NONE = new VersionInfo(0, "");

    private SourceVersionRegistry() {
    }

    /** 已装入的版本；未登记过为 null */
    public static VersionInfo getInstalledVersion(String sdkNamePrefix) {
        return INSTALLED.get(sdkNamePrefix);
    }

    /** 要求的最低版本；未要求时为 0 */
    public static VersionInfo getRequiredVersion(String sdkNamePrefix) {
        VersionInfo info = REQUIRED.get(sdkNamePrefix);
        return info != null ? info : NONE;
    }

    /**
     * Immutable pair of a numeric version code and its display name.
     */
    public static class VersionInfo {
        private final int versionCode;
        private final String versionName;

        public VersionInfo(int versionCode, String versionName) {
            this.versionCode = versionCode;
            this.versionName = versionName;
        }

        public int getVersionCode() {
            return versionCode;
        }

        public String getVersionName() {
            return versionName;
        }
    }
}
