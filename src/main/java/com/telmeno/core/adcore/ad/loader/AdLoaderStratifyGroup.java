/*
 * Reports two flags for one priority tier of loaders; both start false and no method here sets
 * them.
 */
package com.telmeno.core.adcore.ad.loader;

/**
 * 同一层（同一优先级）的一组加载器：组是否已超时、组内加载是否已结束（竞败通知据此带上超时参数）
 */
public class AdLoaderStratifyGroup {

    protected boolean groupTimeOut;
    protected boolean loadFinished;

    public boolean isGroupTimeOut() {
        return groupTimeOut;
    }

    public boolean isLoadFinished() {
        return loadFinished;
    }
}
