/*
 * Shows an interaction ad using layout ssdk_interction_style_9, looking up its child views by id
 * in the inherited container. The constructor starts two endless animations: a slow spin on one
 * view and a pulse on the bottom button. The bottom button is looked up once, and the same
 * TextView is returned as both the bottom button and the bottom view. bindData lets the base class
 * bind first, then replaces the button text with a cleaned-up copy of content.getIconUrl().
 * pickText installs a CountdownTextUpdater on the countdown TextView, and the title and banner
 * getters return null because this layout supplies neither.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

import unnamed.NativeAdBase;
import unnamed.WeakTextViewTarget;

public class AnimatedInteractionStyle extends BaseAdStyle {


    /**
     * Set once in the constructor and reused by getBottomButton, getBottomView and bindData, so
     * the pulsing animation and the bound text stay on one TextView instance.
     */
    private final TextView bottomButton;

    public AnimatedInteractionStyle(Context context, ViewGroup parent) {
        super(context, parent);

        // The container must already hold the inflated layout when super returns. If either lookup
        // returns null, the animation calls below throw NullPointerException.
        bottomButton = (TextView)container.findViewById(R.id.bottom_btn);
        View view = container.findViewById(R.id.fo_light);

        // The pivot at 0.5 of the view's own size spins it around its centre. A full 360 degrees
        // over 6000 ms with a linear interpolator is a steady 60 degrees per second, repeated
        // forever.
        RotateAnimation anim = new RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f , Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(6000);
        anim.setRepeatCount(Animation.INFINITE);
        anim.setInterpolator(new LinearInterpolator());        //匀速插值器，速度不变化
        view.startAnimation(anim);


        // Scales from 90% to 105% around the centre. With REVERSE and 200 ms per pass, one grow
        // plus one shrink takes 400 ms, and this loops forever.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f, 0.9f, 1.05f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,  0.5f);
        scaleAnimation.setRepeatMode(Animation.REVERSE);//重复的模式,有两种选择 RESTART和REVERSE(重新开始和反向执行)
        scaleAnimation.setRepeatCount(Animation.INFINITE);//重复的次数,无限循环
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
        //动画执行时间
        scaleAnimation.setDuration(200);


        // setAnimation only attaches the animation to the view. start() then marks it to begin on
        // the next drawn frame.
        bottomButton.setAnimation(scaleAnimation);
        scaleAnimation.start();

    }

    @Override
    public TextView getCountdownText() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // Each call runs a new findViewById rather than using a cached reference, so it returns
        // null if the id is absent from the current container.
        TextView tmp = (TextView)container.findViewById(R.id.native_interction_countdown_text);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ImageView getImageView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        ImageView tmp = (ImageView) container.findViewById(R.id.icon);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }



    @Override
    public View getCloseButton() {
        //异常检测参数
        long t = System.currentTimeMillis();

        View tmp = container.findViewById(R.id.close_btn);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    /**
     * This layout has no title view, so callers always get null here and must handle it.
     */
    @Override
    public TextView getTitleView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    @Override
    public ImageView getAdTag() {
        //异常检测参数
        long t = System.currentTimeMillis();

        ImageView tmp = (ImageView) container.findViewById(R.id.ad_tag);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public TextView getBottomButton(){
        //异常检测参数
        long t = System.currentTimeMillis();

        // Returns the field cached in the constructor instead of doing a new lookup.
        TextView tmp = bottomButton;

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public TextView getSubTitle() {
        //异常检测参数
        long t = System.currentTimeMillis();

        TextView tmp = (TextView) container.findViewById(R.id.sub_title);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }


    @Override
    public View getBottomView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // Deliberately the same TextView as getBottomButton, so anything treating the bottom view
        // as clickable acts on the pulsing button.
        TextView tmp = bottomButton;

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    /**
     * No banner image in this layout, so the result is always null.
     */
    @Override
    public ImageView getBannerImage() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public int getLayoutId() {
        //异常检测参数
        long t = System.currentTimeMillis();

        int tmp = R.layout.ssdk_interction_style_9;

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ViewGroup getEmptyContainer() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // The container id here differs from the simple style's fl_empty_ad_container, so each
        // layout names its own empty slot.
        ViewGroup tmp = (ViewGroup)container.findViewById(R.id.advanced_view_container);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public void bindData(NativeAdBase<?> content) {
        //异常检测参数
        long t = System.currentTimeMillis();

        // Runs base binding first, so any text the base class puts on the button is then
        // overwritten below. content is used without a null check.
        super.bindData(content);
        String buttonText = content.getIconUrl();
        // Text is replaced only when it is non-null and longer than 2 characters. For example
        // null, "" or "ab" leave the button's current text unchanged.
        if(bottomButton != null && buttonText != null && buttonText.length() > 2){
            // getIconUrl() is read a second time rather than reusing buttonText. The first
            // argument of replaceAll is treated as a regular expression.
            buttonText = content.getIconUrl().replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 去掉末尾的换行符
            if (buttonText.lastIndexOf("\n") == buttonText.length()-1) {
                // Removes only one trailing newline: "Open\n" (length 5, last newline at index 4)
                // becomes "Open", while "Open\n\n" keeps one newline.
                buttonText = buttonText.substring(0, buttonText.length() - 1);
            }
            bottomButton.setText(buttonText);
        }

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int addShakeLayer() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returns the fixed value 1 regardless of state or bound content.
        return 1;
    }


    @Override
    protected void pickText() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // getCountdownText() does a fresh lookup, so the countdown view must be in the container
        // when pickText runs. Each call hands setCallback a new updater.
        setCallback(new CountdownTextUpdater(getCountdownText()));

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824489L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }



    /**
     * Writes countdown values to a TextView held through WeakTextViewTarget, whose getView() can
     * return null, so every update checks for it.
     */
    public static class CountdownTextUpdater extends WeakTextViewTarget {

        CountdownTextUpdater(TextView textView) {
            super(textView);
        }

        @Override
        public void updateCountdown(int count) {
            //异常检测参数
            long t = System.currentTimeMillis();

            TextView textView = getView();
            // If the view is gone, the update is skipped silently.
            if (textView != null) {
                // A positive count is passed as the single argument of a format string, for
                // example count 5 is formatted as Integer 5. A count of 0 or below switches to one
                // fixed text.
                if(count > 0){
                    textView.setText(String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(count)));

                } else {
                    textView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            //异常检测代码
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1689322824489L) {
                System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

}
