/*
 * Binds a native ad to the views of interaction layout 12 for the base style: the constructor
 * caches three views and starts an endless pulse on the bottom button, and the getters hand over
 * the views to fill, with null for the main image, the title and the extra image. pickText
 * registers a countdown callback on the countdown text view. While the count is above zero the
 * callback writes it into that view; at zero or below it hides the countdown title row and shows
 * the scene title image. bindData lets the base class bind first, then sets the bottom button's
 * text from the ad.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

import unnamed.NativeAdBase;
import unnamed.WeakTextViewTarget;

public class InteractionStyle12 extends BaseAdStyle {
    private TextView bottomButton;
    /**
     * Read by the inner CountdownCallback through the outer instance when the count ends, together
     * with sceneTitleImage.
     */
    private LinearLayout countdownTitleLayout;
    private ImageView sceneTitleImage;

    public InteractionStyle12(Context context, ViewGroup container) {
        super(context, container);
        countdownTitleLayout = this.container.findViewById(R.id.ll_countdown_title);
        sceneTitleImage =  this.container.findViewById(R.id.scene_title_iv);
        bottomButton = this.container.findViewById(R.id.bottom_btn);
        // Scales from 90% to 100% of size around the view's own centre (pivots at 0.5 relative to
        // self), so the button grows in place without shifting.
        ScaleAnimation anim = new ScaleAnimation(
            0.9f,1.0f,0.9f,1.0f
            , Animation.RELATIVE_TO_SELF,0.5f
            , Animation.RELATIVE_TO_SELF,0.5f
        );
        // REVERSE with INFINITE repeat makes each 200 ms pass switch direction, first 0.9 to 1.0
        // and then 1.0 to 0.9, giving a 400 ms pulse that runs until the animation is cleared.
        anim.setRepeatMode(Animation.REVERSE);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new AccelerateDecelerateInterpolator());
        anim.setDuration(200);
        // setAnimation only attaches the animation to the view; start() makes it begin at once.
        bottomButton.setAnimation(anim);
        anim.start();
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        // Looked up on each call rather than cached; pickText passes whatever this returns into
        // the callback.
        TextView view = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No lookup is made, so this style always gives the base class null for the main image.
        return null;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so this style exposes no title view.
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        // Same id as the cached bottomButton, so the action button and the click button are one
        // view; the lookup runs again on each call.
        TextView view = container.findViewById(R.id.bottom_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.sceneadsdk_sub_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getAdClickButton() {
        long start = System.currentTimeMillis();
        // Returns the field cached in the constructor, which is the same view getActionButton
        // finds by id.
        TextView view = bottomButton;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getExtraImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; this style has no extra image view.
        return null;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_12;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    protected void pickText() {
        long start = System.currentTimeMillis();
        // Each call builds a new callback bound to the countdown text view found at that moment.
        setCallback(new CountdownCallback(getCountdownText()));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Wraps the countdown TextView; if getView returns null, an update changes nothing, including
     * the title swap.
     */
    private class CountdownCallback extends WeakTextViewTarget{
        CountdownCallback(TextView view){
            super(view);
        }

        @Override
        public void updateCountdown(int countdown) {
            long start = System.currentTimeMillis();
            TextView textView = getView();
            if (textView != null) {
                // Example: a count of 5 writes the formatted 5 into the view; 0 or any negative
                // count takes the else branch, and repeating that branch on later updates leaves
                // the same visibility.
                if (countdown > 0) {
                    textView.setText(String.format(StringDecoder.decode(new byte[]{},
                            new byte[]{}), countdown));
                } else {
                    // countdown finished: swap the countdown title for the scene title image
                    countdownTitleLayout.setVisibility(View.GONE);
                    sceneTitleImage.setVisibility(View.VISIBLE);
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1689322824485L) {
                System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void bindData(NativeAdBase<?> nad) {
        long start = System.currentTimeMillis();
        // Base binding runs first, so the button text set below replaces anything the base class
        // wrote there.
        super.bindData(nad);
        // A null ad skips only the button text; super.bindData has already received the null.
        if(nad !=null){
            bottomButton.setText(nad.getIconUrl());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int addShakeLayer() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824485L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed 1, whatever ad is bound.
        return 1;
    }
}
