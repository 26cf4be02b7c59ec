/*
 * Declares how an ad style is built for an id, a context, a container and ad data.
 */
package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.NativeAdBase;

public interface AdStyleFactory {
    AdStyle create(int opId, Context context, ViewGroup container, NativeAdBase<?> data);
}
