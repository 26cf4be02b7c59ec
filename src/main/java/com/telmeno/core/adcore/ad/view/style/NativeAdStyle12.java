/*
 * Binds native ads into the ssdk_native_ad_style_12 layout by mapping each slot the base style
 * asks for to a view found in the inherited container. The title slot reads R.id.news_info and the
 * info slot reads R.id.news_title. The button R.id.tv_btn doubles as the action view.
 * R.id.news_single_img is the image container handed to an AdvancedBannerRender in initRender.
 * Icon, image and close slots return null, so BaseNativeAdStyle.bindData never wires a close
 * button for this style.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle12 extends BaseNativeAdStyle{

    public NativeAdStyle12(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getTitleView() {
        long j = System.currentTimeMillis();
        // findViewById returns null when the inflated layout lacks the id. The cast throws
        // ClassCastException if the view at this id is not a TextView.
        TextView textView = (TextView) container.findViewById(R.id.news_info);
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
        // Always null, so this style has no icon slot.
        return null;
    }

    @Override
    public TextView getButton() {
        long j = System.currentTimeMillis();
        // getActionView returns this same view, so the button is also the action target.
        TextView textView = (TextView) container.findViewById(R.id.tv_btn);
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public TextView getInfoView() {
        long j = System.currentTimeMillis();
        TextView textView = (TextView) container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public View getActionView() {
        long j = System.currentTimeMillis();
        // Reuses getButton instead of a second lookup, so changing the button id also changes the
        // action view.
        TextView textView = getButton();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return textView;
    }

    @Override
    public ImageView getImageView() {
        long j = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824492L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Null image view: the only image-related view this style exposes is the container passed
        // to the renderer in initRender.
        return null;
    }

    @Override
    protected void initRender() {
        long j = System.currentTimeMillis();
        // Depends on getImageContainer, so the layout must already be inside container when
        // initRender runs, or the renderer receives null. The extra true argument is what sets
        // this renderer apart from the one-argument form used by styles 13 and 14.
        setRenderer(new AdvancedBannerRender(getImageContainer(), true));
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
        // Every id looked up in this class is expected to exist in this layout.
        return R.layout.ssdk_native_ad_style_12;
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
        // Returning null makes the base bindData skip showing a close view and setting its click
        // listener.
        return null;
    }
}
