/*
 * Footer for a paged list that shows at most one of three child views, chosen by setState:
 * loading, end or failure. The child fields are only assigned in onFinishInflate. The footer must
 * therefore be inflated from XML containing those ids before setState is called.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;

public class CommonFooterView extends FrameLayout {

    private TextView failPromptText;
    private View loadingView;
    private View endView;
    private View failView;


    public static final int STATE_FAIL = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_END = 2;
    public static final int STATE_FAIL_PROMPT = 3;

    public CommonFooterView(Context context) {
        super(context);
    }

    public CommonFooterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonFooterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        this.loadingView = findViewById(R.id.load_more_loading_view);
        this.failView = findViewById(R.id.load_more_load_fail_view);
        this.failPromptText = findViewById(R.id.tv_fail_prompt);
        this.endView = findViewById(R.id.load_more_load_end_view);
    }

    /**
     * Every call first hides all three views, so an unrecognised state leaves them all hidden.
     * STATE_FAIL and STATE_FAIL_PROMPT both show the failure view and differ only in the prompt
     * text they set.
     */
    public void setState(int state) {
        this.loadingView.setVisibility(GONE);
        this.failView.setVisibility(GONE);
        this.endView.setVisibility(GONE);
        if (state == STATE_FAIL) {
            failPromptText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.failView.setVisibility(VISIBLE);
        } else if (state == STATE_LOADING) {
            this.loadingView.setVisibility(VISIBLE);
        } else if (state == STATE_END) {
            this.endView.setVisibility(VISIBLE);
        } else if (state == STATE_FAIL_PROMPT) {
            failPromptText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            this.failView.setVisibility(VISIBLE);
        }
    }

    public void setFooterBackground(int color) {
        setBackgroundColor(color);
    }
}
