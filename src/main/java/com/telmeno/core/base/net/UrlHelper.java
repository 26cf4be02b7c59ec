package com.telmeno.core.base.net;

import com.syvetor.business.net.RequestConfig;

/** URLs of the ad-core services, built on the one backend host setting. */
public final class UrlHelper {

    private UrlHelper() {
    }

    /** Host of the server-side bidding service: the backend host setting. */
    public static String getBiddingHost() {
        return RequestConfig.getInstance().getHostUrl();
    }

    /** host + service + path, one slash between the parts. */
    public static String getUrl(String host, String service, String path) {
        StringBuilder url = new StringBuilder(host == null ? "" : host);
        for (String part : new String[]{service, path}) {
            if (part == null || part.isEmpty()) {
                continue;
            }
            boolean slashEnd = url.length() > 0 && url.charAt(url.length() - 1) == '/';
            boolean slashStart = part.startsWith("/");
            if (slashEnd && slashStart) {
                url.append(part.substring(1));
            } else if (!slashEnd && !slashStart && url.length() > 0) {
                url.append('/').append(part);
            } else {
                url.append(part);
            }
        }
        return url.toString();
    }

    public static String buildUrl(String host, String service, String path) {
        return getUrl(host, service, path);
    }
}
