/*
 * Draws a stroked arc that starts at the top and runs clockwise through 360 degrees times
 * progress, inset by half the stroke width. Progress is set from outside. An animator given
 * through setAnimator is only held so it can be cancelled when the view detaches; this view never
 * starts it or listens to it.
 */
package com.telmeno.core.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * The ring around the splash close button that fills as the close countdown runs.
 */
public class CircleProgressView2 extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private float progress;
    private ValueAnimator animator;

    public CircleProgressView2(Context context) {
        this(context, null);
    }

    public CircleProgressView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
        invalidate();
    }

    /** progress from 0 to 1 */
    public void setProgress(float progress) {
        // The value is not clamped. 0.25 sweeps 90 degrees, 1 or more draws a full ring, and a
        // negative value sweeps counter-clockwise.
        this.progress = progress;
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    /** the animator driving the progress; cancelled when the view leaves the window */
    public void setAnimator(ValueAnimator animator) {
        // Replaces the held reference without cancelling the previous animator, which keeps
        // running if it was started.
        this.animator = animator;
    }

    @Override
    protected void onDetachedFromWindow() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        // Starting at -90 degrees puts the arc's origin at twelve o'clock. For example, progress
        // 0.5 sweeps 180 degrees and ends at six o'clock.
        canvas.drawArc(rect, -90f, 360f * progress, false, paint);
    }
}
