/*
 * A base record carrying only the handled flag, which stays false until setHandled(true) is
 * called.
 */
package com.telmeno.core.adcore.ad.statistics.bean;

/**
 * 统计数据的基类：是否已处理（上报）
 */
public class StatisticsBean {

    private boolean handled;

    public boolean isHandled() {
        return handled;
    }

    public void setHandled(boolean handled) {
        this.handled = handled;
    }
}
