/*
 * Supplies the common request parameters as one JSONObject for the ad core's requests.
 */
package com.telmeno.core.adcore.core;

import org.json.JSONObject;

/**
 * 由应用提供的请求公共参数
 */
public interface Session {
    JSONObject getRequestParams();
}
