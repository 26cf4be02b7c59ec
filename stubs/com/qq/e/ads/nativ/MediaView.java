// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.nativ.MediaView: the plain view a native video ad plays in.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

public class MediaView extends FrameLayout {

    public MediaView(Context context) {
        super(context);
    }
}
