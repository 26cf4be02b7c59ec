/*
 * Shows a full-screen reward dialog built from an AdDialogBean, with an optional banner ad, a
 * rotating background image, a pulsing tag over the main button and a close control that a
 * countdown can hold back. Callers first place the view over an activity's content with attachTo,
 * then call bindData, which fills the views, starts a banner load and makes the overlay visible.
 * hide resets the banner state, cancels the animations and stops the countdown. Taps on either
 * button reach one ButtonClickListener as the tapped button's text. Banner workers are cached per
 * ad position and reused on later loads.
 */
package com.syvetor.business.view;

import android.animation.Keyframe;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.syvetor.business.R;
import com.syvetor.business.bean.AdDialogBean;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppLog;
import com.syvetor.business.utils.ImageLoader;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

public class AdDialogView extends FrameLayout {

    private final int adType = 1;

    private ButtonClickListener listener;
    private FrameLayout mAdsContainer;
    private FrameLayout bgShadow;
    private RelativeLayout layoutDialog;
    private ImageView mIvImgBg;
    private RelativeLayout mRlContent;
    private TextView mTvTitle;
    private TextView mTvSubtitle;
    private LinearLayout mLlBeanAndCash;
    private TextView mTvBeanAndCash;
    private TextView mTvBtn;
    private TextView mTvTag;
    private TextView mTvSubbtn;
    private RotateAnimation rotateAnimation;
    private ObjectAnimator tagAnimator;
    private ImageView mIvTitleLogo;
    private TextView mTvCountdown;
    private View mViewClose;
    private LinearLayout mLlAddBean;
    private TextView mTvAddBean;
    private final Context mContext;
    /**
     * Set by setCloseOptions and by the countdown reaching zero; dismissIfCloseable hides the
     * dialog only while this is true.
     */
    private boolean closeEnabled = false;
    /**
     * Together with loadedPosition this stops a second load of a banner already shown for the same
     * position, while bannerLoading blocks every new load until a listener callback clears it.
     */
    private boolean bannerLoaded = false;
    private String loadedPosition = "";
    private boolean bannerLoading = false;
    /**
     * One worker per ad position, so loading a position again reuses its worker instead of
     * building a new one.
     */
    private HashMap<String, AdWorker> workers = new HashMap<>();

