package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Layer over a page or game that holds banner ads, each placed at the position the page asks for.
 */
public class FeedAdContainerView extends FrameLayout {

    public FeedAdContainerView(Context context) {
        super(context);
    }

    public FeedAdContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Adds a banner holder of the given width (px), hidden until laid out. */
    public void addBanner(int width, ViewGroup banner) {
        if (banner.getParent() instanceof ViewGroup) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        banner.setVisibility(INVISIBLE);
        addView(banner, new LayoutParams(width, LayoutParams.WRAP_CONTENT));
    }

    public void refreshBanner(ViewGroup banner, boolean hidden) {
        banner.setVisibility(hidden ? INVISIBLE : VISIBLE);
        banner.requestLayout();
    }

    /** Places the banner at window position (x, y); top brings it over the other banners. */
    public void layoutBanner(ViewGroup banner, int x, int y, boolean top, boolean hide) {
        int[] location = new int[2];
        getLocationInWindow(location);
        ViewGroup.LayoutParams params = banner.getLayoutParams();
        if (params instanceof LayoutParams) {
            ((LayoutParams) params).leftMargin = x - location[0];
            ((LayoutParams) params).topMargin = y - location[1];
            banner.setLayoutParams(params);
        }
        if (top) {
            banner.bringToFront();
        }
        refreshBanner(banner, hide);
    }
}
