/*
 * Binds the style-28 layout's child views to the base style's accessors and sets up its marquee
 * strip. The constructor finds the marquee view once and, if it is there, sets its color count to
 * 3 and passes it two three-entry color arrays. setPending adds a marquee show call after the base
 * pending handling, and initRender installs no renderer. The other accessors search the container
 * again on every call, so each returns whatever the inflated layout holds at that moment.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.AdMarqueeView;

import unnamed.ViewVisibilityUtils;

public class MarqueeAdStyle28 extends BaseNativeAdStyle {
    private final View marqueeView;

    public MarqueeAdStyle28(Context context, ViewGroup container) {
        super(context, container);
        // looked up in the view held by the base class, not in the passed-in group
        marqueeView = this.container.findViewById(R.id.adMarqueeView);
        // When the layout has no adMarqueeView, setup is skipped and the field stays null; a view
        // with that id that is not an AdMarqueeView throws ClassCastException at the cast below.
        if (marqueeView != null) {
            AdMarqueeView adMarqueeView = (AdMarqueeView) marqueeView;
            adMarqueeView.setColorCount(3);
            // Each array holds three entries, matching the count set on the line above.
            adMarqueeView.setColors(new int[]{-12919553, -569857, -11927743},
                    new int[]{-42663, -786638, -11796484});
        }
    }

    @Override
    public void setPending(boolean isWaiting) {
        super.setPending(isWaiting);
        // This call runs whether isWaiting is true or false, always after the base handling, and
        // it receives null when the layout had no marquee.
        ViewVisibilityUtils.show(marqueeView);
    }

    @Override
    protected void initRender() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.ssdk_native_ad_style_28;
    }

    @Override
    public TextView getTitleView() {
        return container.findViewById(R.id.tv_ad_title);
    }


    @Override
    public ImageView getImageView() {
        return (ImageView) container.findViewById(R.id.tv_ad_icon);
    }

    @Override
    public ImageView getTagView() {
        return (ImageView) container.findViewById(R.id.iv_tag);
    }

    @Override
    public TextView getButtonView() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public TextView getDescView() {
        return container.findViewById(R.id.tv_ad_desc);
    }

    @Override
    public View getContainerView() {
        return container.findViewById(R.id.tv_ad_btn);
    }

    @Override
    public ImageView getAdLogoView() {
        // This style has no logo view, so the accessor returns null.
        return null;
    }

    @Override
    public ViewGroup getImageContainer() {
        return container.findViewById(R.id.fl_ad_img);
    }

    @Override
    public View getCloseButton() {
        return container.findViewById(R.id.close_btn);
    }
}