    private int countdownSeconds = 0; // Countdown seconds
    /**
     * Message 1 ticks once a second: each tick decrements countdownSeconds and either posts the
     * next tick or, at zero or below, swaps the countdown label for the close view and enables
     * closing. Starting at 3, the ticks after 1 s and 2 s show 2 and 1, and the tick after 3 s
     * reveals the close view. The no-argument Handler uses the looper of the thread that
     * constructs this view.
     */
    private Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                countdownSeconds--;
                if (countdownSeconds <= 0) {
                    // Drops any other pending tick, so nothing decrements again after closing is
                    // enabled.
                    countdownHandler.removeMessages(1);
                    mTvCountdown.setVisibility(View.GONE);
                    mViewClose.setVisibility(View.VISIBLE);
                    closeEnabled = true;
                } else {
                    mTvCountdown.setText(countdownSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    countdownHandler.sendEmptyMessageDelayed(1, 1000);
                }
            }
            super.handleMessage(msg);
        }
    };

    /**
     * The label shows the full count at once; the first decrement comes one second later from the
     * handler.
     */
    private void startCountdown(int delaySeconds) {
        countdownSeconds = delaySeconds;
        mViewClose.setVisibility(View.GONE);
        mTvCountdown.setVisibility(View.VISIBLE);
        countdownHandler.sendEmptyMessageDelayed(1, 1000);
        mTvCountdown.setText(countdownSeconds + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public AdDialogView(Context context) {
        this(context, null);
    }

    public AdDialogView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Inflating into this view first lets initView find the children; the overlay stays hidden
     * until bindData calls show.
     */
    public AdDialogView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        LayoutInflater.from(context).inflate(R.layout.layout_ad_dialog, this);
        initView();
        initListener();
        setVisibility(GONE);
    }

    private void initView() {
        mAdsContainer = findViewById(R.id.fl_banner_container);
        bgShadow = findViewById(R.id.bg_shadow);
        layoutDialog = findViewById(R.id.layout_dialog);
        mIvImgBg = findViewById(R.id.iv_img_bg);
        mRlContent = findViewById(R.id.rl_content);
        mTvTitle = findViewById(R.id.tv_title);
        mTvSubtitle = findViewById(R.id.tv_subtitle);
        mLlBeanAndCash = findViewById(R.id.ll_bean_and_cash);
        mTvBeanAndCash = findViewById(R.id.tv_bean_and_cash);
        mTvBtn = findViewById(R.id.tv_btn);
        mTvTag = findViewById(R.id.tv_tag);
        mTvSubbtn = findViewById(R.id.tv_subbtn);
        mIvTitleLogo = findViewById(R.id.iv_title_logo);
        mTvCountdown = findViewById(R.id.tv_countdown);
        mViewClose = findViewById(R.id.view_close);
        mLlAddBean = findViewById(R.id.ll_add_bean);
        mTvAddBean = findViewById(R.id.tv_add_bean);

    }

    /**
     * Giving the root a click listener makes it clickable, so taps on the overlay outside the
     * dialog are consumed here rather than reaching the views below; the handler only reports the
     * click to tracking.
     */
    private void initListener() {
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Close hides the dialog before notifying the listener, and reports a fixed decoded label
        // instead of a button's text.
        mViewClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
                if (listener != null) {
                    listener.onButtonClick(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The listener gets the button's current text, so callers tell the two buttons apart by
        // their labels.
        mTvBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(mTvBtn.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mTvSubbtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onButtonClick(mTvSubbtn.getText().toString());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Show the dialog
     */
    private void show() {
        setVisibility(VISIBLE);
    }

    /**
     * Hide the dialog
     */
    public void hide() {
        // Clearing these lets a later bindData or loadBanner load the same position again.
        bannerLoaded = false;
        loadedPosition = "";
        setVisibility(GONE);
        cancelAnimations();
        countdownHandler.removeMessages(1); // Stop countdown
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    /**
     * Returns true whenever the overlay is visible, even when it stays open because closing is not
     * yet enabled, so a caller can treat the event as handled; false only when the overlay is not
     * showing.
     */
    public boolean dismissIfCloseable() {
        if (getVisibility() != VISIBLE) {
            return false;
        }
        if (closeEnabled) {
            hide();
        }
        return true;
    }

    /**
     * Cancels only animations that exist and are active; the rotation stays set on the image,
     * which updateBgAnimation clears on its own.
     */
    private void cancelAnimations() {
        if (rotateAnimation != null && rotateAnimation.hasStarted()) {
            rotateAnimation.cancel();
        }
        if (tagAnimator != null && tagAnimator.isRunning()) {
            tagAnimator.cancel();
        }
    }

    /**
     * The attach is posted to the content view's queue; nothing happens when the content view is
     * not a ViewGroup. The class name serves as the tag, so at most one instance is kept per
     * content view.
     */
    public void attachTo(Activity activity) {
        View content = activity.findViewById(android.R.id.content);
        String tag = getClass().getName();
        if (content instanceof ViewGroup) {
            content.post(() -> attachToView(content, tag));
        }
    }

    private void attachToView(View content, String tag) {
        // findViewWithTag searches the whole subtree: finding this instance makes the call a
        // no-op, while a different instance with the tag is removed and replaced by this one.
        AdDialogView existed = content.findViewWithTag(tag);
        boolean needRemoveExisted = false;
        if (existed != null) {
            if (existed == this) {
                return;
            }
            needRemoveExisted = true;
        }
        setTag(tag);
        if (needRemoveExisted) {
            ((ViewGroup) content).removeView(existed);
        }
        ((ViewGroup) content).addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        bringToFront();
    }

    /**
     * Load banner ad
     *
     * @param adPosition Banner ad position
     */
    public void loadBanner(String adPosition) {
        // Loads without binding data; loadBannerAd's guards still apply, so a position already
        // loaded, or any load still in progress, is ignored.
        loadBannerAd(adPosition);
    }

    /**
     * Bind dialog data to the UI
     *
     * @param dialogBean Dialog data object
     */
    public void bindData(AdDialogBean dialogBean, ButtonClickListener listener) {
        this.adData = dialogBean;
        this.listener = listener;
        // Most setters hide their view when the value is empty or not positive, so no content from
        // an earlier bind stays visible; setButtonColor instead keeps the previous background on
        // empty input. show runs last, so the overlay appears only once filled.
        setTitleLogo(dialogBean.getTitleLogo());
        updateBgAnimation(dialogBean.getTitleLogoAnim());
        setTitle(dialogBean.getTitle());
        setSubtitle(dialogBean.getSubTitle());
        setAddGold(dialogBean.getAddGold());
        setBeanAndCash(dialogBean.getCurrentGold(), dialogBean.getCurrentGoldToMoney());
        setButtonText(dialogBean.getBtnTopText());
        setButtonColor(dialogBean.getBtnTopColor());
        setTagText(dialogBean.getBtnTopTagText());
        setSubButtonText(dialogBean.getBtnBottomText());
        loadBannerAd(dialogBean.getAdPosition());
        setCloseOptions(dialogBean.getCanClose(), dialogBean.getDelayCloseSecond());

        show();
    }

    public interface ButtonClickListener {
        void onButtonClick(String btnText);
    }

    private void setTitleLogo(String imgUrl) {
        if (!TextUtils.isEmpty(imgUrl)) {
            ImageLoader.loadImage(mContext, mIvTitleLogo, imgUrl);
            mIvTitleLogo.setVisibility(VISIBLE);
        } else {
            mIvTitleLogo.setVisibility(GONE);
        }
    }

    /**
     * Only value 1 shows the rotating background. Any other value hides the image, and drops the
     * rotation so a later value 1 builds a fresh one; cancelAnimations here also stops the tag
     * pulse, which setTagText restarts only when it has text.
     */
    private void updateBgAnimation(int titleLogoAnim) {
        if (titleLogoAnim == 1) {
            mIvImgBg.setVisibility(VISIBLE);
            startRotation(mIvImgBg);
        } else {
            cancelAnimations();
            if (rotateAnimation != null) {
                mIvImgBg.clearAnimation();
                rotateAnimation = null;
            }
            mIvImgBg.setVisibility(GONE);
        }
    }

    private void setTitle(String title) {
        if (!TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
            mTvTitle.setVisibility(VISIBLE);
        } else {
            mTvTitle.setVisibility(GONE);
        }
    }

    private void setSubtitle(String subTitle) {
        if (!TextUtils.isEmpty(subTitle)) {
            mTvSubtitle.setText(subTitle);
            mTvSubtitle.setVisibility(VISIBLE);
        } else {
            mTvSubtitle.setVisibility(GONE);
        }
    }

    /**
     * Zero or a negative amount hides the row; a positive one follows a decoded prefix.
     */
    private void setAddGold(int addGold) {
        if (addGold > 0) {
            mTvAddBean.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + addGold);
            mLlAddBean.setVisibility(VISIBLE);
        } else {
            mLlAddBean.setVisibility(GONE);
        }
    }

    /**
     * The tinted span covers the last moneyText.length() characters, so only the converted amount
     * and its suffix are coloured. If beanCashText is 12 characters and moneyText is 5, the span
     * runs from index 7 to 12.
     */
    private void setBeanAndCash(int currentGold, String currentGoldToMoney) {
        if (currentGold > 0) {
            String moneyText = currentGoldToMoney + StringDecoder.decode(new byte[]{}, new byte[]{});
            String beanCashText = currentGold + StringDecoder.decode(new byte[]{}, new byte[]{}) + moneyText;

            SpannableString spannableString = new SpannableString(beanCashText);
            // 0xFFFFEF00 is an opaque ARGB yellow.
            spannableString.setSpan(new ForegroundColorSpan(0xFFFFEF00),
                    beanCashText.length() - moneyText.length(),
                    beanCashText.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            mTvBeanAndCash.setText(spannableString);
            mLlBeanAndCash.setVisibility(VISIBLE);
        } else {
            mLlBeanAndCash.setVisibility(GONE);
        }
    }

    private void setButtonText(String btnText) {
        if (!TextUtils.isEmpty(btnText)) {
            mTvBtn.setText(btnText);
            mTvBtn.setVisibility(VISIBLE);
        } else {
            mTvBtn.setVisibility(GONE);
        }
    }

    /**
     * Showing the tag also starts its pulse; hiding the tag does not stop the pulse here.
     */
    private void setTagText(String tagText) {
        if (!TextUtils.isEmpty(tagText)) {
            mTvTag.setText(tagText);
            mTvTag.setVisibility(VISIBLE);
            startPulse(mTvTag);
        } else {
            mTvTag.setVisibility(GONE);
        }
    }

    /**
     * Empty input returns before the try, so the button keeps the background from an earlier bind.
     * Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB.
     */
    private void setButtonColor(String colors) {
        if (TextUtils.isEmpty(colors)) {
            return;
        }
        // the colour separator is a hidden string (reads ""): split("") yields single characters that
        // Color.parseColor rejects; the button then keeps its layout background
        try {
        if (colors.contains(StringDecoder.decode(new byte[]{-50}, new byte[]{}))) {
            String[] sColors = colors.split(StringDecoder.decode(new byte[]{}, new byte[]{}));
            int[] iColors = new int[sColors.length];
            for (int i = 0; i < sColors.length; i++) {
                iColors[i] = Color.parseColor(sColors[i]);
            }
            // LEFT_RIGHT draws the first parsed colour at the left edge, and the 21 dp corner
            // radius is converted to pixels for the drawable.
            GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, iColors);
            drawable.setCornerRadius(SizeUtils.dp2px(21));
            mTvBtn.setBackground(drawable);
        } else {
            // A single colour replaces the background with a plain fill, so a rounded gradient
            // from an earlier bind is lost.
            int optionColor = Color.parseColor(colors);
            mTvBtn.setBackgroundColor(optionColor);
        }
        } catch (IllegalArgumentException ignored) {
        }
    }

    private void setSubButtonText(String subButtonText) {
        if (!TextUtils.isEmpty(subButtonText)) {
            mTvSubbtn.setText(subButtonText);
            mTvSubbtn.setVisibility(VISIBLE);
        } else {
            mTvSubbtn.setVisibility(GONE);
        }
    }

    /**
     * Closing is possible only when canClose is 1. With canClose 1 and delay 5, the close view
     * hides and a 5-second countdown enables it later; with delay 0 it shows at once; with
     * canClose 0 it stays hidden whatever the delay.
     */
    private void setCloseOptions(int canClose, int delayCloseSecond) {
        closeEnabled = (canClose == 1);
        if (closeEnabled && delayCloseSecond > 0) {
            closeEnabled = false;
            startCountdown(delayCloseSecond);
        }
        if (closeEnabled) {
            mViewClose.setVisibility(VISIBLE);
        } else {
            mViewClose.setVisibility(GONE);
        }
    }

    private AdDialogBean adData;

    /**
     * Returns early when the feature is off, when this position is already loaded, or while any
     * load is running; an empty position hides the container. Otherwise the container is shown at
     * height 0, so it takes no space until onAdLoaded shows the ad and sets the height to
     * WRAP_CONTENT.
     */
    private void loadBannerAd(String str) {

        if (AppConfig.getInstance().isFeatureOff()) {
            return;
        }

        // bannerLoading is cleared only by onAdLoaded, onAdFailed, onAdShowed and onAdShowFailed;
        // until one of them runs, every call returns here, even for a different position.
        if ((bannerLoaded && loadedPosition.equals(str)) || bannerLoading) {
            return;
        }

        if (TextUtils.isEmpty(str)) {
            mAdsContainer.setVisibility(GONE);
            return;
        }

        final String adId = str;

        mAdsContainer.setVisibility(VISIBLE);
        // Clears the earlier banner's views without asking for a new layout pass.
        mAdsContainer.removeAllViewsInLayout();
        final ViewGroup.LayoutParams layoutParams = mAdsContainer.getLayoutParams();
        layoutParams.height = 0;

        // A cached worker is loaded again with the listener it was first built with.
        AdWorker worker = workers.get(adId);
        if (worker == null) {
            AdWorkerParams adWorkerParams = new AdWorkerParams();
            adWorkerParams.setBannerContainer(mAdsContainer);
            // The cast needs the view's context to be an Activity; any other context type throws
            // ClassCastException here.
            worker = new AdWorker((Activity) mContext, new SceneAdRequest(adId), adWorkerParams, new IAdListener() {
                @Override
                public void onAdLoaded() {
                    // The worker is read back from the map rather than captured, so the ad shows
                    // only while a worker is still stored under adId.
                    if (workers != null && workers.get(adId) != null) {
                        workers.get(adId).showAd((Activity) mContext);
                        bannerLoaded = true;
                        loadedPosition = adId;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        bannerLoading = false;
                    }
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdFailed(String s) {
                    bannerLoading = false;
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}) + s);
                }

                @Override
                public void onAdClicked() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShowed() {
                    bannerLoading = false;
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdShowFailed() {
                    bannerLoading = false;
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onAdClosed() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSkippedVideo() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onVideoFinish() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onStimulateSuccess() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onRewardFinish() {
                    AppLog.logError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            if (workers != null) {
                workers.put(adId, worker);
            }
        }
        worker.load();
        bannerLoading = true;
    }

    /**
     * Built once and attached to the view; a later call restarts it only if it never started or
     * has ended. It turns the view a full circle about its centre every 2 seconds at constant
     * speed, repeating forever, since a repeat count of -1 is INFINITE.
     */
    private void startRotation(final View view) {
        if (rotateAnimation == null) {
            rotateAnimation = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            LinearInterpolator lin = new LinearInterpolator();
            rotateAnimation.setInterpolator(lin);
            rotateAnimation.setDuration(2000L);
            rotateAnimation.setRepeatCount(-1);
            rotateAnimation.setFillAfter(true);
            rotateAnimation.setStartOffset(10);
            view.setAnimation(rotateAnimation);
        }

        if (!rotateAnimation.hasStarted() || rotateAnimation.hasEnded()) {
            rotateAnimation.start();
        }
    }

    /**
     * Built once, for the first view passed in; it repeats forever after a 100 ms start delay.
     */
    private void startPulse(final View tag) {
        if (tagAnimator == null) {
            tagAnimator = createPulseAnimator(tag);
            tagAnimator.setRepeatCount(ValueAnimator.INFINITE);
            tagAnimator.setStartDelay(100L);
        }
        if (!tagAnimator.isStarted() || !tagAnimator.isRunning()) {
            tagAnimator.start();
        }
    }

    /**
     * Over 1000 ms the tag stays at normal size for the first 30%, grows linearly to 1.15x by 70%,
     * and is back to 1x at the end. At 500 ms, fraction 0.5 lies halfway between 0.3 and 0.7,
     * giving a scale of 1.075. Rotation stays 0 throughout.
     */
    private ObjectAnimator createPulseAnimator(final View tag) {
        Keyframe withoutJump = Keyframe.ofFloat(0, 1);
        Keyframe aroundStart = Keyframe.ofFloat(0.3f, 1);
        aroundStart.setInterpolator(new LinearInterpolator());
        Keyframe aroundEnd = Keyframe.ofFloat(0.7f, 1.15f);
        aroundEnd.setInterpolator(new LinearInterpolator());
        Keyframe end = Keyframe.ofFloat(1, 1);

        PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_X, withoutJump, aroundStart,
                aroundEnd, end);
        PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofKeyframe(View.SCALE_Y, withoutJump, aroundStart,
                aroundEnd, end);
        PropertyValuesHolder rotatePulseHolder = PropertyValuesHolder.ofKeyframe(View.ROTATION,
                Keyframe.ofFloat(0, 0),
                Keyframe.ofFloat(1, 0));
        // With the pivot on the left edge and 20 dp down, the growth spreads right and away from
        // that point.
        tag.setPivotX(0);
        tag.setPivotY(SizeUtils.dp2px(20));
        return ObjectAnimator.ofPropertyValuesHolder(tag, scaleXHolder, scaleYHolder, rotatePulseHolder).setDuration(1000);
    }
}
