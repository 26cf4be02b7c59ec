/*
 * Ad-source entry for Baidu: it keeps the app id passed to its constructor and marks itself ready
 * once init is given a context.
 */
package com.telmeno.core.baiducore;

import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.ad.source.AdSource;
import com.telmeno.core.adcore.core.AdConfig;

/**
 * 百度广告平台：加载器各自把 app sid 交给 SDK 的广告对象，这里只记下 appId 与就绪状态
 */
public class BaiduSource extends AdSource {

    public BaiduSource() {
    }

    public BaiduSource(String appId) {
        this.appId = appId;
    }

    /** 平台名与 AdSourceManager、加载器工厂比较的名字相同（该名字在代码里被抹去） */
    @Override
    public String getSourceType() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    @Override
    public void init(Context context, AdConfig config) {
        // Sets ready only when the context is non-null; the config argument is not read.
        ready = context != null;
    }
}
