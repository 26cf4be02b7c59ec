// Stand-in for the Sigmob (WindAd) SDK entry point com.sigmob.windad.WindAds: keeps the app id/key it was started with
// and hands out a bidding token made from them.
package com.sigmob.windad;

import android.content.Context;

import java.util.UUID;

public class WindAds {

    private static final WindAds INSTANCE = new WindAds();

    private Context context;
    private String appId;
    private String appKey;
    private boolean personalized = true;

    public static WindAds sharedAds() {
        return INSTANCE;
    }

    public boolean startWithAppId(Context context, String appId, String appKey) {
        this.context = context != null ? context.getApplicationContext() : null;
        this.appId = appId;
        this.appKey = appKey;
        return context != null;
    }

    public boolean isInit() {
        return context != null;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalized = on;
    }

    public boolean isPersonalizedAdvertisingOn() {
        return personalized;
    }

    public String getAppId() {
        return appId;
    }

    public String getAppKey() {
        return appKey;
    }

    /** Token for a server-side bid: null until the SDK is started. */
    public String getSDKToken() {
        if (context == null) {
            return null;
        }
        return appId + ":" + UUID.randomUUID();
    }
}
