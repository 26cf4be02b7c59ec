/*
 * Draws a rounded-rectangle stroke with a sweep gradient that turns a full circle every 2000 ms
 * while the view is attached to a window. The animator stores the current angle and invalidates.
 * onDraw chooses colors, or secondColors during the second half of each turn, builds a closed
 * gradient of at least two stops, and rotates it by that angle about the centre.
 */
package com.telmeno.core.adcore.ad.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

/**
 * A running-light frame drawn around a marquee ad style: a rotating gradient stroke in the style's colours.
 */
public class AdMarqueeView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int style;
    private int colorCount = 2;
    private int[] colors = {0xFFFFCC00, 0xFFFFCC00};
    private int[] secondColors;
    private float angle;
    private ValueAnimator animator;

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(6f);
    }

    public void setStyle(int style) {
        this.style = style;
        // This overwrites colorCount with the style value, so setColorCount must be called after
        // setStyle or its value is lost.
        colorCount = style;
        invalidate();
    }

    public void setColorCount(int colorCount) {
        // Does not invalidate; the new count shows on the next redraw, which the running animator
        // triggers anyway.
        this.colorCount = colorCount;
    }

    public void setColors(int[] colors) {
        setColors(colors, null);
    }

    public void setColors(int[] colors, int[] secondColors) {
        this.colors = colors;
        this.secondColors = secondColors;
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A fresh animator is made on every attach; the one from a previous attach was cancelled
        // and dropped on detach.
        animator = ValueAnimator.ofFloat(0f, 360f);
        animator.setDuration(2000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(a -> {
            angle = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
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
        if (colors == null || colors.length == 0) {
            return;
        }
        // When secondColors is set, it is used while the angle is past 180 degrees, so the palette
        // swaps at each half turn.
        int[] drawn = secondColors != null && angle > 180f ? secondColors : colors;
        // The count is clamped to between 2 and the array length. For example, colorCount 5 with 3
        // colours gives 3, and colorCount 1 gives 2. With a single colour, count is 2 and the
        // modulo repeats that colour.
        int count = Math.max(2, Math.min(colorCount, drawn.length));
        int[] shaderColors = new int[count + 1];
        for (int i = 0; i < count; i++) {
            shaderColors[i] = drawn[i % drawn.length];
        }
        // Repeating the first colour as the last stop makes the gradient's end at 360 degrees
        // match its start, so the ring shows no seam.
        shaderColors[count] = shaderColors[0];
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        SweepGradient gradient = new SweepGradient(cx, cy, shaderColors, null);
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.setRotate(angle, cx, cy);
        gradient.setLocalMatrix(matrix);
        paint.setShader(gradient);
        // Insetting by half the stroke width keeps the whole stroke inside the view's bounds
        // instead of clipping its outer half.
        float half = paint.getStrokeWidth() / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        canvas.drawRoundRect(rect, 12f, 12f, paint);
    }
}
