package com.telmeno.core.statistics.third_party;

import android.content.Context;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

/**
 * Forwards selected ad statistics events to the third-party analytics SDK (Sensors Analytics) as tracked events.
 */
public final class ThirdPartyStatistics {

    private static final ThirdPartyStatistics INSTANCE = new ThirdPartyStatistics();

    private ThirdPartyStatistics() {
    }

    public static ThirdPartyStatistics getInstance() {
        return INSTANCE;
    }

    public void execUpload(Context context, String action, JSONObject data) {
        SensorsDataAPI.sharedInstance().track(action, data);
    }
}
