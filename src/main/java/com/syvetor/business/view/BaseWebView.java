/*
 * Extends DWebView to pass each scroll change to an optional ScrollListener, and, when debug flags
 * are on, to run one extra script after each evaluateJavascript call. Whether that script runs
 * depends on a stored property that is read on first use and then cached for the view's lifetime.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.syvetor.business.utils.PropertiesStore;
import com.syvetor.vipgift.StringDecoder;

import unnamed.DebugFlags;

import wendu.dsbridge.DWebView;

public class BaseWebView extends DWebView {

    private ScrollListener scrollListener;
    /**
     * Boxed so that null means the property has not been read yet; after the first read the value
     * does not change.
     */
    private Boolean jsEnabled;

    public BaseWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseWebView(Context context) {
        super(context);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldL, int oldT) {
        super.onScrollChanged(l, t, oldL, oldT);
        if (scrollListener != null) {
            scrollListener.onScrolled(l, t, oldL, oldT);
        }
    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }

    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void evaluateJavascript(String script) {
        super.evaluateJavascript(script);
        if (DebugFlags.isEnabled()) {
            if (jsEnabled == null) {
                jsEnabled = isFeatureEnabled();
            }
            if (jsEnabled) {
                super.evaluateJavascript(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    private boolean isFeatureEnabled() {
        // Reads the stored property, falling back to a default, and compares it with a fixed
        // decoded value.
        String status = PropertiesStore.getInstance().getProperty(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        return TextUtils.equals(status, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public interface ScrollListener {
        void onScrolled(int l, int t, int oldL, int oldT);
    }
}
