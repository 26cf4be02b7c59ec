package com.telmeno.core.base.net;

import com.syvetor.business.net.RequestConfig;

/** Hosts of the support module's requests: the one backend host setting. */
public final class NetUrlUtils {

    private NetUrlUtils() {
    }

    public static String getBaseHost() {
        return RequestConfig.getInstance().getHostUrl();
    }

    public static String getHost() {
        return getBaseHost();
    }

    /**
     * The URL of a request: host + service path + request path. The environment host the caller picks (test or
     * production) is served by the one host setting, so no host from the code is called.
     */
    public static String getUrl(String environmentHost, String servicePath, String path) {
        return buildUrl(servicePath, path);
    }

    public static String buildUrl(String servicePath, String path) {
        return getHost() + servicePath + path;
    }
}
