package com.telmeno.core.privacyAgreement.bean;

/**
 * 隐私协议渠道配置（assets JSON 的一项）：渠道号 categoryIn 对应的展示渠道 categoryOut 与协议文案 content
 */
public class PrivacyConfigBean {
    public String categoryIn;
    public String categoryOut;
    public String content;
}
