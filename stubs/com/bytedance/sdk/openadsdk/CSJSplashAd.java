// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.CSJSplashAd: a rendered splash ad. showSplashView()
// puts its plain View into the container; it is shown when attached, a click on it is an ad click, and when its
// countdown ends it closes (close type 2; the skip button, close type 1, is not drawn by this stand-in).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd extends LoadedAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** How long the splash counts down before it closes. */
    static final long COUNTDOWN_MILLIS = 5000;
    static final int CLOSE_TYPE_COUNT_DOWN_OVER = 2;

    private final FrameLayout splashView;
    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private boolean closed;

    CSJSplashAd(Context context, AdSlot slot) {
        super(slot);
        splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> {
            if (splashAdListener != null) {
                splashAdListener.onSplashAdClick(this);
            }
        });
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                if (splashAdListener != null) {
                    splashAdListener.onSplashAdShow(CSJSplashAd.this);
                }
                handler.postDelayed(() -> close(CLOSE_TYPE_COUNT_DOWN_OVER), COUNTDOWN_MILLIS);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public int getInteractionType() {
        return TTNativeAd.INTERACTION_TYPE_BROWSER;
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.splashAdListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        this.clickEyeListener = listener;
    }

    public View getSplashView() {
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        if (container == null || splashView.getParent() != null) {
            return;
        }
        container.removeAllViews();
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The small "click eye" window that stays after the splash: moves the splash view into it. */
    public void showSplashClickEyeView(ViewGroup container) {
        if (container == null) {
            return;
        }
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        container.addView(splashView);
    }

    private void close(int closeType) {
        if (closed) {
            return;
        }
        closed = true;
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
        if (splashAdListener != null) {
            splashAdListener.onSplashAdClose(this, closeType);
        }
    }
}
