/*
 * Wraps one BaseWebView in a frame and watches the touches on their way to it. A down records the
 * finger's height. A later move that has gone more than pullDistance further down, while the web
 * view is scrolled to its top, calls autoRefresh. The refreshing flag then blocks any new refresh
 * until the host calls onRefreshComplete.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import unnamed.PullRefreshListener;
import unnamed.RefreshLayout;

/**
 * A page's web view with pull-down-to-refresh: a downward drag while the page is scrolled to its top starts a refresh,
 * which lasts until onRefreshComplete().
 */
public class CommonPullToRefreshWebView extends FrameLayout implements RefreshLayout {

    private BaseWebView webView;
    private PullRefreshListener refreshListener;
    private boolean enableRefresh = true;
    private boolean refreshing;
    /**
     * Eight times the device's touch slop; with a slop of 16 px, a pull must travel more than 128
     * px.
     */
    private final int pullDistance;
    private float downY;

    public CommonPullToRefreshWebView(Context context) {
        this(context, null);
    }

    public CommonPullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pullDistance = ViewConfiguration.get(context).getScaledTouchSlop() * 8;
        setRefreshContent(new BaseWebView(context));
    }

    public BaseWebView getRefreshableView() {
        return webView;
    }

    /** Puts a new web view in place of the current one (after the old one's renderer died). */
    public void setRefreshContent(BaseWebView content) {
        // Only one web view is ever a child: the old one is taken out before the new one fills the
        // frame.
        if (webView != null) {
            removeView(webView);
        }
        webView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnRefreshListener(PullRefreshListener listener) {
        refreshListener = listener;
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void autoRefresh() {
        if (refreshing) {
            return;
        }
        // Set even when no listener is registered, so refreshes stay blocked until
        // onRefreshComplete is called.
        refreshing = true;
        if (refreshListener != null) {
            refreshListener.onRefresh(this);
        }
    }

    public void onRefreshComplete() {
        refreshing = false;
    }

    public int[] getWebViewLocationOnScreen() {
        int[] location = new int[2];
        // Falls back to this frame's own position if no web view is set.
        View target = webView != null ? webView : this;
        target.getLocationOnScreen(location);
        return location;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enableRefresh || refreshing || webView == null) {
            return super.onInterceptTouchEvent(ev);
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE
                && webView.getScrollY() == 0 && ev.getY() - downY > pullDistance) {
            autoRefresh();
        }
        // Returning super's result leaves the gesture with the web view, even on the move that
        // started a refresh.
        return super.onInterceptTouchEvent(ev);
    }
}
