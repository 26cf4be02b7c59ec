// Stand-in for the Baidu Mobads SDK express ad com.baidu.mobads.sdk.api.ExpressResponse: render() makes a plain view and
// reports it rendered on the main looper; the view reports the exposure when it is attached to a window.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public class ExpressResponse extends BaiduAdBase {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String reason, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final Context context;
    private ExpressInteractionListener listener;
    private View adView;

    ExpressResponse(Context context, String adPlaceId, RequestParameters parameters) {
        super(adPlaceId);
        this.context = context;
        setRequestParameters(parameters);
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    /**
     * Fixed at 0 in this stub; the Mobads SDK reports the ad's actual style.
     */
    public int getStyleType() {
        return 0;
    }

    public void render() {
        adView = new View(context);
        adView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClick();
            }
        });
        adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) {
                    listener.onAdExposed();
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        final View rendered = adView;
        MAIN.post(() -> {
            if (listener != null) {
                listener.onAdRenderSuccess(rendered, requestParameters != null ? requestParameters.getWidth() : 0,
                        requestParameters != null ? requestParameters.getHeight() : 0);
            }
        });
    }

    public boolean isAdAvailable() {
        return adView != null;
    }

    public View getExpressAdView() {
        return adView;
    }

    /**
     * Empty in this stub; the Mobads SDK keeps this activity for the ad's click handling.
     */
    public void bindInteractionActivity(Activity activity) {
    }
}
