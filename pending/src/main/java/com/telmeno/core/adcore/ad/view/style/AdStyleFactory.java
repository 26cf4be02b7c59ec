package com.telmeno.core.adcore.ad.view.style;

import android.content.Context;
import android.view.ViewGroup;

import unnamed.NativeAd;

public interface AdStyleFactory {
    AdStyle create(int opId, Context context, ViewGroup container, NativeAd<?> data);
}
