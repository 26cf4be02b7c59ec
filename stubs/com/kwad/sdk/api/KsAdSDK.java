// Stand-in for the Kuaishou ad SDK entry point com.kwad.sdk.api.KsAdSDK: init with an app id; the load manager exists
// only after a successful init.
package com.kwad.sdk.api;

import android.content.Context;
import android.text.TextUtils;

public class KsAdSDK {

    private static KsLoadManager loadManager;

    public static boolean init(Context context, String appId, boolean personalRecommend) {
        if (context == null || TextUtils.isEmpty(appId)) {
            return false;
        }
        loadManager = new KsLoadManager(appId);
        return true;
    }

    public static KsLoadManager getLoadManager() {
        return loadManager;
    }
}
