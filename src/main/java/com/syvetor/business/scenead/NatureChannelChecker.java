/*
 * Decides whether the device counts as a nature channel and reports the answer through a callback.
 * A static Boolean cache holds the flag; the constructor resets it and setCachedResult sets it.
 * checkNature fills the cache through resolveNatureFlag and answers true when the cache holds
 * true, otherwise it falls back to the bean's isNatureChannel. resolveNatureFlag either polls for
 * the cache to be set elsewhere or loads it from user preferences, depending on whether AppConfig
 * reports a preference key.
 */
package com.syvetor.business.scenead;

import com.syvetor.business.utils.AppConfig;
import com.syvetor.business.utils.AppUtils2;
import com.syvetor.business.utils.LogUtils;
import com.syvetor.business.utils.PreferenceHelper;
import com.syvetor.vipgift.StringDecoder;
import com.telmeno.core.deviceActivate.PrejudgeNatureBean;

import unnamed.AdRequestParams;

public class NatureChannelChecker implements AdRequestParams {
    /**
     * null means not yet known. The field is public and static, so every instance shares it.
     */
    public static Boolean cachedResult = null;

    public NatureChannelChecker() {
        // Creating a checker discards any earlier result, so the next check waits or reloads.
        cachedResult = null;
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    @Override
    public void checkNature(PrejudgeNatureBean people, ResultCallback callback) {
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + (cachedResult == null));
        resolveNatureFlag();
        Boolean result = cachedResult;
        // Both null and false fall through to the bean's own flag; only a cached true overrides
        // it.
        if (result != null && result) {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            callback.onResult(true);
        } else {
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + people.isNatureChannel);
            callback.onResult(people.isNatureChannel);
        }
    }

    // 最多等待约1秒，直到结果被设置
    public void resolveNatureFlag(){
        // Without the preference key it polls: 20 tries × 50 ms each, after which cachedResult may
        // still be null. An interrupted sleep is printed and skips procTime++, so that attempt is
        // not counted.
        if (!AppConfig.getInstance().hasPrefKey()){
            int procTime = 0;
            while (cachedResult == null && procTime < 20) {
                try {
                    LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + procTime);
                    Thread.sleep(50);
                    procTime++;
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedResult);
            return;
        }
        // With the key present, preferences are read only while the cache is empty, and a missing
        // stored value defaults to false.
        if (cachedResult == null) {
            cachedResult = PreferenceHelper.getUserPrefs(AppUtils2.getApplication()).getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cachedResult);
    }

    /**
     * Setting the cache here is what ends a pending poll in resolveNatureFlag.
     */
    public static void setCachedResult(boolean b) {
        LogUtils.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + b);
        cachedResult = b;
    }
}
