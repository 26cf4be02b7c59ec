/*
 * Shows a second debug panel of ad-core, device and activation values after its own permission
 * request succeeds. show requests the permission; on grant it adds the item model from
 * createDebugModel and a callback entry that runs CheckDebugMenu.showCheckInfo through
 * sendDebugInfo. Most items hold strings fixed at build time, but the login-location and three
 * activation items compute their text inside defaultValue, so they read the user service or the
 * captured activation bean each time that method is called. A refusal only shows a toast, with no
 * separate alert for permanent denial.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.base.utils.toast.ToastHelper;
import com.telmeno.core.debugtools.DebugTools;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivator;

import java.util.List;

import unnamed.DeviceInfo;

class PermissionDebugModel {


    static void show(Activity activity) {
        PermissionUtils.permission(StringDecoder.decode(new byte[]{}, new byte[]{}))
                .rationale((shouldRequest, shouldRequest2) -> handleRationale(shouldRequest, shouldRequest2))
                .callback(new PermissionUtils.FullCallback() {

                    @Override
                    public void onGranted( List<String> permissionsGranted) {
                        // The panel here is opened with the application from AdCoreManager, and
                        // the second model carries only the callback to sendDebugInfo.
                        DebugTools.with(AdCoreManager.getApplication())
                                .addModel(createDebugModel(activity))
                                .addModel(DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), () -> sendDebugInfo(activity)))
                                .show();

                    }

                    @Override
                    public void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied) {
                        ToastHelper.show(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }).theme(ScreenUtils::setFullScreen).request();
    }


    /**
     * Asks again at once, skipping any rationale display.
     */
    private  static void handleRationale(UtilsTransActivity utilsTransActivity, final PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest){
        shouldRequest.again(true);
    }

    /**
     * Any Exception from constructing or running CheckDebugMenu is caught and printed, so it does
     * not propagate out of the panel callback.
     */
    private static void sendDebugInfo(Activity activity) {
        try {
           new com.telmeno.core.debug.CheckDebugMenu(activity).showCheckInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    static DebugModel createDebugModel(Activity activity) {
        // Despite its name, this item holds AdCoreManager.getUuid(); the MdidInfo CDID is in
        // cdidItem further down.
        DebugModelItem cdid = createDebugItem(AdCoreManager.getUuid(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The title tells whether the unique ID equals the Android ID, and the same unique ID is
        // shown as the value below.
        String deviceIdDesc = DeviceInfo.getUniqueId(AdCoreManager.getApplication()).equals(DeviceInfo.getAndroidId(AdCoreManager.getApplication()))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugModelItem deviceIdItem = createDebugItem(DeviceInfo.getUniqueId(AdCoreManager.getApplication()), deviceIdDesc);


        // The value is computed on each defaultValue call: with no login result from IUserService
        // it returns a fallback string, otherwise the current IP and city joined by a newline onto
        // two lines.
        DebugModelItem defaultItemModel = new DebugModelItemCopyFac()
                .createItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        WxUserLoginResult wxUserLoginResult = ServiceManager.getService(IUserService.class).getWxUserInfo();
                        if (wxUserLoginResult == null) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        }
                        return wxUserLoginResult.getCurrentIp() + "\n" + wxUserLoginResult.getCurrentCity();
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });



        // Both the OAID and the CDID items read from the same MdidInfo returned by AdCoreManager.
        DebugModelItem oaidItem = createDebugItem(AdCoreManager.getMdidInfo().getOaid(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem cdidItem = createDebugItem(AdCoreManager.getMdidInfo().getCdid(), StringDecoder.decode(new byte[]{}, new byte[]{}));


        // The activity is passed as a Context, and the item shows the open-times value read from
        // AdCoreManager.
        DebugModelItem server = createDebugItem(AdCoreManager.getOpenTimes((Context) activity), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The activation bean is read once here and captured by the three items below, each of
        // which checks it for null before reading a field.
        DeviceActivateBean bean = DeviceActivator.getInstance().getActivateBean();

        // With a bean present, String.valueOf turns isNatureChannel into text; without one, a
        // fixed fallback string is returned instead.
        DebugModelItem channelItem = new DebugModelItemCopyFac()
                .createItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        if (bean == null) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            return String.valueOf(bean.isNatureChannel);
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Shows the bean's activityChannel field as is, or the fallback string when there is no
        // bean.
        DebugModelItem channelItem2 = new DebugModelItemCopyFac()
                .createItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        if (bean == null) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            return bean.activityChannel;
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Shows the bean's winningIdea field as is, or the fallback string when there is no bean.
        DebugModelItem channelItem3 = new DebugModelItemCopyFac()
                .createItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
                    @Override
                    public String defaultValue() {
                        if (bean == null) {
                            return StringDecoder.decode(new byte[]{}, new byte[]{});
                        } else {
                            return bean.winningIdea;
                        }
                    }

                    @Override
                    public String showTitle() {
                        return StringDecoder.decode(new byte[]{}, new byte[]{});
                    }
                });

        // Holds AdCoreManager.getSdkVersionCode() converted to text, whatever the variable name
        // suggests.
        DebugModelItem mustangRegisterCount = createDebugItem(String.valueOf(AdCoreManager.getSdkVersionCode()), StringDecoder.decode(new byte[]{}, new byte[]{}));

       // Order added: device ID, login location, OAID, CDID, UUID, open times, then the three
       // activation fields and the SDK version.
       return DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(deviceIdItem)
                .appendItem(defaultItemModel)
                .appendItem(oaidItem)
                .appendItem(cdidItem)
                .appendItem(cdid)
                .appendItem(server)
                .appendItem(channelItem)
                .appendItem(channelItem2)
                .appendItem(channelItem3)
                .appendItem(mustangRegisterCount)
                ;
    }

    /**
     * Captures both strings as final values, so the item always reports what was passed at build
     * time.
     */
    private static DebugModelItem createDebugItem(final String defaultValue, final String showTitle){
        return new DebugModelItemCopyFac()
                .createItem(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {

                    @Override
                    public String defaultValue() {
                        return defaultValue;
                    }

                    @Override
                    public String showTitle() {
                        return showTitle;
                    }
                });
    }
}
