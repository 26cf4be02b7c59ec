package com.telmeno.core.support.api;

import android.app.Application;

/**
 * 支撑模块入口，隐私协议同意后由应用初始化
 */
public class SupportApiManager {

    private static volatile SupportApiManager instance;

    private Application application;

    private SupportApiManager() {
    }

    public static SupportApiManager getInstance() {
        if (instance == null) {
            synchronized (SupportApiManager.class) {
                if (instance == null) {
                    instance = new SupportApiManager();
                }
            }
        }
        return instance;
    }

    public void init(Application application) {
        if (this.application != null) {
            return;
        }
        this.application = application;
    }
}
