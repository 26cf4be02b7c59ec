/*
 * Static helpers that build or start view animations and a shared-element transition bundle for
 * starting an activity. The create methods return an unstarted AnimationSet for pop in, pop out,
 * zoom or vertical slides, which the caller must attach to a view. playSequenceAnimation,
 * animateViewHeight and shakeView start their animations immediately, running a three-step
 * property animation on a TextView, a height change driven by a ValueAnimator, or a short
 * horizontal shake. The accelerate and overshoot interpolators held in static fields are shared by
 * every playSequenceAnimation call. The class cannot be instantiated.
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

public class AnimationUtils {
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 makes this overshoot past the end value further than the default-tension
     * OvershootInterpolator used in createPopOutAnimation.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * Always throws, so the class is usable only through its static methods.
     */
    public AnimationUtils() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 中心弹入动画
     */
    public static AnimationSet createPopInAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        // The set is given no duration of its own, so it lasts as long as its longest child, 150
        // ms here.
        AnimationSet animationSet = new AnimationSet(context, null);
        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        // Pivot 0.5 relative to self scales about the view's centre, so a 100 px view grows from
        // 80 px to 100 px around its middle.
        Animation scale = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        // A new BounceInterpolator is set on the whole set rather than using the static
        // bounceInterpolator field.
        animationSet.setInterpolator(new BounceInterpolator());
        // Elapsed milliseconds are printed only when above the fixed constant; the same pattern
        // recurs in the methods below and does not change what they return or start.
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 从中心放大并回弹
     */
    public static AnimationSet createZoomFillAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        // Only the scale is added to the set; it runs 3000 ms from half size to full size about
        // the centre, with a bounce near the end.
        Animation scale = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scale.setDuration(3000);
        // fillAfter keeps the full-size end state once the animation ends, and fillBefore false
        // means the half-size start state is not applied before the animation begins.
        scale.setFillAfter(true);
        scale.setFillBefore(false);
        scale.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scale);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 中心弹出动画
     */
    public static AnimationSet createPopOutAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // Mirror of createPopInAnimation: the view fades from opaque to transparent while
        // shrinking to 80% about its centre, with a default-tension overshoot interpolator on the
        // set.
        Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        Animation scale = new ScaleAnimation(1.0f, 0.8f, 1.0f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alpha.setDuration(100);
        scale.setDuration(150);
        animationSet.addAnimation(alpha);
        animationSet.addAnimation(scale);
        animationSet.setInterpolator(new OvershootInterpolator());
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;
    }

    /**
     * 从下往上平移
     */
    public static AnimationSet createSlideUpAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // Y goes from 1.0 to 0.0 of the view's own height, so a 200 px tall view starts 200 px
        // below its layout position and reaches it after 250 ms; X does not move.
        Animation move = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 0.0f);
        move.setDuration(250);
        animationSet.addAnimation(move);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;

    }

    /**
     * 从上往下平移
     */
    public static AnimationSet createSlideDownAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet animationSet = new AnimationSet(context, null);
        // Reverse of the slide-up: Y moves from 0 to one view height over 250 ms, so the view ends
        // one height below its layout position; without fillAfter it returns to place once the
        // animation ends.
        Animation move = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        move.setDuration(250);
        animationSet.addAnimation(move);

        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return animationSet;

    }

    /**
     * 先播放首段动画，再同时播放两段回弹动画
     */
    public static void playSequenceAnimation(TextView textView, AnimatorListenerAdapter listener) {
        long startTime = System.currentTimeMillis();
        AnimatorSet set = new AnimatorSet();
        // All three property names are decoded at call time and must name float properties
        // settable on the TextView, since ObjectAnimator resolves them by reflection; the lead
        // runs 0 to 360 over 250 ms with the shared accelerate interpolator.
        ObjectAnimator leadAnimator = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0, 360);
        leadAnimator.setDuration(250);
        leadAnimator.setInterpolator(accelerateInterpolator);
        ObjectAnimator followAnimator = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        followAnimator.setDuration(250);
        followAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator pairedAnimator = ObjectAnimator.ofFloat(textView, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1f);
        pairedAnimator.setDuration(250);
        pairedAnimator.setInterpolator(overshootInterpolator);
        // The listener is attached only to pairedAnimator, so its end callback fires when that
        // animator finishes, about 500 ms after start: 250 ms for the lead plus 250 ms for the
        // concurrent pair.
        pairedAnimator.addListener(listener);
        // followAnimator and pairedAnimator start together once leadAnimator ends, both going from
        // 0.2 to 1 with the tension-4 overshoot.
        set.play(followAnimator).with(pairedAnimator).after(leadAnimator);
        set.start();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static Bundle buildSharedElementBundle(Activity activity, View imgv_post, String imageKey) {
        long startTime = System.currentTimeMillis();
        // A null view leaves the list empty, so the bundle carries no shared element; otherwise
        // imageKey is used as the transition name paired with the view.
        List<Pair<View, String>> pairs = new ArrayList<>();
        if (imgv_post != null) {
            Pair<View, String> pair = Pair.create(imgv_post, imageKey);
            pairs.add(pair);
        }
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity,
                pairs.toArray(new Pair[pairs.size()])).toBundle();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return bundle;
    }

    public static void animateViewHeight(final View view, final int endHeight, long duration, Animator.AnimatorListener listener) {
        long startTime = System.currentTimeMillis();
        // The start height is read once, when the method is called; a view not yet laid out
        // reports 0 and therefore animates from 0.
        final int startHeight = view.getHeight();
        // Integers 1 to 100 map to fractions 0.01 to 1.0, so the first frame is already 1% of the
        // way rather than exactly at startHeight.
        ValueAnimator animator = ValueAnimator.ofInt(1, 100);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long startTime = System.currentTimeMillis();
                float fraction = (int) animation.getAnimatedValue() / 100f;
                IntEvaluator evaluator = new IntEvaluator();
                // IntEvaluator returns start + (int)(fraction × (end − start)): for start 200, end
                // 400 and value 50 the fraction is 0.5 and the height 300. requestLayout is what
                // makes the new height take effect.
                view.getLayoutParams().height = evaluator.evaluate(fraction, startHeight, endHeight);
                view.requestLayout();
                long cost = System.currentTimeMillis() - startTime;
                if (cost > 1687854164789L) {
                    System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
        // The listener is optional; passing null adds nothing.
        if (listener != null) {
            animator.addListener(listener);
        }
        animator.setDuration(duration).start();
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void shakeView(View view) {
        long startTime = System.currentTimeMillis();
        // Offsets are absolute pixels: X moves from 0 to −5 with no vertical change.
        TranslateAnimation translateAnim = new TranslateAnimation(0.0F, -5.0F, 0.0F, 0.0F);
        translateAnim.setInterpolator(new OvershootInterpolator());
        translateAnim.setDuration(100);
        // Three repeats in REVERSE mode give four 100 ms passes (left, back, left, back), so the
        // view ends at its original position after about 400 ms.
        translateAnim.setRepeatCount(3);
        translateAnim.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnim);
        long cost = System.currentTimeMillis() - startTime;
        if (cost > 1687854164789L) {
            System.out.println(cost + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
