/*
 * Adds to the ad callbacks variants that carry an ErrorInfo for show and reward failures, plus a
 * callback for an extra reward.
 */
package com.telmeno.core.adcore.core;

import com.telmeno.core.adcore.core.bean.ErrorInfo;

/**
 * 带错误信息与额外奖励的广告回调
 */
public interface IAdListener2 extends IAdListener {
    void onAdShowFailed(ErrorInfo errorInfo);

    void onAdExtraReward(com.telmeno.core.adcore.core.bean.ExtraRewardInfo extraRewardInfo);

    void onStimulateFail(ErrorInfo errorInfo);
}
