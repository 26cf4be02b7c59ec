package com.telmeno.core.common;

import com.telmeno.core.adcore.core.AdCoreManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reports how long a tracked activity has been shown in this session and how many times it was shown today
 * (ActivityShowTracker runs it on a background thread).
 */
public class UsageReport implements Runnable {

    private final long durationMillis;
    private final int showCount;

    public UsageReport(long durationMillis, int showCount) {
        this.durationMillis = durationMillis;
        this.showCount = showCount;
    }

    @Override
    public void run() {
        JSONObject properties = new JSONObject();
        try {
            properties.put("duration", durationMillis / 1000L);
            properties.put("show_count", showCount);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdCoreManager.trackEvent("activity_usage", properties);
    }
}
