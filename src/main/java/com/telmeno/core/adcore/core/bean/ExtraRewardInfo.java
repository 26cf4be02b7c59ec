package com.telmeno.core.adcore.core.bean;

/**
 * 额外奖励信息：bean.a 的另一个名字
 */
public class ExtraRewardInfo extends a {
}
