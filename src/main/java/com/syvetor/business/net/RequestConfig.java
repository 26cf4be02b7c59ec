package com.syvetor.business.net;

/**
 * Holds the server host the requests go to: the one host setting. The start sets the system property
 * {@link #HOST_PROPERTY} (e.g. http://127.0.0.1:PORT/); the debug menu may switch to another server at run time.
 */
public class RequestConfig {
    public static final String HOST_PROPERTY = "vipgift.backend.host";

    private static final RequestConfig INSTANCE = new RequestConfig();
    private static volatile String switchedHost = "";

    protected RequestConfig() {
    }

    public static RequestConfig getInstance() {
        return INSTANCE;
    }

    /** The host set for this process by the start, "" when none. */
    public static String getDefaultHost() {
        return System.getProperty(HOST_PROPERTY, "");
    }

    /** The server chosen in the debug menu, else the host setting. */
    public String getHostUrl() {
        String host = switchedHost;
        return host.isEmpty() ? getDefaultHost() : host;
    }

    public void switchServer(String url) {
        switchedHost = url == null ? "" : url;
    }
}
