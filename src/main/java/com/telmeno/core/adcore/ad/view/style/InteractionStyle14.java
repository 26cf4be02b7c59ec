/*
 * Supplies the views of interaction layout 14 to the base style and replaces its rendering setup
 * with an AdvancedBannerRender drawn into the banner container. The getters look views up by id on
 * each call; countdown, extra image and getSubtitleView return null, and the click target is the
 * same view as the action button. initRender does not call the base version; it reads a corner
 * radius from resources and installs the renderer it builds through setRenderer.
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

public class InteractionStyle14 extends BaseAdStyle {
    public InteractionStyle14(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public TextView getCountdownText() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null, so this style exposes no countdown view.
        return null;
    }

    @Override
    public ImageView getImageView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.iv_ad_icon);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getCloseButton() {
        long start = System.currentTimeMillis();
        View view = container.findViewById(R.id.close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_title);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.default_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.news_info);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }
    
    @Override
    public View getAdClickButton(){
        long start = System.currentTimeMillis();
        // Delegates to getActionButton, so clicks and the action label share the default_btn view.
        TextView view = getActionButton();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getExtraImageView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Always null; no extra image view is offered.
        return null;
    }

    @Override
    public int getLayoutId() {
        long start = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_14;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        // This group becomes the renderer's target in initRender.
        ViewGroup group = container.findViewById(R.id.news_single_img);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    /**
     * Overrides without calling super.initRender, so whatever setup the base method does is
     * skipped for this style.
     */
    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        // getDimensionPixelSize converts the dimension to whole pixels for the current density;
        // for example, 8dp at density 2.0 gives 16 px.
        int cornerRadius = container.getResources().getDimensionPixelSize(R.dimen.ad_style_15_corner);
        // getBannerContainer runs its lookup again here; the radius goes into the first two corner
        // arguments and 0 into the other two.
        AdvancedBannerRender bannerRender = new AdvancedBannerRender(getBannerContainer(), cornerRadius,
                cornerRadius, 0, 0);
        bannerRender.setRenderMode(1);
        // The render mode is set before the renderer is handed to the base style.
        setRenderer(bannerRender);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Distinct from getSubTitleView above, which has a capital T: this protected hook always
     * yields null, while the public getter returns the news_info view.
     */
    @Override
    protected TextView getSubtitleView() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }
}
