/*
 * Builds a debug panel that lists each loaded ad source as an on/off switch and saves each switch
 * in a key-value store under the source id. showAdSourceDebugPanel walks the source ids from
 * AdSourceManager and skips one id, matched case-insensitively. For every other id it gets a
 * switch row from createAdSourceItem and hands the finished model to DebugPanelManager to show.
 * The rows read and write their state only through SwitchPrefs, and a source with nothing stored
 * reads as enabled.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.telmeno.core.adcore.core.AdSourceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemSwitchFac;

import unnamed.KvStore;

/**
 * 广告源开关控制
 */
public class AdSourceDebugPanel {
    /**
     * Wraps one named store shared by every row; rows share state only through the source id used
     * as the key.
     */
    private static final class SwitchPrefs {
        private static final String prefsName = com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{});

        private static boolean readSwitch(String key) {
            long time=System.currentTimeMillis();
            // A missing key reads as true, so a source that was never toggled shows as switched
            // on.
            boolean result = KvStore.openStore(prefsName).getBoolean(key, true);
            long time2=System.currentTimeMillis();
            if(time2-time>1689322824603L){
                System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return result;
        }

        private static void writeSwitch(String key, boolean value) {
            long time=System.currentTimeMillis();
            // Only the store is updated here; later calls to readSwitch for the same id see the
            // new value.
            KvStore.openStore(prefsName).putBoolean(key, value);
            long time2=System.currentTimeMillis();
            if(time2-time>1689322824603L){
                System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Keeps nothing from the activity; the model and panel are built from the application context
     * returned by Utils.getApp().
     */
    public AdSourceDebugPanel(Activity activity) {
    }

    /**
     * Returns a switch row whose title is the source id and whose state is read from and saved to
     * SwitchPrefs under that same id.
     */
    private DebugModelItem createAdSourceItem(String adSourceName) {
        long time=System.currentTimeMillis();
        // The callbacks below capture this one value as both the row title and the storage key, so
        // the two always match.
        final String adSourceName4Item = adSourceName;
        final DebugModelItem item = new DebugModelItemSwitchFac().createItem(new DebugModelItemSwitchFac.DebugModelItemSwitch.ISettingSwitch() {
            @Override
            public String showTitle() {
                long time=System.currentTimeMillis();
                String usName=adSourceName4Item;
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824603L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return usName;
            }

            @Override
            public boolean defaultValue() {
                long time=System.currentTimeMillis();
                // The starting position of the switch comes from the store, and defaults to true
                // when nothing was saved.
                boolean result = SwitchPrefs.readSwitch(adSourceName4Item);
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return result;
            }

            @Override
            public void onChangeValue(Context context, boolean boolValue) {
                long time=System.currentTimeMillis();
                // Saves the new position at once under the same id that defaultValue reads.
                SwitchPrefs.writeSwitch(adSourceName4Item, boolValue);
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824603L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }

            @Override
            public boolean canClick() {
                long time=System.currentTimeMillis();
                long time2=System.currentTimeMillis();
                if(time2-time>1689322824602L){
                    System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Every source row can always be toggled.
                return true;
            }
        });
        long time2=System.currentTimeMillis();
        if(time2-time>1689322824603L){
            System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return item;
    }

    void showAdSourceDebugPanel() {
        long time=System.currentTimeMillis();
        DebugModel debugModel = DebugModel.newDebugModel(Utils.getApp(), com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Only sources loaded when this runs get a row; a source loaded later appears only after
        // the panel is built again.
        for (String adSourceName : AdSourceManager.requireInstance().getLoadedSourceIds()) {
            // one source is left out of the panel
            if(com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(adSourceName)){
                continue;
            }
            // Rows are added in the order the loaded ids are returned.
            debugModel.appendItem(createAdSourceItem(adSourceName));
        }
        // Each call builds a new model, so the rows show the stored values as they are at this
        // moment.
        com.telmeno.core.debugtools.DebugPanelManager.with(Utils.getApp()).addModel(debugModel).show();
        long time2=System.currentTimeMillis();
        if(time2-time>1689322824603L){
            System.out.println((time2-time)+ com.syvetor.vipgift.StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
