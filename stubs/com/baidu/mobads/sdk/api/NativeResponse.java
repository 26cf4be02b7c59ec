// Stand-in for the Baidu Mobads SDK native ad data com.baidu.mobads.sdk.api.NativeResponse: the material of one feed ad,
// its price level and bidding reports, and the view registration that reports exposure and clicks.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;
import java.util.Map;

public interface NativeResponse {

    interface AdInteractionListener {
        void onADExposed();

        void onADExposureFailed(int reason);

        void onADStatusChanged();

        void onAdClick();

        void onAdUnionClick();
    }

    String getECPMLevel();

    int getStyleType();

    void biddingSuccess(String price);

    void biddingFail(String reason, Map<String, ?> info);

    void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener);

    void recordImpression(View view);

    String getTitle();

    String getDesc();

    String getIconUrl();

    String getImageUrl();

    List<String> getMultiPicUrls();

    String getBaiduLogoUrl();

    String getBrandName();

    String getVideoUrl();

    int getDuration();

    int getAdActionType();
}
