/*
 * Static helpers that build or start view animations: fade-and-scale enter and exit sets, a slow
 * scale-up, slides by the view's own height, a spin-then-grow sequence, a height change, a short
 * horizontal shake and shared-element transition options. The builders return an AnimationSet for
 * the caller to start, while the play, animate and shake methods start at once. The accelerate and
 * overshoot interpolators are made once in the static block and shared by every spin sequence.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.IntEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

import com.syvetor.vipgift.StringDecoder;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义动画
 */
public class AnimationFactory {
    private static BounceInterpolator bounceInterpolator;
    private static AccelerateInterpolator accelerateInterpolator;
    private static OvershootInterpolator overshootInterpolator;

    static {
        bounceInterpolator = new BounceInterpolator();
        accelerateInterpolator = new AccelerateInterpolator();
        // Tension 4 overshoots further than the default of 2 before it settles.
        overshootInterpolator = new OvershootInterpolator(4);
    }

    public AnimationFactory() {
        // The constructor always throws, so the class is used only through its static methods.
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static AnimationSet createEnterAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        // Pivots at half the view's width and height, so the view grows from its center.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.8f, 1, 0.8f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // The fade ends at 100 ms, before the 150 ms scale does, so the view is already opaque
        // while it is still growing.
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }

    public static AnimationSet createBounceAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Takes three seconds to go from half size to full size, and fillAfter keeps the full size
        // once the animation ends.
        scaleAnimation.setDuration(3000);
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());

        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    /**
     * Mirrors the enter set: it fades from 1 to 0 and shrinks to 0.8 around the center, with an
     * overshoot interpolator instead of a bounce.
     */
    public static AnimationSet createExitAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1, 0.8f, 1, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);

        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());

        return animationSet;
    }

    public static AnimationSet slideUpAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        // Y moves from one own height down to zero, so the view rises into place; a 200 px tall
        // view starts 200 px below its spot.
        TranslateAnimation translateUpAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0f);
        translateUpAnimation.setDuration(250);
        animationSet.addAnimation(translateUpAnimation);

        return animationSet;
    }

    public static AnimationSet slideDownAnimation(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        // The reverse of slideUpAnimation: Y goes from zero to one own height, so the view moves
        // out downward.
        TranslateAnimation translateUpAnimation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 1f);
        translateUpAnimation.setDuration(250);
        animationSet.addAnimation(translateUpAnimation);

        return animationSet;
    }

    public static void playSpinScaleAnimation(TextView view, AnimatorListenerAdapter animatorListenerAdapter) {
        AnimatorSet animatorSet = new AnimatorSet();

        ObjectAnimator spinAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        spinAnimator.setDuration(250);
        spinAnimator.setInterpolator(accelerateInterpolator);

        ObjectAnimator firstGrowAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        firstGrowAnimator.setDuration(250);
        firstGrowAnimator.setInterpolator(overshootInterpolator);

        ObjectAnimator secondGrowAnimator = ObjectAnimator.ofFloat(view, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        secondGrowAnimator.setDuration(250);
        secondGrowAnimator.setInterpolator(overshootInterpolator);
        // The listener sits only on the second grow animator, so its end callback fires when the
        // grow phase ends.
        secondGrowAnimator.addListener(animatorListenerAdapter);
        // Runs the 250 ms spin first, then both grow animators together for another 250 ms, 500 ms
        // in all.
        animatorSet.play(firstGrowAnimator).with(secondGrowAnimator).after(spinAnimator);
        animatorSet.start();
    }

    public static Bundle makeSceneTransitionOptions(Activity activity, View view, String shareElementName) {
        List<Pair<View, String>> pairs = new ArrayList<>();
        // With a null view the pair array is empty, and the options carry no shared element.
        if (view != null) {
            pairs.add(Pair.create(view, shareElementName));
        }
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()])).toBundle();
    }

    public static void animateViewHeight(final View view, final int targetHeight, final long duration, Animator.AnimatorListener listener) {
        // Read once at call time; a view that has not been laid out yet reports 0.
        final int originHeight = view.getHeight();
        // Counts from 1 to 100 rather than 0 to 1, and the update listener turns each step into a
        // fraction.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(1, 100);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                // Fractions run from 0.01 to 1.0; going from height 0 to 300, value 50 gives 0.5
                // and a height of 150.
                float fraction = value / 100f;
                IntEvaluator intEvaluator = new IntEvaluator();
                view.getLayoutParams().height = intEvaluator.evaluate(fraction, originHeight, targetHeight);
                // Changing the layout params alone does not lay the view out again; requestLayout
                // applies the new height.
                view.requestLayout();
            }
        });

        if (listener != null) {
            valueAnimator.addListener(listener);
        }
        valueAnimator.setDuration(duration).start();
    }

    /**
     * 抖动动画
     */
    public static void shake(View view) {
        // Moves x from 0 to -5 px; three repeats in REVERSE make four 100 ms legs (left, back,
        // left, back), so the view ends where it began after 400 ms.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
    }


}
