/*
 * Binds native ads into the ssdk_native_ad_style_13 layout, an image-led style whose only text
 * slot is the title. The title comes from R.id.news_title. R.id.news_single_img serves both as the
 * image container handed to an AdvancedBannerRender and as the action view, so the image area is
 * the action target. Icon, button, info, image and close slots all return null, so the base
 * bindData sets up no close button here.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle13 extends BaseNativeAdStyle {

    public NativeAdStyle13(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long j = System.currentTimeMillis();
        // There is no explicit cast: the generic return type of findViewById is inferred as
        // TextView, so a view of another type at this id still fails at runtime with
        // ClassCastException.
        TextView textView = container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getIconView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    public TextView getButton() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null button; getActionView returns the image container instead.
        return null;
    }

    @Override
    public TextView getInfoView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null info slot; the layout's only text slot used here is the title.
        return null;
    }

    @Override
    public View getActionView() {
        long j = System.currentTimeMillis();
        // This is the same lookup as getImageContainer, so the action view is the very ViewGroup
        // handed to the renderer. It is null if the layout lacks R.id.news_single_img.
        ViewGroup viewGroup = getImageContainer();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public ImageView getImageView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    @Override
    protected void initRender() {
        long j = System.currentTimeMillis();
        // Uses the one-argument renderer constructor, unlike the extra true flag in style 12 and
        // the corner size in style 15. If getImageContainer finds nothing, null is passed in.
        setRenderer(new AdvancedBannerRender(getImageContainer()));
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public int getLayoutId() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The ids looked up above are expected to exist in this layout.
        return R.layout.ssdk_native_ad_style_13;
    }

    @Override
    public ViewGroup getImageContainer() {
        long j = System.currentTimeMillis();
        ViewGroup viewGroup = (ViewGroup) container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return viewGroup;
    }

    @Override
    public View getCloseView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Returning null makes the base bindData leave the close path unwired.
        return null;
    }
}
