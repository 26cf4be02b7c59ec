/*
 * Shows a game loading bar with two translate animations and a text line that cycles through four
 * tips on the main thread. A sliding animation loops without end. A mask animation runs once, and
 * its length comes from the last loading time stored in MMKV. stopLoading records the elapsed time
 * for the next run. Both stopLoading and becoming hidden stop the animations and the tip ticker.
 */
package com.syvetor.business.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syvetor.business.R;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.vipgift.StringDecoder;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import unnamed.MainHandler;

public class GameLoadingProgressBar extends FrameLayout {

    private View progressContent;
    private View progressMask;
    private TextView loadingText;


    private String logTag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private TranslateAnimation slideAnimation;
    private TranslateAnimation fillAnimation;
    private long startTime;
    private final long defaultDuration = 10000L;


    private List<String> tips = new ArrayList<>();
    /**
     * Index of the next tip to show. tick wraps it to 0 once it passes the last of the four tips.
     */
    private int tipIndex = 0;
    private Runnable tickRunnable;
    /**
     * Cleared to end the tick loop. A tick that is already queued still runs once more, then stops
     * reposting.
     */
    private AtomicBoolean running = new AtomicBoolean(false);


    public GameLoadingProgressBar(Context context) {
        this(context, null);
    }

    public GameLoadingProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GameLoadingProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Animations and the ticker start only here. The framework calls this when the view is
        // inflated from layout XML.
        startSlideAnimation();
        startFillAnimation();
        startTicker();
    }

    private void initView() {
        View root = LayoutInflater.from(getContext()).inflate(R.layout.game_loading_progress_bar, this);
        progressContent = root.findViewById(R.id.progress_content_v);
        progressMask = root.findViewById(R.id.progress_content_mask_v);
        loadingText = root.findViewById(R.id.loading_tv);

        tips.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tips.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tips.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        tips.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void startTicker() {
        // One runnable is created and reused, so each tick reposts the same instance.
        if (tickRunnable == null) tickRunnable = this::tick;
        running.set(true);
        MainHandler.post(tickRunnable);
    }

    // Cycles through the loading tips every 500 ms while running.
    private void tick() {
        // Example: after the fourth tip is shown, tipIndex is 4, so the next tick resets it to 0.
        if (tipIndex > tips.size() - 1) tipIndex = 0;
        LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadingText.setText(tips.get(tipIndex));
        tipIndex++;
        if (running.get()) {
            MainHandler.postDelayed(tickRunnable, 500);
        }
    }

    private void startSlideAnimation() {
        if (slideAnimation == null) {
            // Moves the content from 0 to half its own width horizontally, restarting every 2000
            // ms.
            slideAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, .5f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            slideAnimation.setRepeatCount(-1);
            slideAnimation.setInterpolator(new LinearInterpolator());
            slideAnimation.setRepeatMode(TranslateAnimation.RESTART);
            slideAnimation.setDuration(2000);
        }
        progressContent.startAnimation(slideAnimation);
    }

    private void startFillAnimation() {
        if (fillAnimation == null) {
            // Moves the mask across its full width once and holds the end position. The duration
            // is read only when this animation is first built.
            fillAnimation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0f, TranslateAnimation.RELATIVE_TO_SELF, 1f, TranslateAnimation.RELATIVE_TO_PARENT, 0f, TranslateAnimation.RELATIVE_TO_PARENT, 0f);
            fillAnimation.setRepeatCount(0);
            fillAnimation.setFillAfter(true);
            fillAnimation.setInterpolator(new AccelerateDecelerateInterpolator());
            fillAnimation.setDuration(loadDuration());
        }
        progressMask.startAnimation(fillAnimation);
        // saveDuration measures elapsed loading time from this moment.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Hiding clears both animations and stops the ticker. Becoming visible again restarts
        // nothing here.
        if (visibility == View.GONE || visibility == View.INVISIBLE) {
            progressContent.clearAnimation();
            progressMask.clearAnimation();

            stopTicker();
        }
    }

    public void stopLoading() {
        LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}));
        saveDuration();
        progressContent.clearAnimation();
        progressMask.clearAnimation();
        stopTicker();
    }

    private void stopTicker() {
        running.set(false);
    }

    // Stores the measured loading time; it is read back as the fill animation's duration.
    private void saveDuration() {
        long currentTimeMillis = System.currentTimeMillis();
        long duration = currentTimeMillis - startTime;
        // Nothing is stored for durations under 2000 ms, or when no fill animation has started.
        // Example: a start at 1000 and a stop at 7500 store 6500, so the next mask animation lasts
        // 6.5 s.
        if (duration >= 2000 && startTime > 0L) {
            MMKV mmkv = MMKV.defaultMMKV();
            if (mmkv != null) {
                LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + duration);
                mmkv.putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
            }
        }
    }

    private long loadDuration() {
        MMKV mmkv = MMKV.defaultMMKV();
        if (mmkv != null) {
            // Without a stored value or an MMKV instance, the mask runs for the 10000 ms default.
            long aLong = mmkv.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), defaultDuration);
            LogUtils.log(logTag, StringDecoder.decode(new byte[]{}, new byte[]{}) + aLong);
            return aLong;
        }
        return defaultDuration;
    }

}
