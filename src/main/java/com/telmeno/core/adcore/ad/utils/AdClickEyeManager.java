/*
 * A single instance stores a bound splash ad, a splash view and a root view, and scales a given
 * view toward its bottom-right corner with a 300 ms ValueAnimator. bind only stores references.
 * showWithCallback animates only when enabled and not already showing, and reports progress from 0
 * to 100. dismiss cancels any running animation, removes the bound splash view from its parent if
 * showing, and clears all bound references.
 */
package com.telmeno.core.adcore.ad.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 开屏“点睛”：开屏结束后把开屏视图缩小成角落里的小窗。bind 记下开屏广告、视图和窗口根视图；
 * showWithCallback 把视图缩到小窗并报告进度，结束时回调 onAnimationEnd；dismiss 收起小窗。
 */
public class AdClickEyeManager {

    public interface ClickEyeCallback {
        void onProgress(int progress);

        void onAnimationEnd();
    }

    /**
     * Created eagerly when the class loads, so getInstance never returns null and every caller
     * shares the same state.
     */
    private static final AdClickEyeManager INSTANCE = new AdClickEyeManager();

    /** 小窗相对全屏的大小 */
    private static final float EYE_SCALE = 0.3f;
    private static final long ANIMATION_MILLIS = 300;

    private Object splashAd;
    private View splashView;
    private View decorView;
    private boolean enabled;
    private boolean showing;
    private ValueAnimator animator;

    public static AdClickEyeManager getInstance() {
        return INSTANCE;
    }

    public void bind(Object splashAd, View splashView, View decorView) {
        this.splashAd = splashAd;
        this.splashView = splashView;
        this.decorView = decorView;
    }

    /** 是否允许显示点睛小窗 */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isShowing() {
        return showing;
    }

    public void showWithCallback(View view, ViewGroup container, ClickEyeCallback callback) {
        // Returns silently, with no callback, when disabled, when an argument is null, or when a
        // show is in progress. enabled starts false, so setEnabled(true) must come first. showing
        // stays true after the animation ends, so a second show is ignored until dismiss runs.
        if (!enabled || view == null || container == null || showing) {
            return;
        }
        showing = true;
        // Putting the pivot at the bottom-right corner makes the scale shrink the view toward that
        // corner instead of its centre.
        view.setPivotX(view.getWidth());
        view.setPivotY(view.getHeight());
        animator = ValueAnimator.ofInt(0, 100);
        animator.setDuration(ANIMATION_MILLIS);
        animator.addUpdateListener(animation -> {
            int progress = (int) animation.getAnimatedValue();
            // Scale falls linearly from 1 to EYE_SCALE. For example, progress 0 gives 1.0,
            // progress 50 gives 1 - 0.7 × 0.5 = 0.65, and progress 100 gives 0.3.
            float scale = 1f - (1f - EYE_SCALE) * progress / 100f;
            view.setScaleX(scale);
            view.setScaleY(scale);
            if (callback != null) {
                callback.onProgress(progress);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (callback != null) {
                    callback.onAnimationEnd();
                }
            }
        });
        animator.start();
    }

    /** 收起小窗，解除与开屏广告的绑定 */
    public void dismiss() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // The bound splash view is removed only while showing and only if its parent is a
        // ViewGroup. The view passed to showWithCallback keeps whatever scale it reached.
        if (showing && splashView != null && splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        showing = false;
        splashAd = null;
        splashView = null;
        decorView = null;
    }
}
