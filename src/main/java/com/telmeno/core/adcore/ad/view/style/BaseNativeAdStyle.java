/*
 * Adds close-button handling on top of the data binding inherited from BaseAdStyle2, for native ad
 * styles. bindData runs the inherited binding first. Then, when both the ad data and the
 * subclass's getCloseView() are non-null, it makes the close view visible and routes its click to
 * onCloseClick. That handler removes the ad's views, tells the ad's listener the ad was closed and
 * reports the click to the auto-track helper. A subclass that returns null from getCloseView turns
 * the whole close path off.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.telmeno.core.adcore.core.IAdListener;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import unnamed.NativeAdBase;
import unnamed.ViewVisibilityUtils;

public abstract class BaseNativeAdStyle extends BaseAdStyle2{

    public BaseNativeAdStyle(Context context, ViewGroup container) {
        super(context, container);
    }

    @Override
    public void bindData(NativeAdBase<?> data) {
        long j = System.currentTimeMillis();
        super.bindData(data);
        // The close view is looked up after super.bindData has run. When data or the close view is
        // null, no click listener is set and the close view keeps whatever visibility it already
        // had.
        View closeView = getCloseView();
        if(data != null && closeView != null) {
            closeView.setVisibility(View.VISIBLE);
            closeView.setOnClickListener(v -> {
                onCloseClick(data, v);
            });
        }
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824480L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    // Detaches the ad container (and certain known parent containers) and notifies the listener
    private void onCloseClick(NativeAdBase data, View v) {
        long j = System.currentTimeMillis();
        // The parent is captured before the container itself is detached. The parent is detached
        // too only when its runtime class name equals one of the four names from
        // StringDecoder.decode. Any exception in that check is caught and ignored.
        ViewGroup parent = (ViewGroup) container.getParent();
        if(parent != null){
            try {
                String className = parent.getClass().getName();
                if(
                        com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                     || com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                     || com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                     || com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equals(className)
                ) {
                    ViewVisibilityUtils.detach(parent);
                }
            }catch (Exception e){}
        }
        // This is a separate try, so a failure on the parent step still lets the container be
        // detached, and a failure here still lets the listener be notified.
        try {
            ViewVisibilityUtils.detach(container);
        }catch (Exception e){}
        // data is non-null here because bindData installs the click handler only for non-null
        // data. A null listener just skips the onAdClosed callback.
        IAdListener listener = data.getListener();
        if(listener != null){
            listener.onAdClosed();
        }
        // The click is reported after the listener runs, so an exception thrown from onAdClosed
        // would skip this report.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
        long elapsed = System.currentTimeMillis() - j;
        if(elapsed > 1689322824480L){
            System.out.println(elapsed + com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
