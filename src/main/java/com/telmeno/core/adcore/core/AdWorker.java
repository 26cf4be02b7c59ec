package com.telmeno.core.adcore.core;

import android.content.Context;

import com.telmeno.core.base.common.ad.SceneAdRequest;

/**
 * 广告位的加载与展示：按广告位 ID 交给广告加载器加载，结果回调给 IAdListener
 */
public class AdWorker {

    private final Context context;
    private final SceneAdRequest request;
    private final AdWorkerParams params;
    private IAdListener listener;
    /** 加载成功的广告信息，由广告加载器填入 */
    private com.telmeno.core.adcore.ad.data.b adInfo;
    private boolean destroyed;

    public AdWorker(Context context, SceneAdRequest request, AdWorkerParams params, IAdListener listener) {
        this.context = context;
        this.request = request;
        this.params = params;
        this.listener = listener;
    }

    /**
     * 加载广告；尚无任何广告平台的加载器，结果为加载失败
     */
    public void z() {
        if (destroyed || listener == null) {
            return;
        }
        if (!AdCoreManager.isInitialized()) {
            listener.onAdFailed("ad core not initialized");
            return;
        }
        listener.onAdFailed("no ad loader for position " + request.c());
    }

    /**
     * 已加载广告的信息，未加载时为 null
     */
    public com.telmeno.core.adcore.ad.data.b S() {
        return adInfo;
    }

    /**
     * 销毁：不再回调，丢弃已加载的广告
     */
    public void O() {
        destroyed = true;
        listener = null;
        adInfo = null;
    }
}
