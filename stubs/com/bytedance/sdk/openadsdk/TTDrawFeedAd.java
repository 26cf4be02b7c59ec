// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTDrawFeedAd: a full-screen vertical video feed ad.
package com.bytedance.sdk.openadsdk;

public class TTDrawFeedAd extends TTFeedAd {

    TTDrawFeedAd(AdSlot slot) {
        super(slot);
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }
}
