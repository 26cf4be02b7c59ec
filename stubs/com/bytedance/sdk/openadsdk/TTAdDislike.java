// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTAdDislike: the "not interested" menu of an ad.
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
