/*
 * Supplies an ad layout with icon, title, subtitle, tag, close button, action button and a
 * separate bottom button that pulses endlessly. The constructor caches the bottom button and
 * starts its scale animation. Every other getter looks its view up in container by id on each
 * call, and only getExtraImage returns null. bindData sets the bottom button's text after the base
 * binding.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;

import unnamed.NativeAdBase;

public class PulseBottomButtonStyle extends BaseAdStyle {

    /**
     * Cached once so the animation, bindData and getBottomButton share one view.
     */
    private final TextView bottomBtn;

    /**
     * Returns 1 on every call, as BottomButtonStyle does.
     */
    @Override
    protected int addShakeLayer() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return 1;
    }

    /**
     * The base constructor must leave container holding R.id.bottom_btn. If that view is not
     * found, bottomBtn is null and setAnimation below throws a NullPointerException.
     */
    public PulseBottomButtonStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
        bottomBtn = container.findViewById(R.id.bottom_btn);
        //呼吸Button
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.9f, 1.05f,0.9f,1.05f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        // Scaling from 0.9 to 1.05 swings the button slightly past full size. A 100-pixel-wide
        // button ranges from 90 to 105 pixels about its centre, taking 200 ms each way and 400 ms
        // per pulse.
        scaleAnimation.setRepeatMode(Animation.REVERSE); // 设置为往返重复
        scaleAnimation.setRepeatCount(Animation.INFINITE); // 设置无限循环
        scaleAnimation.setInterpolator(new AccelerateDecelerateInterpolator()); // 设置插值器
        scaleAnimation.setDuration(200); // 设置动画持续时间

        // setAnimation attaches the animation and start() lets it run from the view's next draw.
        bottomBtn.setAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public TextView getCountdownText() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.native_interction_countdown_text);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * This layout has an icon, found by id ad_icon, where BottomButtonStyle returns null.
     */
    @Override
    public ImageView getImageView() {
        long a = System.currentTimeMillis();
        ImageView res = container.findViewById(R.id.ad_icon);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public View getCloseButton() {
        long a = System.currentTimeMillis();
        View res = container.findViewById(R.id.close_btn);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * Found by id on each call; BottomButtonStyle returns null here.
     */
    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        ImageView res = container.findViewById(R.id.ad_tag);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * default_btn is a separate view from the pulsing bottom_btn returned by getBottomButton, so
     * the two can be bound differently.
     */
    @Override
    public TextView getActionButton() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.default_btn);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public TextView getSubtitleText() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.ad_subtitle);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * Returns the cached view rather than a fresh lookup.
     */
    @Override
    public View getBottomButton() {
        long a = System.currentTimeMillis();
        TextView tv = bottomBtn;
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return tv;
    }

    /**
     * This layout has no extra image, so callers get null.
     */
    @Override
    public ImageView getExtraImage() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }

    /**
     * Any id the getters use that this layout lacks makes the matching getter return null.
     */
    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int res = R.layout.ssdk_interction_style_10;
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * A view found inside container by id, distinct from the constructor's adContainer argument.
     */
    @Override
    public ViewGroup getAdContainer() {
        long a = System.currentTimeMillis();
        ViewGroup res = container.findViewById(R.id.advanced_view_container);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * Base binding runs first. A null ad stops there and leaves the button's text unchanged;
     * otherwise the text is set from the ad's getIconUrl() value.
     */
    @Override
    public void bindData(NativeAdBase<?> ad) {
        long a = System.currentTimeMillis();
        super.bindData(ad);
        if (ad != null) {
            bottomBtn.setText(ad.getIconUrl());
        }
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

    }
}
