/*
 * Builds an ad layout whose main feature is a pulsing bottom button that acts as both the ad
 * button and the action view. Unlike styles 5 and 7, it has no spinning background, no custom
 * countdown updater and no `bindData` override. It adds an icon image, a title and a subtitle. The
 * getters map base-class roles onto this layout's ids, and the banner role uses
 * `advanced_view_container`.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

public class InteractionStyle8View extends BaseAdStyle {
    /**
     * Found once in the constructor and final; both `getAdButton` and `getActionView` return it.
     */
    private final TextView bottomButton;
    public InteractionStyle8View(Context context, ViewGroup group) {
        super(context, group);
        // The layout must contain `bottom_btn`, because the animation below is attached without a
        // null check.
        bottomButton = container.findViewById(R.id.bottom_btn);
        // The button pulses between 90% and 105% of its size about its centre. This is a smaller
        // swing than the 70% start used in styles 5 and 7.
        ScaleAnimation mScaleAnimation = new ScaleAnimation(0.9f, 1.05f,0.9f, 1.05f,ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
        mScaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
        mScaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);
        mScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        // Each pass takes 200 ms, and with REVERSE and INFINITE, one grow-and-shrink cycle lasts
        // 400 ms and never stops.
        mScaleAnimation.setDuration(200);
        bottomButton.setAnimation(mScaleAnimation);
        mScaleAnimation.start();
    }
    @Override
    public TextView getCountdownView() {
        long time = System.currentTimeMillis();
        TextView v = (TextView) container.findViewById(R.id.native_interction_countdown_text);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public ImageView getImageView() {
        long time = System.currentTimeMillis();
        ImageView v = (ImageView) container.findViewById(R.id.icon);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public View getCloseView() {
        long time = System.currentTimeMillis();
        View v = container.findViewById(R.id.close_btn);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        TextView v = (TextView) container.findViewById(R.id.title);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView v = (ImageView) container.findViewById(R.id.ad_tag);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public TextView getAdButton() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return bottomButton;
    }

    @Override
    public TextView getAdDescView() {
        long time = System.currentTimeMillis();
        TextView v = (TextView) container.findViewById(R.id.sub_title);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public View getActionView() {
        long time = System.currentTimeMillis();
        TextView bottom = getAdButton();
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return bottom;
    }

    @Override
    public ImageView getMediaView() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return null;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        int r = R.layout.ssdk_interction_style_8;
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return r;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        ViewGroup v = (ViewGroup) container.findViewById(R.id.advanced_view_container);
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }
    @Override
    protected int addShakeLayer() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824489L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return 1;
    }
}
