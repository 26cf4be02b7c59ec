/*
 * Builds an ad-testing debug panel with three entries: a text field that loads and shows an ad for
 * a typed scene id, a button that does the same for a fixed decoded scene id, and a button that
 * opens another debug menu. Each ad entry creates a new AdWorker, attaches an AdLogListener whose
 * onAdLoaded override calls showAd, and only then calls load, so the ad is displayed once loading
 * completes. The two buttons use the activity passed to buildAdDebugModel, while the text field
 * resolves an activity from its callback's context.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.syvetor.base.utils.ToastUtils2;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdWorker;
import com.telmeno.core.base.common.ad.SceneAdRequest;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemButtonFac;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemEditFac;

import unnamed.AdLogListener;

/**
 * 模块说明：广告测试面板
 **/
public class AdDebugMenu {
    /**
     * Items are appended in the order edit field, test button, panel button; the button callbacks
     * keep the passed activity and use it whenever they are clicked.
     */
    public DebugModel buildAdDebugModel(Activity activity) {
        // 广告触发测试
        DebugModelItem adTestButton = (new DebugModelItemButtonFac())
                .createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        {
                    @Override
                    public void onClick(Context context) {
                        // 广告功能测试
                        AdWorker adWorker = new AdWorker(activity, new SceneAdRequest(StringDecoder.decode(new byte[]{}, new byte[]{})));
                        // The listener is attached before load so the loaded callback is in place
                        // when loading finishes; without this override nothing here calls showAd.
                        adWorker.setAdListener(new AdLogListener() {
                            @Override
                            public void onAdLoaded() {
                                // Calling super first keeps AdLogListener's own load handling
                                // before the ad is shown.
                                super.onAdLoaded();
                                adWorker.showAd(activity);
                            }
                        });
                        adWorker.load();

                    }
                });

        // 广告位Id测试
        DebugModelItem adEditItem = DebugModelItemEditFac.createJumpTestItem(
                new DebugModelItemEditFac.DebugModelItemEdit.JumpTestISettingEdit(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{})) {

                    @Override
                    public String defaultValue() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public boolean onChangeValue(final Context context, String newText) {
                        // TextUtils.isEmpty covers both null and "", so blank input gets a toast
                        // and false before any AdWorker is built.
                        if (TextUtils.isEmpty(newText)) {
                            ToastUtils2.makeText(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                            return false;
                        }
                        // This local shadows the outer activity parameter, so the worker, toasts
                        // and showAd below all use the activity resolved from the callback's
                        // context.
                        final Activity activity = ActivityUtils.getActivityByContext(context);

                        // The typed text becomes the scene id exactly as entered, with no trimming
                        // or checks beyond the empty test above.
                        String sceneId = newText;
                        final AdWorker adWorker = new AdWorker(activity, new SceneAdRequest(sceneId));
                        // This toast is shown as soon as the worker is built, before load is
                        // called.
                        ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                        adWorker.setAdListener(new AdLogListener() {
                            @Override
                            public void onAdLoaded() {
                                super.onAdLoaded();
                                ToastUtils2.makeText(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                                adWorker.showAd(activity);
                            }

                            @Override
                            public void onAdFailed(String errMsg) {
                                super.onAdFailed(errMsg);

                                // The failure message is shown as received, through the
                                // application context rather than the resolved activity.
                                ToastUtils2.makeText(AppUtils2.getApplication(), errMsg, Toast.LENGTH_SHORT).show();
                            }
                        });
                        adWorker.load();
                        // True is returned once loading has started, not when the ad succeeds;
                        // failures surface only through the toast above.
                        return true;
                    }

                });


        DebugModelItem panelButton = (new DebugModelItemButtonFac()).createItem(new DebugModelItemButtonFac.MISettingButton(StringDecoder.decode(new byte[]{}, new byte[]{})) {
            @Override
            public void onClick(Context context) {
                // Opens a separate debug menu on the activity captured by buildAdDebugModel.
                new com.telmeno.core.debug.DebugMenuLauncher(activity).show();
            }
        });

        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(adEditItem)
                .appendItem(adTestButton)
                .appendItem(panelButton);
    }

}
