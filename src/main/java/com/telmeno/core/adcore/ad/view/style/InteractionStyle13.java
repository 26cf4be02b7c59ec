/*
 * Supplies the views of interaction layout 13 to the base style: the getters look their views up
 * by id on the container on each call, except countdown and extra image, which are always null.
 * initRender keeps the base rendering setup and then sets the height of a status-bar spacer view
 * to the device's status bar height. addShakeLayer returns a fixed 1.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

import unnamed.StatusBarUtil;

public class InteractionStyle13 extends BaseAdStyle {

    /**
     * Adds no state of its own; every view is found later through the getters.
     */
    public InteractionStyle13(Context context, ViewGroup container) {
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
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.naive_interction_title_tv);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long start = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getActionButton() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.tv_action_text);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public TextView getSubTitleView() {
        long start = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.naive_interction_subTitle_tv);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return view;
    }

    @Override
    public View getAdClickButton() {
        long start = System.currentTimeMillis();
        // A different id from the action text, so the clickable view and the action label are
        // separate views here, unlike styles 12 and 14.
        View view = container.findViewById(R.id.naive_interction_ad_click_btn);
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
        int layoutId = R.layout.ssdk_interction_style_13;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return layoutId;
    }

    @Override
    public ViewGroup getBannerContainer() {
        long start = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.advanced_view_container);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return group;
    }

    @Override
    protected void initRender() {
        long start = System.currentTimeMillis();
        // The base setup runs first, so the spacer is resized after whatever super.initRender
        // does.
        super.initRender();
        // findViewById returns null when the layout lacks this id, and the height write below
        // would then throw a NullPointerException.
        View statusBarView = container.findViewById(R.id.tv_status_bar);
        int statusBarHeight = StatusBarUtil.getStatusBarHeight(getContext().getResources());
        // Writes into the existing LayoutParams object rather than setting new params; a 72 px
        // status bar, for example, makes the spacer 72 px tall.
        statusBarView.getLayoutParams().height = statusBarHeight;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    protected int addShakeLayer() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1689322824486L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Fixed 1, independent of any bound ad.
        return 1;
    }
}
