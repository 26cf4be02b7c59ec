/*
 * Supplies the view slots for an interaction ad laid out with ssdk_interction_style_3. It is a
 * one-to-one mapping from style methods to layout ids. Each mapping is resolved against the
 * container handed to the BaseAdStyle constructor every time a getter runs, and no view is cached.
 * The mapping matches style_2, except that the banner container comes from banner_container rather
 * than banner_container_inner. Like style_2, it reports no banner image by returning null.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.R;

/**
 * Interaction ad style using the ssdk_interction_style_3 layout.
 */
public class InteractionStyle3 extends BaseAdStyle {

    /**
     * Passes both arguments unchanged to BaseAdStyle; the stored container is the root that all
     * getters search.
     */
    public InteractionStyle3(Context context, ViewGroup container){
        super(context,container);
    }

    /**
     * Yields the fixed value 1 whatever state the style or its ad is in.
     */
    @Override
    protected int addShakeLayer() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return 1;
    }

    /**
     * Only returns the ssdk_interction_style_3 resource id; the layout is neither inflated nor
     * attached by this method.
     */
    @Override
    public int getLayoutId() {
        long currentTimeMillis = System.currentTimeMillis();
        int layoutId = R.layout.ssdk_interction_style_3;
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return layoutId;
    }

    /**
     * Returns null unconditionally, so callers get no banner image view from this style and must
     * check before use.
     */
    @Override
    public ImageView getBannerImage() {
        long currentTimeMillis = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return null;
    }

    /**
     * Shares the btn id with getButtonText, giving callers the same view once as a plain View and
     * once as a TextView.
     */
    @Override
    public View getActionView() {
        long currentTimeMillis = System.currentTimeMillis();
        View view = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public TextView getDescriptionView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.des);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * The assignment casts the found view to TextView, so a btn that is not a TextView raises
     * ClassCastException here; a missing btn gives null instead.
     */
    @Override
    public TextView getButtonText() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getAdTagView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.native_interction_ad_tag);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public TextView getTitleView() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.title);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    @Override
    public ImageView getImageView() {
        long currentTimeMillis = System.currentTimeMillis();
        ImageView view = container.findViewById(R.id.little_icon);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * Looks up banner_container, the same id style_4 uses, whereas style_2 reads
     * banner_container_inner.
     */
    @Override
    public ViewGroup getBannerContainer(){
        long currentTimeMillis = System.currentTimeMillis();
        ViewGroup group = container.findViewById(R.id.banner_container);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return group;
    }

    /**
     * The close button id is spelled with the naive_ prefix, unlike the native_ prefix on the tag
     * and countdown ids, and both spellings must match the layout as written.
     */
    @Override
    public View getCloseButton(){
        long currentTimeMillis = System.currentTimeMillis();
        View view = container.findViewById(R.id.naive_interction_ad_close_btn);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }

    /**
     * The countdown view is found afresh on each call, so replacing the container's children
     * changes what later calls return.
     */
    @Override
    public TextView getCountdownText() {
        long currentTimeMillis = System.currentTimeMillis();
        TextView view = container.findViewById(R.id.native_interction_countdown_text);
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1689322824487L) {
            System.out.println(elapsed + StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        return view;
    }
}
