package com.telmeno.core.adcore.ad.loader.config;

/**
 * The ids one ad network (platform) is set up with: app id, key and secret.
 */
public class AdSourceIDConfig {
    public String platform;
    public String appId;
    public String appKey;
    public String appSecret;

    @Override
    public String toString() {
        return platform + ":" + appId + "/" + appKey;
    }
}
