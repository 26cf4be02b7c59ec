/*
 * Static helpers for view animation. The create* methods build AnimationSet objects for pop
 * in/out, scale-fill and slide up/down, and return them unstarted for the caller to attach to a
 * view. playTextAnimatorSet, animateViewHeight and shakeView start their animations themselves.
 * makeSceneTransitionBundle produces activity options for a shared-element transition. The
 * interpolators held in static fields are reused across calls; playTextAnimatorSet uses the
 * accelerate and overshoot ones.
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

import java.util.ArrayList;
import java.util.List;

public class ViewAnimUtils {

    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further past the target than OvershootInterpolator's default of 2.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4f);

    /**
     * Every member is static, and this constructor throws on any instantiation, including
     * instantiation through reflection.
     */
    public ViewAnimUtils() {
        throw new UnsupportedOperationException(com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
    }

    /**
     * The alpha part ends at 100 ms and the scale part at 150 ms, so the view is fully opaque 50
     * ms before it reaches full size. The set itself is not started here.
     */
    public static AnimationSet createPopInAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);

        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        // The 0.5 pivots relative to the view make the scale grow from the view's centre, from 80%
        // to 100% on both axes.
        Animation scaleAnimation = new ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        set.setInterpolator(new BounceInterpolator());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return set;
    }

    /**
     * Only the scale animation is added to the set, so the view grows from half size to full over
     * 3 s without any fade.
     */
    public static AnimationSet createScaleFillAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);

        Animation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        Animation scaleAnimation = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(3000);
        // With fill-after the view stays at full size once the animation ends. With fill-before
        // off, no 50% transform is applied before the animation starts.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        set.addAnimation(scaleAnimation);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return set;
    }

    /**
     * Mirrors createPopInAnimation: a fade to transparent over 100 ms and a shrink to 80% over 150
     * ms. Nothing sets fill-after, so the view snaps back to its normal look when the set ends
     * unless the caller hides it.
     */
    public static AnimationSet createPopOutAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);

        Animation alphaAnimation = new AlphaAnimation(1.0f,0.0f);
        Animation scaleAnimation = new ScaleAnimation(1.0f,0.8f,1.0f,0.8f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        set.addAnimation(alphaAnimation);
        set.addAnimation(scaleAnimation);
        set.setInterpolator(new OvershootInterpolator());

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return set;
    }

    public static AnimationSet createSlideUpAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        // The Y values are fractions of the view's own height. Starting at 1.0 places the view one
        // full height below its slot, and it ends in place; a 200 px tall view starts 200 px down.
        Animation scaleAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f,
                Animation.RELATIVE_TO_SELF, 0.0f
        );
        scaleAnimation.setDuration(250);

        set.addAnimation(scaleAnimation);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return set;

    }

    public static AnimationSet createSlideDownAnimation(Context context) {
        long startTime = System.currentTimeMillis();
        AnimationSet set = new AnimationSet(context, null);
        // This is the reverse of slide up: the view moves from its slot to one height below over
        // 250 ms. Without fill-after it reappears in place at the end, so callers usually hide it
        // from the listener.
        Animation scaleAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 0.0f,
                Animation.RELATIVE_TO_SELF, 1.0f
        );
        scaleAnimation.setDuration(250);
        set.addAnimation(scaleAnimation);

        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return set;
    }

    /**
     * Starts a sequence at once: the first animator runs from 0 to 360 over 250 ms with
     * acceleration. The two scale-style animators then run together from 0.2 to 1.0 over 250 ms
     * with the strong overshoot, for about 500 ms in total.
     */
    public static void playTextAnimatorSet(TextView textView, AnimatorListenerAdapter animatorListener) {
        long startTime = System.currentTimeMillis();
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator introAnimator = ObjectAnimator.ofFloat(textView, com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), 0f, 360f);
        introAnimator.setDuration(250);
        introAnimator.setInterpolator(accelerateInterpolator);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(textView, com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), 0.2f, 1.0f);
        objectAnimator.setDuration(250);
        objectAnimator.setInterpolator(overshootInterpolator);
        ObjectAnimator objectAnimator2 = ObjectAnimator.ofFloat(textView, com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}), 0.2f, 1.0f);
        objectAnimator2.setDuration(250);
        objectAnimator2.setInterpolator(overshootInterpolator);

        // The listener goes only on objectAnimator2. Because it starts and ends with
        // objectAnimator, its end callback marks the end of the whole sequence.
        objectAnimator2.addListener(animatorListener);
        // play(a).with(b).after(c) means a and b start together once c has finished.
        animatorSet.play(objectAnimator)
                .with(objectAnimator2).after(introAnimator);
        animatorSet.start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    /**
     * A null view leaves the list empty, which still yields a bundle with no shared elements.
     * stringId is paired with the view as its transition name.
     */
    public static Bundle makeSceneTransitionBundle(Activity activity, View view, String stringId) {
        long startTime = System.currentTimeMillis();
        final List<Pair<View, String>> pairs = new ArrayList<>();
        if (view != null) {
            pairs.add(Pair.create(view, stringId));
        }

        // The typed array matches the varargs Pair parameter of makeSceneTransitionAnimation.
        Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairs.toArray(new Pair[pairs.size()])).toBundle();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }return bundle;
    }

    /**
     * Grows or shrinks the view's layout height from its current height to height over duration
     * ms. oriHeight is read once at call time, and a view that has not been laid out yet reports
     * 0. The listener is optional.
     */
    public static void animateViewHeight(final View view, final int height, long duration, Animator.AnimatorListener listener) {
        long startTime = System.currentTimeMillis();
        final int oriHeight = view.getHeight();
        // The animator steps through 1 to 100 as a percentage, so the first frame is already 1% of
        // the way there rather than exactly at oriHeight.
        ValueAnimator va = ValueAnimator.ofInt(1, 100);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long frameStartTime = System.currentTimeMillis();
                int value = (Integer)animation.getAnimatedValue();
                // Each frame converts the percentage to a fraction and interpolates between the
                // two heights. For example, with oriHeight 200, height 400 and value 50, the
                // fraction is 0.5 and the height becomes 300.
                float floatValue = ((float) value) / 100;
                IntEvaluator intEvaluator = new IntEvaluator();
                // This writes the layout params directly and requests a new layout on every frame,
                // so the view must already have layout params.
                view.getLayoutParams().height = intEvaluator.evaluate(floatValue, oriHeight, height);
                view.requestLayout();
                long frameElapsed = System.currentTimeMillis() - frameStartTime;
                if (frameElapsed > 1689322824878L) {
                    System.out.println(frameElapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
                }
            }
        });
        if (listener != null) {
            va.addListener(listener);
        }
        va.setDuration(duration).start();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }

    public static void shakeView(View view) {
        long startTime = System.currentTimeMillis();
        // The offsets are absolute pixels: X moves from 0 to -5 while Y stays at 0.
        TranslateAnimation translateAnimation = new TranslateAnimation(0, -5, 0, 0);
        translateAnimation.setInterpolator(new OvershootInterpolator());
        translateAnimation.setDuration(100);
        // With three repeats in REVERSE mode the view makes four 100 ms passes: left, back, left,
        // back. That takes 400 ms and ends at its starting position.
        translateAnimation.setRepeatCount(3);
        translateAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(translateAnimation);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824879L) {
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
    }
}
