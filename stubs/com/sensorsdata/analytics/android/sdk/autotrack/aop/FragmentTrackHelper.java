// Stand-in for the Sensors Analytics SDK's FragmentTrackHelper (the SDK is not served): fragment page views are tracked
// when a fragment becomes visible (resumed, not hidden, visible hint set).
package com.sensorsdata.analytics.android.sdk.autotrack.aop;

import android.os.Bundle;
import android.view.View;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;

public class FragmentTrackHelper {

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle bundle) {
    }

    public static void trackFragmentResume(Object fragment) {
        trackView(fragment);
    }

    public static void trackFragmentPause(Object fragment) {
    }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        if (isVisibleToUser) {
            trackView(fragment);
        }
    }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) {
        if (!hidden) {
            trackView(fragment);
        }
    }

    private static void trackView(Object fragment) {
        JSONObject properties = new JSONObject();
        try {
            properties.put("screen_name", fragment.getClass().getName());
        } catch (Exception ignored) {
            // never for these keys
        }
        SensorsDataAPI.sharedInstance().track("$AppViewScreen", properties);
    }
}
