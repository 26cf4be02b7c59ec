// Stand-in for the Pangle (CSJ) SDK's com.bytedance.sdk.openadsdk.TTNativeExpressAd: a template (express) ad - banner,
// feed, draw feed or interstitial. render() builds a plain View of the slot's express size and reports it; the ad counts
// as shown when that View is attached to a window, and (interstitial) as dismissed when it is taken off again.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends LoadedAd {

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    /** Interaction type reported with show and click: open a landing page. */
    static final int INTERACTION_TYPE_BROWSER = 2;

    private final Activity activity;
    private ExpressAdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private FrameLayout adView;

    TTNativeExpressAd(android.content.Context context, AdSlot slot) {
        super(slot);
        this.activity = context instanceof Activity ? (Activity) context : null;
        this.adView = new FrameLayout(context);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.interactionListener = listener;
    }

    /**
     * The callback is kept but never called here, whereas the Pangle SDK calls it when the user
     * picks a reason in its dislike dialog.
     */
    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setCanInterruptVideoPlay(boolean canInterrupt) {
    }

    public View getExpressAdView() {
        return adView;
    }

    public void render() {
        final ExpressAdInteractionListener l = interactionListener;
        final View view = adView;
        if (l == null) {
            return;
        }
        // Renders no creative: it only sizes an empty FrameLayout to the slot's express size in dp
        // and reports success. The Pangle SDK instead builds the ad's template content before
        // reporting the render result.
        handler.post(() -> {
            if (view == null || isExpired()) {
                l.onRenderFail(view, "ad destroyed or expired", 107);
                return;
            }
            float width = slot.getExpressViewAcceptedWidth();
            float height = slot.getExpressViewAcceptedHeight();
            view.setLayoutParams(new ViewGroup.LayoutParams(toPx(view, width), toPx(view, height)));
            view.setOnClickListener(v -> {
                if (interactionListener != null) {
                    interactionListener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (interactionListener != null) {
                        interactionListener.onAdShow(v, INTERACTION_TYPE_BROWSER);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (interactionListener instanceof AdInteractionListener) {
                        ((AdInteractionListener) interactionListener).onAdDismiss();
                    }
                }
            });
            l.onRenderSuccess(view, width, height);
        });
    }

    /** Interstitial: puts the rendered View over the activity's content. */
    public void showInteractionExpressAd(Activity activity) {
        Activity host = activity != null ? activity : this.activity;
        if (host == null || adView == null || adView.getParent() != null) {
            return;
        }
        ViewGroup content = host.findViewById(android.R.id.content);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void destroy() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        adView = null;
    }

    private static int toPx(View view, float dp) {
        if (dp <= 0) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics());
    }
}
