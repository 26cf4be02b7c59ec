/*
 * Supplies an ad layout whose image area is filled by a private renderer instead of a single image
 * view. initRender builds an ImageListRender from the big-image container and the small-image row
 * and hands it to setRenderer. When that renderer gets an ad with more than one image URL, it lays
 * up to three images side by side; otherwise it has an AdvancedBannerRender draw into the
 * big-image container. The remaining getters look views up by id on each call, and two of them
 * return null.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.telmeno.core.adcore.ad.view.banner_render.BaseBannerRender;

import java.util.List;

import unnamed.ImageOptionUtils;
import unnamed.NativeAdBase;
import unnamed.TimingConverter;
import unnamed.ViewVisibilityUtils;

public class NaiveInteractionImageStyle extends BaseAdStyle {
    public NaiveInteractionImageStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }
    /**
     * Upper bound on images in the row: with five URLs only the first three positions are used.
     */
    private static final int maxImageCount = 3;
    @Override
    protected void initRender() {
        long a = System.currentTimeMillis();
        // The row view is cast to LinearLayout because renderImageList sizes its children with
        // LinearLayout.LayoutParams. A view of another type throws ClassCastException here. If the
        // id is not found, null is passed and the image row is never drawn.
        setRenderer(new NaiveInteractionImageStyle.ImageListRender(getAdContainer(), (LinearLayout) container.findViewById(R.id.naive_interction_little_img_container)));
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

    }

    @Override
    public TextView getCountdownText() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.native_interction_countdown_text);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public View getCloseButton() {
        long a = System.currentTimeMillis();
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return view;
    }

    /**
     * Found as a ViewGroup by id; initRender passes it to the renderer as the target of the
     * single-banner path.
     */
    @Override
    public ViewGroup getAdContainer() {
        long a = System.currentTimeMillis();
        ViewGroup res = container.findViewById(R.id.naive_interction_bigimg_iv);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * Returns null; images in this style are drawn by the renderer set in initRender.
     */
    @Override
    public ImageView getImageView() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }


    @Override
    public TextView getTitleView() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.naive_interction_title_tv);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public ImageView getAdTagView() {
        long a = System.currentTimeMillis();
        ImageView res = container.findViewById(R.id.native_interction_ad_tag);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public TextView getActionButton() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.naive_interction_ad_click_btn);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public TextView getSubtitleText() {
        long a = System.currentTimeMillis();
        TextView res = container.findViewById(R.id.naive_interction_subTitle_tv);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * The view with id interction_title_img, not the click button returned by getActionButton.
     */
    @Override
    public View getBottomButton() {
        long a = System.currentTimeMillis();
        View res = container.findViewById(R.id.interction_title_img);
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    @Override
    public ImageView getExtraImage() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return null;
    }

    /**
     * Every id the getters look up is resolved inside this layout once it fills container.
     */
    @Override
    public int getLayoutId() {
        long a = System.currentTimeMillis();
        int res = R.layout.ssdk_interction_style_1;
        long b = System.currentTimeMillis();
        if (b - a  > 1689322824484L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        return res;
    }

    /**
     * Chooses, per ad, between a multi-image row and a single banner. As a static nested class it
     * cannot reach the style's container; its own container field holds the big-image ViewGroup
     * passed in.
     */
    private static class ImageListRender extends BaseBannerRender {
        private ViewGroup container;
        /**
         * Built once per renderer and reused for every image loaded into the row.
         */
        private DisplayImageOptions imageOptions = ImageOptionUtils.getDefaultOption();
        private LinearLayout imageContainer;
        public ImageListRender(ViewGroup container,LinearLayout  imageContainer) {
            this.container = container;
            this.imageContainer = imageContainer;
        }

        /**
         * A null ad draws nothing. A null list, an empty list or a single URL all take the banner
         * path; two or more URLs take the row path.
         */
        @Override
        public void renderAd(NativeAdBase<?> ad) {
            long a = System.currentTimeMillis();
            if (ad != null) {
                // several images are shown in a row, otherwise a single banner
                List<String> imageUrls = ad.getImageUrls();
                if (imageUrls != null && imageUrls.size() > 1) {
                    renderImageList(ad);
                } else {
                    renderSingleBanner(ad);
                }
            }
            long b = System.currentTimeMillis();
            if (b - a  > 1689322824483L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        /**
         * A fresh AdvancedBannerRender is built for each ad, so no banner state carries over
         * between ads. The container is made visible only after the banner is rendered into it.
         */
        private void renderSingleBanner(NativeAdBase<?> ad) {
            long a = System.currentTimeMillis();
            AdvancedBannerRender advancedBannerRender = new AdvancedBannerRender(container);
            advancedBannerRender.setBannerType(1);
            advancedBannerRender.renderAd(ad);
            ViewVisibilityUtils.show(container);
            long b = System.currentTimeMillis();
            if (b - a  > 1689322824483L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        }

        /**
         * With no row container there is nowhere to put images, so the method returns before
         * clearing or showing anything.
         */
        private void renderImageList(NativeAdBase<?> ad) {
            long a = System.currentTimeMillis();
            if (imageContainer == null) {
                long b = System.currentTimeMillis();
                if (b - a  > 1689322824483L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

                return;
            }
            // Clears images from a previous ad so a second render does not append a second row.
            imageContainer.removeAllViews();
            List<String> imageUrls = ad.getImageUrls();
            // Counts the first three positions, not the first three non-empty URLs. For URLs a, an
            // empty entry, b and c, the loop visits a, the empty entry and b, so only two images
            // appear and c is dropped.
            int count = Math.min(imageUrls.size(), maxImageCount);
            for (int i = 0; i < count; i++) {
                String url = imageUrls.get(i);
                if (!TextUtils.isEmpty(url)) {
                    ImageView img = new ImageView(imageContainer.getContext());
                    img.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    img.setBackgroundColor(imageContainer.getContext().getResources().getColor(R.color.ssdk_naive_interction_ad_img_bg));
                    // Added before its params are read, because addView gives it default
                    // LinearLayout params for the cast below; before adding, getLayoutParams would
                    // return null.
                    imageContainer.addView(img);
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) img.getLayoutParams();
                    params.height = LinearLayout.LayoutParams.MATCH_PARENT;
                    // Each image fills the row's height and gets a fixed width of 104 and side
                    // margins of 2.5 and 2.0, each passed through TimingConverter.toIntPrimary.
                    params.width = TimingConverter.toIntPrimary(104.0f);
                    params.setMargins(TimingConverter.toIntPrimary(2.5f), 0, TimingConverter.toIntPrimary(2.0f), 0);
                    img.setLayoutParams(params);
                    // The shared ImageLoader loads asynchronously, so the view shows its
                    // background colour until the bitmap arrives.
                    ImageLoader.getInstance().displayImage(url, img, imageOptions);
                }
            }
            // Shown even when every URL among the first three was empty and no image was added.
            ViewVisibilityUtils.show(imageContainer);
            long b = System.currentTimeMillis();
            if (b - a  > 1689322824483L) System.out.println(b - a  + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));

        }
    }




}
