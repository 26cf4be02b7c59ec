/*
 * A pull-down header that inflates a layout with a Lottie animation and a status TextView, and
 * drives both from callbacks the refresh layout passes in. While the pulled fraction is below 1,
 * the animation frame follows the drag. Once the fraction reaches 1, the animation source is set
 * and played, and it keeps playing until the fraction drops back or the finish callback resets it.
 * The animationPlaying flag is shared by the move and finish callbacks, so playback starts and
 * stops only when the pull changes phase, not on every move event. The status text follows the new
 * refresh state.
 */
package com.syvetor.business.view.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieListener;
import com.syvetor.business.R;
import com.syvetor.vipgift.StringDecoder;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.internal.InternalAbstract;

import unnamed.RefreshHeaderComponent;
import unnamed.RefreshLayoutComponent;

public class CommonSmartRefreshHeaderView extends InternalAbstract implements RefreshHeaderComponent {
    private LottieAnimationView animationView;
    private TextView statusText;
    /**
     * Tells whether playAnimation has started for the current pull; both the move and finish
     * callbacks read and reset it, so setAnimation and playAnimation run only when the phase
     * changes.
     */
    private boolean animationPlaying=false;

    public CommonSmartRefreshHeaderView(Context context,AttributeSet attrs,int defStyleAttr){
        super(context,attrs,defStyleAttr);
        initView();
    }

    public CommonSmartRefreshHeaderView(Context context){
        this(context,null);
    }
    public CommonSmartRefreshHeaderView(Context context,AttributeSet attrs){
        this(context,attrs,0);
    }


    private void initView() {
        // Attaches the layout as children of this view; the findViewById calls after it depend on
        // that.
        inflate(getContext(), R.layout.bussiness_swipe_to_refresh_heard_layout, this);
        animationView = findViewById(R.id.bussiness_swipe_to_refresh_heard_animator);
        statusText = findViewById(R.id.tv_status);


        // Animation load failures go to this listener, which only prints the stack trace.
        animationView.setFailureListener(new LottieListener<Throwable>() {
            @Override
            public void onResult(Throwable result) {
                result.printStackTrace();
            }
        });

    }



    @Override
    public void a(boolean isDragging, float percent, int offset, int headerHeight, int extendHeight) {
        super.a(isDragging, percent, offset, headerHeight, extendHeight);
        // Below a full pull the frame follows the drag, so percent 0.4 shows the animation at 40%
        // of its length. If playback had started (pulled past 1 and then back), it is cancelled
        // and the source is set again before scrubbing resumes.
        if (percent<1){
            if (animationPlaying){
                animationView.cancelAnimation();
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            animationPlaying = false;
            animationView.setProgress(percent);
        }else {
            // At or past a full pull, the source is set and playback started only on the first
            // event that crosses 1; later events at 1 or more just keep the flag true, so playback
            // is not restarted every frame.
            if (!animationPlaying){
                animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
                animationView.playAnimation();
            }

            animationPlaying = true;

        }
    }

    @Override
    public void a(RefreshLayoutComponent refreshLayout, int height, int extendHeight) {
        super.a(refreshLayout, height, extendHeight);
    }

    @Override
    public int a(RefreshLayoutComponent refreshLayout, boolean success) {
        // Clears the text, stops playback, sets the source again and resets the flag, so the next
        // pull starts scrubbing from a clean state; the return value comes from the superclass.
        statusText.setText("");
        animationView.cancelAnimation();
        animationView.setAnimation(StringDecoder.decode(new byte[]{}, new byte[]{}));
        animationPlaying = false;
        return super.a(refreshLayout, success);
    }

    @Override
    public void a(RefreshLayoutComponent refreshLayout, RefreshState oldState, RefreshState newState) {
        super.a(refreshLayout, oldState, newState);
        // Only three states set text; None and every other state leave the last text in place.
        switch (newState){
            case None :
                break;
            case PullDownToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case Refreshing:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
            case ReleaseToRefresh:
                statusText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                break;
        }
    }
}
