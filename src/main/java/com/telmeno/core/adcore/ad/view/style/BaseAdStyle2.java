/*
 * Base for ad styles that inflate their layout in the constructor and fill it from a NativeAdBase
 * in bindData. Subclasses supply views through getters, and bindData skips each view that comes
 * back null, except the ad container, which must exist. setTextMap, setShakeEnabled and
 * setShakeType only store values, so they must be called before bindData reads them. bindData ends
 * by tagging the ad container with its layout id and this style. It then passes the style, the
 * container and the collected views to the ad data for binding and tracking.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.BannerRender;
import com.telmeno.core.adcore.ad.view.banner_render.BannerRenderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import unnamed.ImageOptionUtils;
import com.syvetor.business.utils.LogUtils;
import unnamed.NativeAdBase;
import unnamed.ViewVisibilityUtils;

/**
 * ad style 基类
 */
public abstract class BaseAdStyle2 implements AdStyle {
    protected static final boolean DEBUG = false;
    protected static final boolean VERBOSE = true;
    private Context appContext;
    protected ViewGroup container;
    private boolean shakeEnabled;
    private int shakeType;
    protected BannerRender renderer;
    protected boolean visible;
    /**
     * Set by setTextMap and used by pickText when the ad has no title or description.
     */
    private String primaryText;//优先使用
    private String fallbackText;//兜底使用
    boolean pending;
    boolean interactive;

    /**
     * Inflates with attachToRoot false, so parentView only supplies layout params and the caller
     * decides where the view is added.
     */
    public BaseAdStyle2(Context context, ViewGroup parentView) {
        appContext = context.getApplicationContext();
        ViewGroup view = (ViewGroup) LayoutInflater.from(context)
                .inflate(getLayoutId(), parentView, false);
        // Assigned before initRender because subclass view lookups run on container and would fail
        // if it were still null.
        container = view;
        // Runs during construction, before any subclass field initializers, so overrides must rely
        // only on container.
        initRender();
    }

    /**
     * 初始化 renderer
     */
    protected void initRender() {
        ImageView imageView = getMainImageView();
        if (imageView != null) {
            setRenderer(new BannerRenderer(imageView));
        }
    }

    public void setShakeEnabled(boolean shake) {
        shakeEnabled = shake;
    }

    public void setShakeType(int shakeType) {
        this.shakeType = shakeType;
    }

    @Override
    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public <T extends ViewGroup> T getContainer() {
        return (T) container;
    }

    @Override
    public Context getAppContext() {
        return appContext;
    }

    /**
     * 获取大图的 ImageView.如果没有，就返回null
     */
    @Override
    public ImageView getImageView() {
        return null;
    }

    /**
     * 获取 shake 所在的 container
     */
    public ViewGroup getShakeContainer() {
        return null;
    }

    protected void setRenderer(BannerRender renderer) {
        this.renderer = renderer;
    }

    public void setTextMap(Map<String, String> textMap) {
        // A null or empty map leaves the earlier texts unchanged; a key that is absent sets that
        // text to null.
        if (textMap != null && textMap.size() > 0) {
            primaryText = textMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fallbackText = textMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            LogUtils.logi(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + primaryText
                    + StringDecoder.decode(new byte[]{}, new byte[]{}) + fallbackText);
        }
    }

    public BannerRender getRenderer() {
        return renderer;
    }

    @Override
    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    protected TextView getSubtitleView() {
        return null;
    }

    protected TextView getDiscountTagView() {
        return null;
    }

