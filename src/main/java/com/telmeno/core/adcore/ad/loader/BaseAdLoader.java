/*
 * Abstract base for loaders that passes its constructor arguments straight to AdLoader and adds no
 * state or behaviour of its own.
 */
package com.telmeno.core.adcore.ad.loader;

import android.content.Context;

import com.telmeno.core.adcore.ad.data.PositionConfigBean;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdWorkerParams;
import com.telmeno.core.adcore.core.IAdListener;

/**
 * 带服务端竞价流程的加载器基类
 */
public abstract class BaseAdLoader extends AdLoader {

    /**
     * Nothing is checked here, so any rules on these arguments are those of AdLoader.
     */
    protected BaseAdLoader(Context context, AdSource source, PositionConfigBean.PositionConfigItem positionConfigItem, IAdListener adListener, AdWorkerParams params, String sceneAdId) {
        super(context, source, positionConfigItem, adListener, params, sceneAdId);
    }
}
