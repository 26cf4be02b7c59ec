/*
 * A two-level pull header that switches between a normal refresh indicator and a second-floor
 * preview view. The normal indicator is status text plus either an arrow or a progress view,
 * inside contentView. Each state callback first hides the preview, then shows whatever part the
 * new state needs. The secondFloorPreview flag, set from outside, makes the None, pull and release
 * states show only the preview. The arrowEnabled flag chooses the arrow or the progress view on
 * release, while Refreshing, Loading and RefreshReleased always show the normal indicator with
 * progress.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.RefreshHeaderComponent;
import unnamed.RefreshLayoutComponent;

public class VipgiftRefreshStyleTwoLevelHeaderView extends InternalAbstract implements RefreshHeaderComponent {

    private View contentView;
    private View secondFloorView;
    private TextView statusText;
    private View arrowView;
    private View progressView;
    /**
     * Set only through setArrowEnabled and false by default, so a release shows the progress view
     * instead of the arrow.
     */
    private boolean arrowEnabled;
    private boolean secondFloorPreview;


    public VipgiftRefreshStyleTwoLevelHeaderView(Context context) {
        this(context,null);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs) {
        this(context,attrs,0);
    }

    public VipgiftRefreshStyleTwoLevelHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        inflate(getContext(), R.layout.bussiness_swipe_to_two_level_refresh_heard_layout, this);
        contentView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        secondFloorView = findViewById(R.id.preview_second_floor);
        arrowView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_arrow);
        progressView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator_progress);
        statusText = findViewById(R.id.tv_status);
    }

    @Override
    public void a(RefreshLayoutComponent refreshLayout, RefreshState oldState, RefreshState newState) {
        // Hidden first on every state change, so the preview stays visible only in the branches
        // below that show it again.
        secondFloorView.setVisibility(GONE);
        switch (newState){
            // Without preview the whole indicator is hidden; with preview only the preview
            // remains.
            case None:
                if (!secondFloorPreview){
                    contentView.setVisibility(GONE);
                }else {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                }
                break;
            case PullDownToRefresh:
                if (!secondFloorPreview){
                    statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    arrowView.setVisibility(GONE);
                    progressView.setVisibility(VISIBLE);
                    contentView.setVisibility(VISIBLE);
                }else {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                }
                break;
            case ReleaseToRefresh:
                if (!secondFloorPreview){
                    // The arrow and the progress view never show together; the arrow shows only
                    // when arrowEnabled is set.
                    if (arrowEnabled){
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(VISIBLE);
                        progressView.setVisibility(GONE);
                    }else {
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(GONE);
                        progressView.setVisibility(VISIBLE);
                    }
                    contentView.setVisibility(VISIBLE);
                }else {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                }
                break;
            case Refreshing:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                break;
            // Loading leaves the status text as it was.
            case Loading:
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                break;
            case RefreshReleased:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                arrowView.setVisibility(GONE);
                progressView.setVisibility(VISIBLE);
                contentView.setVisibility(VISIBLE);
                break;
            case ReleaseToTwoLevel:
                if (!secondFloorPreview){
                    // With arrowEnabled off, the text and indicators keep their previous state;
                    // with it on, both the arrow and the progress view are hidden.
                    if (arrowEnabled){
                        statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        arrowView.setVisibility(GONE);
                        progressView.setVisibility(GONE);
                    }
                    contentView.setVisibility(VISIBLE);
                }else {
                    contentView.setVisibility(GONE);
                    secondFloorView.setVisibility(VISIBLE);
                }
                break;
            // Any other state keeps everything as it was, apart from the preview, which is hidden.
            default:
                break;
        }
    }

    public void setArrowEnabled(boolean arrowEnabled) {
        this.arrowEnabled = arrowEnabled;
    }

    public void setSecondFloorPreview(boolean secondFloorPreview) {
        // Turning the preview on takes effect at once; turning it off changes nothing visible
        // until the next state callback.
        if (secondFloorPreview){
            contentView.setVisibility(GONE);
            secondFloorView.setVisibility(VISIBLE);
        }
        this.secondFloorPreview = secondFloorPreview;
    }
}
