// Stand-in for the Baidu Mobads SDK internal ad holder com.baidu.mobads.sdk.internal.dn, which the app reads by reflection
// to get at the ad data of a splash: it holds the placement it serves.
package com.baidu.mobads.sdk.internal;

public class dn {

    private final String adPlaceId;

    public dn(String adPlaceId) {
        this.adPlaceId = adPlaceId;
    }

    public String getAdPlaceId() {
        return adPlaceId;
    }
}
