/*
 * Shows an interaction ad with layout ssdk_interction_style_6, re-resolving each child view from
 * the inherited container on every getter call. Unlike the animated style, it starts no
 * animations, and its bottom button and bottom view are different views. The ad tag and banner
 * getters return null. initRender is overridden without calling super. bindData lets the base
 * class bind first, then fills a second set of views: a small icon, title_2 and sub_title_2.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;

import unnamed.ImageOptionUtils;
import unnamed.NativeAdBase;

public class SimpleInteractionStyle extends BaseAdStyle {
    /**
     * Only delegates to the base constructor. It adds no views, fields or animations.
     */
    public SimpleInteractionStyle(Context context, ViewGroup parent) {
        super(context, parent);
    }

    @Override
    public TextView getCountdownText() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // The countdown text and the close button (iv_close) are separate views in this layout.
        TextView tmp = (TextView)container.findViewById(R.id.sceneAdSdk_count_down_close);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public View getCloseButton() {
        //异常检测参数
        long t = System.currentTimeMillis();

        View tmp = container.findViewById(R.id.iv_close);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public TextView getTitleView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        TextView tmp = (TextView) container.findViewById(R.id.title);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ImageView getAdTag() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // This layout has no ad tag view, so the result is always null.
        return null;
    }


    @Override
    public TextView getBottomButton() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // The bottom button tv_view is separate from the bottom view bottom_container returned by
        // getBottomView.
        TextView tmp = (TextView) container.findViewById(R.id.tv_view);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public TextView getSubTitle() {
        //异常检测参数
        long t = System.currentTimeMillis();

        TextView tmp = (TextView) container.findViewById(R.id.sub_title);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public View getBottomView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        View tmp = container.findViewById(R.id.bottom_container);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ImageView getImageView() {
        //异常检测参数
        long t = System.currentTimeMillis();

        ImageView tmp = (ImageView) container.findViewById(R.id.icon);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ImageView getBannerImage() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // No banner image in this layout, so the result is always null.
        return null;
    }

    @Override
    public int getLayoutId() {
        //异常检测参数
        long t = System.currentTimeMillis();

        int tmp = R.layout.ssdk_interction_style_6;

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    @Override
    public ViewGroup getEmptyContainer() {
        //异常检测参数
        long t = System.currentTimeMillis();

        // This id marks the empty slot that getEmptyContainer exposes for this layout.
        ViewGroup tmp = (ViewGroup)container.findViewById(R.id.fl_empty_ad_container);

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return tmp;
    }

    /**
     * Overrides the base initRender without calling super, so the base version's work is skipped
     * for this style.
     */
    @Override
    protected void initRender() {
        //异常检测参数
        long t = System.currentTimeMillis();

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void bindData(NativeAdBase<?> content) {
        //异常检测参数
        long t = System.currentTimeMillis();

        // Base binding always runs, even for null content. The null check below only guards the
        // extra views this style fills.
        super.bindData(content);
        if (content != null) {
            // Universal Image Loader loads asynchronously into the small icon, using the string
            // from getButtonText() as the image URI, and needs ImageLoader to be initialised
            // first. The title_2 and sub_title_2 lookups are cast and used directly, so the layout
            // must contain both.
            ImageLoader.getInstance().displayImage(content.getButtonText(), (ImageView)container.findViewById(R.id.iv_app_icon_small), ImageOptionUtils.getDefaultOption());

            ((TextView)container.findViewById(R.id.title_2)).setText(content.getTitle());
            ((TextView)container.findViewById(R.id.sub_title_2)).setText(content.getDescription());
        }

        //异常检测代码
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1689322824490L) {
            System.out.println(t2 + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
