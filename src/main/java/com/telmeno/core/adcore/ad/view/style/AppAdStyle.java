/*
 * Supplies an app-download native ad layout to BaseNativeAdStyle. Each getter looks up one view by
 * id in the inherited container, so a getter returns null when the layout lacks that id.
 * initRender wraps the advanced_view_container group in an AdvancedBannerRender. The version,
 * author, permission and policy setters write app details into their text views only for a
 * non-empty string, so the layout's own text stays otherwise. collectViews gathers the non-null
 * views into one list for the base class.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;
import com.telmeno.core.adcore.ad.view.banner_render.AdvancedBannerRender;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.PayloadRouter;

/**
 * App 广告样式
 */
public class AppAdStyle extends BaseNativeAdStyle {


    /**
     * Passes both arguments straight to BaseNativeAdStyle. This class declares no fields and reads
     * every view through the inherited container field.
     */
    public AppAdStyle(Context context, ViewGroup adContainer) {
        super(context, adContainer);
    }

    @Override
    protected void initRender() {
        long _startMs = System.currentTimeMillis();
        // The renderer is built on whatever getImageContainer finds. If advanced_view_container is
        // missing from the layout, the renderer receives null.
        AdvancedBannerRender renderer = new AdvancedBannerRender(getImageContainer());
        // setRenderer hands the renderer to the base class. Nothing in this class keeps a
        // reference to it.
        setRenderer(renderer);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public TextView getTitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.sceneadsdk_default_ad_title);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getAdTagView() {
        long _startMs = System.currentTimeMillis();
        ImageView _obj = container.findViewById(R.id.ad_tag);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public TextView getButtonView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.default_btn);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }


    @Override
    public TextView getSubtitleView() {
        long _startMs = System.currentTimeMillis();
        TextView _obj = container.findViewById(R.id.ad_subtitle);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public View getClickableView() {
        long _startMs = System.currentTimeMillis();
        // The button doubles as the click target. Because of this, collectViews passes the same
        // view instance to addIfNotNull twice.
        View _obj = getButtonView();
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ImageView getImageView() {
        long _startMs = System.currentTimeMillis();
        ImageView _obj = container.findViewById(R.id.ad_icon);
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
    public int getLayoutId() {
        long _startMs = System.currentTimeMillis();
        // The getters in this class look up ids in this layout, so a change to the layout must
        // keep those ids.
        int _obj = R.layout.ssdk_native_ad_style_29;
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public ViewGroup getImageContainer() {
        long _startMs = System.currentTimeMillis();
        // initRender also uses this lookup, so changing the id here moves the banner renderer as
        // well.
        ViewGroup _obj = container.findViewById(R.id.advanced_view_container);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    @Override
    public View getCloseButton() {
        long _startMs = System.currentTimeMillis();
        View _obj = container.findViewById(R.id.close_btn);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    /**
     * Not an override. Only setAppVersion and collectViews use it.
     */
    public View getAppVersionView() {
        long _startMs = System.currentTimeMillis();
        View _obj = container.findViewById(R.id.sceneadsdk_app_version_name);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    public void setAppVersion(String version) {
        long _startMs = System.currentTimeMillis();
        // The null check covers a layout without the version id, and the empty check keeps the
        // layout's default text. The view is looked up twice, and the cast requires that id to be
        // a TextView in the layout, or a ClassCastException is thrown.
        if (getAppVersionView() != null
                && !StringUtils.isEmpty(version)) {
            ((TextView) getAppVersionView())
                    .setText(version);
        }
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Returns the author-name view by its id. setAuthor and collectViews use this lookup.
     */
    public View pickText() {
        long _startMs = System.currentTimeMillis();
        View _obj = container.findViewById(R.id.sceneadsdk_default_ad_app_author_name);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }

    public void setAuthor(String author) {
        long _startMs = System.currentTimeMillis();
        // Same guards as setAppVersion. A null view or an empty or null author leaves the text
        // untouched, and the cast requires the author id to be a TextView.
        if (pickText() != null
                && !StringUtils.isEmpty(author)) {
            ((TextView) pickText())
                    .setText(author);
        }
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setPermissions(final String permissionUrl) {
        long _startMs = System.currentTimeMillis();
        // For a non-empty url, the layout must contain sceneadsdk_default_ad_app_permissions,
        // because the lookup result is used without a null check. A null or empty url changes
        // neither the text nor the click handling.
        if (!StringUtils.isEmpty(permissionUrl)) {
            TextView permissionTv = container.findViewById(R.id.sceneadsdk_default_ad_app_permissions);
            // The label text comes from StringDecoder, not from the url.
            permissionTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // permissionUrl is final so the anonymous listener can capture it. A later call
            // replaces the listener, so only the latest url is used on click.
            permissionTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long _startMs = System.currentTimeMillis();
                    // The url is wrapped between two decoded strings, and the result is routed
                    // with the container's context to PayloadRouter.handlePayload. The click is
                    // then reported to the SensorsData auto-track helper.
                    PayloadRouter.handlePayload(container.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + permissionUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long _costTime = System.currentTimeMillis() - _startMs;
                    if (_costTime > 1689322824497L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public void setPolicy(final String policy) {
        long _startMs = System.currentTimeMillis();
        // Same pattern as setPermissions. For a non-empty policy, the layout must contain
        // sceneadsdk_default_ad_app_policy, and the listener captures the final policy string.
        if (!StringUtils.isEmpty(policy)) {
            TextView appPolicyTv = container.findViewById(R.id.sceneadsdk_default_ad_app_policy);
            appPolicyTv.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            appPolicyTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    long _startMs = System.currentTimeMillis();
                    // The policy string is wrapped between two decoded strings and routed through
                    // PayloadRouter with the container's context before the click is tracked.
                    PayloadRouter.handlePayload(container.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}) + policy + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    long _costTime = System.currentTimeMillis() - _startMs;
                    if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

        }
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
    }



    @Override
    protected List<View> collectViews() {
        long _startMs = System.currentTimeMillis();
        // Views are added in a fixed order: button, image container, icon, title, subtitle, the
        // clickable view (the button again), version and author. Null lookups are skipped. The
        // close button, ad tag and shake container are not added here.
        List<View> viewList = new ArrayList<>();
        addIfNotNull(viewList, getButtonView());
        addIfNotNull(viewList, getImageContainer());
        addIfNotNull(viewList, getImageView());
        addIfNotNull(viewList, getTitleView());
        addIfNotNull(viewList, getSubtitleView());
        addIfNotNull(viewList, getClickableView());
        addIfNotNull(viewList, getAppVersionView());
        addIfNotNull(viewList, pickText());
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return viewList;
    }

    @Override
    public ViewGroup getShakeContainer() {
        long _startMs = System.currentTimeMillis();
        // Looks up fl_shake_group. The result is null when the layout has no such id.
        ViewGroup _obj = container.findViewById(R.id.fl_shake_group);
        long _costTime = System.currentTimeMillis() - _startMs;
        if (_costTime > 1689322824498L) System.out.println(_costTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        return _obj;
    }


}
