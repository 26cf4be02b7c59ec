package com.telmeno.core.adcore.ad.source;

import android.content.Context;

import com.telmeno.core.adcore.core.AdConfig;

/**
 * 一个广告平台（SDK）：类型名、初始化与就绪状态，由 AdSourceManager 按 AdConfig 注册
 */
public abstract class AdSource {

    protected boolean ready;
    protected boolean personalEnable = true;
    protected String appId;

    /** 广告平台名（AdSourceManager 与各加载器工厂以它为键） */
    public abstract String getSourceType();

    /** 初始化广告平台 SDK；完成后 isReady() 为 true */
    public void init(Context context, AdConfig config) {
        ready = true;
    }

    public boolean isReady() {
        return ready;
    }

    /** 初始化是否异步回调（为 true 时 initAll 不在此处初始化） */
    public boolean isSupportAsynCallback() {
        return false;
    }

    /** 个性化推荐开关 */
    public void personalEnable(boolean enable) {
        personalEnable = enable;
    }

    public String getAppId() {
        return appId;
    }

    public String getSigmobAppKey() {
        return null;
    }
}
