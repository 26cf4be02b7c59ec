package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.business.R;

/**
 * What a page shows when it could not load: a message and a retry button.
 */
public class CommonErrorView extends LinearLayout {

    private final Button retryButton;

    public CommonErrorView(Context context) {
        this(context, null);
    }

    public CommonErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        TextView message = new TextView(context);
        message.setText(R.string.business_page_load_failed);
        addView(message);
        retryButton = new Button(context);
        retryButton.setText(R.string.business_page_retry);
        addView(retryButton);
    }

    public void setRetryListener(View.OnClickListener listener) {
        retryButton.setOnClickListener(listener);
    }

    /** Same as setRetryListener (the page hosts call it by both names). */
    public void setRetryClickListener(View.OnClickListener listener) {
        setRetryListener(listener);
    }
}
