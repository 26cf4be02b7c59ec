/*
 * Ties an ad view's release to its container. bind() wraps the callback so it runs at most once,
 * then triggers it when that exact child is removed from the container or when the container
 * detaches from its window.
 */
package com.telmeno.core.adcore.ad.controller;

import android.view.View;
import android.view.ViewGroup;

/**
 * 横幅广告视图放进容器后与容器绑定：视图被移出容器，或容器离开窗口时，执行一次释放（销毁广告）
 */
public class ViewDestroyBinder {

    public static void bind(final ViewGroup container, final View adView, final Runnable onDestroy) {
        // If any argument is null, bind does nothing and no release is ever scheduled.
        if (container == null || adView == null || onDestroy == null) {
            return;
        }
        // The one-element array gives the lambda a mutable flag; whichever listener fires first
        // runs onDestroy, and the other finds it already set.
        final boolean[] released = {false};
        final Runnable releaseOnce = () -> {
            if (!released[0]) {
                released[0] = true;
                onDestroy.run();
            }
        };
        // setOnHierarchyChangeListener keeps a single listener, so this replaces any listener
        // already on the container.
        container.setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
                if (child == adView) {
                    releaseOnce.run();
                }
            }
        });
        container.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // The listener removes itself so the container stops referencing the ad after
                // release.
                v.removeOnAttachStateChangeListener(this);
                releaseOnce.run();
            }
        });
    }
}