    /**
     * 绑定数据
     */
    @Override
    public void bindData(NativeAdBase<?> data) {
        LogUtils.logd(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Returns before touching any view, so a null ad leaves the layout exactly as it was.
        if (data == null) {
            return;
        }
        TextView titleView = getTitleView();
        if (titleView != null) {
            titleView.setText(resolveTitle(data));
        }
        TextView subTitleView = getSubtitleView();
        if (subTitleView != null) {
            String adTag = data.getAdTag();
            // GONE rather than INVISIBLE, so an ad without a tag frees the subtitle's space.
            if(TextUtils.isEmpty(adTag)) {
                subTitleView.setVisibility(View.GONE);
            } else {
                subTitleView.setVisibility(View.VISIBLE);
                subTitleView.setText(adTag);
            }
        }
        // A nonzero value is used as a drawable resource. Otherwise a non-empty getAdSource value
        // is loaded as an image URL, and with neither the tag view is hidden.
        if (data.getLayoutId() != 0) {
            ImageView adTagView = getAdTagView();
            if (adTagView != null) {
                adTagView.setImageResource(data.getLayoutId());
            }
            ViewVisibilityUtils.show(adTagView);
        } else if (!TextUtils.isEmpty(data.getAdSource())) {
            ImageView adTagView = getAdTagView();
            if (adTagView != null) {
                ImageLoader.getInstance().displayImage(data.getAdSource(), adTagView, ImageOptionUtils.getDefaultOption());
            }
            ViewVisibilityUtils.show(adTagView);
        } else {
            ViewVisibilityUtils.hide(getAdTagView());
        }
        TextView buttonView = getButtonView();
        if (buttonView != null) {
            buttonView.setText(data.getIconUrl());
        }
        TextView descriptionView = getExtraView();
        if (descriptionView != null) {
            descriptionView.setText(resolveDescription(data));
        }
        //b. banner 控制
        BannerRender banner = this.renderer;
        // The renderer is only set when initRender found a view to render into, so a style without
        // one skips this step.
        if (banner != null) {
            banner.renderAd(data);
        }

        // A shake container from the subclass gets the shake layer inflated straight into it.
        // Without one, only shakeType 51 falls back to an overlay placed over the ad container
        // after layout.
        if (shakeEnabled) {
            //b. banner Vibratory 背景处理
            ViewGroup shakeContainer = getShakeContainer();
            if (shakeContainer != null) {
                LayoutInflater.from(shakeContainer.getContext()).inflate(R.layout.ssdk_layout_shake_layer, shakeContainer, true);
            } else if (shakeType == 51) {
                addShakeLayer();
            }
        }
        //b. banner 大图设置
        final ImageView iconView = getImageView();
        if (iconView != null) {
            String iconUrl = data.getButtonText();
            // The first entry of getImageUrls is the fallback. For example, an empty getButtonText
            // with a list of two URLs loads the first URL.
            if (TextUtils.isEmpty(iconUrl)) {
                List<String> urlList = data.getImageUrls();
                if (urlList != null && urlList.size() > 0) {
                    iconUrl = urlList.get(0);
                }
            }
            // Only a null result hides the view, and INVISIBLE keeps its space so the layout does
            // not shift.
            if (iconUrl != null) {
                iconView.setVisibility(View.VISIBLE);
                ImageLoader.getInstance().displayImage(iconUrl, iconView, ImageOptionUtils.getDefaultOption());
            } else {
                iconView.setVisibility(View.INVISIBLE);
            }
        }
        //c.绑定 adContainer
        ViewGroup adContainer = getAdContainer();
        // getAdContainer must return a view here; a null container throws a NullPointerException,
        // since nothing checks it.
        adContainer.setTag(R.id.tag_layout_id, getLayoutId());
        //标记render
        adContainer.setTag(R.id.tag_native_render, this);
        List<View> binderViews = collectViews();
        ViewGroup parentView = getContainer();
        // The ad receives this style before bindAdView and trackAdViews, so both calls can already
        // reach it.
        data.setStyle(this);
        data.bindAdView(adContainer, parentView);
        data.trackAdViews(adContainer, binderViews);
    }

    private String resolveTitle(NativeAdBase<?> data) {
        String title = data.getTitle();
        if (TextUtils.isEmpty(title)) {
            // Falls back to the map texts. For example, an empty title with primaryText "A" shows
            // "A".
            title = pickText();
        }
        return title;
    }

    private String resolveDescription(NativeAdBase<?> data) {
        String description = data.getDescription();
        if (TextUtils.isEmpty(description)) {
            description = pickText();
        }

        return description;
    }

    /**
     * 优先使用 primaryText，否则使用 fallbackText
     */
    private String pickText() {
        String desc;
        // An empty primaryText gives fallbackText, which may itself be null if setTextMap was
        // never called or lacked that key.
        if (!TextUtils.isEmpty(primaryText)) {
            desc = primaryText;//优先使用
        } else {
            desc = fallbackText;
        }

        return desc;
    }


    /**
     * 收集所有的可交互的view
     */
    protected List<View> collectViews() {
        // Order follows the calls below. Nothing removes duplicates, so a subclass whose
        // getActionView returns its button view gets that view twice.
        List<View> viewList = new ArrayList<>();
        addIfNotNull(viewList, getButtonView());
        addIfNotNull(viewList, getAdContainer());
        addIfNotNull(viewList, getImageView());
        addIfNotNull(viewList, getTitleView());
        addIfNotNull(viewList, getExtraView());
        addIfNotNull(viewList, getActionView());
        return viewList;
    }

    protected void addIfNotNull(List<View> viewList, View view) {
        if (view != null) {
            viewList.add(view);
        }
    }

    @Override
    public void setPending(boolean pending) {
        this.pending = pending;
    }

    private void addShakeLayer() {
        LogUtils.logi(null,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        final ViewGroup target = getAdContainer();
        target.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removed first so the overlay is added once, on the first layout pass, and not
                // again on later passes.
                target.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The target must already have a parent by then, or getParent returns null and
                // addView throws.
                ViewGroup parent = (ViewGroup) target.getParent();
                View view = LayoutInflater.from(target.getContext()).inflate(R.layout.ssdk_layout_shake_layer, parent, false);
                // Sized from the target's measured size and moved to its x and y. The overlay
                // therefore covers the target only when the parent places children by those
                // coordinates.
                parent.addView(view, new ViewGroup.LayoutParams(target.getMeasuredWidth(), target.getMeasuredHeight()));
                view.setX(target.getX());
                view.setY(target.getY());
            }
        });
    }


}
