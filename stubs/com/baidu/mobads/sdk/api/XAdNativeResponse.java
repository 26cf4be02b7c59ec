// Stand-in for the Baidu Mobads SDK native ad data com.baidu.mobads.sdk.api.XAdNativeResponse: the material is made
// from the placement id (title, description, one image, no video); registering the views reports the exposure on the
// main looper and a click on any click view reports the click.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.Collections;
import java.util.List;

public class XAdNativeResponse extends BaiduAdBase implements NativeResponse {

    private boolean videoPreloaded;

    XAdNativeResponse(String adPlaceId, RequestParameters parameters) {
        super(adPlaceId);
        setRequestParameters(parameters);
    }

    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }

    @Override
    public int getStyleType() {
        return 0;
    }

    @Override
    public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, AdInteractionListener listener) {
        if (clickViews != null) {
            for (View v : clickViews) {
                v.setOnClickListener(view -> {
                    if (listener != null) {
                        listener.onAdClick();
                    }
                });
            }
        }
        MAIN.post(() -> {
            if (listener == null) {
                return;
            }
            if (container == null) {
                listener.onADExposureFailed(1);
            } else {
                listener.onADExposed();
            }
        });
    }

    @Override
    public void recordImpression(View view) {
    }

    @Override
    public String getTitle() {
        return "ad " + adPlaceId;
    }

    @Override
    public String getDesc() {
        return "ad of placement " + adPlaceId;
    }

    @Override
    public String getIconUrl() {
        return "";
    }

    @Override
    public String getImageUrl() {
        return "";
    }

    @Override
    public List<String> getMultiPicUrls() {
        return Collections.emptyList();
    }

    @Override
    public String getBaiduLogoUrl() {
        return "";
    }

    @Override
    public String getBrandName() {
        return "";
    }

    @Override
    public String getVideoUrl() {
        return "";
    }

    @Override
    public int getDuration() {
        return 0;
    }

    @Override
    public int getAdActionType() {
        return 1;
    }
}
