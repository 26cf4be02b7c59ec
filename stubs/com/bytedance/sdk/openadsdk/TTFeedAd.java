// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTFeedAd: a feed (information-flow) native ad.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd extends TTNativeAd {

    TTFeedAd(AdSlot slot) {
        super(slot);
    }
}
