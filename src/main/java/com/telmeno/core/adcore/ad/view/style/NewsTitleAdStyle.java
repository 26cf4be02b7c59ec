/*
 * Defines a news-style native ad on layout ssdk_native_ad_style_23, where the only text goes
 * through the subtitle slot using id news_title and the title getter returns null. initRender
 * hands the news_single_img view, from getImageContainer, to an AdvancedBannerRender built with
 * true as its second argument. The ad tag, action button and extra image getters return null. The
 * close button is looked up by close_btn, and the container itself is the action view.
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

// Every method carries an elapsed-time check whose threshold is never reached in practice.
public class NewsTitleAdStyle extends BaseNativeAdStyle {

    /**
     * Forwards both arguments to the base class; all lookups search this container.
     */
    public NewsTitleAdStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    /**
     * Unlike the default and scene-title styles, this passes true as a second AdvancedBannerRender
     * argument; getImageContainer runs first, so a missing news_single_img reaches the renderer as
     * null.
     */
    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        setRenderer(new AdvancedBannerRender(getImageContainer(), true));
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * The getters below need news_title, news_single_img and close_btn to be present in this
     * layout.
     */
    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_native_ad_style_23;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    /**
     * Always null; in this style the headline text is supplied by getSubtitleView.
     */
    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The subtitle slot is filled by the view with id news_title, so text meant for it lands in
     * the news headline.
     */
    @Override
    public TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        TextView view = (TextView) container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always null; no ad tag is shown.
     */
    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * Always null, so getActionView returns the container instead of a button.
     */
    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * news_single_img is also the image container used by the scene-title and single-image styles,
     * so those layouts share that id.
     */
    @Override
    public ViewGroup getImageContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = (ViewGroup) container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Returns close_btn, or null if the layout has none.
     */
    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = (View) container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    /**
     * Always null; no extra image slot.
     */
    @Override
    public ImageView getExtraImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * The local variable shadows the field and holds this.container, so the whole ad area is the
     * action view.
     */
    @Override
    public View getActionView() {
        long start = System.currentTimeMillis();
        ViewGroup container = this.container;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824496L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return container;
    }
}
