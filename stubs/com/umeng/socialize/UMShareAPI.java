// Stand-in for Umeng's share SDK entry point (UMShareAPI): one instance per process holding the share settings; no Umeng server.
package com.umeng.socialize;

import android.content.Context;

public class UMShareAPI {
    private static UMShareAPI instance;

    private final Context context;
    private UMShareConfig shareConfig = new UMShareConfig();

    private UMShareAPI(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI(context);
        }
        return instance;
    }

    public void setShareConfig(UMShareConfig config) {
        shareConfig = config;
    }

    public UMShareConfig getShareConfig() {
        return shareConfig;
    }
}
