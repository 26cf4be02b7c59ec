/*
 * Lets a developer turn log categories on and off. The enabled set is stored in SPUtils
 * preferences as a string set of LogConfigE names and is pushed into LogConfigManager.
 * loadEnabledConfigs reads that set, stores three default names when nothing has been saved yet,
 * and turns the names into enum values. Each switch row reads its state from LogConfigManager. On
 * a toggle it rewrites the stored set and reloads it into LogConfigManager. showDebugPanel offers
 * a fixed list of fifteen categories.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.telmeno.core.base.log.LogConfigE;
import com.telmeno.core.base.log.LogConfigManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class LogDebugPanel {

    /**
     * loadEnabledConfigs and onChangeValue must use this same file and key pair, or toggles and
     * loading would drift apart.
     */
    private static final String spFileName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});
    private static final String enabledLogsKey = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Static, so callers can apply the saved configuration without building a panel; the array
     * order follows the set's iteration order.
     */
    public static LogConfigE[] loadEnabledConfigs() {
        long time=System.currentTimeMillis();
        SPUtils spUtils = SPUtils.getInstance(spFileName);
        Set<String> enabledLogs = spUtils.getStringSet(enabledLogsKey, null);
        // Null means nothing was ever saved, which is different from an empty set. If the user
        // turns every category off, an empty set is saved and the three defaults are not stored
        // again.
        if (enabledLogs == null) {
            enabledLogs = new HashSet<>();
            enabledLogs.add(LogConfigE.USER_TAG.name());
            enabledLogs.add(LogConfigE.AD_LOAD.name());
            enabledLogs.add(LogConfigE.AD_SOURCE.name());
            // The defaults are committed right away, so later reads and onChangeValue start from
            // them.
            SPUtils.getInstance(spFileName).put(enabledLogsKey, enabledLogs, true);
        }
        List<LogConfigE> logConfigEnables = new ArrayList<>();
        for (String enabledLog : enabledLogs) {
            LogConfigE logConfigE = null;
            // A saved name with no matching constant throws IllegalArgumentException and is
            // skipped. It does not stop loading, but it stays in the stored set.
            try {
                logConfigE = LogConfigE.valueOf(enabledLog);
            } catch (IllegalArgumentException ignore) {
            }
            if (logConfigE != null) {
                logConfigEnables.add(logConfigE);
            }
        }
        LogConfigE[] array = logConfigEnables.toArray(new LogConfigE[0]);
        long time2=System.currentTimeMillis();
        if(time2-time>1689322824602L){
            System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return array;
    }

    /**
     * Keeps nothing from the activity; rows are built against the application context.
     */
    public LogDebugPanel(Activity activity) {
    }

    /**
     * Builds one switch row per category; its title shows the name and its description.
     */
    private DebugModelItem createLogConfigItem(LogConfigE logConfigE) {
        long time=System.currentTimeMillis();
        final DebugModelItem item = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public boolean canClick() {
                long time=System.currentTimeMillis();
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return true;
            }

            @Override
            public boolean defaultValue() {
                long time=System.currentTimeMillis();
                // The checked state comes from LogConfigManager, looked up by the category's
                // value, and not from the stored set.
                boolean result = !LogConfigManager.getInstance().isDisabled(logConfigE.getValue());
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public void onChangeValue(Context context, boolean boolValue) {
                long time=System.currentTimeMillis();

                // No defaults are stored here. If nothing was saved and PUSH is turned on, the
                // stored set becomes just {PUSH} and the three defaults are dropped.
                Set<String> stringSet = SPUtils.getInstance(spFileName).getStringSet(enabledLogsKey, null);
                if (stringSet == null) {
                    stringSet = new HashSet<>();
                }
                // The set from SharedPreferences must not be modified in place, so changes go into
                // a copy.
                Set<String> enabledLogs = new HashSet<>(stringSet);
                if (boolValue) {
                    enabledLogs.add(logConfigE.name());
                } else {
                    enabledLogs.remove(logConfigE.name());
                }
                // Save first and then reload, so LogConfigManager gets the set filtered through
                // the same valueOf check used at load time.
                SPUtils.getInstance(spFileName).put(enabledLogsKey, enabledLogs, true);
                LogConfigManager.getInstance().setEnabledConfigs(loadEnabledConfigs());
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public String showTitle() {
                long time=System.currentTimeMillis();
                // Two lines, for example the name PUSH, then a newline, then the description of
                // PUSH.
                String result = logConfigE.name() + '\n' + logConfigE.getDesc();
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }
        });
        long time2=System.currentTimeMillis();
        if(time2-time>1689322824602L){
            System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    /**
     * Adds fifteen rows in this order; a category left off this list cannot be toggled here,
     * although loadEnabledConfigs still accepts its name.
     */
    void showDebugPanel() {
        long time=System.currentTimeMillis();
        com.telmeno.core.debugtools.DebugPanelManager.with(Utils.getApp()).addModel(
                DebugModel.newDebugModel(Utils.getApp(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .appendItem(createLogConfigItem(LogConfigE.USER_TAG))
                        .appendItem(createLogConfigItem(LogConfigE.AD_LOAD))
                        .appendItem(createLogConfigItem(LogConfigE.HIGH_ECPM))
                        .appendItem(createLogConfigItem(LogConfigE.AD_SOURCE))
                        .appendItem(createLogConfigItem(LogConfigE.NET_REQUEST))
                        .appendItem(createLogConfigItem(LogConfigE.AD_STATIST_LOG))
                        .appendItem(createLogConfigItem(LogConfigE.AD_STAT_UPLOAD_TAG))
                        .appendItem(createLogConfigItem(LogConfigE.RECORD_AD_SHOW_COUNT))
                        .appendItem(createLogConfigItem(LogConfigE.INNER_SENSORS_DATA))
                        .appendItem(createLogConfigItem(LogConfigE.WIND_CONTROL))
                        .appendItem(createLogConfigItem(LogConfigE.PUSH))
                        .appendItem(createLogConfigItem(LogConfigE.BEHAVIOR))
                        .appendItem(createLogConfigItem(LogConfigE.AD_LOADER_INTERCEPT))
                        .appendItem(createLogConfigItem(LogConfigE.AD_CACHE_NOTIFY))
                        .appendItem(createLogConfigItem(LogConfigE.AD_CACHE_POOL))
        ).show();
        long time2=System.currentTimeMillis();
        if(time2-time>1689322824602L){
            System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
