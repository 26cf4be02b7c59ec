/*
 * Finds the privacy-agreement entry for a channel code in a bundled JSON asset and caches one
 * formatted string for it in a key-value store. loadConfigAsync filters out activated devices and
 * empty codes, then runs the asset read and parse on CachedThreadExecutor. cacheCategoryConfig
 * writes at most one entry.
 */
package com.telmeno.core.privacyAgreement;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ResourceUtils;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.DeviceActivator;
import com.telmeno.core.privacyAgreement.bean.PrivacyConfigBean;

import java.util.List;

import unnamed.CachedThreadExecutor;
import unnamed.KvStore;

public class PrivacyConfigLoader {
    
    public static void loadConfigAsync(String channelCode) {
        long startTime = System.currentTimeMillis();
        // TextUtils.isEmpty treats null as empty, so a null code never reaches the equals call in
        // the background task.
        if (DeviceActivator.getInstance().isActivated() || TextUtils.isEmpty(channelCode)) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824638L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        // Returns at once; there is no callback, so callers cannot tell when or whether the cache
        // was written.
        CachedThreadExecutor.execute(() -> cacheCategoryConfig(channelCode));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824638L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
    
    private static void cacheCategoryConfig(final String categoryCode) {
        long startTime = System.currentTimeMillis();
        String configJson = ResourceUtils.readAssets2String(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A null result from the asset read leaves the store untouched.
        if (configJson == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1689322824638L) {
                System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }
        try {
            // Any exception from parsing or from the loop is printed and leaves the store
            // unchanged.
            List<PrivacyConfigBean> beans = JSON.parseArray(configJson, PrivacyConfigBean.class);
            for (PrivacyConfigBean bean : beans) {
                if (bean == null) {
                    continue;
                }
                // Calling equals on categoryCode, not on the bean's field, keeps a bean with a
                // null categoryIn from throwing.
                if (categoryCode.equals(bean.categoryIn)) {
                    // categoryOut fills the format's first placeholder and content the second.
                    String content = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), bean.categoryOut, bean.content);
                    unnamed.KvStore.openStore(StringDecoder.decode(new byte[]{}, new byte[]{}))
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
                    // The first matching bean wins; any later beans with the same categoryIn are
                    // ignored.
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1689322824638L) {
            System.out.println(endTime - startTime + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
