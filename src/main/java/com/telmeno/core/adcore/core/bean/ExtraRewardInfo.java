package com.telmeno.core.adcore.core.bean;

/**
 * 额外奖励信息（激励视频的额外奖励回调 IAdListener2.onAdExtraReward 携带）
 */
public class ExtraRewardInfo {
}
