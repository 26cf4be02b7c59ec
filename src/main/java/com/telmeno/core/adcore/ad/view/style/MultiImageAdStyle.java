/*
 * Configures a multi-image news ad. The title and subtitle come from news_info and news_title, and
 * the whole container is the click target, while the ad tag, button, media view and image
 * container getters return null. bindData runs the base binding first. It then fills the
 * multiple_img_container row with the ad's image urls through Universal Image Loader, and hides
 * the row when there are none. The row is looked up again on each bind, and no view references are
 * kept.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;

import java.util.List;

import unnamed.ImageOptionUtils;
import unnamed.NativeAdBase;
import unnamed.ViewVisibilityUtils;

/**
 * 多图资讯广告样式
 */
public class MultiImageAdStyle extends BaseNativeAdStyle {

    public MultiImageAdStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getTitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.news_info);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getAdTagView() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No ad tag view in this style. Returns null.
        return null;
    }

    @Override
    public TextView getButtonView() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No call-to-action button. Taps are handled through getClickableView instead.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.news_title);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getMediaView() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }

    @Override
    public int getLayoutId() {
        long _startMs = System.currentTimeMillis();
        int _obj = R.layout.ssdk_native_ad_style_4;
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ViewGroup getImageContainer() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns null, so this style has no separate image container. Its pictures go into the
        // image row that bindData fills.
        return null;
    }

    @Override
    public View getCloseButton() {
        long _startMs = System.currentTimeMillis();
        View _obj = container.findViewById(R.id.close_btn);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public View getClickableView() {
        long _startMs = System.currentTimeMillis();
        // The whole ad container is the click target, not a single child view.
        View _obj = container;
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public void bindData(NativeAdBase<?> data) {
        long _startMs = System.currentTimeMillis();
        // The base binding runs first, and the image row is filled after it.
        super.bindData(data);
        LinearLayout multipleImgContainer = container.findViewById(R.id.multiple_img_container);
        // A layout without multiple_img_container skips the image step without error.
        if (multipleImgContainer != null) {
            populateImages(multipleImgContainer, data.getImageUrls());
        }
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private void populateImages(LinearLayout linearLayout, List<String> imgUrls) {
        long _startMs = System.currentTimeMillis();
        // A null or empty url list falls through to hide the whole row.
        if (imgUrls != null && !imgUrls.isEmpty()) {
            // Loads as many images as there are both urls and child views. With 5 urls and 3
            // children, 3 images load and the last 2 urls are ignored. With 2 urls and 3 children,
            // only the first two children are touched, and the third keeps its earlier visibility
            // and image.
            int size = Math.min(imgUrls.size(), linearLayout.getChildCount());
            for (int i = 0; i < size; i++) {
                // The cast requires every child of the row to be an ImageView.
                ImageView imageView = (ImageView) linearLayout.getChildAt(i);
                if (i < linearLayout.getChildCount()) {
                    ViewVisibilityUtils.show(imageView);
                    // displayImage loads each url into its ImageView with the shared default
                    // options.
                    ImageLoader.getInstance().displayImage(
                            imgUrls.get(i), imageView, ImageOptionUtils.getDefaultOption());
                } else {
                    imageView.setVisibility(View.INVISIBLE);
                }
            }
            // The row is shown only after its children have been assigned, and only when there was
            // at least one url.
            ViewVisibilityUtils.show(linearLayout);
            long _costTime = System.currentTimeMillis() - _startMs;
            if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ViewVisibilityUtils.hide(linearLayout);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}
