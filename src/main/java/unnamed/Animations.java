/*
 * Static helpers that build or start view animations: fade, scale and slide sets for popups and
 * sheets, a chained rotate-then-fade-and-scale on a TextView, a scene-transition bundle for
 * launching an activity, a stepwise height change and a short horizontal shake. The class cannot
 * be instantiated, and its interpolators are shared between calls.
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
 * 自定义动画实现
 */
public class Animations {

    /**
     * Throws so the class is used only through its static methods.
     */
    public Animations() {
        throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Created once and reused by every call; interpolators keep no per-animation state, so sharing
     * them is harmless.
     */
    private static BounceInterpolator bounceInterpolator = new BounceInterpolator();
    private static AccelerateInterpolator accelerateInterpolator = new AccelerateInterpolator();
    /**
     * A tension of 4 overshoots further past the end value than the default tension of 2 before
     * settling.
     */
    private static OvershootInterpolator overshootInterpolator = new OvershootInterpolator(4);

    /**
     * 淡入淡出
     */
    public static AnimationSet createPopIn(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);// 透明度，第一个是开始的透明度，第二个是结束时的透明度
        ScaleAnimation scaleAnimation = new ScaleAnimation(.8f, 1.0f, .8f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 这个代表的是x轴的尺寸属性值，由0.8倍到1大小
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        // Set on the whole group, so the bounce is meant to shape both the 100 ms fade and the 150
        // ms scale.
        animationSet.setInterpolator(new BounceInterpolator());
        return animationSet;
    }
    public static AnimationSet createBounceZoom(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);// 透明度，第一个是开始的透明度，第二个是结束时的透明度
        ScaleAnimation scaleAnimation = new ScaleAnimation(.5f, 1.0f, .5f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);// 这个代表的是x轴的尺寸属性值，由0.5倍到1大小
        scaleAnimation.setDuration(3000);
        // Keeps the view at full scale after the 3000 ms run instead of snapping back to half
        // size.
        scaleAnimation.setFillAfter(true);
        scaleAnimation.setFillBefore(false);
        scaleAnimation.setInterpolator(new BounceInterpolator());
        animationSet.addAnimation(scaleAnimation);
        return animationSet;
    }

    /**
     * 淡出淡入
     */
    public static AnimationSet createPopOut(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        AlphaAnimation alphaAnimation = new AlphaAnimation(1, 0);
        ScaleAnimation scaleAnimation = new ScaleAnimation(1f, 0.8f, 1f, 0.8f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        alphaAnimation.setDuration(100);
        scaleAnimation.setDuration(150);
        animationSet.addAnimation(alphaAnimation);
        animationSet.addAnimation(scaleAnimation);
        animationSet.setInterpolator(new OvershootInterpolator());
        return animationSet;
    }

    /**
     * 上划进入
     */
    public static AnimationSet createSlideInBottom(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        // Y runs from one full view height down to its own position, so the view rises into place
        // from just below itself.
        TranslateAnimation alphaAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1,
                Animation.RELATIVE_TO_SELF, 0);
        alphaAnimation.setDuration(250);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }

    /**
     * 下划退出
     */
    public static AnimationSet createSlideOutBottom(Context context) {
        AnimationSet animationSet = new AnimationSet(context, null);
        // Y runs from the view's own position to one full height lower, so it ends fully shifted
        // below its resting place.
        TranslateAnimation alphaAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1);
        alphaAnimation.setDuration(250);
        animationSet.addAnimation(alphaAnimation);
        return animationSet;
    }


    public static void playRotateFade(TextView pointIcon, AnimatorListenerAdapter listenerAdapter) {
        AnimatorSet animatorSet = new AnimatorSet();

        // The first animator runs from 0 to 360 over 250 ms, speeding up as it goes.
        ObjectAnimator rotation = ObjectAnimator.ofFloat(pointIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0f, 360f);
        rotation.setDuration(250);
        rotation.setInterpolator(accelerateInterpolator);

        ObjectAnimator alpha = ObjectAnimator.ofFloat(pointIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        alpha.setDuration(250);
        alpha.setInterpolator(overshootInterpolator);

        ObjectAnimator scale = ObjectAnimator.ofFloat(pointIcon, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.2f, 1.0f);
        scale.setDuration(250);
        scale.setInterpolator(overshootInterpolator);
        // The listener hangs only on the scale animator, so its callbacks mark the start and end
        // of the last phase, not of the whole sequence.
        scale.addListener(listenerAdapter);

        // The 0-to-360 animator plays first; the two 0.2-to-1.0 animators start together once it
        // ends, about 500 ms in all.
        animatorSet.play(alpha).with(scale).after(rotation);
        animatorSet.start();
    }

    public static Bundle makeSceneTransitionBundle(Activity activity, View statusBar, String iconSrc) {
        List<Pair> pairs = new ArrayList<>();
        // With no status bar view the pair array is empty, and a transition bundle is still built
        // and returned.
        if (statusBar != null) {
            Pair systemStatus = Pair.create(statusBar, iconSrc);
            pairs.add(systemStatus);
        }

        Pair[] pairArray = pairs.toArray(new Pair[pairs.size()]);
        ActivityOptionsCompat activityOptions = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, pairArray);
        return activityOptions.toBundle();
    }


    /**
     * Reads the start height once at call time, so the view should already be laid out; the
     * listener is optional.
     */
    public static void animateHeight(final View view, final int targetHeight, long duration, Animator.AnimatorListener listener) {
        final int startHeight = view.getHeight();
        //使用ValueAnimator
        ValueAnimator va = ValueAnimator.ofInt(1, 100);
        va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int value = (int) animation.getAnimatedValue();
                //根据时间因子的变化系数进行设置高度
                float currentRatio = value / 100.0f;
                final IntEvaluator evaluator = new IntEvaluator();
                // For example, start 200 and target 400 at value 50 give a ratio of 0.5 and a
                // height of 300.
                final int h = evaluator.evaluate(currentRatio, startHeight, targetHeight);
                view.getLayoutParams().height = h;
                // Writing the height into the layout params has no effect until a new layout pass,
                // which this call requests.
                view.requestLayout();
            }
        });
        if (listener != null) {
            va.addListener(listener);
        }
        va.setDuration(duration).start();
    }

    /**
     * Moves the view 5 px left and back; three repeats in reverse mode make four 100 ms passes
     * that end where it began.
     */
    public static void shake(View view) {
        TranslateAnimation alphaAnimation = new TranslateAnimation(0, -5, 0, 0);
        alphaAnimation.setInterpolator(new OvershootInterpolator());
        alphaAnimation.setDuration(100);
        alphaAnimation.setRepeatCount(3);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        view.startAnimation(alphaAnimation);
    }
}
