/*
 * Styles a video-feed native ad layout whose action button gets a gradient background and,
 * optionally, a text colour. setGradientColors and setTextColor only store values, and
 * getActionButton applies them each time it is called, so the setters take effect on the next
 * lookup. The remaining getters look up fixed views in the container, and initRender hands
 * getAdContainer to a renderer whose corner radius comes from the overridable getCornerRadius.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.TimingConverter;

public class VideoDrawStyle extends BaseNativeAdStyle {

    /**
     * The default two-colour gradient, used until setGradientColors replaces it.
     */
    private int[] gradientColors = new int[]{-703155, -3656204};
    // the default text colour is a hidden string (reads ""): 0 leaves the layout's colour
    private int textColor = parseColorOrNone(StringDecoder.decode(new byte[]{}, new byte[]{}));

    /**
     * Turns any RuntimeException from parsing, such as an unknown colour string or null, into 0,
     * which this class treats as meaning that no colour is set.
     */
    private static int parseColorOrNone(String color) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    public VideoDrawStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    public void setGradientColors(int[] colors) {
        long startTime = System.currentTimeMillis();
        // A null or empty array is ignored, which keeps the current gradient.
        if (colors != null && colors.length > 1) {
            // The array is stored by reference, so later changes made by the caller show up in the
            // next getActionButton call.
            gradientColors = colors;
        } else if (colors != null && colors.length == 1) {
            // A single colour is doubled into a two-entry array, which gives a flat fill.
            gradientColors = new int[]{colors[0], colors[0]};
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setTextColor(int textColor) {
        long startTime = System.currentTimeMillis();
        // 0 means that the layout's own text colour is kept, so fully transparent black cannot be
        // chosen through this setter.
        this.textColor = textColor;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    protected void initRender() {
        long startTime = System.currentTimeMillis();
        AdvancedBannerRender primaryBannerRender = new AdvancedBannerRender(getAdContainer());
        // Subclasses change the corner radius by overriding getCornerRadius.
        primaryBannerRender.setCornerRadius(getCornerRadius());
        setRenderer(primaryBannerRender);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.ad_title);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public ImageView getAdTagView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = container.findViewById(R.id.ad_tag);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public TextView getActionButton() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.ad_btn);
        // A new drawable is built on every call, so the current gradientColors are always used.
        if (gradientColors != null && gradientColors.length > 1) {
            // With BL_TR, the first colour sits at the bottom-left and the last at the top-right.
            GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.BL_TR,
                    gradientColors);
            gradientDrawable.setCornerRadius(TimingConverter.toIntPrimary(22.0F));
            gradientDrawable.setShape(GradientDrawable.RECTANGLE);
            textView.setBackground(gradientDrawable);
        }
        // This applies only when a non-zero colour is stored. Otherwise, the colour from the
        // layout stays in place.
        if (textColor != 0) {
            textView.setTextColor(textColor);
        }
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public TextView getDescView() {
        long startTime = System.currentTimeMillis();
        TextView textView = container.findViewById(R.id.ad_des);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return textView;
    }

    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.click_view);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return view;
    }

    @Override
    public ImageView getMediaView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This layout has no separate media view. The image is drawn by the renderer into
        // getAdContainer.
        return null;
    }

    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int id = R.layout.ssdk_video_draw_style_layout;
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return id;
    }

    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView imageView = container.findViewById(R.id.ad_icon);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return imageView;
    }

    @Override
    public ViewGroup getAdContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup viewGroup = container.findViewById(R.id.ad_view_container);
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewGroup;
    }

    @Override
    public View getSkipView() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This layout has no skip or close control, so it reports none.
        return null;
    }

    /**
     * A hook for initRender that subclasses override to change the renderer's corner radius. The
     * default is 2.
     */
    protected int getCornerRadius() {
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis() - startTime;
        if (endTime > 1689322824503L) System.out.println(endTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return 2;
    }

}
