/*
 * Provides a single-image news feed ad style. The title is news_info, the subtitle is news_title,
 * and the title view is also the click target. initRender wraps the news_single_img group in an
 * AdvancedBannerRender. The button and media view getters always return null, and the other
 * getters look up ids in the ssdk_native_ad_style_3 layout.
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

/**
 * 信息流广告样式
 */
public class NewsAdStyle extends BaseNativeAdStyle {

    public NewsAdStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    public TextView getTitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.news_info);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getAdTagView() {
        long _startMs = System.currentTimeMillis();
        // The ad tag is looked up by id and is null if the layout lacks it.
        ImageView _obj = container.findViewById(R.id.ad_tag);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public TextView getButtonView() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // No button in this style. Clicks go through the title view instead.
        return null;
    }

    @Override
    public TextView getSubtitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.news_title);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public View getClickableView() {
        long _startMs = System.currentTimeMillis();
        // The click target is the news_info title view, not the whole container as in
        // MultiImageAdStyle. If that id is missing, the clickable view is null too.
        View _obj = getTitleView();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getMediaView() {
        long _startMs = System.currentTimeMillis();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Always null: this style exposes no media view.
        return null;
    }

    @Override
    protected void initRender() {
        long _startMs = System.currentTimeMillis();
        // The banner renderer is bound to news_single_img. A missing id gives the renderer a null
        // container.
        AdvancedBannerRender renderer = new AdvancedBannerRender(getImageContainer());
        setRenderer(renderer);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public int getLayoutId() {
        long _startMs = System.currentTimeMillis();
        // Layout resource for this style. Every id looked up by the getters must exist in it, or
        // those getters return null.
        int _obj = R.layout.ssdk_native_ad_style_3;
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ViewGroup getImageContainer() {
        long _startMs = System.currentTimeMillis();
        // The same group is used by initRender, so changing this id also moves the renderer.
        ViewGroup _obj = container.findViewById(R.id.news_single_img);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public View getCloseButton() {
        long _startMs = System.currentTimeMillis();
        // Close button lookup. The result is null if the layout has no close_btn.
        View _obj = container.findViewById(R.id.close_btn);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824499L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }
}
