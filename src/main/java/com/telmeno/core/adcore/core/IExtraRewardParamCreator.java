package com.telmeno.core.adcore.core;

/**
 * 激励视频额外奖励参数的生成者（由应用通过 AdConfig 提供）
 */
public interface IExtraRewardParamCreator {
}
