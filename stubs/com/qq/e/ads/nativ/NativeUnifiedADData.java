// Stand-in for the Tencent GDT ad SDK's com.qq.e.ads.nativ.NativeUnifiedADData: one loaded self-rendered ad. Bound to a
// NativeAdContainer it reports exposure once the container is on screen, and a click when a bound view is tapped.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.List;
import java.util.Map;

public interface NativeUnifiedADData {

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImgUrl();

    List<String> getImgList();

    boolean isAppAd();

    /** 1: two images, 2: video, 3: three images, 4: one image. */
    int getAdPatternType();

    NativeUnifiedADAppMiitInfo getAppMiitInfo();

    int getECPM();

    String getECPMLevel();

    Map<String, Object> getExtraInfo();

    void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams, List<View> clickViews);

    void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener);

    void setNativeAdEventListener(NativeADEventListener listener);

    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);

    void resume();

    void destroy();
}
