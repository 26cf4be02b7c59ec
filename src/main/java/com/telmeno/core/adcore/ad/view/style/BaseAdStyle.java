/*
 * Sets up banner rendering and countdown display shared by ad styles. initRender builds an
 * AdvancedBannerRender over the image container and attaches an extra layout when addShakeLayer
 * returns a nonzero resource id. The constructor wires the countdown TextView, if there is one,
 * into a callback so that onProgress can update its text.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;

import unnamed.NativeAdBase;
import unnamed.CountdownCallback;
import unnamed.TextCountdownCallback;

public abstract class BaseAdStyle extends BaseAdStyle2 implements AdStyleListener {

    @Override
    protected void initRender() {
        AdvancedBannerRender render = new AdvancedBannerRender(getImageContainer());
        // A return of 0 means no extra layout, which is the default here; subclasses return a
        // layout resource id to have it added.
        int shakeLayout = addShakeLayer();
        if (shakeLayout != 0) {
            render.addSubLayout(shakeLayout);//将副布局放到主布局上
        }
        setRenderer(render);
    }


    public BaseAdStyle(Context activity, ViewGroup container) {
        super(activity, container);
        // Runs after the parent constructor, so overrides of getCountdownText see subclass fields
        // before their initializers have run.
        pickText();
    }

    /**
     * 将布局提取出来放到相加广告内容布局上
     */
    protected int addShakeLayer() {
        return 0;
    }

    @Override
    public void bindData(NativeAdBase<?> view) {
        super.bindData(view);
    }

    // 去倒计时
    protected void pickText() {
        TextView textView = getCountdownText();

        // With no countdown view, callback stays null and onProgress does nothing.
        if (textView != null) {
            setCallback(new TextCountdownCallback(textView));
        }
    }

    private CountdownCallback callback;

    void setCallback(CountdownCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onProgress(int progress) {
        if (callback != null) {
            callback.update(progress);
        }
    }

    @Override
    public void setInteractive(boolean interactive) {
    }

}
