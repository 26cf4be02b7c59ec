// Stand-in for the GDT (Tencent Ads) SDK's NativeAdContainer: the FrameLayout a native ad's views are bound inside.
package com.qq.e.ads.nativ.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdContainer extends FrameLayout {

    public NativeAdContainer(Context context) {
        super(context);
    }
}
