/*
 * Gathers account, device, network and configuration values from app services into one DebugModel,
 * each as a title and value item. Every value is read once while createDebugModel runs and stored
 * as a fixed string by createDebugItem, so the panel shows a snapshot taken when it was built, not
 * live data. Titles and fallback texts come from StringDecoder. The appendItem chain at the end,
 * not the order of reading, sets the order in which items are added to the model.
 */
package com.syvetor.main.debug;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.GsonUtils;
import com.syvetor.business.net.NetParams;
import com.syvetor.business.router.account.IAccountService;
import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.DeviceInfoUtils;
import com.syvetor.business.utils.IpAddressUtils;
import com.syvetor.business.utils.SystemFlagChecker;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.adcore.core.MdidInfo;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;

import unnamed.AccountInfo;
import unnamed.ChannelUtil;
import unnamed.ConfigKeys2;
import unnamed.ServiceLocator;

class DeviceInfoDebugModel {


    static DebugModel createDebugModel(Activity activity){

        DebugModelItem channel = createDebugItem(ChannelUtil.getChannel(AppUtils2.getApplication()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // TextUtils.isEmpty covers both null and empty tokens, so either case shows the fallback
        // string instead of a blank value.
        DebugModelItem token = createDebugItem(TextUtils.isEmpty(NetParams.getAccountToken()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : NetParams.getAccountToken(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        String defaultUserId = StringDecoder.decode(new byte[]{}, new byte[]{});
        AccountInfo accountInfo = ServiceLocator.getInstance().getAccountProvider().getAccountInfo(); // the route path is hidden (""): ARouter refuses an empty one
        // Falls back to defaultUserId when the provider returns no account info or the info has a
        // null userId.
        DebugModelItem userId = createDebugItem((accountInfo == null || accountInfo.userId == null) ? defaultUserId : accountInfo.userId, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The item's title depends on whether the device ID sent in network parameters equals the
        // Android ID, so one glance tells which source the ID came from.
        String deviceIdDesc = DeviceInfoUtils.getAndroidId(AppUtils2.getApplication()).equals(NetParams.getDeviceId(AppUtils2.getApplication()))
                ? StringDecoder.decode(new byte[]{}, new byte[]{})
                : StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugModelItem deviceIdItem = createDebugItem(NetParams.getDeviceId(AppUtils2.getApplication()), deviceIdDesc);
        DebugModelItem countLimit = createDebugItem(String.valueOf(AppConfig.getInstance().getCountLimit()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        Context context = AppUtils2.getApplication();
        DebugModelItem versionCode = createDebugItem(String.valueOf(com.syvetor.base.utils.AppUtils2.getVersionCode(context, context.getPackageName())), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem ipAddressItem = createDebugItem(IpAddressUtils.getCurrentIpAddress(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Stays empty when the ad core has no MdidInfo yet or that info has no OAID, so
        // createDebugItem never receives null from this path.
        String oaid = "";
        MdidInfo mdidInfo = AdCoreManager.getMdidInfo();
        if (mdidInfo != null && mdidInfo.getOaid() != null) {
            oaid = mdidInfo.getOaid();
        }
        DebugModelItem oaidItem = createDebugItem(oaid, StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem uuidItem = createDebugItem(ServiceLocator.getInstance().getAccountProvider().getUuid(), StringDecoder.decode(new byte[]{}, new byte[]{}));

    
        // Shows the current value of the ConfigKeys2.settingAi field as it stands.
        DebugModelItem aiCfgItem = createDebugItem(ConfigKeys2.settingAi, StringDecoder.decode(new byte[]{}, new byte[]{}));


        // Builds the base request parameters for this context and serializes them to JSON with
        // GsonUtils, so the whole parameter set appears as one text value.
        DebugModelItem serverItem = createDebugItem(GsonUtils.toJson( NetParams.buildBaseJson(context)), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The displayed label is picked by SystemFlagChecker.checkReflectiveFlag, with one
        // StringDecoder result for true and another for false.
        String reflectiveFrameworkString = SystemFlagChecker.checkReflectiveFlag()
                ? StringDecoder.decode(new byte[]{24, 12, -54, -123, -93}, new byte[]{})
                : StringDecoder.decode(new byte[]{-118, -102, 93, 21, 52}, new byte[]{});

        DebugModelItem securityItem = createDebugItem(reflectiveFrameworkString, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Items are added in this order regardless of when they were read above.
        return DebugModel.newDebugModel(AppUtils2.getApplication(), StringDecoder.decode(new byte[]{}, new byte[]{}))
                .appendItem(aiCfgItem)
                .appendItem(securityItem)
                .appendItem(channel)
                .appendItem(uuidItem)
                .appendItem(countLimit)
                .appendItem(versionCode)
                .appendItem(token)
                .appendItem(userId)
                .appendItem(deviceIdItem)
                .appendItem(oaidItem)
                .appendItem(ipAddressItem)
                .appendItem(serverItem)

                ;
    }


    /**
     * Wraps two strings in an ISettingCopy whose methods return the captured final values, so
     * later calls always yield what was passed at build time.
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
