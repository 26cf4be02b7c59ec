/*
 * Gathers device identifiers, network, location, account and activation details into one titled
 * debug model for the debug panel. Most entries go through createItem, which fixes both value and
 * title when buildDebugModel runs. Four entries implement ISettingCopy directly and work out their
 * value inside defaultValue(). The IP and city line asks the user service when it runs, and three
 * entries read fields of an activation bean fetched once per build. The panel order follows the
 * append chain, not the order the items are created in.
 */
package com.telmeno.core.debug;

import android.app.Activity;
import android.content.Context;

import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.adcore.core.AdCoreManager;
import com.telmeno.core.base.beans.wx.WxUserLoginResult;
import com.telmeno.core.base.services.IUserService;
import com.telmeno.core.base.services.ServiceManager;
import com.telmeno.core.debugtools.model.DebugModel;
import com.telmeno.core.debugtools.model.subitem.DebugModelItem;
import com.telmeno.core.debugtools.model.subitem.DebugModelItemCopyFac;
import com.telmeno.core.deviceActivate.DeviceActivateBean;
import com.telmeno.core.deviceActivate.DeviceActivator;

import unnamed.DeviceInfo;
import unnamed.NetworkUtils2;

class DebugModelFactory {
    /**
     * Builds a new model on every call and caches nothing, so each call repeats every lookup
     * below. Sixteen items are appended in a fixed order; uuid, for instance, is created first but
     * appears sixth.
     */
    static DebugModel buildDebugModel(Activity activity) {
        long startTime = System.currentTimeMillis();
        DebugModelItem uuid = createItem(AdCoreManager.getUuid(), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The title depends on whether both device id sources agree.
        String deviceId = DeviceInfo.getDeviceId(AdCoreManager.getContext()).equals(DeviceInfo.getAndroidId(AdCoreManager.getContext()))
                ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
        // The item's value comes from a second getDeviceId call. The local deviceId holds the
        // title chosen by the comparison above, not an id.
        DebugModelItem deviceId1 = createItem(DeviceInfo.getDeviceId(AdCoreManager.getContext()), deviceId);
        // Unlike createItem, this item looks up the account when defaultValue() runs, not when the
        // model is built.
        DebugModelItem userCurrentIpAnCityInfo = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime1 = System.currentTimeMillis();
                WxUserLoginResult wxUserInfo = ServiceManager.getService(IUserService.class).getWxUserInfo();
                // With no account info, the item shows a fixed placeholder instead of reading IP
                // and city.
                if (wxUserInfo == null) {
                    String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                    long endTime1 = System.currentTimeMillis();
                    if(endTime1 - startTime1 > 1689322824607L){
                        System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return log;
                }
                String log1 = wxUserInfo.getCurrentIp() + "\n" + wxUserInfo.getCurrentCity();
                long endTime2 = System.currentTimeMillis();
                if(endTime2 - startTime1 > 1689322824607L){
                    System.out.println((endTime2 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log1;
            }

            @Override
            public String showTitle() {
                long startTime1 = System.currentTimeMillis();
                String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824607L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }
        });


        // Both values are read from the ad core's mdid info at build time, so later changes to it
        // do not show in this model.
        DebugModelItem oaid = createItem(AdCoreManager.getMdidInfo().getOaid(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem cdid = createItem(AdCoreManager.getMdidInfo().getCdid(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem countryCode = createItem("", StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem openTimes = createItem(AdCoreManager.getOpenTimes((Context) activity), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // The bean is read once here and captured by the next three items. Each of them shows its
        // own placeholder when the bean is null and otherwise reads a bean field when
        // defaultValue() runs.
        DeviceActivateBean deviceActivateBean = DeviceActivator.getInstance().getActivateBean();
        DebugModelItem isNatureChannel = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime1 = System.currentTimeMillis();
                String log = deviceActivateBean == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : String.valueOf(deviceActivateBean.isNatureChannel);
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }

            @Override
            public String showTitle() {
                long startTime1 = System.currentTimeMillis();
                String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }
        });


        DebugModelItem activityChannel = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime1 = System.currentTimeMillis();
                // The placeholder covers only a missing bean; a bean whose activityChannel is null
                // returns null.
                String log = deviceActivateBean == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.activityChannel;
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }

            @Override
            public String showTitle() {
                long startTime1 = System.currentTimeMillis();
                String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }
        });
        DebugModelItem winningIdea = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime1 = System.currentTimeMillis();
                // As above, a present bean with a null winningIdea yields null, not the
                // placeholder.
                String log = deviceActivateBean == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : deviceActivateBean.winningIdea;
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }

            @Override
            public String showTitle() {
                long startTime1 = System.currentTimeMillis();
                String log = StringDecoder.decode(new byte[]{}, new byte[]{});
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }
        });
        // The version code is converted to text because createItem takes only strings.
        DebugModelItem sdkVersionCode = createItem(String.valueOf(AdCoreManager.getSdkVersionCode()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem devicePackage = createItem(AdCoreManager.getDevicePackage(AdCoreManager.getApplication()), StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each of these three items maps a boolean check onto one of two fixed labels, evaluated
        // once at build time.
        DebugModelItem hasNet = createItem(NetworkUtils2.hasNetwork() ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem hasSSID = createItem(DeviceInfo.hasSsid(AdCoreManager.getContext()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        DebugModelItem hasBSSID = createItem(DeviceInfo.hasBssid(AdCoreManager.getContext()) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A non-null location array must hold at least two entries. Entry 0 and entry 1 are joined
        // by a fixed separator, so {120.5, 30.25} becomes "120.5", then the separator, then
        // "30.25". With no location, a placeholder is shown.
        double[] lngAndLat = DeviceInfo.getLocation(AdCoreManager.getContext());
        String lngAndLatStr = lngAndLat != null ? lngAndLat[0] + StringDecoder.decode(new byte[]{}, new byte[]{}) + lngAndLat[1] : StringDecoder.decode(new byte[]{}, new byte[]{});
        DebugModelItem lngAndLatModel = createItem(lngAndLatStr, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This chain sets the order on screen, from the device id first to the location last.
        DebugModel debugModel = DebugModel.newDebugModel(activity, StringDecoder.decode(new byte[]{}, new byte[]{})).appendItem(deviceId1).appendItem(userCurrentIpAnCityInfo).appendItem(oaid).appendItem(cdid).appendItem(countryCode).appendItem(uuid).appendItem(openTimes).appendItem(isNatureChannel).appendItem(activityChannel).appendItem(winningIdea).appendItem(sdkVersionCode).appendItem(devicePackage).appendItem(hasNet).appendItem(hasSSID).appendItem(hasBSSID).appendItem(lngAndLatModel);
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1689322824609L){
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModel;
    }


    /**
     * Both arguments are captured in an anonymous ISettingCopy that returns them unchanged. An
     * item made here is therefore a snapshot of the values at build time, and a null defaultValue
     * passes through as is.
     */
    private static DebugModelItem createItem(String defaultValue, String showTitle) {
        long startTime = System.currentTimeMillis();
        DebugModelItem debugModelItem = new DebugModelItemCopyFac().create(new DebugModelItemCopyFac.DebugModelItemCopy.ISettingCopy() {
            @Override
            public String defaultValue() {
                long startTime1 = System.currentTimeMillis();
                String log = defaultValue;
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log;
            }

            @Override
            public String showTitle() {
                long startTime1 = System.currentTimeMillis();
                String log1 = showTitle;
                long endTime1 = System.currentTimeMillis();
                if(endTime1 - startTime1 > 1689322824608L){
                    System.out.println((endTime1 - startTime1) + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return log1;
            }
        });
        long endTime = System.currentTimeMillis();
        if(endTime - startTime > 1689322824609L){
            System.out.println((endTime - startTime) + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return debugModelItem;
    }

}
