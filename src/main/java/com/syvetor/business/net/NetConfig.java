package com.syvetor.business.net;

/**
 * The server environment in use: the debug-chosen server when debugging and one is chosen, else the host setting.
 */
public class NetConfig {

    public static String getDefaultCode(boolean isDebug) {
        if (isDebug) {
            String host = RequestConfig.getInstance().getHostUrl();
            if (!host.isEmpty()) {
                return host;
            }
        }
        return RequestConfig.getDefaultHost();
    }
}
