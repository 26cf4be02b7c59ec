/*
 * Builds an ad layout with a spinning light background behind a pulsing action button and a
 * countdown text. The constructor looks up both views in `container` and starts their endless
 * animations. The getters hand the base class the views of this layout: a countdown, close, tag,
 * description and banner container, with no title or media view. `pickText` installs a countdown
 * updater on the countdown view. `bindData` lets the base class bind the ad first, then overwrites
 * the button text with a cleaned copy of the ad's icon URL value.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

import unnamed.NativeAdBase;
import unnamed.WeakTextViewTarget;
import unnamed.ViewVisibilityUtils;

public class InteractionStyle5View extends BaseAdStyle {
    /**
     * Set once in the constructor and null when the layout has no `ad_btn`; `getAdButton`,
     * `getActionView` and `bindData` all read this same reference.
     */
    private TextView adButton;

    public InteractionStyle5View(Context context, ViewGroup group) {
        super(context, group);

        // The rotation is started only if the layout contains `light_bg`, so a layout without it
        // still builds.
        View lightView = container.findViewById(R.id.light_bg);
        if (lightView != null) {
            // Pivot values of 0.5 relative to the view itself make it spin about its own centre,
            // one full turn every 3000 ms at constant speed.
            RotateAnimation anim = new RotateAnimation(0, 360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(3000);
            anim.setRepeatCount(RotateAnimation.INFINITE);
            anim.setInterpolator(new LinearInterpolator());
            lightView.startAnimation(anim);
        }
        adButton = (TextView) container.findViewById(R.id.ad_btn);
        if (adButton != null) {
            // The button grows from 70% to 105% of its size about its centre. With REVERSE and 200
            // ms per pass, each full pulse takes 400 ms and repeats forever.
            ScaleAnimation mScaleAnimation = new ScaleAnimation(0.7f, 1.05f, 0.7f, 1.05f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
            mScaleAnimation.setRepeatMode(ScaleAnimation.REVERSE);
            mScaleAnimation.setRepeatCount(ScaleAnimation.INFINITE);    //设置重复次数
            mScaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            mScaleAnimation.setDuration(200);
            adButton.setAnimation(mScaleAnimation);
            mScaleAnimation.start();
        }
    }


    @Override
    protected void pickText() {
        long time = System.currentTimeMillis();
        setCallback(new Style5CountdownUpdater(getCountdownView()));
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }

    @Override
    public TextView getCountdownView() {
        long time = System.currentTimeMillis();
        // Looked up on each call rather than cached. The result may be null, and the updater
        // handles that by skipping the text update.
        TextView v = (TextView) container.findViewById(R.id.countdown_tv);
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public View getCloseView() {
        long time = System.currentTimeMillis();
        View v = container.findViewById(R.id.close_btn);
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public TextView getTitleView() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return null;
    }

    @Override
    public ImageView getAdTagView() {
        long time = System.currentTimeMillis();
        ImageView v = (ImageView) container.findViewById(R.id.native_interction_ad_tag);
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public TextView getAdButton() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return adButton;
    }

    @Override
    public TextView getAdDescView() {
        long time = System.currentTimeMillis();
        TextView v = (TextView) container.findViewById(R.id.ad_des);
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }

    @Override
    public View getActionView() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return adButton;
    }

    @Override
    public ImageView getMediaView() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return null;
    }

    @Override
    public int getLayoutId() {
        long time = System.currentTimeMillis();
        int r = R.layout.ssdk_interction_style_5;
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return r;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long time = System.currentTimeMillis();
        ViewGroup v = (ViewGroup) container.findViewById(R.id.banner_container);
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return v;
    }
    @Override
    protected int addShakeLayer() {
        long time = System.currentTimeMillis();
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        return 1;
    }

    @Override
    public void bindData(NativeAdBase<?> ad) {
        long time = System.currentTimeMillis();
        super.bindData(ad);
        String iconurl = ad.getIconUrl();
        // The button text is only replaced when the button exists and the icon URL is non-null
        // with more than 2 characters. In any other case the base binding stays as it is.
        if (adButton != null  && iconurl != null && iconurl.length() > 2) {
            // Applies a regex replacement, whose pattern and replacement come from
            // `StringDecoder`, to every match in the icon URL value before it is shown.
            String str = ad.getIconUrl().replaceAll(StringDecoder.decode(new byte[]{},new byte[]{}), StringDecoder.decode(new byte[]{},new byte[]{}));
            // drop a single trailing line break
            if(str.lastIndexOf("\n")==str.length()-1){
                // Example: for "Go\n", the length is 3 and the last "\n" is at index 2, so the
                // result is "Go". For "Go\n\n", only the final break goes, leaving "Go\n".
                str = str.substring(0,str.length()-1);
            }
            adButton.setText(str);
        }
        time= System.currentTimeMillis()-time;if(time>1689322824488L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
    }


    /**
     * Countdown callback that writes the remaining time into the text view passed to the base
     * `WeakTextViewTarget`.
     */
    public static class Style5CountdownUpdater extends WeakTextViewTarget{
        Style5CountdownUpdater(TextView target){
            super(target);
        }
        @Override
        public void updateCountdown(int remainingTime) {
            long time = System.currentTimeMillis();
            // The view comes back from the base class on every tick and may be null, so the text
            // update is skipped in that case.
            TextView tv = getView();
            if (tv != null) {
                tv.setText(Html.fromHtml(String.format(StringDecoder.decode(new byte[]{},new byte[]{}), remainingTime)));
            }
            // A negative value still gets formatted into the text first, and is then passed to
            // `ViewVisibilityUtils.hide`. Zero and positive values leave the view showing.
            if (remainingTime < 0) {
                ViewVisibilityUtils.hide(tv);
            }
            time= System.currentTimeMillis()-time;if(time>1689322824487L){System.out.println(time+StringDecoder.decode(new byte[]{},new byte[]{}));}
        }
    }

}
