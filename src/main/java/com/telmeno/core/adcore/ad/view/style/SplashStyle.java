/*
 * Lays out a splash-screen native ad whose loaded image is also blurred into a full-size
 * background, with a three-second countdown ring around the close button that clicks that button
 * when it finishes. initRender installs a renderer whose image callback fills backgroundImage,
 * while bindData looks up the views, builds the countdown animator, binds the ad through the base
 * class and then calls showAdLayout. showAdLayout posts pickText, which shows the blurred
 * background only in tall containers and starts the countdown. The fields set in bindData are
 * shared by these callbacks, and addShakeLayer, reached through release and destroy, stops the
 * countdown.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.CircleProgressView2;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import java.util.concurrent.TimeUnit;

import unnamed.NativeAdBase;
import unnamed.ViewVisibilityUtils;

public class SplashStyle extends BaseNativeAdStyle {

    /**
     * Countdown ring, looked up in bindData; its progress follows the animator's 0 to 1 value.
     */
    private CircleProgressView2 progressView;
    /**
     * Close button. getSkipView returns it, and the countdown clicks it when it ends, so it is
     * null until bindData runs.
     */
    private View closeView;
    /**
     * Receives the blurred copy of the ad image; pickText decides whether it is visible.
     */
    private ImageView backgroundImage;
    /**
     * Created anew in each bindData call, started in pickText and set back to null by
     * addShakeLayer, so a pickText that runs after clearing starts nothing.
     */
    private ValueAnimator animator;

    public SplashStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    protected void initRender() {
        long startTime = System.currentTimeMillis();
        // The renderer is subclassed so that every loaded ad image also feeds the blurred
        // background. super.onImageLoaded runs first, so the image itself is still placed as
        // usual. This expects bindData to have assigned backgroundImage before an image arrives.
        AdvancedBannerRender primaryBannerRender = new AdvancedBannerRender(getAdContainer()) {
            @Override
            protected void onImageLoaded(Bitmap picBmp, ImageView picImgView) {
                long startTime1 = System.currentTimeMillis();
                super.onImageLoaded(picBmp, picImgView);
                // blurBitmap returns null on any failure, and the background is then hidden rather
                // than left with whatever it showed before.
                Bitmap bitmap = blurBitmap(picImgView.getContext(), picBmp);
                if (bitmap != null){
                    backgroundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    backgroundImage.setImageBitmap(bitmap);
                }else{
                    ViewVisibilityUtils.hide(backgroundImage);
                }
                long endTime = System.currentTimeMillis() - startTime1;
                if (endTime > 1689322824501L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        };
        // The corner radius is fixed at 1 here, whereas VideoDrawStyle takes it from its
        // overridable getCornerRadius.
        primaryBannerRender.setCornerRadius(1);
        setRenderer(primaryBannerRender);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void bindData(NativeAdBase<?> adResponse) {
        long startTime = System.currentTimeMillis();
        // All three views must exist in the layout from getLayoutId: progressView is dereferenced
        // two lines below, and closeView and backgroundImage are used by later callbacks.
        progressView = container.findViewById(R.id.sceneadsdk_splash_ad_close_progress);
        closeView = container.findViewById(R.id.close_btn);
        backgroundImage = container.findViewById(R.id.sceneadsdk_splash_ad_iv_bg);
        final Context context = progressView.getContext();
        // One dimension serves both as the ring's stroke width and as the source of the close
        // button's margins.
        int width = context.getResources().getDimensionPixelOffset(R.dimen.ssdk_splash_style_close_progress_width);

        progressView.setColor(ContextCompat.getColor(context, R.color.ssdk_splash_style_close_progress_color));
        progressView.setStrokeWidth((float) width);
        ViewGroup.LayoutParams layoutParams = closeView.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            // A margin of half the stroke keeps the close button inside the ring. For example,
            // width 7 px gives 3.5, and the int cast truncates that to 3 px on every side. Margins
            // are applied only when the parent's layout params support them.
            int margin = (int) ((float) width / 2f);
            ((ViewGroup.MarginLayoutParams) layoutParams).setMargins(margin, margin, margin, margin);
            closeView.setLayoutParams(layoutParams);
        }

        // Animating from 0 to 1 lets each animated value go straight to setProgress as the
        // fraction of the countdown that has passed.
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                long startTime = System.currentTimeMillis();
                Float value = (Float) animation.getAnimatedValue();
                progressView.setProgress(value);
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                long startTime = System.currentTimeMillis();
                // When the countdown ends, it clicks the close button, so it gets the same close
                // handling as a user's tap. On Android, cancel() also ends up in onAnimationEnd,
                // which is why addShakeLayer removes the listeners before it cancels.
                closeView.performClick();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        // 3 seconds, which is 3000 ms.
        animator.setDuration(TimeUnit.SECONDS.toMillis(3));
        // The base binding runs after the animator is built but before the ring receives it. The
        // countdown is not started here but later, from pickText.
        super.bindData(adResponse);
        progressView.setAnimator(animator);
        showAdLayout();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = container.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.default_btn);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.ad_subtitle);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = container.findViewById(R.id.ad_icon);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        // This is the same view that showAdLayout makes visible, and it serves as the ad's click
        // target.
        View view = container.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getMediaView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This layout has no separate media view. The ad image goes through the renderer into
        // getAdContainer.
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int id = R.layout.ssdk_splash_style_layout_1;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return id;
    }

    @Override
    public ViewGroup getAdContainer() {
        long startTime = System.currentTimeMillis();
        // initRender passes this container to the renderer, so it must be callable while the
        // inflated layout is in place.
        ViewGroup viewGroup = container.findViewById(R.id.fl_ad_img);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public View getSkipView() {
        long startTime = System.currentTimeMillis();
        // Returns the field as it stands, which is null before bindData has run.
        View view = closeView;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    /**
     * 对原图片进行高斯模糊处理
     */
    protected Bitmap blurBitmap(Context context, Bitmap bitmap) {
        long startTime = System.currentTimeMillis();
        RenderScript rs = null;
        try {
            Bitmap inputBmp = bitmap;
            // The output has the same size as the source in ARGB_8888, and the source bitmap
            // itself is only read.
            Bitmap outputBmp = Bitmap.createBitmap(inputBmp.getWidth(), inputBmp.getHeight(), Bitmap.Config.ARGB_8888);
            // The application context is used, and the instance is destroyed in the finally block
            // on both the success path and the failure path.
            rs = RenderScript.create(context.getApplicationContext());
            Allocation tmpIn = Allocation.createFromBitmap(rs, inputBmp);
            Allocation tmpOut = Allocation.createFromBitmap(rs, outputBmp);
            // U8_4 matches the four 8-bit channels of the ARGB_8888 allocation. A radius of 5 lies
            // inside the (0, 25] range that the blur intrinsic accepts.
            ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            theIntrinsic.setRadius(5f);
            theIntrinsic.setInput(tmpIn);
            theIntrinsic.forEach(tmpOut);
            tmpOut.copyTo(outputBmp);
            Canvas canvas = new Canvas(outputBmp);
            // Paints the parsed colour over the whole blurred image using source-over blending, so
            // any translucency in it decides how much blur shows through. If the string does not
            // parse, the exception is caught and the method returns null.
            canvas.drawColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            return outputBmp;
        } catch (Exception e) {
            return null;
        } finally {
            // rs is still null if an earlier step failed, for example createBitmap.
            if (rs != null) {
                rs.destroy();
            }
            long endTime = System.currentTimeMillis() - startTime;
            if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 显示广告其他区域，并在容器布局完成后调用 pickText
     */
    protected void showAdLayout() {
        long startTime = System.currentTimeMillis();
        final ViewGroup mNativeImgContainer = getAdContainer();
        View layoutOther = container.findViewById(R.id.sceneadsdk_splash_ad_layout_other);
        // The view is made visible first, so it is included in the layout pass that the posted
        // task waits for.
        layoutOther.setVisibility(View.VISIBLE);
        // Posting to the container queues pickText behind the pending work on the UI thread, so it
        // reads measured sizes rather than the zeros of a view that has not been measured yet.
        mNativeImgContainer.post(new Runnable() {
            @Override
            public void run() {
                long startTime = System.currentTimeMillis();
                pickText();
                long endTime = System.currentTimeMillis() - startTime;
                if (endTime > 1689322824502L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 高宽比大于 16:9 时显示模糊背景，否则隐藏；然后启动关闭倒计时动画
     */
    protected void pickText() {
        long startTime = System.currentTimeMillis();
        if (container != null) {
            // This is 16/9.
            float proportion = 1.7777778F;
            // For example, 1080x2340 gives about 2.17, which exceeds 1.78, so the background is
            // shown, while 1080x1800 gives about 1.67, so it is hidden. If the measured width is
            // 0, a positive height gives Infinity, which shows the background, and a zero height
            // gives NaN, which fails the comparison and hides it.
            float ori = container.getMeasuredHeight() * 1.0f / container.getMeasuredWidth();
            if (ori > proportion) {
                ViewVisibilityUtils.show(backgroundImage);
            } else {
                ViewVisibilityUtils.hide(backgroundImage);
            }
        }
        // The countdown starts only if addShakeLayer has not cleared the animator in the meantime.
        if (animator != null) animator.start();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void addShakeLayer() {
        long startTime = System.currentTimeMillis();
        if (animator != null) {
            // The listeners are removed before cancel(), so the onAnimationEnd that cancelling
            // triggers does not click the close button.
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
            // Once the field is null, further calls do nothing, and a later pickText cannot
            // restart the countdown.
            animator = null;
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /** Releases the style (stops its animation), as callers that replace or destroy it name it. */
    public void release() {
        // Delegates to addShakeLayer, so calling it repeatedly has no further effect.
        addShakeLayer();
    }

    public void destroy() {
        // Delegates to addShakeLayer, the same as release.
        addShakeLayer();
    }
}
