/*
 * Supplies the style 6 layout id and maps the native ad parts to views found under the inherited
 * container, overriding hooks of BaseNativeAdStyle. Its ids are icon_img, ad_title, ad_tag, btn
 * and des_tv, with fl_ad_img and close_btn for the frame and close control. Each getter looks its
 * view up afresh on every call and returns null when the id is absent. The click view comes from
 * calling getButtonView rather than from its own lookup, and initRender wraps the fl_ad_img frame
 * in an AdvancedBannerRender.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

public class NativeAdStyle6View extends BaseNativeAdStyle {

    public NativeAdStyle6View(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Builds the renderer around the frame from getImageContainer, so fl_ad_img has to be present
     * in the style 6 layout by the time this runs.
     */
    @Override
    protected void initRender() {
        long startTime = System.currentTimeMillis();
        setRenderer(new AdvancedBannerRender(getImageContainer()));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Selects ssdk_native_ad_style_6, the layout expected to contain every id looked up below.
     */
    @Override
    public int getLayoutId() {
        long startTime = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_native_ad_style_6;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * The icon sits under icon_img in this style. A view of another type under that id makes the
     * cast throw ClassCastException.
     */
    @Override
    public ImageView getImageView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) container.findViewById(R.id.icon_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824499L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.ad_title); //标题
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getTagView() {
        long startTime = System.currentTimeMillis();
        ImageView view = (ImageView) container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * The call to action lives under the id btn. getClickView reuses this method, so it defines
     * the click target too.
     */
    @Override
    public TextView getButtonView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long startTime = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.des_tv);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Delegates to getButtonView instead of searching by id. A subclass that overrides
     * getButtonView therefore also changes the click target, and a missing button gives a null
     * click view.
     */
    @Override
    public View getClickView() {
        long startTime = System.currentTimeMillis();
        TextView view = getButtonView();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always null, since this style has no extra image view.
     */
    @Override
    public ImageView getExtraImageView() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Cast to ViewGroup because initRender builds AdvancedBannerRender around this frame.
     */
    @Override
    public ViewGroup getImageContainer() {
        long startTime = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) container.findViewById(R.id.fl_ad_img);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * close_btn is searched on each call, so the result tracks what the container currently holds.
     */
    @Override
    public View getCloseView() {
        long startTime = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1689322824500L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
}
