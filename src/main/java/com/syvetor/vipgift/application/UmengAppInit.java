/*
 * Pre-initialises logging and analytics before MainAppInit's own setup. It sets the global
 * DebugFlags from debugLogEnabled, which the constructor fixes to false, and that flag also drives
 * UMConfigure logging. It pre-inits the analytics SDK with a manifest app key and the channel,
 * then switches page collection to automatic. Last, it installs a Logger2 printer built from a
 * LogConfig using the same enabled flag.
 */
package com.syvetor.vipgift.application;

import android.app.Application;

import com.blankj.utilcode.util.MetaDataUtils;
import com.syvetor.vipgift.StringDecoder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import unnamed.ChannelUtil;
import unnamed.DebugFlags;
import unnamed.LogConfig;
import unnamed.LogPrinter;
import unnamed.Logger2;

public class UmengAppInit extends BaseAppInit {
    private final boolean debugLogEnabled;

    public UmengAppInit(Application application) {
        super(application);
        debugLogEnabled = false;
    }

    @Override
    public void init() {
        DebugFlags.setEnabled(debugLogEnabled);
        UMConfigure.setLogEnabled(DebugFlags.isEnabled());

        //预初始化函数
        String appkey = MetaDataUtils.getMetaDataInApp(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // String.valueOf turns a null channel into the text "null". MainAppInit.initUmeng later
        // passes a channel built the same way to UMConfigure.init.
        String channel = String.valueOf(ChannelUtil.getChannel(application));
        UMConfigure.preInit(application, appkey, channel);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        LogConfig logConfig = LogConfig.newBuilder()
                .setEnabled(debugLogEnabled)
                .setLevel(0)
                .setMaxLength(7)
                .setTag(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .build();

        Logger2.setPrinter(new LogPrinter(logConfig) {
            @Override
            public boolean print(int level, String logStr) {
                // Returns false for every level and message without writing anything itself.
                return false;
            }
        });
    }
}
